package orderdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.selsavex.common.entity.ProductInfoEntity;

/**
 * The OPId (0 text, 1 copy icon) and the product SN (2 text, 3 copy icon) of a finished order:
 * a tap copies the value to the clipboard.
 */
public final class FragmentHolder implements View.OnClickListener {
    public final ProductInfoEntity product;
    public final int index;

    public FragmentHolder(ProductInfoEntity product, int index) {
        this.product = product;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        String value = index < 2 ? product.getoPId() : product.getProductSN();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(index < 2 ? "OPId" : "SN", value == null ? "" : value));
        app.toast.CallbackDispatcher.showToast(4, "已复制");
    }
}
