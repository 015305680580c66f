package app.userinfo;

import android.widget.ImageView;

import com.selsavex.common.R;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;

import geometry.StringUtils;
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
        StringUtils.loadImage(activity, imageView, width, height, activity.authenticationPath, 0.0f, new FitCenter(), R.mipmap.img_defalt);
    }
}
