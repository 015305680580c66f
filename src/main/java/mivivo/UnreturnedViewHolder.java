package mivivo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class UnreturnedViewHolder extends RecyclerView.ViewHolder {
    public TextView tvWorkNo;
    public TextView tvWorkStatus;
    public ImageView ivSetupType;
    public TextView tvReturnProductType;
    public TextView tvCustomer;
    public TextView tvAddress;
    public TextView tvProductName;
    public View layoutContent;

    public UnreturnedViewHolder(View itemView) {
        super(itemView);
    }
}
