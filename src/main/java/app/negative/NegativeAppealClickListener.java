package app.negative;

import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;

public final class NegativeAppealClickListener implements View.OnClickListener {
    public final int type;
    public final NegativeAppealActivity activity;

    public NegativeAppealClickListener(NegativeAppealActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                // Type 0 opens the document picker limited to audio MIME types.
                this.activity.documentLauncher.launch(new String[]{"audio/*"});
                break;
            default:
                // Any other type discards the recording. It empties the path, resets the upload
                // label and hides the delete and play buttons.
                this.activity.mediaPath = "";
                this.activity.binding.recordUpload.setText("上传");
                this.activity.binding.recordDelete.setVisibility(View.GONE);
                this.activity.binding.recordPlay.setVisibility(View.GONE);
                break;
        }
    }
}
