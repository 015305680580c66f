package fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class AdditionFeeViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public ImageView icon;
    public TextView title;

    public AdditionFeeViewHolder(View itemView) {
        super(itemView);
    }
}
