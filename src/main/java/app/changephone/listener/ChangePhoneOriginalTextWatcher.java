/*
 * Refreshes the original-phone screen's next button after each edit by calling the activity's
 * static updateNextButton. Mode 0 and every other mode value lead to the same call, so one
 * instance can serve either input. Only afterTextChanged does any work; the other two TextWatcher
 * callbacks are empty.
 */
package app.changephone.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;

/**
 * 修改原手机号界面的输入框文本监听器
 * 
 * <p>该类实现了TextWatcher接口，用于处理修改原手机号界面的输入框文本变化事件。</p>
 */
public final class ChangePhoneOriginalTextWatcher implements TextWatcher {
    private final ChangePhoneOriginalActivity activity;  // 修改原手机号活动实例
    private final int mode;  // 监听器模式

    public ChangePhoneOriginalTextWatcher(ChangePhoneOriginalActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                // This runs after the Editable has been updated, so updateNextButton sees the new
                // text.
                ChangePhoneOriginalActivity.updateNextButton(activity);
                break;
            }

            default: {
                ChangePhoneOriginalActivity.updateNextButton(activity);
                break;
            }
        }
    }
}
