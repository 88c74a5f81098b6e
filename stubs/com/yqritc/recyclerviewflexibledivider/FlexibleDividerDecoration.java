// Stand-in for recyclerview-flexibledivider (com.yqritc), which is not served: a divider of one size and colour
// after each item (below it in a vertical list, right of it in a horizontal one); after the last item only when
// showLastDivider() was asked. Only the builder members the app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    final int margin;
    private final boolean showLast;
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        size = builder.size;
        margin = builder.margin;
        showLast = builder.showLast;
        paint.setColor(builder.color);
    }

    /** The space the divider takes after an item, as item offsets. */
    abstract void setOffset(Rect outRect, int size);

    /** Where the divider after [child] is drawn. */
    abstract Rect bounds(View child, int size);

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position != RecyclerView.NO_POSITION && (showLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) setOffset(outRect, size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) canvas.drawRect(bounds(child, size), paint);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        private int size;
        private int color;
        private int margin;
        private boolean showLast;

        public Builder(Context context) {
        }

        public T size(int px) {
            size = px;
            return (T) this;
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }

        /** The space left free at both ends of each divider. */
        public T margin(int px) {
            margin = px;
            return (T) this;
        }

        // The short names some callers use: size, color and margin.
        public T m(int px) {
            return size(px);
        }

        public T j(int color) {
            return color(color);
        }

        public T q(int px) {
            return margin(px);
        }

        public T showLastDivider() {
            showLast = true;
            return (T) this;
        }
    }
}
