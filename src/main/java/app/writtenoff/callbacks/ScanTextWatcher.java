/*
 * Copies edits from two inputs of the before-install fragment into its product record and syncs
 * the record after each change. Type 0 writes the product SN; any other type writes the oPId. Only
 * afterTextChanged acts.
 */
package app.writtenoff.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;

public final class ScanTextWatcher implements TextWatcher {
    public final int type;
    public final WrittenOffBeforeInstallFragment fragment;

    public ScanTextWatcher(WrittenOffBeforeInstallFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        WrittenOffBeforeInstallFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The text is trimmed, so "  AB12 " is stored as "AB12". The sync runs on every
                // edit, not only when typing ends.
                fragment.productInfo.setProductSN(editable.toString().trim());
                fragment.syncProductInfo(fragment.productInfo);
                return;
            default:
                fragment.productInfo.setoPId(editable.toString().trim());
                fragment.syncProductInfo(fragment.productInfo);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
