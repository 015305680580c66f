package adapterhelper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;

/**
 * Row of the order type sheet: the whole row, the type name and its check mark.
 */
public class OrderTypeViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView nameText;
    public final View checkMark;

    public OrderTypeViewHolder(View itemView) {
        super(itemView);
        root = itemView;
        nameText = itemView.findViewById(R.id.text);
        checkMark = itemView.findViewById(R.id.iv_sel);
    }
}
