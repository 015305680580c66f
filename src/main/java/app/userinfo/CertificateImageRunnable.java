/*
 * Loads the certificate image at authenticationPath into authImage with Glide, sized to the view's
 * measured width and height and fit-centered. The same default drawable is shown while loading and
 * on error. Measured sizes are 0 until layout has run, so this should run after the view is
 * measured.
 */
package app.userinfo;

import android.widget.ImageView;

import com.selsavex.common.R;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class CertificateImageRunnable implements Runnable {
    public final QualificationCertificateActivity activity;

    public CertificateImageRunnable(QualificationCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        QualificationCertificateActivity activity = this.activity;
        ImageView imageView = activity.authImage;
        int width = imageView.getMeasuredWidth();
        int height = activity.authImage.getMeasuredHeight();
        Glide.with(activity).load(activity.authenticationPath).override(width, height).transform(new FitCenter()).placeholder(R.mipmap.img_defalt).error(R.mipmap.img_defalt).into(imageView);
    }
}
