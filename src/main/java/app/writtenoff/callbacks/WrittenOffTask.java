/*
 * Answers a two-button prompt for the write-off base fragment, with type choosing the media. For
 * type 0, confirm creates a temporary image path on the fragment and asks for capture permission
 * with it, and cancel asks for image pick permission. For other types, confirm resumes audio
 * recording when the context is an Activity, and cancel asks for video pick permission when the
 * fragment still has an activity.
 */
package app.writtenoff.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;

import app.click.ActionCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.camera.AudioRecordController;
import app.negative.ApplyBrimeVikTask;

public final class WrittenOffTask implements ActionCallback {
    public final int type;
    public final WrittenOffBaseFragment fragment;
    /**
     * Both request codes are passed unchanged to the permission helper calls.
     */
    public final int captureRequestCode;
    public final int pickRequestCode;

    public WrittenOffTask(WrittenOffBaseFragment fragment, int captureRequestCode, int pickRequestCode, int type) {
        this.type = type;
        this.fragment = fragment;
        this.captureRequestCode = captureRequestCode;
        this.pickRequestCode = pickRequestCode;
    }

    @Override
    public final void onCancel() {
        int i = this.type;
        WrittenOffBaseFragment writtenOffBaseFragment = this.fragment;
        int i2 = this.pickRequestCode;
        switch (i) {
            case 0:
                // This type passes getActivity without a null check; the video branch below checks
                // it first.
                MediaPickerHelper.getInstance().requestImagePickPermission(writtenOffBaseFragment.getActivity(), i2);
                return;
            default:
                FragmentActivity activity = writtenOffBaseFragment.getActivity();
                if (activity != null) {
                    MediaPickerHelper.getInstance().requestVideoPickPermission(activity, i2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onConfirm() {
        int i = this.type;
        WrittenOffBaseFragment writtenOffBaseFragment2 = this.fragment;
        switch (i) {
            case 0:
                // The path is stored on the fragment and also passed to the capture request, so
                // both refer to the same file.
                writtenOffBaseFragment2.photoPath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper.getInstance().requestCapturePermission(writtenOffBaseFragment2.getActivity(), this.captureRequestCode, writtenOffBaseFragment2.photoPath);
                return;
            default:
                int i3 = WrittenOffBaseFragment.DEFAULT_INDEX;
                Context context = writtenOffBaseFragment2.context;
                // If the context is not an Activity, nothing happens.
                if (context != null && (context instanceof Activity)) {
                    AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(this, 6, (Activity) writtenOffBaseFragment2.context));
                }
                return;
        }
    }
}
