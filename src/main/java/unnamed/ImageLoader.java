/*
 * A single shared instance that hands each url to Glide, which fetches the image and sets it into
 * the view asynchronously.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads images into views, through Glide. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
