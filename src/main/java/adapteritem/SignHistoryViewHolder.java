package adapteritem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.FlowLayout;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class SignHistoryViewHolder extends RecyclerView.ViewHolder {
    public ShadowLayout card;
    public TextView appointmentText;
    public TextView addressText;
    public TextView signedLabel;
    public TextView overdueLayout;
    public TextView signTimeText;
    public LinearLayout lowerLayout;
    public TextView lowerText;
    public ImageView overdueIcon;
    public TextView overdueText;
    public TextView reasonText;
    public TextView reasonLabel;
    public FlowLayout imageLayout;
    public TextView remarkText;
    public TextView lineView;

    public SignHistoryViewHolder(View itemView) {
        super(itemView);
    }
}
