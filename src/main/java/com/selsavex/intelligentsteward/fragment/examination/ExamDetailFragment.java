/*
 * Displays one exam question as a page. setArguments unpacks the question bean, its zero-based
 * position and the total question count. initView finds the views and prepares an options adapter
 * set up with the question's selection and question types. The first lazy load then fills the
 * texts and hands the options to the adapter. Because initView reads question, setArguments must
 * receive a bundle holding questionsBean before the view is created.
 */
package com.selsavex.intelligentsteward.fragment.examination;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.ExamDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import widget.CenterLayoutManager;

public class ExamDetailFragment extends LazyBaseFragment {
    public ExamDetailEntity.ExamQuestionsBean question;
    public TextView indexText;
    public TextView totalText;
    public ImageView typeIcon;
    public TextView scoreText;
    public TextView stemText;
    public RecyclerView optionsView;
    public ExamDetailAdapter optionAdapter;
    public int position;
    public int allSize;

    @Override
    public int getLayoutId() {
        return R.layout.exam_detail_fragment;
    }

    @Override
    public void initView(View root) {
        indexText = root.findViewById(R.id.index_text);
        totalText = root.findViewById(R.id.total_text);
        typeIcon = root.findViewById(R.id.type_icon);
        scoreText = root.findViewById(R.id.score_text);
        stemText = root.findViewById(R.id.stem_text);
        optionsView = root.findViewById(R.id.recyclerview);

        CenterLayoutManager layoutManager = new CenterLayoutManager(context);
        optionsView.setLayoutManager(layoutManager);
        // The adapter gets the selection type, question type, an empty list and a fresh selection
        // map before any options are loaded.
        int selectionType = question.getSelectionType();
        int questionType = question.getQuestionType();
        optionAdapter = new ExamDetailAdapter(this.getActivity(), new ArrayList());
        optionAdapter.selectedMap = new HashMap<>();
        optionAdapter.selectionType = selectionType;
        optionAdapter.questionType = questionType;
        optionsView.setAdapter(optionAdapter);
    }

    @Override
    public void lazyLoad(boolean isCreate) {
        if (!isCreate) {
            return;
        }
        // position is zero-based, so the integer addition runs before the string join. Example:
        // position 0 with allSize 5 shows "1" and "/5".
        indexText.setText(position+1 + "");
        totalText.setText("/" + allSize);
        // Question type 2 gets the image icon, and every other type gets the text icon.
        if (question.getQuestionType() == 2) {
            typeIcon.setImageResource(R.drawable.icon_img);
        } else {
            typeIcon.setImageResource(R.drawable.icon_text);
        }
        scoreText.setText(question.getQuestionScore() + "分");
        // The parentheses keep position+1 numeric. Without them, string concatenation would turn
        // position 0 into "01".
        stemText.setText("第" + (position+1) + "题：" + question.getStem());
        optionAdapter.setData(question.getOptions(), true);
    }

    @Override
    public void onDataReset() {

    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            question = (ExamDetailEntity.ExamQuestionsBean) bundle.getSerializable("questionsBean");
            // Missing position or allSize values default to 0, which would display as question 1
            // of 0.
            position = bundle.getInt("position", 0);
            allSize = bundle.getInt("allSize", 0);
        }
    }

}
