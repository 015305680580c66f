/*
 * Runs one exam attempt. onCreate reads examNo from the intent and sets up a non-swipeable
 * question pager with previous and next buttons, then loadQuestions fetches
 * /api/Exam/ExamQuestions for that number. examDetail and the fragments list hold the loaded exam,
 * and submitExam and checkUnanswered read the chosen options straight from each
 * ExamDetailFragment's option adapter. updateNavButtons restyles the buttons and progress from the
 * current page, and checkUnanswered lists blank questions in a confirmation dialog. submitExam
 * posts the answers and the time used as JSON to /api/Exam/Submit.
 */
package com.selsavex.intelligentsteward.worker.activity.examination;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.ExamDetailEntity;
import com.selsavex.common.entity.QuestionSubmitEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamDetailFragment;

import app.account.CountdownHandler;
import app.callback.CallbackHandler;
import app.callback4.CallbackDispatcher;
import app.agent.callbacks.SwitchCallback;
import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.examination.ExamDetailNavListener;
import app.upload.FileUploader;
import ui.click.DispatchClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExamDetailActivity extends BaseActivity {
    public ImageView backButton;
    public TextView headerTitle;
    public TextView subtitle;
    public ProgressBar progressBar;
    public ViewPager2 viewPager;
    public TextView prevButton;
    public TextView nextButton;
    /** The time left, hh:mm:ss, counted down by helper once the questions are loaded. */
    public TextView timerText;

    public String examNo;
    /**
     * Subtracted from the exam's answer time to give costTime on submit.
     */
    public int startTime;
    /**
     * Raw list; the loops below skip any entry that is not an ExamDetailFragment.
     */
    public ArrayList fragments = new ArrayList<>();

    public final CountdownHandler helper = new CountdownHandler(this, this);
    public ExamDetailEntity examDetail;
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is transparent and the window does not fit it, which is why the back
        // button's top margin is set by hand below.
        ImmersionBar.with(this).
                statusBarColor(R.color.tran)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        setContentView(R.layout.exam_detail_activity);
        examNo = getIntent().getStringExtra("examNo");

        backButton = findViewById(R.id.iv_back);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backButton.getLayoutParams();
        // Pushes the back button below the status bar so it is not drawn under it.
        layoutParams.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        backButton.setLayoutParams(layoutParams);

        ((TextView) findViewById(R.id.tv_title)).setText("接单考核");
        headerTitle = findViewById(R.id.header_title);
        subtitle = findViewById(R.id.subtitle);
        progressBar = findViewById(R.id.progress_bar);
        viewPager = findViewById(R.id.view_pager_4);
        // Swiping is off, so questions change only through the previous and next buttons.
        viewPager.setUserInputEnabled(false);
        prevButton = findViewById(R.id.prev_button);
        nextButton = findViewById(R.id.tv_send_code);
        LinearLayout timer = findViewById(R.id.layout_option);
        timerText = findViewById(R.id.tv_time);

        // 返回按钮点击
        backButton.setOnClickListener(new DispatchClickListener(this, 7));
        // 上一题按钮
        prevButton.setOnClickListener(new ExamDetailNavListener(this, 0));
        // 下一题按钮
        nextButton.setOnClickListener(new ExamDetailNavListener(this, 1));

        // Questions are requested last, after every view and listener is bound.
        loadQuestions();
    }

    public static void submitExam(ExamDetailActivity activity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("examNo", activity.examNo);
        // examDetail must be loaded before submitting, since it is read without a check. With
        // answerTime 1800 and startTime 1200, costTime is 600.
        params.put("costTime", (activity.examDetail.getAnswerTime() - activity.startTime));

        // 收集答案
        ArrayList<QuestionSubmitEntity> answers = new ArrayList<>();
        if (activity.fragments != null && !activity.fragments.isEmpty()) {
            for (Object fragment : activity.fragments) {
                if (fragment instanceof ExamDetailFragment) {
                    // A fresh list is made per question, so an unanswered question is still sent,
                    // with an empty option list.
                    ArrayList selectedOptions = new ArrayList<>();
                    ExamDetailFragment detailFragment = (ExamDetailFragment) fragment;
                    if (detailFragment.optionAdapter != null) {
                        Map selectedMap = detailFragment.optionAdapter.selectedOptions;
                        if (selectedMap != null && !selectedMap.isEmpty()) {
                            // Only the keys of the selected map are sent, as the chosen options;
                            // its values are not used here.
                            selectedOptions.addAll(detailFragment.optionAdapter.selectedOptions.keySet());
                        }
                    }
                    // Answers follow the order of the fragments list, each paired with its
                    // question number.
                    QuestionSubmitEntity answer = new QuestionSubmitEntity(
                            detailFragment.question.getQuestionNo(), selectedOptions);
                    answers.add(answer);
                }
            }
        }
        params.put("questionSubmits", answers);

        FileUploader.getInstance().postJson(
                ApiBaseUrls.worker + "/api/Exam/Submit",
                params,
                new SwitchCallback(activity, 13));
    }

    public static boolean checkUnanswered(ExamDetailActivity activity) {
        // 检查是否有未作答的题目
        StringBuilder unansweredBuilder = new StringBuilder("您有第");
        boolean hasUnanswered = false;
        if (activity.fragments != null && !activity.fragments.isEmpty()) {
            for (Object fragment : activity.fragments) {
                if (fragment instanceof ExamDetailFragment) {
                    ExamDetailFragment detailFragment = (ExamDetailFragment) fragment;
                    if (detailFragment.optionAdapter == null || detailFragment.optionAdapter.selectedOptions == null || detailFragment.optionAdapter.selectedOptions.isEmpty()) {
                        // index is zero-based, so it is shown plus one, each followed by a comma.
                        unansweredBuilder.append((detailFragment.index + 1)).append(",");
                        hasUnanswered = true;
                    }
                }
            }
        }
        if (hasUnanswered) {
            DialogHelper.getInstance().showTipDialog("注意", "",
                    unansweredBuilder.deleteCharAt(unansweredBuilder.length() - 1).append("题尚未作答，是否提交考试？").toString(),
                    "取消", "确定", new CallbackDispatcher(activity, 13), activity.getSupportFragmentManager());
            // false means the dialog is showing and the caller should not submit yet; true means
            // every question has a selection.
            return false;
        }
        return true;
    }

    public static void updateNavButtons(ExamDetailActivity activity) {
        int currentPage = activity.viewPager.getCurrentItem();
        // On the first page the previous button is greyed with a grey outline; otherwise it uses
        // the accent colour and outline.
        if (currentPage == 0) {
            activity.prevButton.setTextColor(Color.parseColor("#cbcdd1"));
            activity.prevButton.setBackgroundResource(R.drawable.bg_1strokecbcdd1_radius4);
        } else {
            activity.prevButton.setTextColor(Color.parseColor("#36C3E3"));
            activity.prevButton.setBackgroundResource(R.drawable.bg_white_stroke36c3e3_radius4);
        }
        int examDetailCount = activity.examDetail == null ? 0 : activity.examDetail.getQuestionCount();
        // The next button reads 提 交 only on the last page: with 5 questions that is page 4. With
        // no exam loaded or zero questions it always stays 下一题.
        if (examDetailCount == 0 || currentPage != examDetailCount - 1) {
            activity.nextButton.setText("下一题");
        } else {
            activity.nextButton.setText("提 交");
        }
        // Progress is the zero-based page index, so the first question shows 0; the bar's maximum
        // is not set here.
        activity.progressBar.setProgress(currentPage);
    }

    public final void loadQuestions() {

        // The loading indicator is shown first; the response goes to the handler built with this
        // activity.
        showDefaultLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("examNo", examNo);

        FileUploader.getInstance().get(
                ApiBaseUrls.worker + "/api/Exam/ExamQuestions",
                params,
                new CallbackHandler(this, 15));
    }
}
