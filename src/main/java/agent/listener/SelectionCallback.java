/*
 * Adapts one two-argument callback shape to many unrelated screens, and the mode decides how the
 * two values are cast and where they go. Modes 0, 1 and 3 treat the pair as a region map and a
 * selected list from an area dialog. Mode 5 starts an SMS code request after a captcha, and mode
 * 12 reports a failure to a bridge completion handler. Every other mode treats the pair as two
 * strings for applyFee. Because target and callback are untyped, each mode depends on its creator
 * passing objects of exactly the classes that mode casts to, or the cast throws when the callback
 * fires.
 */
package agent.listener;

import android.view.View;

import com.google.gson.JsonObject;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillListActivity;
import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.dialog.AnalysisSelectAreaDialog;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.agent.vm.analysis.AddCommunityViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;
import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.NegativeDetailActivityBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import app.account.ForgetPasswordClickListener;
import app.push.ApiRepository;
import app.dialog.MultiCallback;
import agent.listener2.MultiActionHandler;
import app.json.JsonUtils;
import app.ui.listeners.ResultFunction;

public final class SelectionCallback implements BiFunction {
    public final int mode;
    public final Object target;
    /**
     * Its meaning depends on the mode: a summary string, a BiFunction to forward to, a HashMap to
     * fill, a dialog to dismiss, or a bridge completion handler.
     */
    public final Object callback;

    public SelectionCallback(int mode, Object target, Object callback) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        switch (this.mode) {
            case 4:
                applyFee((String) o1, (String) o2);
                return null;
            case 11:
                applyFee((String) o1, (String) o2);
                return null;
            case 2:
                applyFee((String) o1, (String) o2);
                return null;
            case 0:
                // o1 holds the region map and o2 the selected list, and applyAreas takes them in
                // the opposite order.
                applyAreas((List) o2, (Map) o1);
                return null;
            case 1:
                applyAreas((List) o2, (Map) o1);
                return null;
            case 3:
                applyAreas((List) o2, (Map) o1);
                return null;
            case 5:
                // Both helpers also return null, so apply returns null in every mode.
                return applySmsCodeRequest((CaptchaEntity) o1, (String) o2);
            case 6:
                applyFee((String) o1, (String) o2);
                return null;
            case 9:
                applyFee((String) o1, (String) o2);
                return null;
            case 10:
                applyFee((String) o1, (String) o2);
                return null;
            case 7:
                applyFee((String) o1, (String) o2);
                return null;
            case 8:
                applyFee((String) o1, (String) o2);
                return null;
            case 12:
                return forwardCallbackResult((Integer) o1, (String) o2);
            case 13:
                applyFee((String) o1, (String) o2);
                return null;
            default:
                applyFee((String) o1, (String) o2);
                return null;
        }
    }

    /**
     * The parameter names fit the fee modes. In modes 2 and 4 only the second value is used, as an
     * error description.
     */
    public final void applyFee(String fee, String feeRemark) {
        switch (this.mode) {
            case 2:
                // Mode 2 puts the bill list into its failure state. It hides loading, sets the
                // summary from callback, shows the error view with a reload button and hides the
                // list.
                AgentBillListActivity activity = (AgentBillListActivity) this.target;
                int code = AgentBillListActivity.DEFAULT_INDEX;
                activity.setLoadingVisible(false);
                activity.binding.summaryText.setText((String) this.callback);
                activity.binding.netErrorView.setTitle("别慌，一点小意外");
                activity.binding.netErrorView.setIcon(R.mipmap.address_load_fail_icon);
                activity.binding.netErrorView.setDesc(feeRemark);
                activity.binding.netErrorView.setVisibility(View.VISIBLE);
                activity.binding.netErrorView.setReloadVis(true);
                activity.binding.recyclerView.setVisibility(View.GONE);
                break;
            // Modes 6 to 11 hand both strings unchanged to the wrapped BiFunction and ignore what
            // it returns.
            case 6:
                ((BiFunction) this.callback).apply(fee, feeRemark);
                break;
            case 10:
                ((BiFunction) this.callback).apply(fee, feeRemark);
                break;
            case 7:
                ((BiFunction) this.callback).apply(fee, feeRemark);
                break;
            case 8:
                ((BiFunction) this.callback).apply(fee, feeRemark);
                break;
            case 9:
                ((BiFunction) this.callback).apply(fee, feeRemark);
                break;
            case 11:
                ((BiFunction) this.callback).apply(fee, feeRemark);
                break;
            case 4:
                ISBaseActivity isBaseActivity = (NegativeDetailActivity) this.target;
                int i = NegativeDetailActivity.DEFAULT_VALUE;
                ((NegativeDetailActivityBinding) isBaseActivity.binding).loadingView.showError(feeRemark, new MultiCallback(this, 19));
                break;
            // Mode 13 writes the remark under the key feeMarks, while the default branch uses
            // feeRemarks. Both write fee under fee, replacing any earlier value for those keys.
            case 13:
                HashMap<String, Object> hashMap4 = (HashMap) this.callback;
                hashMap4.put("fee", fee);
                hashMap4.put("feeMarks", feeRemark);
                break;
            default:
                HashMap<String, Object> hashMap = (HashMap) this.callback;
                hashMap.put("fee", fee);
                hashMap.put("feeRemarks", feeRemark);
                break;
        }
    }

    /**
     * The three modes run the same steps for different screens. Each stores the map and list in
     * its view model, joins the list into display text through an ExamItemCallback appending to a
     * StringBuilder, then dismisses its dialog. Other modes do nothing.
     */
    public final void applyAreas(List areas, Map regionMap) {
        switch (this.mode) {
            case 1:
                StringBuilder sb2 = new StringBuilder();
                EditCommunityActivity activity = (EditCommunityActivity) this.target;
                EditCommunityViewModel viewModel = activity.viewModel;
                Map map2 = regionMap;
                viewModel.communityMap = map2;
                viewModel.communities = areas;
                // The callback appends each selected item to sb2 before setText reads it, so the
                // text covers the whole selection. An empty list leaves the text blank.
                areas.forEach(new ExamItemCallback(1, this, sb2));
                activity.binding.pickerItem.setText(sb2.toString());
                ((AnalysisSelectAreaDialog) this.callback).dismissAllowingStateLoss();
                break;
            case 3:
                StringBuilder sb3 = new StringBuilder();
                CreateOrderActivity activity2 = (CreateOrderActivity) this.target;
                CreateOrderViewModel viewModel2 = activity2.viewModel;
                Map map3 = regionMap;
                viewModel2.productMap = map3;
                viewModel2.selectedProducts = areas;
                areas.forEach(new ExamItemCallback(2, this, sb3));
                activity2.binding.areaText.setText(sb3.toString());
                ((SelectAreaDialog) this.callback).dismissAllowingStateLoss();
                break;
            case 0:
                StringBuilder sb = new StringBuilder();
                AddCommunityActions owner = (AddCommunityActions) this.target;
                AddCommunityViewModel viewModel3 = owner.activity.viewModel;
                Map map = regionMap;
                viewModel3.communityMap = map;
                viewModel3.communities = areas;
                areas.forEach(new ExamItemCallback(0, this, sb));
                owner.activity.binding.areaText.setText(sb.toString());
                ((AnalysisSelectAreaDialog) this.callback).dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * target must be a captcha MultiCallback whose owner is a ForgetPasswordClickListener and
     * whose payload is the phone number. The loading indicator is shown before the request starts.
     */
    private Object applySmsCodeRequest(CaptchaEntity response, String token) {
        app.captcha.MultiCallback owner = (app.captcha.MultiCallback) this.target;
        BaseActivity baseActivity = ((ForgetPasswordClickListener) owner.owner).activity;
        int smsCode = AgentForgetPasswordActivity.ZERO_CODE;
        baseActivity.showDefaultLoading();
        String phone = (String) owner.payload;
        // The key from the captcha response and the token passed as the second argument go to
        // sendSms along with the phone number.
        String key = response.getKey();
        ApiRepository repo = ApiRepository.getInstanceB();
        // The request's outcomes go to a ResultFunction in mode 12 and a MultiActionHandler in
        // mode 9, both holding this instance.
        ResultFunction resultFunction = new ResultFunction(this, 12);
        MultiActionHandler actionHandler = new MultiActionHandler(this, 9);
        repo.sendSms(phone, key, token, resultFunction, actionHandler);
        return null;
    }

    // Reports a failure result as JSON through the bridge handler.
    private Object forwardCallbackResult(Integer code, String message) {
        // The JSON always carries code 450 and the fixed failure msg, with the given message under
        // data, e.g. {"code":450,"msg":"失败","data":"timeout"}.
        JsonObject object = new JsonObject();
        object.addProperty("code", 450);
        object.addProperty("msg", "失败");
        object.addProperty("data", message);
        wendu.dsbridge.CompletionHandler handler = (wendu.dsbridge.CompletionHandler) this.callback;
        ((wendu.dsbridge.PageCompletionHandler) handler).complete(JsonUtils.toJson(object));
        return null;
    }
}
