package com.shuyu.gsyvideoplayer;

/** Stand-in (stubs/) for GSYVideoPlayer's shared player manager, which is not served: it keeps the mute switch. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
