package photo;

import android.app.Activity;

import app.click.ActionCallback;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.listener.PhotoGridFileUploadListener;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;

/**
 * Photo grid of the add-community screen (kind 12) and the invoice edit screen (kind 17). The add
 * slot offers camera or album; the screen's result handler uploads the shot (request code 2, file
 * at imagePath) or the picked image (request code 3). A photo opens its preview; removing one drops
 * it from the grid.
 */
public final class AreaViewClickListener implements PhotoGridFileUploadListener, ActionCallback {
    public final Activity activity;
    public final int kind;

    public AreaViewClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private PhotoAdapter photoAdapter() {
        return kind == 12 ? ((AddCommunityActivity) activity).photoAdapter : ((AgentEditInfoActivity) activity).photoAdapter;
    }

    @Override
    public final void onImageClicked(FileUploadEntity entity, int position) {
        if (entity == null) {
            DialogHelper.getInstance().showPhotoTypeSheet(activity, this);
        } else {
            PreviewPhotoActivity.startPreviewLocal(activity, entity.getFilePath());
        }
    }

    @Override
    public final void onImageRemoved(FileUploadEntity entity) {
        PhotoAdapter adapter = photoAdapter();
        adapter.items.remove(entity);
        adapter.notifyDataSetChanged();
        if (kind == 12) {
            AddCommunityActivity.updateUploadStatus((AddCommunityActivity) activity);
        }
    }

    /** Camera: the shot is written to a new temporary file that the screen remembers. */
    @Override
    public final void onConfirm() {
        String path = FileUtil.generateTempImagePath();
        if (kind == 12) {
            ((AddCommunityActivity) activity).imagePath = path;
        } else {
            ((AgentEditInfoActivity) activity).imagePath = path;
        }
        MediaPickerHelper.getInstance().requestCapturePermission(activity, 2, path);
    }

    /** Album. */
    @Override
    public final void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission(activity, 3);
    }
}
