/*
 * The view references of one list row are cached here so the adapter can bind them without finding
 * them again. The constructor sets none of the fields, so each stays null until the adapter
 * assigns it.
 */
package app.exam.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class ExamParsingViewHolder extends RecyclerView.ViewHolder {
    public TextView index;
    public TextView total;
    public ImageView resultIcon;
    public TextView scoreText;
    public TextView stemText;
    public TextView correctAnswerText;
    public TextView chooseText;
    public TextView analysisText;
    public ViewGroup optionsContainer;

    public ExamParsingViewHolder(View itemView) {
        super(itemView);
    }
}
