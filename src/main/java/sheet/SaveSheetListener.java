package sheet;

import android.app.Dialog;
import android.view.View;

import com.selsavex.common.R;

import app.click.DialogActionListener;
import app.dialog.DialogHelper;

/**
 * Binds the "save picture" bottom sheet: the save entry runs the caller's click action, both
 * entries close the sheet.
 */
public final class SaveSheetListener implements DialogActionListener {
    public final int kind;
    public final DialogHelper helper;
    public final View.OnClickListener saveAction;

    public SaveSheetListener(DialogHelper helper, View.OnClickListener saveAction, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.saveAction = saveAction;
    }

    @Override
    public final void onAction(View view, Dialog dialog) {
        view.findViewById(R.id.item_save_pic).setOnClickListener(v -> {
            dialog.dismiss();
            saveAction.onClick(v);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    }
}
