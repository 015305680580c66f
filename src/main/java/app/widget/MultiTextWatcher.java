/*
 * Routes each finished text edit to one of many screens or widgets: the type number picks a
 * branch, and the callback object is cast to that branch's host class, whose views or fields the
 * branch then updates. beforeTextChanged and onTextChanged do nothing, so all work happens in
 * afterTextChanged. Most branches show or hide a clear icon by text length, or write a
 * "count/limit" counter. Others delay a search, restyle a button, filter phone input, or keep a
 * decimal field to two places, and a few of these rewrite the Editable in place.
 */
package app.widget;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.toast.CallbackDispatcher;

import com.selsavex.common.view.ScanInputView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;
import com.selsavex.intelligentsteward.agent.widget.NormalEditText;
import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;
import com.selsavex.intelligentsteward.common.widget.EditPwdTextView;
import com.selsavex.intelligentsteward.worker.activity.course.CourseSearchActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SelectRepairFaultTypeActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;
import com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput;

import java.util.ArrayList;

/**
 * 兼容多个的TextWatcher
 */
public final class MultiTextWatcher implements TextWatcher {

    /**
     * Types 0 to 27 each name one host class. Any other value falls through to the
     * WrittenOffMeasureInput branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen type's branch casts to. A mismatch throws
     * ClassCastException on the first edit, not at construction.
     */
    public final Object callback;

    public MultiTextWatcher(Object callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    /**
     * Both of these callbacks are left empty, so the watcher reacts only once an edit is complete.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (type) {
            case 0:
                ScanInputView t = (ScanInputView) callback;
                // 8 is View.GONE. The clear button shows only when the view and its edit field are
                // both enabled and the text is not empty.
                int visibility = 8;
                if ((t.isEnabled()) && t.editText.isEnabled() && s.length() != 0) {
                    visibility = View.VISIBLE;
                }
                t.clearButton.setVisibility(visibility);
                // Spaces are stripped out, so "12 34" becomes "1234". The cursor is then moved to
                // the end, because setText resets it.
                if ((s.toString()).contains(" ")) {
                    t.editText.setText((s.toString()).replace(" ", ""));
                    t.editText.setSelection(t.editText.getText().length());
                }
                break;
            case 1:
                BrimeVikEditActivity activity = (BrimeVikEditActivity) callback;
                Runnable runnable = activity.searchRunnable;
                Handler handler = activity.handler;
                // Removing the pending runnable first means each keystroke restarts the 2000 ms
                // wait. The search therefore fires only after typing pauses.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                // Blank or whitespace-only text cancels any pending search and schedules nothing
                // new.
                if (s == null || TextUtils.isEmpty(s.toString().trim())) {
                    break;
                }
                // Stored on the activity so that the next edit can find it and cancel it.
                activity.searchRunnable = new androidx.camera.core.impl.utils.DeferredCallbackTask(21, this, s);
                handler.postDelayed(activity.searchRunnable, 2000L);
                break;
            case 2:
                AddtionFeeListActivity addtionFeeListActivity = (AddtionFeeListActivity) callback;
                addtionFeeListActivity.binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            case 3:
                int addLength = s.length();
                AddCommunityActivity addCommunityActivity = (AddCommunityActivity) callback;
                // Only displays the count; it does not cut the text. For example, 37 characters
                // shows "37/100".
                addCommunityActivity.binding.tvCount.setText(addLength + "/100");
                break;
            case 4:
                int editLength = s.length();
                EditCommunityActivity editCommunityActivity = (EditCommunityActivity) callback;
                editCommunityActivity.binding.tvCount.setText(editLength + "/100");
                break;
            case 5:
                AgentExceptionDetailActivity agentExceptionDetailActivity = (AgentExceptionDetailActivity) callback;
                // The current length is passed as a string into the format resource.
                agentExceptionDetailActivity.binding.tvCount.setText(agentExceptionDetailActivity.getString(R.string.order_detail_notes_max_length, new Object[]{String.valueOf(s.length())}));
                break;
            case 6:
                NegativeActivity negativeActivity = (NegativeActivity) callback;
                negativeActivity.binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            case 7:
                NegativeAppealActivity negativeAppealActivity = (NegativeAppealActivity) callback;
                // When s is null the counter reads plain "0", not "0/1000".
                negativeAppealActivity.binding.tvCount.setText(s != null ? s.length() + "/1000" : "0");
                break;
            case 8:
                NegativeConfirmActivity negativeConfirmActivity = (NegativeConfirmActivity) callback;
                negativeConfirmActivity.binding.tvCount.setText(s != null ? s.length() + "/200" : "0");
                break;
            case 9:
                AgentSearchOrderActivity agentSearchOrderActivity = (AgentSearchOrderActivity) callback;
                agentSearchOrderActivity.binding.ivClear.setVisibility(s.length() <= 0 ? View.GONE : View.VISIBLE);
                // An empty field hides the results area and reloads the search history. The length
                // check and the emptiness check agree, so both steps run together.
                if (TextUtils.isEmpty(s.toString())) {
                    agentSearchOrderActivity.binding.refreshLayout.setVisibility(View.GONE);
                }

                if (s.length() <= 0) {
                    agentSearchOrderActivity.loadSearchHistory();
                }
                break;
            case 10:
                PraiseListActivity praiseListActivity = (PraiseListActivity) callback;
                praiseListActivity.binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            case 11:
                ReturnVisitActivity returnVisitActivity = (ReturnVisitActivity) callback;
                returnVisitActivity.binding.tvCount.setText(s.length() + "/500");
                break;
            case 12:
                InstallCoverFragment installCoverFragment = (InstallCoverFragment) callback;
                installCoverFragment.binding.ivClear.setVisibility(s.length() != 0 ? View.VISIBLE : View.GONE);
                break;
            case 13:
                InstallTimeAnalysisFragment installTimeAnalysisFragment = (InstallTimeAnalysisFragment) callback;
                installTimeAnalysisFragment.binding.ivClear.setVisibility(s.length() != 0 ? View.VISIBLE : View.GONE);
                break;
            case 14:
                NormalEditText normalEditText = (NormalEditText) callback;
                normalEditText.binding.clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            case 15:
                BaseModifyCustomerInfoActivity baseModifyCustomerInfoActivity = (BaseModifyCustomerInfoActivity) callback;
                // The activity recomputes its counter itself, without using s.
                baseModifyCustomerInfoActivity.updateInstallAddressCounter();
                break;
            case 16:
                LoginActivity loginActivity = (LoginActivity) callback;
                loginActivity.updateLoginButtonState();
                break;
            case 17:
                RegisterActivity registerActivity = (RegisterActivity) callback;
                // Reads codeInput's text, not s, so the button style always follows the code
                // field. It gets one background when that field is blank after trimming, and the
                // other background otherwise.
                String it = registerActivity.codeInput.getText() != null ? registerActivity.codeInput.getText().toString() : "";
                if (TextUtils.isEmpty(it.trim())) {
                    registerActivity.loginLink.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
                } else {
                    registerActivity.loginLink.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
                }
                break;
            case 18:
                LoginSecondFragment loginSecondFragment = (LoginSecondFragment) callback;
                loginSecondFragment.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

                // The clear button follows s, but the background follows inputEdit's trimmed text.
                String it2 = loginSecondFragment.inputEdit.getText() != null ? loginSecondFragment.inputEdit.getText().toString() : "";
                if (TextUtils.isEmpty(it2.trim())) {
                    loginSecondFragment.switchModeText.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
                } else {
                    loginSecondFragment.switchModeText.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
                }
                break;
            case 19:
                EditPhoneTextView editPhoneTextView = (EditPhoneTextView) callback;
                editPhoneTextView.binding.leftIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

                // Phone filtering runs only when checkPhone is set on the view.
                if (editPhoneTextView.checkPhone) {
                    // A trailing non-digit is deleted as it is typed, so "138a" becomes "138".
                    if (!(s.toString().isEmpty()) && s.toString().substring(s.length() - 1).matches("\\D")) {
                        s.replace(s.length() - 1, s.length(), "");
                    } else if (s.length() >= 11 && !s.toString().trim().matches("^1\\d{10}$")) {
                        CallbackDispatcher.getInstance().showToast(4, "请确认手机号码格式");
                        s.clear();
                    }
                }
                break;
            case 20:
                EditPwdTextView editPwdTextView = (EditPwdTextView) callback;
                editPwdTextView.binding.leftIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            case 21:
                CourseSearchActivity courseSearchActivity = (CourseSearchActivity) callback;
                courseSearchActivity.binding.ivClear.setVisibility(s.length() <= 0 ? View.GONE : View.VISIBLE);
                // This check trims but the clear icon uses the raw length. So "  " shows the clear
                // icon while the history is restored and both result views are hidden.
                if (s.toString().trim().isEmpty()) {
                    courseSearchActivity.refreshHistoryViews();
                    courseSearchActivity.binding.rvResult.setVisibility(View.GONE);
                    courseSearchActivity.binding.layoutEmpty.setVisibility(View.GONE);
                }
                break;
            case 22:
                UserFeedBackActivity userFeedBackActivity = (UserFeedBackActivity) callback;
                userFeedBackActivity.binding.tvCount.setText(s.length() + "/500");
                break;
            case 23:
                ExceptionDetailActivity exceptionDetailActivity = (ExceptionDetailActivity) callback;
                exceptionDetailActivity.binding.tvCount.setText(exceptionDetailActivity.getString(R.string.order_detail_notes_max_length, s.length() + ""));
                break;
            case 24:
                SearchOrderActivity searchOrderActivity = (SearchOrderActivity) callback;
                searchOrderActivity.clearButton2.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Empty text hides the result list; nothing is reloaded here.
                if (TextUtils.isEmpty(s.toString())) {
                    searchOrderActivity.listView2.setVisibility(View.GONE);
                }
                break;
            case 25:
                // flag is true for null or empty text. Search runs only with text, and the clear
                // icon is hidden exactly when flag is true.
                boolean flag = s == null || s.length() == 0;
                if (!flag) {
                    SelectRepairFaultTypeActivity selectRepairFaultTypeActivity2 = (SelectRepairFaultTypeActivity) callback;
                    selectRepairFaultTypeActivity2.viewModel.search(s.toString());
                }
                SelectRepairFaultTypeActivity selectRepairFaultTypeActivity = (SelectRepairFaultTypeActivity) callback;
                selectRepairFaultTypeActivity.binding.ivClear.setVisibility(flag ? View.GONE : View.VISIBLE);
                break;
            case 26:
                WorkerRemarkDetailActivity workerRemarkDetailActivity = (WorkerRemarkDetailActivity) callback;
                workerRemarkDetailActivity.binding.tvCount.setText(s.length() + "/500");
                break;
            case 27:
                if (TextUtils.isEmpty(s.toString())) {
                    BindServiceProviderActivity bindServiceProviderActivity2 = (BindServiceProviderActivity) callback;
                    // providerAdapter is checked first, so at most one adapter is emptied. The
                    // result list is hidden either way.
                    if (bindServiceProviderActivity2.providerAdapter != null) {
                        bindServiceProviderActivity2.providerAdapter.updateItems(new ArrayList(), true);
                    } else if (bindServiceProviderActivity2.agentAdapter != null) {
                        bindServiceProviderActivity2.agentAdapter.updateItems(new ArrayList(), true);
                    }
                    bindServiceProviderActivity2.resultList.setVisibility(View.GONE);
                }
                break;
            default:
                // value holds the last accepted text. Rejected input is replaced with it, so the
                // field snaps back to its previous valid state.
                WrittenOffMeasureInput writtenOffMeasureInput = (WrittenOffMeasureInput) callback;
                String str = s.toString().trim();
                if (str.isEmpty()) {
                    // Resetting value means later rejections restore an empty field.
                    writtenOffMeasureInput.value = "";
                } else if (str.indexOf('.') != str.lastIndexOf('.')) {
                    s.replace(0, s.length(), writtenOffMeasureInput.value);
                } else if (str.startsWith(".")) {
                    String str2 = "0" + str;
                    s.replace(0, s.length(), str2);
                    writtenOffMeasureInput.value = s.toString().trim();
                    writtenOffMeasureInput.binding.editText.setSelection(s.length());
                } else if (!str.matches("^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$|^0+$")) {
                    s.replace(0, s.length(), writtenOffMeasureInput.value);
                } else {
                    // Accepted text becomes the new value that later rejections fall back to.
                    int indexOf = str.indexOf('.');
                    if (indexOf < 0 || str.length() - indexOf <= 3) {
                        writtenOffMeasureInput.value = str;
                    } else {
                        String truncated = str.substring(0, indexOf + 3);
                        s.replace(0, s.length(), truncated);
                        writtenOffMeasureInput.binding.editText.setSelection(truncated.length());
                        writtenOffMeasureInput.value = truncated;
                    }
                }
                break;
        }
    }

}
