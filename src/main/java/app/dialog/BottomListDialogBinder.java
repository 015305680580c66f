/*
 * Binds the content view of a bottom list dialog. It sets a fixed title and fills the RecyclerView
 * with the given items through a BottomListAdapter, marking the preselected item. Item taps and
 * the cancel button go to handlers that receive both this binder and the dialog. When the
 * preselected item is in the list, the list scrolls to it once the posted task runs.
 */
package app.dialog;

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
import app.dispatch2.MultiTypeHandler;
import app.listener.ItemSelectListener;

import java.util.List;

public final class BottomListDialogBinder implements DialogActionListener {
    /**
     * Fixed title text written into tv_title; the constructor sets it to a constant, not from a
     * parameter.
     */
    public final String getRange;
    public final Context getInstance;
    public final List items;
    /**
     * May be null, meaning nothing is preselected and no scroll is posted.
     */
    public final ItemEntity selectedItem;
    public final ItemSelectListener listener;

    public BottomListDialogBinder(Context context, List list, ItemEntity itemEntity, ItemSelectListener listener) {
        this.getRange = "寄回类型";
        this.getInstance = context;
        this.items = list;
        this.selectedItem = itemEntity;
        this.listener = listener;
    }

    @Override
    public final void onAction(View view, Dialog dialog) {
        TextView textView = (TextView) view.findViewById(R.id.tv_title);
        textView.setText(this.getRange);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getInstance));
        List list = this.items;
        BottomListAdapter adapter = new BottomListAdapter(this.getInstance, list);
        ItemEntity itemEntity = this.selectedItem;
        // The adapter receives the selection before it is attached, so the first bind can already
        // show the chosen row.
        adapter.selectedItem = itemEntity;
        recyclerView.setAdapter(adapter);
        // Taps on adapter rows go to a MultiTypeHandler built with this binder, the dialog and
        // type code 20.
        adapter.listener = new MultiTypeHandler(this, dialog, 20);
        ((TextView) view.findViewById(R.id.tv_cancel)).setOnClickListener(new DialogCancelOrFeeClickListener(2, this, dialog));
        // Scroll so that the preselected item is visible
        if (itemEntity != null) {
            // indexOf compares with equals, so an equal entity that is not the same instance still
            // matches; an absent item gives -1 and no scroll.
            int indexOf = list.indexOf(itemEntity);
            if (indexOf != -1) {
                // Posting defers the scroll to the view's message queue, after the layout manager
                // and adapter set above are in place.
                recyclerView.post(new ScrollToPositionTask(recyclerView, indexOf));
            }
        }
    }
}
