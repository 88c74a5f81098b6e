/*
 * Covers MainActivity's 科二科三 tab and SubjectTwoFragment's entries under each display mode flag
 * saved through MMKVUtil. The page helper saves a mode, starts MainActivity, adds a new
 * SubjectTwoFragment into fl_container and idles. The click helper taps an entry and returns the
 * intent it started, and open builds and idles the target screen from such an intent. The carType
 * helper saves a new car_type and pauses and resumes the controller so the tab is rebuilt; it
 * expects main to already hold that controller's activity. Tests that load server data first point
 * AppSettings at AppServer's port.
 */
package com.jallenia.drivingtest.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.drivingtest.AwaitKt;
import com.jallenia.drivingtest.event.StudyStageEvent;
import com.jallenia.drivingtest.repository.bean.StageEnum;
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity;
import com.jallenia.drivingtest.ui.home.activity.OperateExplanationActivity;
import com.jallenia.drivingtest.ui.home.activity.StubActivity;
import com.jallenia.drivingtest.ui.home.fragment.LightMockFragment;
import com.jallenia.drivingtest.ui.home.fragment.LightOrderDetailFragment;
import com.jallenia.drivingtest.ui.home.fragment.SubjectTwoFragment;
import com.jallenia.drivingtest.ui.home.fragment.TipPageFragment;
import com.jallenia.drivingtest.ui.main.MainActivity;
import com.jallenia.drivingtest.ui.main.MainViewModel;
import com.jallenia.drivingtest.ui.web.WebViewActivity;
import com.jallenia.stub.AppServer;
import com.obsadex.drivingtest.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppSettings;
import org.greenrobot.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class SubjectTwoThreeTest {
    /**
     * Set by page or by the test itself. The click and carType helpers read it.
     */
    private MainActivity main;

    /** The subject-two page in the running app, its list bound in the given mode. */
    private SubjectTwoFragment page(String mode) {
        // The mode flag is saved first, before the activity or the page exists.
        MMKVUtil.INSTANCE.save(mode, true);
        main = Robolectric.setupActivity(MainActivity.class);
        SubjectTwoFragment page = SubjectTwoFragment.Companion.newInstance();
        // commitNow attaches the page synchronously, so its view exists for the clicks that
        // follow.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private Intent click(SubjectTwoFragment page, int id) {
        page.requireView().findViewById(id).performClick();
        // Each call consumes the next started intent, so intents are read in the order their
        // entries were clicked.
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Rebuilds the running 科二科三 tab for the car type [categoryId], as a return to it does. */
    private TabLayout carType(ActivityController<MainActivity> controller, int categoryId) {
        // In these tests, car type 3 gives the truck's tabs and 1 gives the car's five tabs.
        MMKVUtil.INSTANCE.save("car_type", categoryId);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.g);
    }

    @Test
    public void subjectTwoThreeTabShowsItsPagesAndMapsStagesToThem() {
        // a truck: 科目一, 科目四, 拿本; the 科目四 page sets STAGE4
        MMKVUtil.INSTANCE.save("car_type", 3);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(3);
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.g);
        // On a truck, index 1 is 科目四, and selecting it sets STAGE4.
        assertEquals("科目四", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        MainViewModel model = new ViewModelProvider(main).get(MainViewModel.class);
        assertEquals(StageEnum.STAGE4, model.getStudyStage());
        // a car: StudyStageEvent(STAGE3) moves the pager to 科目三, whose page leaves the stage as it was
        tabs = carType(controller, 1);
        assertEquals(5, tabs.getTabCount());
        // Captures the stage so the check below can show that the STAGE3 event leaves it
        // unchanged.
        StageEnum before = model.getStudyStage();
        EventBus.getDefault().post(new StudyStageEvent(StageEnum.STAGE3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Index 2 is 科目三 among the five car tabs.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.r)).getCurrentItem());
        assertEquals(before, model.getStudyStage());
        // a truck in the short-city layout: once 3 titles over 2 pages
        MMKVUtil.INSTANCE.save("isCompactStyle", true);
        tabs = carType(controller, 3);
        assertEquals(2, tabs.getTabCount());
        assertEquals("科目二", tabs.getTabAt(0).getText().toString());
        assertTrue(main.findViewById(R.id.plan_entry).isShown());
        // confirming a car type with no stage chosen posts a stage event without a stage
        open(ConfigurationSelectionActivity.class, new Intent().putExtra("FROM_SELECT", true)).findViewById(R.id.tv_bottom_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void toggleStyleHeaderOpensTheCarTypeChoice() {
        MMKVUtil.INSTANCE.save("isToggleTabStyle", true);
        main = Robolectric.setupActivity(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(3);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.Ha).performClick();
        // In toggle style, a click on this header view must start the car-type chooser as the next
        // screen.
        assertEquals(ConfigurationSelectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tipModeEntriesOpenTipPageLightMockAndExplanation() {
        SubjectTwoFragment page = page("isTipMode");
        Intent tip = click(page, R.id.plan_entry);
        // Tip mode's plan entry starts StubActivity, naming TipPageFragment in its fragment extra
        // for the host to show.
        assertEquals(TipPageFragment.class.getName(), tip.getStringExtra("fragment"));
        assertEquals("科目二学车计划", ((TextView) open(StubActivity.class, tip).findViewById(R.id.tv_title)).getText().toString());
        OperateExplanationActivity explanation = open(OperateExplanationActivity.class, click(page, R.id.explanation_entry));
        explanation.findViewById(R.id.tv_second_tab).performClick();
        // Tapping the second tab moves the explanation pager to page 1.
        assertEquals(1, ((ViewPager2) explanation.findViewById(R.id.view_pager)).getCurrentItem());

        Intent mock = click(page, R.id.light_mock_entry);
        assertEquals(LightMockFragment.class.getName(), mock.getStringExtra("fragment"));
        StubActivity host = open(StubActivity.class, mock);
        host.findViewById(R.id.btn_order_yjjt).performClick();
        Intent order = shadowOf(host).getNextStartedActivity();
        assertEquals(LightOrderDetailFragment.class.getName(), order.getStringExtra("fragment"));
        // The order button passes type 2 in its args bundle, and the detail page titles that type
        // 远近交替.
        assertEquals(2, order.getBundleExtra("args").getInt("type"));
        StubActivity detail = open(StubActivity.class, order);
        assertEquals("远近交替", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        detail.findViewById(R.id.iv_back).performClick();
        // The back icon finishes the hosting StubActivity.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void planModeRuleEntryOpensItsH5Page() {
        // In plan mode the rule entry opens WebViewActivity, with the H5 address in its url extra.
        Intent web = click(page("isPlanMode"), R.id.rule_entry);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/subTwoRule", web.getStringExtra("url"));
    }

    @Test
    public void videoListShowsServersVideosAndRowBindsUrlWithItsTitleHidden() throws Exception {
        AppSettings.INSTANCE.setApiBaseUrl("http://127.0.0.1:" + AppServer.start(0) + "/");
        Activity list = open(com.jallenia.drivingtest.ui.callvideo.VideoAdListActivity.class, click(page("isPlanMode"), R.id.video_entry));
        RecyclerView rows = list.findViewById(R.id.U7);
        // Rows exist only after the server's answer, so the test waits for the first child before
        // counting.
        AwaitKt.awaitMain(() -> rows.getChildCount() > 0);
        assertEquals(2, rows.getAdapter().getItemCount());
        StandardGSYVideoPlayer player = rows.getChildAt(1).findViewById(R.id.video_player);
        // The second row's player URL is the server's relative video path joined to the current
        // base URL.
        assertEquals(AppSettings.INSTANCE.getApiBaseUrl() + "video/2-2.mp4", player.getUrl());
        assertEquals(View.GONE, player.getTitleTextView().getVisibility()); // shown only in another build's package
    }

    @Test
    public void vipVideoListMarksItsFirstRow() throws Exception {
        AppSettings.INSTANCE.setApiBaseUrl("http://127.0.0.1:" + AppServer.start(0) + "/");
        MMKVUtil.INSTANCE.save("isFirstItemMarkEnabled", true);
        // Subject 2 is passed, and the first-item flag was saved before the screen opened. Only
        // the first row is checked.
        Activity list = open(com.jallenia.drivingtest.ui.callvideo.VipVideoDetailActivity.class, new Intent().putExtra("subject", 2));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AwaitKt.awaitMain(() -> rows.getChildCount() > 0);
        assertTrue(rows.getChildAt(0).findViewById(R.id.Pg).isShown());
    }
}
