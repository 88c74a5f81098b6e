/*
 * Checks the styled text that SpanText.buildSpan yields from three page builders. It also checks
 * HnKnowActivity's sections, chosen by its TYPE extra when opened from the 考前 tab. boldAt finds
 * the first occurrence of a piece of text and counts the StyleSpans covering its first character,
 * so 1 means styled and 0 means plain. The activity part reuses one started intent, first as a
 * copy and then changed in place.
 */
package com.jallenia.drivingtest.ui.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallenia.drivingtest.ui.main.MainActivity;
import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityHnKnowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpanText;

@RunWith(RobolectricTestRunner.class)
public class KnowledgePagesTest {
    private static int boldAt(Spanned text, String piece) {
        int at = text.toString().indexOf(piece);
        // Counts StyleSpans of any style over the piece's first character only.
        return text.getSpans(at, at + 1, StyleSpan.class).length;
    }

    @Test
    public void pageBuildersYieldTheirTextWithTheirStyles() {
        Spanned skill = SpanText.buildSpan(LicenseSkillTextBuilder.INSTANCE);
        assertEquals("驾驶技巧\n", skill.toString());
        // The first character's colour span must be the opaque ARGB value 0xFF0462EF.
        assertEquals(0xFF0462EF, skill.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());

        Spanned recovery = SpanText.buildSpan(RecoveryGuideSpan.INSTANCE);
        // A numbered heading is styled, while a sub-item below it stays plain.
        assertEquals(1, boldAt(recovery, "2、等待吊销期限"));
        assertEquals(0, boldAt(recovery, "1）对于因酒驾"));

        Spanned loss = SpanText.buildSpan(LicenseLossGuideText.INSTANCE);
        assertEquals(1, boldAt(loss, "一、挂失流程"));
        assertEquals(0, boldAt(loss, "1、无需单独挂失"));
    }

    @Test
    public void preExamTileOpensItsSectionAndUnknownTypeShowsNone() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getMenu();
        // Finds the 考前 bottom tab by its title rather than its position and selects it through
        // performIdentifierAction.
        for (int i = 0; i < tabs.size(); i++) if ("考前".contentEquals(tabs.getItem(i).getTitle())) tabs.performIdentifierAction(tabs.getItem(i).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping hn_kslc must start HnKnowActivity, with the TYPE extra it sets.
        main.findViewById(R.id.hn_kslc).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HnKnowActivity.class.getName(), started.getComponent().getClassName());

        ActivityHnKnowBinding shown = Robolectric.buildActivity(HnKnowActivity.class, started).setup().get().mDataBinding;
        assertEquals("考试流程", shown.tvTitle.getText().toString());
        // The 考试流程 section shows llDes3 and keeps llDes1 hidden.
        assertEquals(View.VISIBLE, shown.llDes3.getVisibility());
        assertEquals(View.GONE, shown.llDes1.getVisibility());

        // A copy of the intent with TYPE 3 shows the 三力测试 text in tvDes4.
        ActivityHnKnowBinding threeForces = Robolectric.buildActivity(HnKnowActivity.class, new Intent(started).putExtra("TYPE", 3)).setup().get().mDataBinding;
        assertTrue(threeForces.tvDes4.getText().toString().startsWith("什么是三力测试？"));

        // This changes started itself, after the copy above was made. TYPE 8 gives an empty title,
        // and all eight llDes containers must be hidden.
        ActivityHnKnowBinding none = Robolectric.buildActivity(HnKnowActivity.class, started.putExtra("TYPE", 8)).setup().get().mDataBinding;
        assertEquals("", none.tvTitle.getText().toString());
        for (View des : new View[] {none.llDes1, none.llDes2, none.llDes3, none.llDes4, none.llDes5, none.llDes6, none.llDes7, none.llDes8}) {
            assertEquals(View.GONE, des.getVisibility());
        }
    }
}
