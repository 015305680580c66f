package holder;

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
    public TextView questionText;
    public TextView correctAnswer;
    public TextView selectedAnswer;
    public TextView parsingText;
    public ViewGroup optionsContainer;
    public View ExamParsingViewHolder;

    public ExamParsingViewHolder(View itemView) {
        super(itemView);
    }
}
