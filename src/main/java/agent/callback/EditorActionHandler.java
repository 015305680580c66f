/*
 * One editor-action listener shared by several screens, with kind choosing both the activity type
 * and the action it runs. Kind 0 submits the trimmed text of the edit screen's field on Done or
 * Enter. Kinds 1 to 3 and the default run that screen's search on the Search action. Returning
 * true marks the action as handled; every other action returns false, so the default handling
 * still applies.
 */
package agent.callback;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;

import geometry.StringUtils;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    // Selects which activity this listener serves
    public final int kind;
    public final BaseActivity activity;

    public EditorActionHandler(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                // event is null for editor actions that come without a key event, so it is checked
                // before its key code is read. Either the Done action or a hardware Enter key is
                // accepted.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    BrimeVikEditActivity activity = (BrimeVikEditActivity) this.activity;
                    // The text is trimmed so that input made only of spaces counts as empty and
                    // shows the prompt toast instead of being submitted.
                    String serviceNo = (activity.binding.customEditText.getText().toString()).trim();
                    if (StringUtils.isNotEmpty(serviceNo)) {

                        activity.submitAddition(serviceNo);
                    } else {
                        CallbackHelper.showToast(Log.INFO, "请输入工单号");
                    }
                    // True is returned even when the field was empty, so the keyboard action is
                    // consumed either way.
                    return true;
                }
                break;
            }

            case 1:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SelectProductActivity.searchProducts((SelectProductActivity) activity);
                    return true;
                }
                break;

            case 2:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AgentSearchOrderActivity.performSearch((AgentSearchOrderActivity) activity);
                    return true;
                }
                break;

            case 3:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchOrderActivity.submitSearch((SearchOrderActivity) activity);
                    return true;
                }
                break;

            default:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    BindServiceProviderActivity.searchProviders((BindServiceProviderActivity) activity);
                    return true;
                }
                break;
        }
        return false;
    }
}
