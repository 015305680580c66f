/*
 * Acceptance assessment screen built on the shared bound-activity base. The class holds a field
 * for the exam result entity and declares no lifecycle or layout overrides of its own.
 */
package com.selsavex.intelligentsteward.activity.examination;

import a4.UrlBuilder;
import support.ViewClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.AcceptExamResultEntity;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.activity.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.adapter.exam.ExamAcceptAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AcceptanceAssessmentActivityBinding;
import com.zhongjh.combined.R;

import fee.AdditionFeeManager;

import results.ActivityResultCallback;

import network.ApiClient;

import java.util.HashMap;

import agent.AgentListCallback;

import utils.BackgroundExecutor;

import user.UserInfoManager;

import exam.ExamRepository;

import callbacks.ParsingCallback;

import request.ParsingRequestCallback;

/**
 * Typed to its generated view binding, so the base class supplies the binding field that the other
 * screens use.
 */
public class AcceptanceAssessmentActivity extends ISBaseActivity<AcceptanceAssessmentActivityBinding> {

    /**
     * Holds the acceptance exam result and starts null until it is assigned.
     */
    public AcceptExamResultEntity examResult;
    public ParsingResultHolder unusedHolderPlaceholder;
}
