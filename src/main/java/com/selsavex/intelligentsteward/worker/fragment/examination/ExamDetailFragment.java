/*
 * Shows one exam question: its position out of the total, a type icon, its score, its stem and its
 * options. setArguments must run before initView, because initView reads the question's selection
 * type and question type to configure the option adapter. Every time the page becomes visible, the
 * texts are refilled and the options are pushed into the adapter from the stored question.
 */
package com.selsavex.intelligentsteward.worker.fragment.examination;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import widget.OptionLayoutManager;

public class ExamDetailFragment extends LazyBaseFragment {

    public ExamDetailFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.exam_detail_fragment;
    }

    /**
     * Looked up in initView and written in onVisibilityChanged, so the view must exist before the
     * page becomes visible.
     */
    public TextView indexText;
    public TextView totalText;
    public ImageView typeIcon;
    public TextView scoreText;
    public TextView stemText;
    public RecyclerView optionList;

    /**
     * Read from the serializable "questionsBean" argument. initView uses it and so does each
     * visibility change.
     */
    public ExamDetailEntity.ExamQuestionsBean question;
    public ExamDetailAdapter optionAdapter;

    /**
     * Zero-based position from the "position" argument, displayed as index + 1.
     */
    public int index;
    public int totalCount;

    @Override
    public final void initView(View root) {
        indexText = root.findViewById(R.id.user_id);
        totalText = root.findViewById(R.id.remark);
        typeIcon = root.findViewById(R.id.head_icon);
        scoreText = root.findViewById(R.id.user_id_h);
        stemText = root.findViewById(R.id.id_passenger_name);
        optionList = root.findViewById(R.id.recycler_view);

        // 创建布局管理器
        OptionLayoutManager manager = new OptionLayoutManager(context);
        // 设置布局管理器
        optionList.setLayoutManager(manager);
        // 初始化适配器
        int selectionType = question.getSelectionType();
        int questionType = question.getQuestionType();
        // The adapter starts with an empty option list and an empty selection map; the options
        // arrive later, in onVisibilityChanged.
        ExamDetailAdapter adapter = new ExamDetailAdapter(getActivity(), new ArrayList<>());
        adapter.selectedOptions = new HashMap<>();
        // Both mode and questionType come from the question, which is why the arguments must be
        // set before initView.
        adapter.mode = selectionType;
        adapter.questionType = questionType;
        optionAdapter = adapter;
        // 设置适配器
        optionList.setAdapter(adapter);
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // For example, index 2 with totalCount 10 shows "3" and "/10", and the stem line reads
            // "第3题：" followed by the stem.
            indexText.setText(String.valueOf(index + 1));
            totalText.setText("/" + totalCount);

            // Question type 2 gets the multiple-choice icon; every other value gets the radio
            // icon.
            if (question.getQuestionType() == 2) {
                typeIcon.setImageResource(R.mipmap.examine_test_tab_multiple_choice);
            } else {
                typeIcon.setImageResource(R.mipmap.examine_test_tab_radio);
            }

            scoreText.setText(question.getQuestionScore() + "分");
            stemText.setText("第" + (index + 1) + "题：" + question.getStem());

            // Hands the question's options to the adapter on every visible transition, with true
            // as the second argument.
            optionAdapter.updateItems(question.getOptions(), true);
        }
    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            question = (ExamDetailEntity.ExamQuestionsBean) args.getSerializable("questionsBean");
            // position and allSize default to 0 when missing, which would display "1" and "/0".
            index = args.getInt("position", 0);
            totalCount = args.getInt("allSize", 0);
        }
    }

    @Override
    public final void onLazyLoad() {

    }
}
