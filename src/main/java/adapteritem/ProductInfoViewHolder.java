package adapteritem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class ProductInfoViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public CheckBox checkBox;
    public TextView statusText;
    public TextView actionText;
    public View dividerView;
    public LinearLayout installLayout;
    public TextView headerText;
    public TextView installButton;

    public ProductInfoViewHolder(View itemView) {
        super(itemView);
    }
}
