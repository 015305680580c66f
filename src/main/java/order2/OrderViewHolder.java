/*
 * RecyclerView holder for one order list row. The constructor looks up each view once by id and
 * keeps it in a final field, so binding code can set text and visibility without searching the
 * tree again. Two looked-up views, extraView and progressBar, are kept only as locals and are not
 * reachable after construction.
 */
package order2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.FlowLayout;
import com.zhongjh.combined.R;

/**
 * Fields are bound to the ids shown below, and field names do not always match id names, so check
 * the id before changing how a field is used.
 */
public final class OrderViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final ImageView iconView;
    public final TextView titleView;

    public final FlowLayout tagLayout;
    public final ConstraintLayout timeoutLayout;

    public final TextView priceView;

    public final TextView statusView;

    public final TextView timeView;

    public final TextView typeView;

    public final TextView codeView;

    public final TextView countView;

    public final TextView nameView;

    public final TextView addressView;
    public final ImageView arrowView;

    public OrderViewHolder(View itemView) {
        super(itemView);
        // rootView is kept as a plain View with no cast.
        rootView = itemView.findViewById(R.id.root);
        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id, and findViewById returns null when the id is absent.
        iconView = (ImageView) itemView.findViewById(R.id.buyer_name);
        titleView = (TextView) itemView.findViewById(R.id.mid_text_view);
        tagLayout = (FlowLayout) itemView.findViewById(R.id.order_list_view_381);
        timeoutLayout = (ConstraintLayout) itemView.findViewById(R.id.order_list_view_38f);
        priceView = (TextView) itemView.findViewById(R.id.order_list_view_8dd);
        // These two lookups are not stored in fields, so nothing outside the constructor can reach
        // them.
        TextView extraView = (TextView) itemView.findViewById(R.id.order_list_view_83b);
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.order_list_view_36c);
        statusView = (TextView) itemView.findViewById(R.id.binding_component);
        timeView = (TextView) itemView.findViewById(R.id.layout_top);
        typeView = (TextView) itemView.findViewById(R.id.order_list_view_88a);
        codeView = (TextView) itemView.findViewById(R.id.phone_text);
        countView = (TextView) itemView.findViewById(R.id.order_list_view_5e3);
        nameView = (TextView) itemView.findViewById(R.id.order_list_view_7f3);
        addressView = (TextView) itemView.findViewById(R.id.order_list_view_7ff);
        arrowView = (ImageView) itemView.findViewById(R.id.order_list_view_2ea);
    }
}
