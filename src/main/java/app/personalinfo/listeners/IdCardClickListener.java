/*
 * Handles clicks on the ID-card screen, with action choosing what a click does. It can close the
 * screen, open the photo picker for the front or the back image, or finish with both image paths
 * as the result. Before each picker call, pendingAction is set to 1 for the front path or 2 for
 * the back path, recording which side the picker was opened for.
 */
package app.personalinfo.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;

public final class IdCardClickListener extends SingleClickListener {

    public final PersonInfoIdCardActivity activity;
    public final int action;

    public IdCardClickListener(PersonInfoIdCardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {

        switch (this.action) {
            case 0:

                this.activity.finish();
                break;
            case 1:

                // Actions 1 and 3 open the picker only while that side has no path yet. Actions 2
                // and 4 always reopen it, so an image can be replaced.
                if (TextUtils.isEmpty(this.activity.frontIdCardPath)) {
                    this.activity.pendingAction = 1;
                    PersonInfoIdCardActivity.showPhotoPicker(this.activity);
                    break;
                }

                break;
            case 2:

                this.activity.pendingAction = 1;
                PersonInfoIdCardActivity.showPhotoPicker(this.activity);
                break;
            case 3:

                if (TextUtils.isEmpty(this.activity.backIdCardPath)) {
                    this.activity.pendingAction = 2;
                    PersonInfoIdCardActivity.showPhotoPicker(this.activity);
                    break;
                }

                break;
            case 4:

                this.activity.pendingAction = 2;
                PersonInfoIdCardActivity.showPhotoPicker(this.activity);
                break;
            default:

                // The result is returned only when both paths are non-empty, under the keys
                // idCardPath1 and idCardPath2. If either path is missing, the click does nothing.
                if (!TextUtils.isEmpty(this.activity.frontIdCardPath)) {
                    if (!TextUtils.isEmpty(this.activity.backIdCardPath)) {
                        Intent intent = new Intent();
                        intent.putExtra("idCardPath1", this.activity.frontIdCardPath);
                        intent.putExtra("idCardPath2", this.activity.backIdCardPath);
                        this.activity.finishWithResult(intent);
                        this.activity.finish();
                    }
                }
        }

    }
}
