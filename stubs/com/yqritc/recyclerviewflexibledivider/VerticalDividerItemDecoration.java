// Stand-in (see FlexibleDividerDecoration): dividers right of the items of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    void setOffset(Rect outRect, int size) {
        outRect.set(0, 0, size, 0);
    }

    @Override
    Rect bounds(View child, int size) {
        // Builder margin is ignored here; the library insets both ends by it.
        return new Rect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
