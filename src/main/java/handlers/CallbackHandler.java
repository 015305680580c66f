package handlers;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.common.dialog.BottomListDialog;

/**
 * A row of the bottom list sheet was picked (kind 6): the sheet's owner gets the sheet and the
 * picked item through onItemSelected.
 */
public final class CallbackHandler implements BaseQuickAdapter.OnItemClickListener<Object> {
    public final BottomListDialog dialog;
    public final int kind;

    public CallbackHandler(BottomListDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(BaseQuickAdapter<Object, ?> adapter, View view, int position) {
        if (dialog.onItemSelected != null) {
            dialog.onItemSelected.apply(dialog, adapter.getItem(position));
        }
    }
}
