/*
 * Keeps the character counters in step with two inputs. Mode 0 updates the remark counter against
 * 500; any other mode strips spaces from the address and updates its counter against 200.
 */
package app.product.select;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;

public final class CreateOrderTextWatcher implements TextWatcher {
    public final int mode;
    public final CreateOrderActivity activity;

    public CreateOrderTextWatcher(CreateOrderActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                CreateOrderActivity activity1 = activity;
                // The counter hides on empty text and shows 12/500 for 12 characters; the limit is
                // only displayed here, not enforced.
                activity1.binding.remarkCountText.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                activity1.binding.remarkCountText.setText(editable.length() + "/500");
                return;
            }
            default:
                // 去除地址中的空格
                if (editable.toString().contains(" ")) {
                    CreateOrderActivity activity1 = activity;
                    String text1 = editable.toString();
                    String trimedStr = text1.replace(" ", "");
                    activity1.binding.etAddress.setText(trimedStr);
                    CharSequence text = activity1.binding.etAddress.getText();
                    if (text != null) {
                        activity1.binding.etAddress.setSelection(text.length());
                    }
                    // The counter is skipped on this pass; if this watcher listens on etAddress,
                    // setText runs afterTextChanged again with the stripped text, and that pass
                    // updates the counter.
                    return;
                }

                activity.binding.addressCountText.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                activity.binding.addressCountText.setText(editable.length() + "/200");
        }
    }
}
