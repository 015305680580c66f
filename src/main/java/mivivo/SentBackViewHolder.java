package mivivo;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class SentBackViewHolder extends RecyclerView.ViewHolder {
    public TextView tvLogistics;
    public TextView tvReturnProduct;
    public TextView tvWorkNo;
    public TextView tvPlatformOrderNo;
    public TextView tvOrderNo;
    public TextView tvSenderName;
    public TextView tvAgentName;
    public TextView tvSendTime;
    public View layoutContent;

    public SentBackViewHolder(View itemView) {
        super(itemView);
    }
}
