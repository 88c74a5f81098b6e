package com.jallenia.drivingtest.event;

import com.jallenia.drivingtest.repository.bean.StageEnum;

/** Posted when the user has chosen the stage to study; the stage may be null when none was picked. */
public class StudyStageEvent {
    private final StageEnum studyCarStageEnum;

    public StudyStageEvent(StageEnum studyCarStageEnum) {
        this.studyCarStageEnum = studyCarStageEnum;
    }

    public StageEnum getStudyCarStageEnum() {
        return studyCarStageEnum;
    }
}
