package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in (stubs/) for GSYVideoPlayer's player with an ad before the video: here the standard stand-in player. */
public class GSYSampleADVideoPlayer extends StandardGSYVideoPlayer {
    public GSYSampleADVideoPlayer(Context context) {
        super(context);
    }

    public GSYSampleADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
