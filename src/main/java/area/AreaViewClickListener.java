package area;

import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.gyf.immersionbar.OnKeyboardListener;
import android.view.View;

import com.google.gson.internal.ObjectConstructor;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;

import java.util.LinkedHashSet;

import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.toast.CallbackDispatcher;

/**
 * Small callbacks chosen by kind. Kind 8 makes the empty Set a JSON reader fills. Kinds 22 (the
 * do-not-install screen) and 25 (the praise editor) take a photo upload's outcome: the file joins
 * the screen's photos, or the failure is shown; kind 19 takes the appeal screen's recording, which
 * can then be played or deleted. Kind 26 is the "no code received" tip, which only
 * closes.
 */
public final class AreaViewClickListener implements ObjectConstructor, FileUploadCallback, IndexSelectListener, OnKeyboardListener {
    public final Object target;
    public final int kind;

    public AreaViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object construct() {
        return new LinkedHashSet();
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        switch (kind) {
            case 19: {
                NegativeAppealActivity activity = (NegativeAppealActivity) target;
                activity.hideLoading();
                activity.mediaPath = fileUploadEntity.getFilePath();
                activity.binding.recordDelete.setVisibility(View.VISIBLE);
                activity.binding.recordPlay.setVisibility(View.VISIBLE);
                return;
            }
            case 22: {
                AgentDoNotInstallActivity activity = (AgentDoNotInstallActivity) target;
                activity.hideLoading();
                activity.photoAdapter.items.add(fileUploadEntity);
                activity.photoAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                PraiseEditActivity activity = (PraiseEditActivity) target;
                activity.hideLoading();
                activity.photoAdapter.items.add(fileUploadEntity);
                activity.photoAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final void onProgress(long com, long total) {
    }

    @Override
    public final void onFail(String code, String message) {
        if (kind == 19) {
            ((NegativeAppealActivity) target).hideLoading();
        } else if (kind == 22) {
            ((AgentDoNotInstallActivity) target).hideLoading();
        } else {
            ((PraiseEditActivity) target).hideLoading();
        }
        CallbackDispatcher.showToast(4, message);
    }

    @Override
    public final void onSelect(int index) {
    }

    /**
     * Kind 23, the agent's reschedule screen: once the keyboard opens, the form scrolls to its end
     * so the field being typed in stays above the keyboard.
     */
    @Override
    public final void onKeyboardChange(boolean shown, int height) {
        if (shown) {
            AgentRescheduleActivity activity = (AgentRescheduleActivity) target;
            activity.scrollView.post(() -> activity.scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }
}
