package com.jallenia.drivingtest.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jallenia.drivingtest.ui.home.activity.StubActivity;
import com.jallenia.drivingtest.ui.home.fragment.LightMockFragment;
import com.jallenia.drivingtest.ui.home.fragment.LightOrderDetailFragment;
import com.obsadex.drivingtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LightMockTest {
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
}
