package adapterhelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder; the adapter that creates it looks its views up and fills these fields.
 */
public class AreaViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public TextView tvArea;
    public ImageView ivSel;

    public AreaViewHolder(View itemView) {
        super(itemView);
    }
}
