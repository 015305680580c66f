/*
 * Renders the answer review for a finished exam: one card per question with its number out of
 * questionCount, a type icon, the score, the numbered stem, the correct answer, the candidate's
 * choice and the analysis. Options have no adapter of their own. On each bind the options
 * container is emptied, then one view per option is inflated, styled by whether the option is
 * correct, wrongly chosen or neither, and added. createItem fills every holder field, so bindItem
 * only reads them.
 */
package com.selsavex.intelligentsteward.worker.adapter.exam;

import agent.callback.StringHelper;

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

import com.selsavex.common.entity.ExamParsingEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import java.util.List;

import app.exam.ui.ExamParsingViewHolder;

import geometry.StringUtils;

public class ExamParsingAdapter extends BaseRecyclerViewAdapter<ExamParsingEntity> {
    /**
     * Shown after a slash next to each card's 1-based index; it must be set before binding, as it
     * is not taken from the list size.
     */
    public int questionCount;


    public ExamParsingAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        ExamParsingEntity parsingEntity
                = items.get(position);
        final ExamParsingViewHolder itemViewHolder = (ExamParsingViewHolder) holder;
        // Position 2 with questionCount 10 shows "3" and "/10".
        String indexStr = (position + 1) + "";
        itemViewHolder.index.setText(String.valueOf(indexStr));
        itemViewHolder.total.setText("/" + questionCount);
        // Question type 2 gets the multiple-choice icon; every other value gets the single-choice
        // icon.
        if (parsingEntity.getQuestionType() == 2) {
            itemViewHolder.resultIcon.setImageResource(R.mipmap.examine_test_tab_multiple_choice);
        } else {
            itemViewHolder.resultIcon.setImageResource(R.mipmap.examine_test_tab_radio);
        }
        itemViewHolder.scoreText.setText(parsingEntity.getQuestionScore() + "" + "分");
        // The stem is prefixed with the same 1-based number, built by StringHelper around the
        // position.
        String stem = StringHelper.newBuilderIntString("第", position + 1, "题：").append(parsingEntity.getStem()).toString();
        itemViewHolder.stemText.setText(stem);
        itemViewHolder.correctAnswerText.setText(parsingEntity.getCorrectAnswer());
        // A null or empty choice shows the not-answered text; the correct answer is shown as it
        // is.
        itemViewHolder.chooseText.setText(TextUtils.isEmpty(parsingEntity.getChooseOptions()) ? "未作答" : parsingEntity.getChooseOptions());
        // A missing analysis leaves only the label prefix, so the text never shows null.
        itemViewHolder.analysisText.setText("解析：" + (!TextUtils.isEmpty(parsingEntity.getAnswerAnalysis()) ? parsingEntity.getAnswerAnalysis() : ""));
        // Holders are recycled, so without this clear the previous question's option views would
        // remain above this question's.
        itemViewHolder.optionsContainer.removeAllViews();

        if (parsingEntity.getOptions() != null && !parsingEntity.getOptions().isEmpty()) {
            for (ExamParsingEntity.OptionsBean optionsBean : parsingEntity.getOptions()) {
                // Each label is letter, dot and text; string concatenation turns a null text into
                // "null".
                String optionStr = optionsBean.getOptions() + "." + optionsBean.getDescTest();
                String optionImageUrl = optionsBean.getDescUrl();
                // 1: correct option, 2: chosen but wrong, 0: neither
                final int state;
                // This reduces to containment in the correct answer. Any correct option is state
                // 1, chosen or not. State 2 is chosen but not correct. Matching uses
                // String.contains: with correct "AC" and chosen "B", A and C give 1, B gives 2 and
                // D gives 0. The correct answer must be non-null; a null choice is matched as empty,
                // and the 未作答 fallback only affects display.
                String chosen = parsingEntity.getChooseOptions() != null ? parsingEntity.getChooseOptions() : "";
                if ((parsingEntity.getCorrectAnswer().contains(optionsBean.getOptions())
                        && chosen.contains(optionsBean.getOptions()))
                        || (parsingEntity.getCorrectAnswer().contains(optionsBean.getOptions())
                        && !chosen.contains(optionsBean.getOptions()))) {
                    state = 1;
                } else if (!parsingEntity.getCorrectAnswer().contains(optionsBean.getOptions())
                        && chosen.contains(optionsBean.getOptions())) {
                    state = 2;
                } else {
                    state = 0;
                }

                final ViewGroup parent = itemViewHolder.optionsContainer;


                // With no parent passed, the option view is inflated on its own and only joins the
                // container at the end of the loop.
                View view = LayoutInflater.from(context).inflate(R.layout.item_exam_parsing_option, null);


                LinearLayout rootView = (LinearLayout) view.findViewById(R.id.root);
                TextView labelText = (TextView) view.findViewById(com.igexin.hwp.R.id.text);
                ImageView flagImageView = (ImageView) view.findViewById(R.id.flag_image_view);
                ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail_2);

                final String url = (String) thumbnail.getTag();

                // An option without an image url hides the thumbnail, so text-only options take no
                // space; otherwise the url is stored in the tag and loaded unless the tag already
                // holds it.
                if (StringUtils.isNotEmpty(optionImageUrl)) {
                    if (TextUtils.isEmpty(url) || !optionImageUrl.equals(url)) {
                        thumbnail.setTag(optionImageUrl);
                        StringUtils.loadImage(context, thumbnail, optionImageUrl, 1.0F);
                    }
                    thumbnail.setVisibility(View.VISIBLE);
                } else {
                    thumbnail.setVisibility(View.GONE);
                }

                labelText.setText(optionStr);
                // Correct options get the green style with the yes flag, wrongly chosen ones the
                // red style with the no flag, and the rest the neutral style with the flag hidden.
                if (state == 1) {
                    rootView.setBackgroundResource(R.drawable.bg_edfbf9_radius1);
                    labelText.setTextColor(Color.parseColor("#35BD9C"));
                    flagImageView.setVisibility(View.VISIBLE);
                    flagImageView.setImageResource(R.mipmap.be_current_icon_yes_32);
                } else if (state == 2) {
                    rootView.setBackgroundResource(R.drawable.bg_14f95846_radius1);
                    labelText.setTextColor(Color.parseColor("#F95846"));
                    flagImageView.setVisibility(View.VISIBLE);
                    flagImageView.setImageResource(R.mipmap.be_current_icon_no_32);
                } else {
                    rootView.setBackgroundResource(R.drawable.bg_f5f6f9_radius1);
                    labelText.setTextColor(Color.parseColor("#03081A"));
                    flagImageView.setVisibility(View.GONE);
                }
                // Options are added in list order, so the container shows them in the order the
                // entity supplies.
                parent.addView(view);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The card is inflated against the RecyclerView with attachToRoot false, so it keeps its
        // layout params and the RecyclerView attaches it.
        View view = inflater.inflate(R.layout.item_exam_parsing, parent, false);
        ExamParsingViewHolder viewHolder = new ExamParsingViewHolder(view);
        viewHolder.index = view.findViewById(R.id.index_2);
        viewHolder.total = view.findViewById(R.id.total);
        viewHolder.resultIcon = view.findViewById(R.id.label_2);
        viewHolder.scoreText = view.findViewById(R.id.score_text_2);
        viewHolder.stemText = view.findViewById(R.id.result_text);
        viewHolder.correctAnswerText = view.findViewById(R.id.correct_answer_text);
        viewHolder.chooseText = view.findViewById(R.id.choose_text);
        viewHolder.analysisText = view.findViewById(R.id.subtitle);
        viewHolder.optionsContainer = view.findViewById(R.id.options_container_2);
        return viewHolder;
    }

}
