package imageload;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Posted to an ImageView: loads a local picture into it with 4dp rounded corners, showing the
 * placeholder while loading and on failure.
 */
public final class ImageLoadTask implements Runnable {
    public final Context context;
    public final ImageView imageView;
    public final Uri uri;
    public final int placeholder;

    public ImageLoadTask(Context context, ImageView imageView, Uri uri, int placeholder) {
        this.context = context;
        this.imageView = imageView;
        this.uri = uri;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        int radius = (int) (4 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(uri).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }
}
