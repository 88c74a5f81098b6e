/*
 * Drives MainActivity at a 360 by 1000 dp screen and selects the second bottom tab. It then reads
 * the rows of the list in the fragment tagged "tab1", taps one and follows the intent it starts.
 * Building WebViewActivity from that intent checks that the url extra is the URL its WebView
 * loads.
 */
package com.jallenia.drivingtest.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jallenia.drivingtest.ui.web.WebViewActivity;
import com.obsadex.drivingtest.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MainActivityTest {
    @Test
    public void knowledgeTabListsSectionsAndOpensTappedPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(1);
        // Idling the main looper lets the fragment change started by the tab selection run before
        // the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("tab1").requireView().findViewById(R.id.recycler_view);
        List<CharSequence> rows = new ArrayList<>();
        // Only attached children are read, so the checked rows must fit on the screen size set by
        // the qualifier.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText().toString());
        assertTrue(rows.toString(), rows.containsAll(List.of("学法减分知识", "驾考知识", "驾驶知识")));

        list.getChildAt(1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.example/policy", started.getStringExtra("url"));
        // The activity is built from the captured intent, so this checks the receiving side: the
        // extra must reach the WebView's last loaded URL.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("https://h5.example/policy", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
