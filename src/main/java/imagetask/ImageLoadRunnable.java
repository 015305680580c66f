package imagetask;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Posted to an ImageView: loads a picture into it with corners rounded by radiusDp, showing the
 * placeholder while loading and on failure. Nothing is loaded for a null uri.
 */
public final class ImageLoadRunnable implements Runnable {
    public final Context context;
    public final ImageView imageView;
    public final Uri uri;
    public final float radiusDp;
    public final int placeholder;
    public final int type;

    public ImageLoadRunnable(Context context, ImageView imageView, Uri uri, float radiusDp, int placeholder, int type) {
        this.context = context;
        this.imageView = imageView;
        this.uri = uri;
        this.radiusDp = radiusDp;
        this.placeholder = placeholder;
        this.type = type;
    }

    @Override
    public void run() {
        if (uri == null) {
            return;
        }
        int radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(uri).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }
}
