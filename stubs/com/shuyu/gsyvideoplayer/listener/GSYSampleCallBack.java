package com.shuyu.gsyvideoplayer.listener;

/** Stand-in (stubs/) for GSYVideoPlayer's player callback: the events the app overrides, doing nothing by default. */
public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
