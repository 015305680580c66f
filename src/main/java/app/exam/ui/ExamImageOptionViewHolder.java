/*
 * Option row holder that adds a thumbnail view; the constructor never sets it, so it stays null
 * until assigned.
 */
package app.exam.ui;

import android.view.View;
import android.widget.ImageView;

public final class ExamImageOptionViewHolder extends ExamOptionViewHolder {
    public ImageView thumbnail;

    public ExamImageOptionViewHolder(View view) {
        super(view);
    }
}
