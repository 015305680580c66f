/*
 * Holds final references to one list item's nine views, passed in by a subclass, and offers a
 * static inflate that builds the binding for the item_old_pieces_sent_back layout.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public abstract class ItemMiviVoSentBackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView logisticsInfo;
    @NonNull
    public final MidTextView sendTime;
    @NonNull
    public final TextView returnProduct;
    @NonNull
    public final TextView workNo;
    @NonNull
    public final TextView platformOrderNo;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView senderName;
    @NonNull
    public final TextView agentName;

    /**
     * Six TextView parameters in a row, from returnProduct to agentName, share one type, so only
     * their order maps them to the right fields.
     */
    protected ItemMiviVoSentBackBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, TextView logisticsInfo, MidTextView sendTime, TextView returnProduct, TextView workNo, TextView platformOrderNo, TextView orderNo, TextView senderName, TextView agentName) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.logisticsInfo = logisticsInfo;
        this.sendTime = sendTime;
        this.returnProduct = returnProduct;
        this.workNo = workNo;
        this.platformOrderNo = platformOrderNo;
        this.orderNo = orderNo;
        this.senderName = senderName;
        this.agentName = agentName;
    }

    /**
     * Pass attachToRoot false when root is a RecyclerView, which attaches item views itself. root
     * may be null, and then the inflated view gets no layout params from a parent.
     */
    @NonNull
    public static ItemMiviVoSentBackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_old_pieces_sent_back, root, attachToRoot);
    }
}
