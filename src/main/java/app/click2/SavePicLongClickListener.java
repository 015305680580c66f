/*
 * Handles a long press on a picture by opening a bottom sheet built from the save-picture layout;
 * kind selects which fragment type the stored fragment is cast to. Kind 0 treats it as a
 * PreviewPhotoFragment and opens the sheet only for some images, while any other kind treats it as
 * a ShowWorkerHeadDialog and always opens it. In both branches a SaveSheetListener wraps the
 * DialogHelper singleton and a callback that refers back to this listener, and that listener is
 * set on the sheet together with the layout before show().
 */
package app.click2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selsavex.common.R;
import com.selsavex.common.fragment.PreviewPhotoFragment;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

import app.dialog.DialogHelper;
import sheet.SaveSheetListener;
import ui.click.DispatchClickListener;

public final class SavePicLongClickListener implements View.OnLongClickListener {
    /**
     * Decides the branch in onLongClick and so the concrete type fragment must have; a mismatch
     * fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Fragment fragment;

    public SavePicLongClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                PreviewPhotoFragment previewPhotoFragment = (PreviewPhotoFragment) fragment;
                // Only images of type 1 offer the save sheet
                if (previewPhotoFragment.previewImg.getType() == 1) {
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    Context context = previewPhotoFragment.requireContext();
                    // The callback holds this listener, so a choice made in the sheet can be
                    // routed back to it.
                    ClickDispatcher callback = new ClickDispatcher(this, 1);
                    int layoutRes = R.layout.bottom_save_pic_sheet_dialog;
                    SaveSheetListener sheetListener = new SaveSheetListener(dialogHelper, callback, 19);
                    BottomSheetDialog sheetDialog = new BottomSheetDialog(context);
                    // Layout and listener are assigned before show(), the order both branches
                    // keep.
                    sheetDialog.layoutRes = layoutRes;
                    sheetDialog.listener = sheetListener;
                    sheetDialog.show();
                    return true;
                }
                // Returning false leaves the long press unconsumed, so no sheet appears and other
                // handling of the press can run.
                return false;
            // Any kind other than 0 ends up here and always consumes the press.
            default:
                DialogHelper dialogHelper = DialogHelper.getInstance();
                BaseDialogFragment headDialog = (ShowWorkerHeadDialog) fragment;
                // The host context comes from the dialog fragment itself rather than from
                // requireContext().
                Context context = headDialog.getHostContext();
                DispatchClickListener callback = new DispatchClickListener(this, 16);
                int layoutRes = R.layout.bottom_save_pic_sheet_dialog;
                SaveSheetListener sheetListener = new SaveSheetListener(dialogHelper, callback, 19);
                BottomSheetDialog sheetDialog = new BottomSheetDialog(context);
                sheetDialog.layoutRes = layoutRes;
                sheetDialog.listener = sheetListener;
                sheetDialog.show();
                return true;
        }
    }
}
