package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in (stubs/): the shape builder of the SuperTextView shape views (com.allen.library.shape), whose library is
 * not served. It keeps a fill (solid or start/end gradient), a stroke, a corner radius and pressed colours, and
 * into(View) draws them as the view's background.
 */
public class ShapeBuilder {
    /** The layout attributes it reads, in the order of their ids (aapt2 numbers attrs by name). */
    private static final String[] ATTRS = {"shapeCornersRadius", "shapeSolidColor", "shapeStrokeColor", "shapeStrokeWidth"};
    private Integer solid, start, end, stroke, pressedSolid, pressedStroke;
    private int strokeWidth;
    private float radius;

    /** Reads the view's shape attributes from its layout and draws them. */
    public static ShapeBuilder from(View view, AttributeSet attrs) {
        ShapeBuilder b = new ShapeBuilder();
        if (attrs == null) return b;
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = view.getResources().getIdentifier(ATTRS[i], "attr", view.getContext().getPackageName());
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ids);
        b.radius = a.getDimension(0, 0);
        if (a.hasValue(1)) b.solid = a.getColor(1, 0);
        if (a.hasValue(2)) b.stroke = a.getColor(2, 0);
        b.strokeWidth = a.getDimensionPixelSize(3, b.stroke == null ? 0 : 1);
        a.recycle();
        if (b.solid != null || b.stroke != null) b.into(view);
        return b;
    }

    public ShapeBuilder setSolidColor(int color) { solid = color; start = end = null; return this; }
    public ShapeBuilder setGradientStartColor(int color) { start = color; return this; }
    public ShapeBuilder setGradientEndColor(int color) { end = color; return this; }
    public ShapeBuilder setStrokeColor(int color) { stroke = color; if (strokeWidth == 0) strokeWidth = 1; return this; }
    public ShapeBuilder setStrokeWidth(int px) { strokeWidth = px; return this; }
    public ShapeBuilder setCornersRadius(float px) { radius = px; return this; }
    public ShapeBuilder setPressedSolidColor(int color) { pressedSolid = color; return this; }
    public ShapeBuilder setPressedStrokeColor(int color) { pressedStroke = color; return this; }

    public void into(View view) {
        if (pressedSolid == null && pressedStroke == null) {
            view.setBackground(shape(false));
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, shape(true));
        states.addState(new int[0], shape(false));
        view.setBackground(states);
    }

    private Drawable shape(boolean pressed) {
        GradientDrawable d = new GradientDrawable();
        Integer fill = pressed && pressedSolid != null ? pressedSolid : solid;
        Integer line = pressed && pressedStroke != null ? pressedStroke : stroke;
        if (start != null && end != null && fill == solid) {
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(new int[]{start, end});
        } else if (fill != null) {
            d.setColor(fill);
        }
        if (line != null) d.setStroke(strokeWidth, line);
        d.setCornerRadius(radius);
        return d;
    }
}
