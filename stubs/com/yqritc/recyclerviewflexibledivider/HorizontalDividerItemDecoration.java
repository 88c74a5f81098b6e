// Stand-in (see FlexibleDividerDecoration): dividers below the items of a vertical list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    void setOffset(Rect outRect, int size) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    Rect bounds(View child, int size) {
        return new Rect(child.getLeft() + margin, child.getBottom(), child.getRight() - margin, child.getBottom() + size);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        /**
         * Unset size and colour give no visible divider here; the library then uses the theme's
         * list divider.
         */
        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }

        /** build(), under the short name some callers use. */
        public HorizontalDividerItemDecoration p() {
            return build();
        }
    }
}
