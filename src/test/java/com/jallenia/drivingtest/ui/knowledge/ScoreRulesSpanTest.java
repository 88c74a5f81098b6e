/*
 * Checks the styled text that SpanText.buildSpan builds from ScoreRulesBuilder.INSTANCE in two
 * ways. The first test reads spans at fixed offsets for colour, size and bold. The second lays the
 * text out with and without its LineHeightSpans and compares the two layouts. The extra spacing
 * must make the whole text taller yet leave every wrapped line's ascent as it was. The second test
 * turns on native graphics so that StaticLayout measures real glyphs.
 */
package com.jallenia.drivingtest.ui.knowledge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DimensionUtil;
import unnamed.SpanText;

@RunWith(RobolectricTestRunner.class)
public class ScoreRulesSpanTest {
    @Test
    public void rulesTextCarriesEachPieceStyle() {
        Spanned text = SpanText.buildSpan(ScoreRulesBuilder.INSTANCE);
        assertTrue(text.toString().startsWith("1周期内累计最高扣减6分\n1、学法减分规则\n"));
        // getSpans(0, 1, ...) returns the spans covering the first character, so these checks read
        // the style of the opening summary line and expect at least one colour span there.
        ForegroundColorSpan[] color = text.getSpans(0, 1, ForegroundColorSpan.class);
        assertEquals(0xFF0462EF, color[0].getForegroundColor());
        assertEquals(DimensionUtil.spToPx(16), text.getSpans(0, 1, AbsoluteSizeSpan.class)[0].getSize());
        // An empty array means no StyleSpan covers the first character, so the summary line must
        // not be bold.
        assertArrayEquals(new StyleSpan[0], text.getSpans(0, 1, StyleSpan.class));
        // The heading's offset is found in the text rather than hard-coded, so its spans are read
        // where it really starts.
        int heading = text.toString().indexOf("1、");
        assertEquals(Typeface.BOLD, text.getSpans(heading, heading + 1, StyleSpan.class)[0].getStyle());
        assertEquals(0xFF252525, text.getSpans(heading, heading + 1, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    /**
     * Both layouts in the second test use the same 300 px width and a default TextPaint, so they
     * differ only by the spans the text carries.
     */
    private static StaticLayout layout(CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 300).build();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the text
    public void spaceBeforeAPieceRaisesItsFirstLineOnly() {
        Spanned text = SpanText.buildSpan(ScoreRulesBuilder.INSTANCE);
        SpannableString plain = new SpannableString(text);
        // This copy has every LineHeightSpan removed and gives the baseline layout that the spaced
        // one is measured against.
        for (LineHeightSpan span : plain.getSpans(0, plain.length(), LineHeightSpan.class)) plain.removeSpan(span);
        StaticLayout spaced = layout(text);
        StaticLayout unspaced = layout(plain);
        int wrapped = 0;
        for (int i = 1; i < spaced.getLineCount(); i++) {
            // Lines that begin after a newline start a new piece and are skipped, so only lines
            // made by wrapping are compared.
            if (text.charAt(spaced.getLineStart(i) - 1) == '\n') continue;
            wrapped++;
            assertEquals(unspaced.getLineAscent(i), spaced.getLineAscent(i));
        }
        // wrapped > 0 keeps the loop from passing vacuously when nothing wraps at 300 px.
        assertTrue(wrapped > 0 && spaced.getHeight() > unspaced.getHeight());
    }
}
