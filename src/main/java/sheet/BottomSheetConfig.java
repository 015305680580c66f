/*
 * Hands the title, list, highlighting and tap handling to ListSheetBinder.bind, and adds only the
 * description text afterwards.
 */
package sheet;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.selsavex.common.R;
import com.selsavex.common.entity.ItemEntity;

import app.click.DialogActionListener;
import app.dialog.DialogHelper;
import app.dialog.SelectionFilter;
import app.listener.ItemSelectListener;

import java.util.List;

/**
 * List bottom sheet with a description line under the title; otherwise as ListSheetBinder.
 */
public final class BottomSheetConfig implements DialogActionListener {
    public DialogHelper helper;
    public String title;
    public String description;
    public List items;
    public ItemEntity selectedItem;
    public ItemSelectListener callback;

    @Override
    public final void onAction(View view, Dialog dialog) {
        // The filter is built with mode 1 on this object, where ListSheetBinder uses mode 0; bind
        // uses it only to find the selected item to scroll to.
        ListSheetBinder.bind(view, dialog, title, items, selectedItem, callback, new SelectionFilter(this, 1));
        TextView descriptionView = view.findViewById(R.id.tv_desc);
        // A layout without tv_desc skips this step, so such a sheet still binds without the line.
        if (descriptionView != null) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        }
    }
}
