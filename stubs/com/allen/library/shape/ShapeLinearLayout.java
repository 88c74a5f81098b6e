package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import unnamed.ShapeBuilder;

/** Stand-in (stubs/) for SuperTextView's ShapeLinearLayout, which is not served: a linear layout drawn by its ShapeBuilder. */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeBuilder shapeBuilder;

    public ShapeLinearLayout(Context context) { this(context, null); }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.from(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
