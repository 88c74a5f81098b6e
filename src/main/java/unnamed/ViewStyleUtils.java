package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class ViewStyleUtils {
    private ViewStyleUtils() {
    }

    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** Puts the drawable on the right of the text and keeps the other three. */
    public static void setRightDrawable(TextView view, int resId) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], view.getContext().getDrawable(resId), d[3]);
    }
}
