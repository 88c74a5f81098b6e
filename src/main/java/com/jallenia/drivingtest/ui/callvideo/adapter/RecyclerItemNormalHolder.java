/*
 * Binds one list entry's video to the GSY ad-capable player inside its item view. The constructor
 * finds the player and creates one option builder that is reused for every bind. bindVideo fills
 * the builder with the entry's URL, title, list position and callbacks, applies it to the player,
 * and then sets up the title, back and fullscreen controls. The context also serves as the
 * Activity that the back button closes.
 */
package com.jallenia.drivingtest.ui.callvideo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.obsadex.drivingtest.R;
import com.jallenia.drivingtest.repository.bean.VideoBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {


    /**
     * This context is cast to Activity when the back button finishes the screen, so a non-Activity
     * context makes a back tap throw ClassCastException.
     */
    protected Context context;

    GSYSampleADVideoPlayer player;

    ImageView coverImage;

    /**
     * One builder per holder, reused across binds; each bindVideo call overwrites every option it
     * sets before building onto the player.
     */
    GSYVideoOptionBuilder optionBuilder;

    public RecyclerItemNormalHolder(Context context, View v) {
        super(v);
        this.context = context;
        player = v.findViewById(R.id.video_player);
        coverImage = new ImageView(context);
        optionBuilder = new GSYVideoOptionBuilder();
    }

    //返回按键功能
    private void onBackClick(View view) {
        ((Activity) context).finish();
    }

    //全屏功能
    private void onFullscreenClick(View view) {
        startFullscreen(player);
    }


    public GSYSampleADVideoPlayer getPlayer() {
        return player;
    }

    /**
     * 全屏幕按键处理
     */
    private void startFullscreen(StandardGSYVideoPlayer gsyVideoPlayer) {
        gsyVideoPlayer.startWindowFullscreen(context, true, true);
    }


    /**
     * The position becomes the player's play position under the fixed play tag, which tells this
     * entry apart from other list players that share the tag.
     */
    public void bindVideo(int position, VideoBean videoBean) {
        String videoUrl = videoBean.getVideoUrl();
        //仅该包名下显示视频标题
        String videoName = context.getPackageName().equals("com.whym.drivingtest") ? videoBean.getTitle() : "";
        // A fixed single-entry header map, passed to the player through setMapHeadData.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        optionBuilder
                .setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setVideoTitle(videoName)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RecyclerView2List")
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Entering fullscreen turns mute off on the shared GSYVideoManager. The
                        // fullscreen player's title comes from the first extra callback argument,
                        // which must be a String or the cast throws.
                        GSYVideoManager.instance().setNeedMute(false);
                        player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }
                }).build(player);

        // Uses the same package-name check as videoName, so the title view only shows where a
        // title was actually set.
        if (context.getPackageName().equals("com.whym.drivingtest")) {
            player.getTitleTextView().setVisibility(View.VISIBLE);
        } else {
            player.getTitleTextView().setVisibility(View.GONE);
        }
        //设置返回键
        player.getFullscreenButton().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.VISIBLE);
        //设置返回按键功能
        player.getBackButton().setOnClickListener((v) -> onBackClick(v));

        //设置全屏按键功能
        player.getFullscreenButton().setOnClickListener((v) -> onFullscreenClick(v));
    }
}
