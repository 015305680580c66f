package holder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class LockSizeViewHolder extends RecyclerView.ViewHolder {


    public LockSizeViewHolder(View itemView) {
        super(itemView);
    }
}
