/*
 * Holder for a question row; the constructor leaves its title view null.
 */
package app.exam.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExamQuestionViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public ExamQuestionViewHolder(View view) {
        super(view);
    }
}
