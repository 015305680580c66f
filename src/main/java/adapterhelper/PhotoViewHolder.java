package adapterhelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder; the adapter that creates it looks its views up and fills these fields.
 */
public class PhotoViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public ImageView image;
    public ImageView ivDel;
    public View layoutCount;
    public TextView tvCount;

    public PhotoViewHolder(View itemView) {
        super(itemView);
    }
}
