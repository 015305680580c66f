package items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class WarnFeedbackHolder extends RecyclerView.ViewHolder {
    public ViewGroup container;
    public View line;
    public TextView time;

    public WarnFeedbackHolder(View itemView) {
        super(itemView);
    }
}
