package helpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class SignHistoryHolder extends RecyclerView.ViewHolder {
    public View card;
    public TextView timeText;
    public TextView addressText;
    public TextView signTimeText;
    public TextView statusText;
    public TextView signTimeValue;
    public View extraLayout;
    public TextView extraText;
    public ImageView timeoutIcon;
    public TextView timeoutText;
    public TextView noteLabel;
    public TextView noteText;
    public com.selsavex.common.view.FlowLayout imageLayout;
    public TextView remarkText;
    public View divider;

    public SignHistoryHolder(View itemView) {
        super(itemView);
    }
}
