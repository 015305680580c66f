/*
 * Copies one of two install-info text fields into productInfo after each edit and then syncs it.
 * Mode 0 stores the worker solution, and any other mode stores the locking body material. Both
 * trim surrounding whitespace first.
 */
package app.writtenoff.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;

/**
 * 输入框文本监听器
 */
public final class InstallInfoTextWatcher implements TextWatcher {

    public final WrittenOffInstallInfoFragment fragment;
    public final int mode;

    /**
     * 0-师傅解决方案，其他-锁体材质
     */
    public InstallInfoTextWatcher(WrittenOffInstallInfoFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                fragment.productInfo.setWorkerSolution(s.toString().trim());
                fragment.syncProductInfo(fragment.productInfo);
                break;
            }
            default: {
                String input = s.toString().trim();
                // Worked cases: "A_B_C" keeps "B", "A_B" stays "A_B", and "_B_C" splits into "",
                // "B", "C" and keeps "B". String.split drops trailing empty parts, so "A_B_"
                // yields two parts and is kept whole.
                if (!input.isEmpty()) {
                    // 三段及以上的下划线分隔值只取第二段
                    String[] parts = input.split("_");
                    if (parts.length > 2) {
                        input = parts[1];
                    }
                }
                fragment.productInfo.setLockingBodyMaterialText(input);
                fragment.syncProductInfo(fragment.productInfo);
                break;
            }
        }
    }
}
