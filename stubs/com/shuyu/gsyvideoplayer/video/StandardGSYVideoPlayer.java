package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Stand-in (stubs/) for GSYVideoPlayer's standard player, which is not served and whose renderer is not rebuilt:
 * a dark frame that holds the video's url and title and shows the title, with a back and a fullscreen button.
 * It plays nothing; fullscreen tells the callback it was entered and stays in place.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private GSYSampleCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#222222"));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(120, 36, 24, 24);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(96, 96));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(96, 96, Gravity.END | Gravity.BOTTOM));
    }

    /** Takes the options of GSYVideoOptionBuilder.build. */
    public void setUp(String url, String title, GSYSampleCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        titleTextView.setText(title);
    }

    public String getUrl() { return url; }
    public TextView getTitleTextView() { return titleTextView; }
    public ImageView getBackButton() { return backButton; }
    public ImageView getFullscreenButton() { return fullscreenButton; }

    /** The player shown now; the stand-in never leaves its place, so it is this one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (callBack != null) callBack.onEnterFullscreen(url, titleTextView.getText().toString());
        return this;
    }
}
