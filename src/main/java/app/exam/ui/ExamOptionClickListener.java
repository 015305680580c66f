/*
 * Handles a tap on one exam option by changing the adapter's shared selection map, keyed by the
 * option's getOptions() value, and then redrawing the list. Question type 2 toggles the tapped
 * option, so several can be selected together. Every other type keeps one selected option.
 */
package app.exam.ui;

import android.view.View;

import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamDetailAdapter;

import java.util.HashMap;

public final class ExamOptionClickListener implements View.OnClickListener {
    public final ExamDetailAdapter adapter;
    public final ExamDetailEntity.ExamQuestionsBean.OptionsBean option;

    public ExamOptionClickListener(ExamDetailAdapter examDetailAdapter, ExamDetailEntity.ExamQuestionsBean.OptionsBean optionsBean) {
        this.adapter = examDetailAdapter;
        this.option = optionsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExamDetailAdapter adapter = this.adapter;
        int questionType = adapter.questionType;
        ExamDetailEntity.ExamQuestionsBean.OptionsBean option = this.option;
        if (questionType == 2) {
            // Type 2 allows several options: toggle this one
            if (adapter.selectedOptions.containsKey(option.getOptions())) {
                adapter.selectedOptions.remove(option.getOptions());
            } else {
                adapter.selectedOptions.put(option.getOptions(), option);
            }
        } else if (!adapter.selectedOptions.containsKey(option.getOptions())) {
            // Otherwise only one option stays selected
            adapter.selectedOptions = new HashMap<>();
            adapter.selectedOptions.put(option.getOptions(), option);
        }
        // Redraws every row so that options deselected by this tap also update.
        adapter.notifyDataSetChanged();
    }
}
