/*
 * Sets up the list bottom sheet view handed to onAction. bind fills the title and a RecyclerView
 * of BottomListAdapter rows, makes item taps and the cancel entry close the dialog, and scrolls to
 * the preselected item. onAction passes its own fields with a mode-0 SelectionFilter; other sheets
 * call bind directly with their own filter.
 */
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;
import com.selsavex.common.adapter.BottomListAdapter;
import com.selsavex.common.entity.ItemEntity;

import app.click.DialogActionListener;
import app.dialog.DialogHelper;
import app.dialog.ScrollToPositionTask;
import app.dialog.SelectionFilter;
import app.listener.ItemSelectListener;

import java.util.List;

/**
 * Binds the list bottom sheet: a title, the items with the selected one highlighted and in view;
 * tapping an item closes the sheet and hands the item to the listener.
 */
public final class ListSheetBinder implements DialogActionListener {
    public DialogHelper helper;
    public String title;
    public List items;
    public ItemEntity selectedItem;
    public ItemSelectListener listener;

    @Override
    public final void onAction(View view, Dialog dialog) {
        bind(view, dialog, title, items, selectedItem, listener, new SelectionFilter(this, 0));
    }

    /**
     * tv_title and recycleView must exist in the view, because a missing one throws; tv_cancel may
     * be absent.
     */
    public static void bind(View view, Dialog dialog, String title, List items, ItemEntity selectedItem, ItemSelectListener listener, SelectionFilter selectedFilter) {
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BottomListAdapter adapter = new BottomListAdapter(context, items);
        adapter.selectedItem = selectedItem;
        // The dialog closes before the listener is told; with a null listener, a tap only closes
        // the sheet.
        adapter.listener = item -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemSelected(item);
            }
        };
        recyclerView.setAdapter(adapter);
        View cancel = view.findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        if (selectedItem != null) {
            // The filter picks the entry matching the selection. If none matches, indexOf(null)
            // gives -1 unless the list holds a null, and then no scroll happens.
            Object selected = items.stream().filter(selectedFilter).findFirst().orElse(null);
            int index = items.indexOf(selected);
            if (index != -1) {
                // Posted so that the scroll runs after the current layout pass has taken the new
                // adapter.
                recyclerView.post(new ScrollToPositionTask(recyclerView, index));
            }
        }
    }
}
