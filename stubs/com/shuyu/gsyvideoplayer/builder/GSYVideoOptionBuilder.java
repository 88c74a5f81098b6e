package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

/**
 * Stand-in (stubs/) for GSYVideoPlayer's option builder: it collects the options and build() hands the url, title
 * and callback to the player. Options a stand-in player has no use for (touch, cache, rotation, locks, tag,
 * position, headers, animation) are taken and kept out of the way.
 */
public class GSYVideoOptionBuilder {
    private String url;
    private String title;
    private GSYSampleCallBack callBack;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { this.title = title; return this; }
    public GSYVideoOptionBuilder setPlayPosition(int playPosition) { return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) { this.callBack = callBack; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean on) { return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean on) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean on) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean on) { return this; }
    public GSYVideoOptionBuilder setPlayTag(String tag) { return this; }
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> headers) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean on) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean on) { return this; }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, title, callBack);
    }
}
