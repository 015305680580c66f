/*
 * One observer class whose type decides how a LiveData value is used. Type 0 shows or hides the
 * loading indicator. Type 1 shows or hides toggleView. Type 2 fills the choice list. Any other
 * type closes the screen after a successful submit. onChanged casts the value and, for every case
 * except the list, hands the Boolean to handleResult, which switches on the same type.
 */
package feedback;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.entity.userfeedback.ChoiceEntity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;

import java.util.List;

import app.toast.ToastHelper;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * 反馈观察者
 */
public final class FeedbackObserver implements Observer {

    public final UserFeedBackActivity activity;
    public final int type; // 0: loading, 1: visibility, 2: choice list, other: submit result

    public FeedbackObserver(UserFeedBackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        switch (type) {
            case 0:
                handleResult((Boolean) t);
                break;
            case 1:
                handleResult((Boolean) t);
                break;
            case 2:
                List<ChoiceEntity> choiceEntityList = (List<ChoiceEntity>) t;
                // When there are more than 8 choices, the list height is capped at 5.5 rows of
                // 48dp, so the list scrolls and shows a half row. For 9 items, this gives 264dp
                // converted to pixels. A list of 8 or fewer keeps its current height.
                if (choiceEntityList.size() > 8) {
                    ViewGroup.LayoutParams layoutParams = activity.binding.choiceRecyclerView.getLayoutParams();
                    // The cast to int drops any fraction of a pixel.
                    layoutParams.height = (int) (WrittenOffUtils.dpToPx(48.0F) * 5.5);
                    activity.binding.choiceRecyclerView.setLayoutParams(layoutParams);
                }
                activity.choiceAdapter.replaceItems(choiceEntityList);
                break;
            default:
                handleResult((Boolean) t);
                break;
        }
    }

    public void handleResult(Boolean result) {
        switch (type) {
            case 0:
                if (result) {
                    activity.showDefaultLoading();
                } else {
                    activity.hideLoading();
                }
                break;
            case 1:
                // A null value leaves the visibility as it is.
                if (result != null) {
                    activity.binding.toggleView
                            .setVisibility(result ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                // Only true closes the screen. False or null does nothing, so the form stays open.
                if (result != null && result) {
                    activity.finish();
                    ToastHelper.getInstance();
                    ToastHelper.showToast(4, "提交成功！");
                }
                break;
        }
    }
}
