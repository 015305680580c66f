package items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class HotCourseHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public TextView title;
    public TextView count;
    public TextView tag;
    public View root;

    public HotCourseHolder(View itemView) {
        super(itemView);
    }
}
