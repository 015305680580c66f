package app.multiorder;

import app.captcha.MultiCallback;
import app.click.IndexSelectListener;
import app.dispatch.OwnerDispatcher;
import app.listener2.CallbackDispatcher;

/**
 * Answer of the "old piece must be sent back first" dialog of a multi-product order: 去寄回
 * (index 1) opens the old piece return page prefilled with the first product's fault and
 * solution (the dialog answer of CallbackDispatcher for an order owner).
 */
public final class MultiOrderDialogAction implements IndexSelectListener {
    public final int kind;
    public final MultiCallback callback;

    public MultiOrderDialogAction(MultiCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSelect(int index) {
        new CallbackDispatcher(new OwnerDispatcher(kind, callback.owner, null), kind).onSelect(index);
    }
}
