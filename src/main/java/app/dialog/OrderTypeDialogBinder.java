/*
 * Fills the order type bottom sheet once its view and dialog exist. It sets up a vertical list of
 * the given items with the current selection marked, plus handlers for the title and the cancel
 * control. Item picks go through a MultiHandler built from this binder and the dialog with mode
 * 20. Cancel goes to AgentClickDispatcher mode 1 with the same dialog, so both paths can act on
 * the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.DialogActionListener;
import app.click2.ClickDispatcher;
import adapterhelper.OrderTypeSelectListener;

import com.selsavex.common.R;
import com.selsavex.common.adapter.OrderTypeBottomSheetAdapter;
import com.selsavex.common.entity.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public final class OrderTypeDialogBinder implements DialogActionListener
{
    public final DialogHelper owner;
    public final FragmentManager fragmentManager;
    public final Context context;
    public final List items;
    public final ItemEntity selected;
    public final OrderTypeSelectListener callback;

    public OrderTypeDialogBinder(DialogHelper owner, FragmentManager fragmentManager, Context context, ArrayList items, ItemEntity selected, OrderTypeSelectListener callback)
    {
        this.owner = owner;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.items = items;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final void onAction(View view, Dialog dialog)
    {
        final RecyclerView recycleView = (RecyclerView) view.findViewById(R.id.recycleView);
        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

        tvTitle.setOnClickListener(new ClickDispatcher(this, 3));


        tvCancel.setOnClickListener(new AgentClickDispatcher(1, this, dialog));


        // LinearLayoutManager lays rows out vertically by default, so the items stack as a single
        // column.
        recycleView.setLayoutManager(new LinearLayoutManager(this.context));
        final OrderTypeBottomSheetAdapter orderTypeBottomSheetAdapter
                = new OrderTypeBottomSheetAdapter(this.context, this.items);
        // The selection is set before the adapter is attached, so the first bind can already mark
        // the selected item.
        orderTypeBottomSheetAdapter.selectedItem = this.selected;
        recycleView.setAdapter(orderTypeBottomSheetAdapter);
        // The listener is assigned after the adapter is attached. It only needs to be in place
        // before the user taps a row.
        orderTypeBottomSheetAdapter.listener = new MultiHandler(this, dialog, 20);
    }
}
