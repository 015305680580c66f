package order2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.FlowLayout;
import com.zhongjh.combined.R;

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

    /**
     * Views are looked up once per holder. findViewById returns null for an id missing from the
     * layout, which leaves that field null.
     */
    public OrderViewHolder(View itemView) {
        super(itemView);
        // rootView stays an untyped View, so it needs no cast.
        rootView = itemView.findViewById(R.id.root);
        iconView = (ImageView) itemView.findViewById(2131362512);
        titleView = (TextView) itemView.findViewById(2131363833);
        tagLayout = (FlowLayout) itemView.findViewById(2131362689);
        timeoutLayout = (ConstraintLayout) itemView.findViewById(2131362703);
        priceView = (TextView) itemView.findViewById(2131364061);
        // extraView and progressBar are looked up but kept only as locals. The holder exposes
        // neither, so code that binds this holder has no way to reach them.
        TextView extraView = (TextView) itemView.findViewById(2131363899);
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(2131362668);
        statusView = (TextView) itemView.findViewById(2131363806);
        timeView = (TextView) itemView.findViewById(2131363843);
        typeView = (TextView) itemView.findViewById(2131363978);
        codeView = (TextView) itemView.findViewById(2131363532);
        countView = (TextView) itemView.findViewById(2131363299);
        nameView = (TextView) itemView.findViewById(2131363827);
        addressView = (TextView) itemView.findViewById(2131363839);
        arrowView = (ImageView) itemView.findViewById(2131362538);
    }
}
