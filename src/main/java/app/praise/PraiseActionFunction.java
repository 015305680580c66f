/*
 * Runs one of four callbacks chosen by kind, with target, value and extra carrying what that case
 * needs: finishing the praise edit screen with the updated item, opening the password reset screen
 * with an SMS code, turning a result map into a list for a callback, or reporting an uploaded
 * image on the write-off screen. Each case casts its fields and its input without checks, so the
 * constructor arguments must match the kind.
 */
package app.praise;

import android.content.Intent;
import android.view.View;

import app.account.ModifyPwdClickListener;

import app.agent.exception.MultiTypeConsumer;

import app.toast.CallbackDispatcher;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentResetPasswordActivity;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class PraiseActionFunction implements Function {
    /**
     * 0 edit result, 1 password reset, 2 list conversion, any other value image upload.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object value;

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        switch (kind) {
            // Case 0: target is the edit activity, value is the item and extra is the new image
            // URL; the Boolean input is not otherwise used.
            case 0:
                value = (Boolean) value;
                PraiseEditActivity editActivity = (PraiseEditActivity) this.target;
                kind = PraiseEditActivity.DEFAULT_REQUEST_CODE;
                editActivity.hideLoading();
                Intent intent = new Intent();
                PraiseItemEntity entity = (PraiseItemEntity) this.value;
                entity.setFavorImageUrl((String) this.extra);
                intent.putExtra("item", entity);
                // The position the edit screen was opened with is passed back unchanged, or -1 if
                // it was never set.
                intent.putExtra("pos", editActivity.getIntent().getIntExtra("pos", -1));
                editActivity.finishWithResult(intent);
                editActivity.finish();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, "修改成功");
                break;
            // Case 1 comes from the three-argument constructor: extra holds the SMS code and value
            // holds the phone number.
            case 1:

                ModifyPwdClickListener listener = (ModifyPwdClickListener) this.target;
                BaseActivity activity = listener.activity;

                kind = AgentModifyPwdActivity.ZERO_CODE;
                activity.hideLoading();
                kind = AgentResetPasswordActivity.ZERO_CODE;

                Intent resetIntent = new Intent(listener.activity, AgentResetPasswordActivity.class);
                resetIntent.putExtra("smsCode", (String) this.extra);
                resetIntent.putExtra("smsType", "2");
                resetIntent.putExtra("phone", (String) this.value);
                listener.activity.startActivityForResult(resetIntent, 1);
                break;
            case 2:
                Map map = (Map) value;
                // The list is read under the string key "0"; a missing or null entry takes the
                // failure path.
                List items = (List) map.get("0");
                if (items != null) {
                    ArrayList result = new ArrayList();
                    // A MultiTypeConsumer of kind 6 receives this function, the map and the result
                    // list for each element.
                    items.forEach(new MultiTypeConsumer(this, map, result, 6));
                    Function callback = (Function) this.value;
                    // Both callbacks are optional; a null one is skipped, so the conversion can
                    // run with no listener.
                    if (callback != null) {
                        callback.apply(result);
                    }
                } else {
                    BiFunction consumer = (BiFunction) this.extra;
                    if (consumer != null) {
                        // Failure is reported to the BiFunction as code "-1" with a fixed message.
                        consumer.apply("-1", "获取数据失败");
                    }
                }

                break;
            // Default: target is the write-off activity, value is the upload view and extra is the
            // order; the View input is unused and an empty string is passed along.
            default:
                View view = (View) value;
                ((OrderMultiToWrittenOffActivity) this.target).onImageUploaded((UpLoadImageView) this.value, (OrderDetailEntity) this.extra, "");

        }

        // Every case returns null, so results reach callers only through the side effects above.
        return null;
    }

    public PraiseActionFunction(ModifyPwdClickListener target, String smsCode, String phone) {
        super();
        this.kind = 1;
        this.target = target;
        this.extra = smsCode;
        this.value = phone;
    }

    /**
     * The parameter order is target, kind, value, extra, which differs from the field order, so
     * value and extra must not be swapped at call sites.
     */
    public PraiseActionFunction(Object target, int kind, Object value, Object extra) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }
}
