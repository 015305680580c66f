package app.area;

import agent.listener.EditCommunityObserver;

import app.callback7.NetErrorListener;
import app.click.ActionCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.loader.ResourceStreamLoaderAdapter;
import app.orderdetail.AgentOrderDetailObserver;

import clicks.ClickAction;

import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;

/**
 * Retry and photo-sheet callbacks chosen by kind. Kind 13 reloads the community being edited, 18
 * the response areas, 24 the agent order detail, and 27 (and any other retry) the root level of
 * the area dialog. Kind 21 is the photo sheet of the old-piece return screen: confirm takes a
 * photo (request code 2), cancel picks one from the album (request code 3).
 */
public final class AreaViewClickListener implements ClickAction, NetErrorListener, ActionCallback {
    public final Object target;
    public final int kind;

    public AreaViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRetry() {
        switch (kind) {
            case 13: {
                EditCommunityObserver observer = (EditCommunityObserver) target;
                observer.activity.viewModel.loadDetail(observer.activity.getIntent().getStringExtra("id"));
                return;
            }
            case 18:
                ((SelectResponseAreaActivity) target).loadAreasFromServer();
                return;
            case 24:
                ((AgentOrderDetailObserver) target).activity.resetAndReload();
                return;
            default: {
                SelectAreaDialog dialog = (SelectAreaDialog) target;
                dialog.loadAreas(dialog.getContext(), "0");
                return;
            }
        }
    }

    @Override
    public final void onConfirm() {
        AgentMiviVoReturnActivity activity = (AgentMiviVoReturnActivity) ((ResourceStreamLoaderAdapter) target).target;
        activity.photoPath = FileUtil.getInstance().generateTempImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(activity, 2, activity.photoPath);
    }

    @Override
    public final void onCancel() {
        AgentMiviVoReturnActivity activity = (AgentMiviVoReturnActivity) ((ResourceStreamLoaderAdapter) target).target;
        MediaPickerHelper.getInstance().requestImagePickPermission(activity, 3);
    }
}
