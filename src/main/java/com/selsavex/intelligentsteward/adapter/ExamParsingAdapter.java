/*
 * Renders an exam answer review as one card per question. Each card shows the 1-based question
 * number out of totalCount, a result icon chosen by question type, the score, the stem, the
 * correct and chosen answers, and the analysis. Every bind empties the card's option container and
 * inflates a fresh view per option, so option views are rebuilt rather than recycled. Each
 * option's color comes from checking whether its key appears as a substring of the correct-answer
 * and chosen-answer strings.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.common.entity.ExamParsingEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import holder.ExamParsingViewHolder;

import java.util.List;

import image.ImageLoader;

public class ExamParsingAdapter extends BaseRecyclerViewAdapter<ExamParsingEntity> {
    /**
     * Shown after a slash beside each card's index; for example, position 4 with totalCount 20
     * shows "5" and "/20". It must be set by the caller, because it is not taken from the list
     * size.
     */
    public int totalCount;

    public ExamParsingAdapter(Context context, List<ExamParsingEntity> data) {
        super(context, data);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131558618, parent, false);
        ExamParsingViewHolder holder = new ExamParsingViewHolder(v);
        holder.index = v.findViewById(R.id.index_text);
        holder.total = v.findViewById(R.id.total_text);
        holder.resultIcon = (ImageView) v.findViewById(R.id.result_icon);
        holder.scoreText = v.findViewById(R.id.score_text);
        holder.questionText = v.findViewById(R.id.question_text);
        holder.correctAnswer = v.findViewById(R.id.correct_answer);
        holder.selectedAnswer = v.findViewById(R.id.selected_answer);
        holder.parsingText = v.findViewById(R.id.parsing_text);
        holder.optionsContainer = v.findViewById(R.id.options_container);
        return holder;
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExamParsingEntity item = dataList.get(position);
        ExamParsingViewHolder parsingHolder = (ExamParsingViewHolder) holder;
        parsingHolder.index.setText(String.valueOf(position + 1));
        parsingHolder.total.setText("/" + totalCount);
        // The icon depends only on whether the question type is 2, not on whether the answer was
        // right.
        if(item.getQuestionType()==2){
            parsingHolder.resultIcon.setImageResource(2131689556);
        }else {
            parsingHolder.resultIcon.setImageResource(2131689557);
        }
        parsingHolder.scoreText.setText(item.getQuestionScore() + "分");
        parsingHolder.questionText.setText("第" + (position + 1) + "题：" + item.getStem());
        parsingHolder.correctAnswer.setText(item.getCorrectAnswer());
        // A null or empty chosen answer shows a placeholder text instead.
        parsingHolder.selectedAnswer.setText(TextUtils.isEmpty(item.getChooseOptions())?"未作答":item.getChooseOptions());
            // A null or empty analysis leaves only the prefix.
            parsingHolder.parsingText.setText("解析：" + (!TextUtils.isEmpty(item.getAnswerAnalysis())?item.getAnswerAnalysis():""));
        // Needed because cards are recycled; without it, the previous question's option views
        // would stay and the new ones would be appended after them.
        parsingHolder.optionsContainer.removeAllViews();
        if (item.getOptions() != null && !item.getOptions().isEmpty()) {
            for (ExamParsingEntity.OptionsBean optionsBean : item.getOptions()) {
                String option = optionsBean.getOptions() + "." + optionsBean.getDescTest();
                String optionUrl = optionsBean.getDescUrl();
                int isSelect = 0;
                // A null chosen answer becomes an empty string, so none of the contains checks
                // below treat an option as chosen.
                String chooseOptions = item.getChooseOptions() == null ? "" : item.getChooseOptions();
                // Options found in the correct answer get state 1 whether or not they were chosen,
                // and chosen options outside it get state 2; all others stay 0. With correct "AC"
                // and chosen "AB", A gives 1, B gives 2, C gives 1 and D gives 0. getCorrectAnswer
                // must not be null here.
                if(item.getCorrectAnswer().contains(optionsBean.getOptions())&&chooseOptions.contains(optionsBean.getOptions())){
                    isSelect = 1;//正确
                }else if(item.getCorrectAnswer().contains(optionsBean.getOptions())&&!chooseOptions.contains(optionsBean.getOptions())){
                    isSelect = 1;//正确
                }else if(!item.getCorrectAnswer().contains(optionsBean.getOptions())&&chooseOptions.contains(optionsBean.getOptions())){
                    isSelect = 2;
                }


                ViewGroup optionLayout = parsingHolder.optionsContainer;
                // Inflated with no parent, so the layout attributes on the inflated root are not
                // turned into layout params; addView later gives it the container's default
                // params.
                View optionView = LayoutInflater.from(context).inflate(2131558619, null);
                LinearLayout root = (LinearLayout) optionView.findViewById(R.id.root);
                TextView label = (TextView) optionView.findViewById(androidx.media.R.id.text);
                ImageView indicator = (ImageView) optionView.findViewById(R.id.iv_error_4);
                ImageView image = optionView.findViewById(R.id.clear_icon);
                String imgUrl = (String) image.getTag();
                // The image is loaded and shown only when EmptyTextChecks.isNotEmpty accepts optionUrl. Otherwise it is
                // GONE and takes no space.
                if (EmptyTextChecks.isNotEmpty(optionUrl)) {
                    if(TextUtils.isEmpty(imgUrl) ||!optionUrl.equals(imgUrl)){
                        image.setTag(optionUrl);
                        ImageLoader.loadImage(context,image,optionUrl, 1f);
                    }
                    image.setVisibility(View.VISIBLE);
                } else {
                    image.setVisibility(View.GONE);
                }

                label.setText(option);
                //正确答案或者正确的选中
                if (isSelect==1) {
                    root.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
                    label.setTextColor(Color.parseColor("#35BD9C"));
                    indicator.setVisibility(View.VISIBLE);
                    indicator.setImageResource(2131689520);
                } else if(isSelect==2) {
                    root.setBackgroundResource(R.drawable.bg_14f95846_radius1);
                    label.setTextColor(Color.parseColor("#F95846"));
                    indicator.setVisibility(View.VISIBLE);
                    indicator.setImageResource(2131689508);
                }else {
                    root.setBackgroundResource(R.drawable.bg_eff1f3_radius4);
                    label.setTextColor(Color.parseColor("#03081A"));
                    indicator.setVisibility(View.GONE);
                }

                // Options are appended in the order getOptions returns them.
                optionLayout.addView(optionView);
            }
        }
    }
}
