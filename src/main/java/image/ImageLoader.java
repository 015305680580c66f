package image;

import android.content.Context;
import android.widget.ImageView;

import geometry.StringUtils;

/**
 * Loads pictures by URL or path into views, with rounded corners (radius in dp), a placeholder
 * or a circle crop.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView imageView, String url, float radiusDp) {
        StringUtils.loadImage(context, imageView, url, radiusDp);
    }

    public static void load(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        StringUtils.loadImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, float radiusDp) {
        StringUtils.loadImage(context, imageView, url, radiusDp);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        StringUtils.loadImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, float radiusDp) {
        StringUtils.loadImage(context, imageView, url, radiusDp);
    }

    public static void loadRoundImageWithPlaceholder(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        StringUtils.loadImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void loadCircle(Context context, ImageView imageView, String url, float size) {
        StringUtils.loadCircleImage(context, imageView, url, size);
    }
}
