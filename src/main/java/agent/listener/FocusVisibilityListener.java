/*
 * Shows or hides a view on the host screen or widget when an input field gains or loses focus; for
 * kinds 4 and 9 it posts a runnable to a scroll view instead. Each listener instance is tied to
 * one host and one integer kind, both fixed at construction. onFocusChange switches on the kind,
 * casts the host to the matching type and changes a view reached through that host. For most kinds
 * the rule is the same: the view is GONE while the field has focus and VISIBLE once it loses it.
 */
package agent.listener;

import android.view.KeyEvent;
import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRestoreInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;
import com.selsavex.intelligentsteward.databinding.AddCommunityActivityBinding;
import com.selsavex.intelligentsteward.databinding.EditCommunityActivityBinding;
import com.selsavex.intelligentsteward.databinding.NegativeAppealActivityBinding;
import com.selsavex.intelligentsteward.databinding.NegativeConfirmActivityBinding;
import com.selsavex.intelligentsteward.databinding.ReturnVisitActivityBinding;
import com.selsavex.intelligentsteward.databinding.UserFeedbackActivityBinding;
import com.selsavex.intelligentsteward.databinding.WorkerRemarksDetailActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;

import app.ui.listeners.ScrollToBottomRunnable;
import app.worker.returns.ScrollToBottomTask;

/**
 * The host and kind must agree, because each case casts host to a fixed type; pairing a kind with
 * a different host class throws ClassCastException on the first focus change.
 */
public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange: values 0 to 9 map to specific hosts, and every other
     * value falls to the WorkerRemarkDetailActivity branch.
     */
    public final int kind;
    public final KeyEvent.Callback host;

    public FocusVisibilityListener(KeyEvent.Callback host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * GONE is used rather than INVISIBLE, so the hidden view also gives up its layout space while
     * the field has focus.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // The host is held as ISBaseActivity so that its shared binding field can be cast
                // to this screen's own binding type.
                ISBaseActivity activity = (AddCommunityActivity) host;
                int defaultIndex = AddCommunityActivity.DEFAULT_INDEX;
                ((AddCommunityActivityBinding) activity.binding).hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            case 1:
                activity = (EditCommunityActivity) host;
                defaultIndex = EditCommunityActivity.DEFAULT_INDEX;
                ((EditCommunityActivityBinding) activity.binding).hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            case 2:
                activity = (NegativeAppealActivity) host;
                defaultIndex = NegativeAppealActivity.DEFAULT_FLAG;
                ((NegativeAppealActivityBinding) activity.binding).hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            case 3:
                activity = (NegativeConfirmActivity) host;
                defaultIndex = NegativeConfirmActivity.DEFAULT_FLAG;
                ((NegativeConfirmActivityBinding) activity.binding).hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            case 4:
                // Only a focus gain does anything here. The runnable is posted to the scroll
                // view's message queue, so it runs later on the UI thread rather than inside this
                // callback, and it receives this listener.
                if (hasFocus) {
                    ((AgentMiviVoReturnActivity) host).scrollView.post(new ScrollToBottomRunnable(this));
                }
                break;
            // This host exposes the view directly as helpIcon rather than through a binding, but
            // it follows the same hide-while-focused rule.
            case 5:
                ((AgentRestoreInstallActivity) host).helpIcon.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            case 6:
                activity = (ReturnVisitActivity) host;
                defaultIndex = ReturnVisitActivity.ZERO_CODE;
                ((ReturnVisitActivityBinding) activity.binding).hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            // Here the host is a NotesEditText widget, not an activity, and its own binding holds
            // the view to toggle.
            case 7:
                ((NotesEditText) host).binding.hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            case 8:
                activity = (UserFeedBackActivity) host;
                defaultIndex = UserFeedBackActivity.DEFAULT_CODE;
                ((UserFeedbackActivityBinding) activity.binding).hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                break;
            // Works like kind 4 but for MiviVoReturnActivity, and it posts a ScrollToBottomTask.
            case 9:
                if (hasFocus) {
                    ((MiviVoReturnActivity) host).scrollView.post(new ScrollToBottomTask(this));
                }
                break;
            // Catches any kind outside 0 to 9, including negative values, and treats the host as a
            // WorkerRemarkDetailActivity.
            default:
                activity = (WorkerRemarkDetailActivity) host;
                defaultIndex = WorkerRemarkDetailActivity.DEFAULT_VALUE;
                ((WorkerRemarksDetailActivityBinding) activity.binding).hideOnFocusView.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        }
    }
}
