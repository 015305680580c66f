/*
 * Click handler for QualificationCertificateActivity: action 0 finishes the activity, and any
 * other value opens PreviewPhotoActivity on the local file at authenticationPath. The action is
 * fixed per instance, so each instance is bound to one behavior.
 */
package app.userinfo;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;

public final class CertificateClickListener extends SingleClickListener {
    public final QualificationCertificateActivity activity;
    public final int action;

    public CertificateClickListener(QualificationCertificateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        if (this.action != 0) {
            PreviewPhotoActivity.startPreviewLocal(this.activity, this.activity.authenticationPath);
            return;
        }
        QualificationCertificateActivity activity = this.activity;
        activity.finish();
    }
}
