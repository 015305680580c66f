package mivivo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class ReturnExceptionViewHolder extends RecyclerView.ViewHolder {
    public TextView tvWorkNo;
    public TextView tvWorkStatus;
    public ImageView ivSetupType;
    public TextView tvReturnProductType;
    public TextView tvCustomer;
    public TextView tvAddress;
    public TextView tvProductName;
    public View btnDetail;
    public View btnCall;

    public ReturnExceptionViewHolder(View itemView) {
        super(itemView);
    }
}
