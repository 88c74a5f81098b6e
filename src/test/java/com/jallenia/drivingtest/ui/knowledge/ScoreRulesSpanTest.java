package com.jallenia.drivingtest.ui.knowledge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DimensionUtil;
import unnamed.SpanText;

@RunWith(RobolectricTestRunner.class)
public class ScoreRulesSpanTest {
    @Test
    public void rulesTextCarriesEachPieceStyle() {
        Spanned text = SpanText.buildSpan(ScoreRulesBuilder.INSTANCE);
        assertTrue(text.toString().startsWith("1周期内累计最高扣减6分\n1、学法减分规则\n"));
        ForegroundColorSpan[] color = text.getSpans(0, 1, ForegroundColorSpan.class);
        assertEquals(0xFF0462EF, color[0].getForegroundColor());
        assertEquals(DimensionUtil.spToPx(16), text.getSpans(0, 1, AbsoluteSizeSpan.class)[0].getSize());
        assertArrayEquals(new StyleSpan[0], text.getSpans(0, 1, StyleSpan.class));
        int heading = text.toString().indexOf("1、");
        assertEquals(Typeface.BOLD, text.getSpans(heading, heading + 1, StyleSpan.class)[0].getStyle());
        assertEquals(0xFF252525, text.getSpans(heading, heading + 1, ForegroundColorSpan.class)[0].getForegroundColor());
    }
}
