/*
 * Displays the outcome of a submitted exam from an ExamSubmitResultEntity passed as the
 * resultEntity extra. It shows pass or fail, the score, totals, time spent and a per-question
 * grid. Views are bound and the three click listeners set before any data is applied, so if the
 * extra is missing the views keep their layout defaults. The certificate button appears only when
 * the result carries a certificate path.
 */
package com.selsavex.intelligentsteward.worker.activity.examination;

import agent.callback.GridLayoutFactory;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.examination.ExamResultClickListener;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.ExamSubmitResultEntity;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamResultCountAdapter;
import com.zhongjh.combined.R;

import java.util.ArrayList;

public class ExamResultActivity extends BaseActivity {
    public ImageView backButton;
    public ImageView statusIcon;
    public TextView scoreText;
    public TextView resultText;
    public TextView certButton;
    public TextView totalScoreText;
    public TextView questionCountText;
    public TextView correctCountText;
    public TextView errorCountText;
    public TextView timeText;
    public RecyclerView countRecycler;
    public ExamResultCountAdapter countAdapter;
    public TextView viewAnswersButton;
    public ExamSubmitResultEntity result;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).
                statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.exam_result_activity);
        // Null if the intent carries no resultEntity; all data filling below is guarded by that
        // check.
        result = (ExamSubmitResultEntity) getIntent().getSerializableExtra("resultEntity");


        backButton = findViewById(R.id.iv_back);
        ((TextView) findViewById(R.id.tv_title)).setText("考试结果");

        statusIcon = findViewById(R.id.status_icon);
        scoreText = findViewById(R.id.extra_metric_text);
        resultText = findViewById(R.id.result_text);
        certButton = findViewById(R.id.cert_button);
        totalScoreText = findViewById(R.id.setup_type_text_view);
        questionCountText = findViewById(R.id.question_count_text);
        correctCountText = findViewById(R.id.correct_count_text);
        errorCountText = findViewById(R.id.error_count_text);
        timeText = findViewById(R.id.tv_time);
        countRecycler = findViewById(R.id.recycleView);
        viewAnswersButton = findViewById(R.id.tv_remarks);

        GridLayoutFactory gridLayoutManager = new GridLayoutFactory(this, this, 5, 14);
        countRecycler.setLayoutManager(gridLayoutManager);
        // The adapter starts empty and is filled by updateItems once the result is known.
        countAdapter = new ExamResultCountAdapter(this, new ArrayList<>());
        countRecycler.setAdapter(countAdapter);

        // 返回按钮点击
        backButton.setOnClickListener(new ExamResultClickListener(this, 0));
        // 查看证书按钮点击
        certButton.setOnClickListener(new ExamResultClickListener(this, 1));
        viewAnswersButton.setOnClickListener(new ExamResultClickListener(this, 2));

        if (result != null) {
            // 设置考试结果状态
            if (result.getIsPass() == 1) {
                statusIcon.setImageResource(R.mipmap.be_current_complete_156);
                scoreText.setTextColor(Color.parseColor("#39D6AA"));
                resultText.setText("恭喜您，考试通过");
            } else {
                statusIcon.setImageResource(R.mipmap.be_current_incomplete_156);
                resultText.setText("抱歉，考试未通过");
                scoreText.setTextColor(Color.parseColor("#f95846"));
            }
            scoreText.setText(result.getLastScore() + "分");

            // 设置证书按钮显示
            if (!TextUtils.isEmpty(result.getCertPath())) {
                certButton.setVisibility(View.VISIBLE);
            } else {
                certButton.setVisibility(View.GONE);
            }
            // Shows sum and pass scores together, e.g. 总分100分，及格60分.
            totalScoreText.setText("总分" + result.getSumScore() + "分，及格" + result.getPassScore() + "分");
            questionCountText.setText(result.getQuestionCount() + "题");
            // The correct count is derived, not read: 20 questions with 3 errors shows 17题.
            correctCountText.setText((result.getQuestionCount() - result.getErrorCount()) + "题");
            errorCountText.setText(result.getErrorCount() + "题");

            // costTime is treated as seconds: 125 gives 2 minutes and 5 seconds, shown as 2分5秒,
            // with no zero padding.
            int minutes = result.getCostTime() / 60;
            int seconds = result.getCostTime() % 60;
            timeText.setText(minutes + "分" + seconds + "秒");
            // The answer list replaces the adapter's empty starting list; what the true flag does
            // is up to the adapter.
            countAdapter.updateItems(result.getAnswers(), true);
        }
    }
}
