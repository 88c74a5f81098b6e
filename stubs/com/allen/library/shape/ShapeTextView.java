package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ShapeBuilder;

/** Stand-in (stubs/) for SuperTextView's ShapeTextView, which is not served: a text view drawn by its ShapeBuilder. */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeBuilder shapeBuilder;

    public ShapeTextView(Context context) { this(context, null); }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.from(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
