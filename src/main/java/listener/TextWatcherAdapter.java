/*
 * Copies each edit of one text field into the product info, and stores the info after every
 * change. Nothing runs before or during the change; only the finished text counts.
 */
package listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;

/**
 * Kind 0 keeps the typed product serial, 1 the unique code, in the product info, which is stored.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final ToBeInstallFinishInfoActivity activity;
    public final ProductInfoEntity productInfo;
    public final int kind;

    public TextWatcherAdapter(ToBeInstallFinishInfoActivity activity, ProductInfoEntity productInfo, int kind) {
        this.activity = activity;
        this.productInfo = productInfo;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable becomes an empty string, and surrounding spaces are trimmed, so "  AB12
        // " is kept as "AB12".
        String text = s == null ? "" : s.toString().trim();
        if (kind == 0) {
            productInfo.setProductSN(text);
        } else {
            productInfo.setoPId(text);
        }
        // Saved on every keystroke, so the stored info always matches the field.
        activity.saveProductInfo(productInfo);
    }
}
