package items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class CourseTypeHolder extends RecyclerView.ViewHolder {
    public TextView text;
    public ImageView image;
    public View root;

    public CourseTypeHolder(View itemView) {
        super(itemView);
    }
}
