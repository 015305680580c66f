package adapteritem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public TextView workNo;
    public ViewGroup tagLayout;
    public TextView customerName;
    public TextView phone;
    public TextView status;
    public TextView address;
    public TextView setupType;
    public ImageView icon;
    public TextView salesModel;
    public TextView businessTime;
    public View timeoutLayout;
    public TextView timeoutText;

    public OrderViewHolder(View itemView) {
        super(itemView);
    }
}
