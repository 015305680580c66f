/*
 * Holder for a written-off product row: a title, price, detail, count and install text, an install
 * checkbox, the install section, an inner container and a divider.
 */
package order2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WrittenOffViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView priceView;
    public TextView detailView;
    public TextView countView;
    public TextView installView;
    public CheckBox checkBox;
    public LinearLayout installLayout;
    public LinearLayout container;
    public View divider;

    /**
     * The constructor sets none of the fields, so they stay null until code outside this class
     * assigns them.
     */
    public WrittenOffViewHolder(View itemView) {
        super(itemView);
    }
}
