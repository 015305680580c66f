/*
 * Runs the return-visit form. It loads the questions from the server into a list, shows a
 * two-option yes/no grid with the first option preselected, and has a remark field and a single
 * photo slot. A photo can come from request code 1, a file written to imagePath, or from request
 * code 2, an image Uri returned in the result Intent. Either way it is uploaded, and showPhoto
 * switches the slot between its empty state and its filled state for a URL. The submit button gets
 * the "no" extra from the launching Intent.
 */
package com.selsavex.intelligentsteward.agent.activity.returnvisit;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.FocusVisibilityListener;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.returnvisit.ReturnVisitChoiceAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ReturnVisitActivityBinding;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import http.HttpClient;

import app.ui.listeners.ResultFunction;

import app.dialog.AgentClickDispatcher;
import app.dialog.FileUtil;
import app.dialog.MultiCallback;
import app.dialog.TaskDispatcher;

import returnvisit.ItemChildClickListener;
import returnvisit.ReturnVisitClickListener;

import app.camera.InputStreamFetcher;
import app.camera.RequestCallback;

import agent.callback.GridLayoutFactory;
import agent.callback.StringHelper;

import agent.listener2.MultiActionHandler;

import app.toast.CallbackDispatcher;

import app.widget.MultiTextWatcher;

import geometry.StringUtils;

/**
 * 回访页面
 */
public class ReturnVisitActivity extends ISBaseActivity<ReturnVisitActivityBinding> {
    public static final int ZERO_INT = 0;
    public static final int ZERO_CODE = 0;
    public ReturnVisitChoiceAdapter choiceAdapter;
    public SingleChoiceAdapter singleChoiceAdapter;
    /**
     * Path of the file that request code 1 writes to. handleActivityResult needs it to already
     * hold that path: it saves and uploads the file on RESULT_OK and deletes it on any other
     * result.
     */
    public String imagePath;
    /**
     * Stays null until showPhoto records a URL. showPhoto also stores an empty or null url here,
     * so this field and the slot's visible state always match.
     */
    public String photoUrl = null;
    /**
     * Shows the picture and its delete icon and hides the add icon and the "0/1" count when url is
     * non-empty; otherwise it does the reverse. For example, showPhoto(self, "") leaves only ivAdd
     * and tvPhotoCount visible and loads nothing.
     */
    public static void showPhoto(ReturnVisitActivity self, String url) {
        self.photoUrl = url;
        self.binding.layoutPhoto.ivPhoto.setVisibility(StringUtils.isNotEmpty(url) ? View.VISIBLE : View.GONE);
        self.binding.layoutPhoto.ivDelete.setVisibility(StringUtils.isNotEmpty(url) ? View.VISIBLE : View.GONE);
        self.binding.layoutPhoto.ivAdd.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        self.binding.layoutPhoto.tvPhotoCount.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotEmpty(url)) {
            StringUtils.loadImage(self, self.binding.layoutPhoto.ivPhoto, url, 4f, R.drawable.agent_placeholder);
            // The delete listener is attached only when there is a photo. An empty url never
            // reaches this line.
            self.binding.layoutPhoto.ivDelete.setOnClickListener(new ReturnVisitClickListener(self, 0));
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.return_visit_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getRequestCode() == 1) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The capture is copied to the gallery before the upload starts. Both use the same
                // imagePath file.
                FileUtil.getInstance().saveFileToGallery(this,imagePath);
                showDefaultLoading();
                Uri uri = FileUtil.getInstance().getUriForFile(new File(imagePath));
                // The MD5 is computed from the Uri's content and passed with the upload. The
                // upload result is routed to TaskDispatcher code 23, which differs from the
                // picked-image path's CallbackDispatcher code 25.
                AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this,uri), "36", "", "", new TaskDispatcher(this, 23));
            }else {
                // A cancelled or failed result deletes the file at imagePath so no empty capture
                // is left on disk.
                FileUtil.getInstance().deleteFileAtPath(imagePath);
            }
        } else if (result.getRequestCode() == 2 && result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() == null) {
                return;
            }
            Uri inputBitmap = result.getData().getData();
            if (inputBitmap == null) {
                return;
            }
            showDefaultLoading();
            AgentUpLoadHelper.getInstance().imgUpload(inputBitmap, FileUtil.getInstance().computeMd5(this,inputBitmap), "36","", "", new CallbackDispatcher(this,25));
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the launching Intent has no "no" extra. It is passed unchanged to the submit
        // listener.
        String no = getIntent().getStringExtra("no");
        // The slot holds at most one photo, so the count always starts at "0/1".
        binding.layoutPhoto.tvPhotoCount.setText("0/1");
        binding.etRemark.setOnFocusChangeListener(new FocusVisibilityListener(this, 6));
        binding.etRemark.addTextChangedListener(new MultiTextWatcher(this, 11));
        binding.rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        choiceAdapter = new ReturnVisitChoiceAdapter();
        // Each answer button on a question row gets its own ItemChildClickListener code. tv_yes is
        // 1, tv_question 2, tv_no 3 and tv_no_know 0, so the code, not the view id, tells the
        // handler which answer was tapped.
        choiceAdapter.addOnItemChildClickListener(R.id.tv_yes, new ItemChildClickListener(this, 1));
        choiceAdapter.addOnItemChildClickListener(R.id.tv_question, new ItemChildClickListener(this, 2));
        choiceAdapter.addOnItemChildClickListener(R.id.tv_no, new ItemChildClickListener(this, 3));
        choiceAdapter.addOnItemChildClickListener(R.id.tv_no_know, new ItemChildClickListener(this, 0));
        binding.rvQuestion.setAdapter(choiceAdapter);

        GridLayoutFactory gridLayoutManager = new GridLayoutFactory(this, this, 2, 11);
        binding.rvChoice.setLayoutManager(gridLayoutManager);
        // The two options pair a label with a value: "是" with "1" and "否" with "0".
        ArrayList<ItemEntity> list = new ArrayList<>();
        list.add(new ItemEntity("是", "1"));
        list.add(new ItemEntity("否", "0"));
        singleChoiceAdapter = new SingleChoiceAdapter(this, list);
        singleChoiceAdapter.listener = new MultiCallback(this, 25);
        // The single-choice adapter tracks its selection as a map keyed by item value. Putting "1"
        // → the first item here makes "是" selected before any tap. The isEmpty guard never fails,
        // because two items were just added.
        Map<String, Object> selectedMap = new HashMap<>();
        if (!list.isEmpty()) {
            selectedMap.put(list.get(0).getValue(), list.get(0));
            singleChoiceAdapter.selectedValues = selectedMap;
        }
        binding.rvChoice.setAdapter(singleChoiceAdapter);
        loadQuestions();
            // A tap anywhere on the photo layout root is handled by ReturnVisitClickListener code
            // 1. The delete icon uses code 0.
            binding.layoutPhoto.getRoot().setOnClickListener(new ReturnVisitClickListener(this, 1));
        binding.tvSubmit.setOnClickListener(new AgentClickDispatcher(15, this, no));
    }

    /**
     * Shows the loading layout, then posts an empty parameter map to the question endpoint. The
     * URL is built by joining ApiBaseUrls.agent with the fixed path. RequestCallback receives the
     * fetcher, the action handler and the result function, and handles both outcomes.
     */
    public final void loadQuestions() {
        binding.loadingLayout.showLoading();
        InputStreamFetcher fetcher = InputStreamFetcher.getThirdInstance();
        ResultFunction resultFunction = new ResultFunction(this, 10);
        MultiActionHandler actionHandler = new MultiActionHandler(this, 6);
        HashMap params = new HashMap<>();
        HttpClient.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/AgentReturnVisitQuestion"), params, new RequestCallback(fetcher, actionHandler, resultFunction, 15));
    }
}
