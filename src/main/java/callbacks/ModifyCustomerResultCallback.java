/*
 * Success callback for the two requests of the modify-customer screen, taking the raw response
 * string. Mode 0 parses the loaded customer info and fills the form. Any other mode sets an empty
 * result Intent, shows a success toast and closes the screen.
 */
package callbacks;

import android.content.Intent;

import app.json.JsonUtils;
import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;
import com.selsavex.intelligentsteward.entity.common.order.ModifyCustomerInfoEntity;

import java.util.function.Function;

/**
 * 客户信息加载和修改结果合并回调
 * mode 0: 加载成功回调（填充表单），其他: 提交成功回调（finishWithResult）
 */
public final class ModifyCustomerResultCallback implements Function<String, Void> {

    public final BaseModifyCustomerInfoActivity activity;
    public final int mode;

    public ModifyCustomerResultCallback(BaseModifyCustomerInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Void apply(String dataResult) {
        switch (mode) {
            case 0:
                // The lifecycle check keeps a response that arrives after the screen is gone from
                // touching its views.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.hideLoading();
                    // The response is parsed as JSON into ModifyCustomerInfoEntity before the form
                    // is filled.
                    activity.fillForm(JsonUtils.fromJson(ModifyCustomerInfoEntity.class, dataResult));
                }
                break;
            default:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.hideLoading();
                    // The result is set before finish so the calling screen receives it when this
                    // one closes.
                    activity.finishWithResult(new Intent());
                    CallbackDispatcher.getInstance().showToast(4, "修改客户信息成功");
                    activity.finish();
                }
                break;
        }
        return null;
    }
}
