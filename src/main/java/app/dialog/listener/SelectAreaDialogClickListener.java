package app.dialog.listener;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;

import java.util.function.BiFunction;

/**
 * Button handler for the area selection dialog.
 */
public final class SelectAreaDialogClickListener extends SingleClickListener {
    // 0 closes the dialog, any other value confirms the selection
    public final int kind;
    public final SelectAreaDialog dialog;

    public SelectAreaDialogClickListener(SelectAreaDialog selectAreaDialog, int i) {
        this.kind = i;
        this.dialog = selectAreaDialog;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                // dismissAllowingStateLoss avoids the exception dismiss throws after the host
                // saved its state.
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                SelectAreaDialog selectAreaDialog = this.dialog;
                BiFunction biFunction = selectAreaDialog.areaCallback;
                if (biFunction != null) {
                    // The callback gets areasByParent and the chosen areas (the tabs). Without a
                    // callback, the click does nothing.
                    biFunction.apply(selectAreaDialog.areasByParent, selectAreaDialog.tabAdapter.items);
                    return;
                }
                return;
        }
    }
}
