package picture;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selsavex.intelligentsteward.worker.widget.WorkLicenseView;

/**
 * Records on the license view whether its worker photo failed to load; the save action reports a
 * failed image instead of drawing the license. Glide still sets the result on the view.
 */
public final class PictureLoadListener implements RequestListener<Bitmap> {
    public final WorkLicenseView view;

    public PictureLoadListener(WorkLicenseView view) {
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        view.pictureLoaded = true;
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        view.pictureLoaded = false;
        return false;
    }
}
