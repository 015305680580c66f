/*
 * Shows the worker's order-taking assessment. onCreate wires the list adapter, header and primary
 * button, then loadAcceptExamList fetches /api/Exam/AcceptExam. showExamResult compares lastScore
 * with passScore to switch the bottom buttons between a passed state and a retake state.
 * showParsingResult uses the same comparison to open either the certificate screen or the exam
 * itself. acceptExamResult is the shared state: its certificate paths and exam number feed
 * navigation, and its examResultId drives the re-fetch in handleActivityResult once an exam
 * launched with request code 1 returns.
 */
package com.selsavex.intelligentsteward.worker.activity.examination;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.LoginSession;
import app.agent.callbacks.SwitchCallback;
import app.callback.DispatchingListener;
import app.callback4.ActivityCallback;
import app.examination.ExamParsingCallback;
import app.listener2.CallbackDispatcher;
import app.client.ApiClient;
import app.upload.FileUploader;
import app.util.MapUtils;
import clicks.MultiCallback;
import ui.click.DispatchClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.AcceptExamResultEntity;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AcceptanceAssessmentActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamAcceptAdapter;
import com.zhongjh.combined.R;

import java.util.HashMap;

public class AcceptanceAssessmentActivity extends ISBaseActivity<AcceptanceAssessmentActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Current assessment record. It must be set before showParsingResult runs, because its
     * certificate paths are read before any null check. handleActivityResult skips the parsing
     * re-fetch while it is null or its examResultId is empty.
     */
    public AcceptExamResultEntity acceptExamResult;
    public ExamAcceptAdapter adapter;
    public ExamParsingResultEntity parsingResult;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.acceptance_assessment_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.header.setTitle("接单考核");
        adapter = new ExamAcceptAdapter(this);
        adapter.clickListener = new SwitchCallback(this, 12);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.header.setBackListener(new DispatchingListener(this, 12));
        binding.btnActionPrimary.setOnClickListener(new DispatchClickListener(this, 6));
        // The list is requested on every creation; a successful request-code-2 result makes the
        // same call again.
        loadAcceptExamList();
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Only successful results are acted on, so a cancelled screen leaves the current state
        // untouched.
        if (result.getResultCode() == RESULT_OK) {
            // Request code 1 is the one showParsingResult uses to launch ExamDetailActivity, so a
            // finished exam refreshes the score through the parsing endpoint.
            if (result.getRequestCode() == 1) {
                if (acceptExamResult != null && !TextUtils.isEmpty(acceptExamResult.getExamResultId())) {
                    loadParsingResult(acceptExamResult.getExamResultId(), new CallbackDispatcher(this, 11));
                }
            }
            if (result.getRequestCode() == 2) {
                loadAcceptExamList();
            }
        }
    }

    public static void showExamResult(AcceptanceAssessmentActivity activity, ExamParsingResultEntity result) {
        if (result == null) {
            return;
        }
        // A score equal to the pass mark counts as passed. With lastScore 60 and passScore 60,
        // retake is hidden and the primary button reads 查看证书 in outline style; with 59 it reads
        // 去考试 on a filled background and retake becomes visible.
        if (result.getLastScore() >= result.getPassScore()) {
            activity.binding.btnRetake.setVisibility(View.GONE);
            activity.binding.btnActionPrimary.setText("查看证书");
            activity.binding.btnActionPrimary.setTextColor(activity.getResources().getColor(R.color.color_36C3E3, activity.getTheme()));
            activity.binding.btnActionPrimary.setBackgroundResource(R.drawable.bg_white_stroke36c3e3_radius4);
        } else {
            activity.binding.btnRetake.setVisibility(View.VISIBLE);
            activity.binding.btnActionPrimary.setText("去考试");
            activity.binding.btnActionPrimary.setTextColor(activity.getResources().getColor(R.color.white, activity.getTheme()));
            activity.binding.btnActionPrimary.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        }
        // The bottom bar is revealed only for a non-null result, so until then it keeps its layout
        // state.
        activity.binding.bottomActions.setVisibility(View.VISIBLE);
    }

    public static void showParsingResult(AcceptanceAssessmentActivity activity, ExamParsingResultEntity parsingResult) {
        // Certificate paths are pushed to the login session on every call, whether or not the exam
        // was passed.
        LoginSession.getInstance().updateCertificatePaths(activity.acceptExamResult.getCertPath(), activity.acceptExamResult.getWorkLicensePath());
        // A null parsing result is treated as not passed and leads to the exam screen.
        if (parsingResult != null && parsingResult.getLastScore() >= parsingResult.getPassScore()) {
            String certPath = activity.acceptExamResult.getCertPath();
            String workLicensePath = activity.acceptExamResult.getWorkLicensePath();
            Intent intent = new Intent(activity, QualificationCertificateActivity.class);
            intent.putExtra("authenticationPath", certPath);
            intent.putExtra("workLicensePath", workLicensePath);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, ExamDetailActivity.class);
            AcceptExamResultEntity acceptExamResult = activity.acceptExamResult;
            // With no assessment record, an empty exam number is sent rather than leaving the
            // extra out.
            intent.putExtra("examNo", acceptExamResult == null ? "" : acceptExamResult.getExamNo());
            activity.launchForResult(1, intent);
        }
    }

    public final void loadAcceptExamList() {
        // A loading indicator is shown before the GET, which sends no parameters; the response
        // goes to an ActivityCallback bound to this activity.
        showDefaultLoading();
        HashMap<String, Object> params = new HashMap<>();
        FileUploader.getInstance().get(ApiBaseUrls.worker + "/api/Exam/AcceptExam", params, new ActivityCallback(this, 13));
    }

    public final void loadParsingResult(String examResultId, ExamParsingCallback callback) {
        showDefaultLoading();
        ApiClient.getInstance();
        // The caller's callback is wrapped together with this activity, so the response reaches it
        // through this wrapper.
        MultiCallback requestCallback = new MultiCallback(2, this, callback);
        // The single query parameter is the examResultId given by the caller, for example the one
        // held in acceptExamResult.
        HashMap params = MapUtils.mapOf("examResultId", examResultId);
        FileUploader.getInstance().get(ApiBaseUrls.worker + "/api/Exam/Parsing", params, requestCallback);
    }
}
