package adapteritem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class ServiceProviderViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public ImageView icon;
    public TextView nameText;

    public ServiceProviderViewHolder(View itemView) {
        super(itemView);
    }
}
