/*
 * Holds the layout, icon and text views of one exam option row, looked up once from the item view
 * at construction.
 */
package app.exam.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhongjh.combined.R;

public class ExamOptionViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final LinearLayout layout;
    public final TextView label;

    public ExamOptionViewHolder(View view) {
        super(view);
        this.layout = (LinearLayout) view.findViewById(R.id.layout);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        // The label id comes from a different R class than the layout and icon ids.
        this.label = (TextView) view.findViewById(com.igexin.hwp.R.id.text);
    }
}
