package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.FlowLayout;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class CustomerViewHolder extends RecyclerView.ViewHolder {
    public TextView createTime;
    public TextView dayLandText;
    public TextView thicknessText;
    public TextView lengthText;
    public TextView widthText;
    public TextView gapText;
    public TextView electricityText;
    public TextView titleText;
    public FlowLayout previewContainer;
    public ImageView infoIcon;

    public CustomerViewHolder(View itemView) {
        super(itemView);
    }
}
