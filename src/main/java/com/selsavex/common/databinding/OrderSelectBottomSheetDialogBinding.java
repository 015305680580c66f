/*
 * Abstract binding for a sheet layout with a title, a RecyclerView list and cancel and confirm
 * buttons, all handed in by a subclass constructor. The base class gets a local field count of 0,
 * so no observable fields are tracked.
 */
package com.selsavex.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;

public abstract class OrderSelectBottomSheetDialogBinding extends ViewDataBinding {

    public final static int ITEM_TYPE= 0;

    public final MidTextView cancelButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final MidTextView confirmButton;

    public OrderSelectBottomSheetDialogBinding(Object _bindingComponent, View _root, MidTextView cancelButton, RecyclerView recyclerView, TextView titleText, MidTextView confirmButton) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.confirmButton = confirmButton;

    }
}
