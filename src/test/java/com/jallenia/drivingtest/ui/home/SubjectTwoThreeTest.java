package com.jallenia.drivingtest.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.drivingtest.ui.callvideo.VideoAdListActivity;
import com.jallenia.drivingtest.ui.home.activity.StubActivity;
import com.jallenia.stub.AppServer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jallenia.drivingtest.ui.home.fragment.LightMockFragment;
import com.jallenia.drivingtest.ui.home.fragment.LightOrderDetailFragment;
import com.obsadex.drivingtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class SubjectTwoThreeTest {
    @Test
    public void lightMockButtonOpensOrderPageOfItsType() {
        Activity from = Robolectric.setupActivity(Activity.class);
        StubActivity.Companion.start(from, LightMockFragment.class.getName(), b -> null);
        Intent mock = shadowOf(from).getNextStartedActivity();
        StubActivity host = Robolectric.buildActivity(StubActivity.class, mock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.btn_order_yjjt).performClick();

        Intent order = shadowOf(host).getNextStartedActivity();
        assertEquals(LightOrderDetailFragment.class.getName(), order.getStringExtra("fragment"));
        assertEquals(2, order.getBundleExtra("args").getInt("type"));
        ActivityController<StubActivity> page = Robolectric.buildActivity(StubActivity.class, order).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("远近交替", ((TextView) page.get().findViewById(R.id.tv_title)).getText().toString());
        page.get().findViewById(R.id.iv_back).performClick();
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void videoListShowsServersVideosAndRowBindsUrlAndTitle() throws Exception {
        AppSettings.INSTANCE.setApiBaseUrl("http://127.0.0.1:" + AppServer.start(0) + "/");
        Activity from = Robolectric.setupActivity(Activity.class);
        VideoAdListActivity.Companion.start(from, 2);
        VideoAdListActivity list = Robolectric.buildActivity(VideoAdListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.U7);
        for (int i = 0; i < 200 && rows.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rows.getAdapter().getItemCount());
        StandardGSYVideoPlayer player = rows.getChildAt(1).findViewById(R.id.video_player);
        assertEquals(AppSettings.INSTANCE.getApiBaseUrl() + "video/2-2.mp4", player.getUrl());
        assertEquals("侧方停车", player.getTitleTextView().getText().toString());
    }
}
