package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * The text of the span DSL. A style function gets the piece it styles as a SpanBuilder, and each
 * setter marks that whole piece; sizes and spacings are in px (callers convert with DimensionUtil).
 */
public class SpanBuilder extends SpannableStringBuilder {
    public SpanBuilder() {
    }

    public SpanBuilder(CharSequence text) {
        super(text);
    }

    public CharSequence build() {
        return this;
    }

    public void setColor(int color) {
        mark(new ForegroundColorSpan(color));
    }

    public void setTextSize(int px) {
        mark(new AbsoluteSizeSpan(px));
    }

    /** "bold" is the only weight callers give. */
    public void setTextStyle(String style) {
        if ("bold".equals(style)) mark(new StyleSpan(Typeface.BOLD));
    }

    /** "line-through" is the only decoration callers give. */
    public void decoration(String decoration) {
        if ("line-through".equals(decoration)) mark(new StrikethroughSpan());
    }

    /** Space below the piece. */
    public void setSpacing(int px) {
        mark(new Spacing(0, px));
    }

    /** Space above the piece. */
    public void setTopSpacing(int px) {
        mark(new Spacing(px, 0));
    }

    private void mark(Object span) {
        setSpan(span, 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Adds height above the first line and below the last line the span covers. The layout hands
     * the first line's raised metrics on to the lines wrapped after it, which get their own back.
     */
    static final class Spacing implements LineHeightSpan {
        final int before;
        final int after;
        private int ascent;
        private int top;

        Spacing(int before, int after) {
            this.before = before;
            this.after = after;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
            Spanned s = (Spanned) text;
            if (start <= s.getSpanStart(this)) {
                ascent = fm.ascent;
                top = fm.top;
                fm.ascent -= before;
                fm.top -= before;
            } else if (fm.ascent == ascent - before && fm.top == top - before) {
                fm.ascent = ascent;
                fm.top = top;
            }
            if (end >= s.getSpanEnd(this)) {
                fm.descent += after;
                fm.bottom += after;
            }
        }
    }
}
