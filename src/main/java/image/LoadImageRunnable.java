package image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Shows a picked local picture (or a video's first frame) in an upload box, cropped with rounded
 * corners, once the view is laid out. A null uri clears the box.
 */
public final class LoadImageRunnable implements Runnable {
    public final Context context;
    public final ImageView imageView;
    public final Uri uri;

    public LoadImageRunnable(Context context, ImageView imageView, Uri uri) {
        this.context = context;
        this.imageView = imageView;
        this.uri = uri;
    }

    @Override
    public final void run() {
        int radius = Math.round(4 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(uri).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
