/*
 * Lets the user edit an order's fee entries (the BrimeVik list) and their photo and video
 * attachments. onCreate fills the media view with the order's stored fee photos and video. It then
 * gets two lists into the view model: the fee rules, taken from the intent when present or else
 * fetched by order number, and the order's current fees, which are always fetched.
 * refreshVisibility shows the content only once both lists are set, then merges them through
 * updateBrimeVikList. handleActivityResult uploads photos and videos taken with the camera or
 * picked from the album, and removes the temporary file of a cancelled camera photo.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.ModifyBrimeVikVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ModifyAddtionFeeActivityBinding;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.orderdetail.BrimeVikCollector;
import app.orderdetail.BrimeVikObserver;
import app.orderdetail.BrimeVikSubmitListener;

import app.dialog.DispatchCallback;
import app.dialog.FileUtil;

import app.agent.callbacks2.ModifyBrimeVikErrorCallback;
import app.agent.callbacks2.ModifyBrimeVikListCallback;

import app.camera.AudioRecordController;

import app.dispatch.ApiRepository;
import app.dispatch2.MultiTypeHandler;
import app.ui.ActionHandler;

import geometry.StringUtils;

public class ModifyBrimeVikActivity extends ISBaseActivity<ModifyAddtionFeeActivityBinding> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * The order number comes from the "no" extra and is the key for both fee requests.
     */
    public String orderNo;
    /**
     * Comes from the "detail" extra and must be present, because onCreate reads its fee media URLs
     * directly.
     */
    public AgentOrderDetailEntity orderDetail;
    public ModifyBrimeVikVM viewModel;
    /**
     * Path of the latest camera photo, read back from the media view when the camera returns OK.
     */
    public String photoPath;
    /**
     * Fee rules from the KEY_FEE_LIST extra; when this is null, the rules are fetched by order
     * number instead.
     */
    public List feeList;

    @Override
    public final int getLayoutId() {
        return R.layout.modify_addtion_fee_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(ModifyBrimeVikVM.class);

        orderNo = getIntent().getStringExtra("no");
        orderDetail = getIntent().getParcelableExtra("detail");
        feeList = (List) getIntent().getParcelableExtra("KEY_FEE_LIST");

        ArrayList<FileUploadEntity> urls = new ArrayList<>();
        String url1 = orderDetail.getFeeImgUrl1();
        String url2 = orderDetail.getFeeImgUrl2();
        String url3 = orderDetail.getFeeImgUrl3();

        // Empty URLs are skipped, so the photo list holds zero to three entries, kept in field
        // order 1, 2, 3.
        if (StringUtils.isNotEmpty(url1)) {
            urls.add(new FileUploadEntity(url1));
        }
        if (StringUtils.isNotEmpty(url2)) {
            urls.add(new FileUploadEntity(url2));
        }
        if (StringUtils.isNotEmpty(url3)) {
            urls.add(new FileUploadEntity(url3));
        }
        binding.applyBrimeVikView.setPhotos(urls);
        String videoUrl = orderDetail.getFeeVideoUrl();
        if (StringUtils.isNotEmpty(videoUrl)) {
            binding.applyBrimeVikView.setVideoUrl(new FileUploadEntity(videoUrl));
        }

        // Observers and listeners are shared classes told apart by the index: 0 goes with the fee
        // rules and the cancel button, 1 with the order's fees and the confirm button.
        viewModel.feeListLiveData.observe(this, new BrimeVikObserver(this, 0));
        viewModel.brimeVikLiveData.observe(this, new BrimeVikObserver(this, 1));
        binding.cancelButton.setOnClickListener(new BrimeVikSubmitListener(this, 0));
        binding.confirmButton.setOnClickListener(new BrimeVikSubmitListener(this, 1));

        // Rules handed in by the caller are posted straight to the view model, so the rule request
        // is skipped.
        if (feeList != null) {
            viewModel.feeListLiveData.postValue(feeList);
        } else {
            viewModel.loading.postValue(Boolean.TRUE);
            ApiRepository.getAdditionConfigRule(orderNo, new ModifyBrimeVikListCallback(viewModel, 0), new ModifyBrimeVikErrorCallback(viewModel, 0));
        }
        // The order's current fees are fetched every time, whichever way the rules arrive, so in
        // the fetch case two requests run at once.
        viewModel.loading.postValue(Boolean.TRUE);
        ApiRepository.getAdditionFees(orderNo, new ModifyBrimeVikListCallback(viewModel, 1), new ModifyBrimeVikErrorCallback(viewModel, 1));
    }

    /**
     * The media view always gets the fee rules (feeListLiveData), even if they are null. The order's
     * fees (brimeVikLiveData) fill them in only when both lists exist and the order has fees.
     */
    public final void updateBrimeVikList() {
        final List data = (List) viewModel.brimeVikLiveData.getValue();
        final List list = (List) viewModel.feeListLiveData.getValue();
        binding.applyBrimeVikView.setBrimeVikEntityList(list);

        if (data == null || list == null || data.isEmpty()) {
            return;
        }
        // The rules go into the insertion-ordered map by service project, then the order's fees
        // fill in the rules they name.
        LinkedHashMap<String, String> stringStringLinkedHashMap = new LinkedHashMap<>();
        list.forEach(new BrimeVikCollector(this, stringStringLinkedHashMap, 0));
        data.forEach(new BrimeVikCollector(this, stringStringLinkedHashMap, 1));
    }

    public static void refreshVisibility(ModifyBrimeVikActivity activity) {
        // Callers are serialized on the activity instance, so the visibility toggle and the merge
        // are not interleaved.
        synchronized (activity) {
            final ModifyBrimeVikVM vm = activity.viewModel;
            final Object list = vm.brimeVikLiveData.getValue();
            // Both lists must be non-null; empty lists still count as ready.
            final boolean ready = list != null && vm.feeListLiveData.getValue() != null;

            // The loading and content layouts always show opposite states. For example, if the
            // fees have arrived but the rules have not, loading is VISIBLE and content is GONE.
            activity.binding.loadingLayout.setVisibility(ready ? View.GONE : View.VISIBLE);
            activity.binding.contentLayout.setVisibility(ready ? View.VISIBLE : View.GONE);
            if (ready) {
                activity.updateBrimeVikList();
            }
        }
    }

    @Override
    public final void handleActivityResult(MyActivityResult myActivityResult) {
        // Returning from video recording pauses the audio record controller, whatever the result
        // code.
        if (myActivityResult.getRequestCode() == binding.applyBrimeVikView.getVideoGraphRequestCode()) {
            AudioRecordController.getInstance().pauseRecording();
        }
        if (myActivityResult.getResultCode() == RESULT_OK) {
            // Recorded and album videos share one upload path.
            if (myActivityResult.getRequestCode() == binding.applyBrimeVikView.getVideoGraphRequestCode() || myActivityResult.getRequestCode() == binding.applyBrimeVikView.getVideoAlbumRequestCode()) {
                if (myActivityResult.getData() == null) return;
                Uri size = myActivityResult.getData().getData();
                // For a recording, the first file in the capture library's result replaces the
                // intent's data URI, when that list is non-empty.
                if (myActivityResult.getRequestCode() == binding.applyBrimeVikView.getVideoGraphRequestCode()) {
                    //录制视频的uri
                    List<LocalFile> temp = MultiMediaSetting.obtainLocalFileResult(myActivityResult.getData());
                    if (temp != null && !temp.isEmpty()) {
                        size = temp.get(0).getUri();
                    }
                }
                if (size == null) {
                    return;
                }
                // The video is scanned into the media store first, then hashed with MD5 and
                // uploaded with the value "40"; DispatchCallback with index 22 receives the
                // outcome.
                FileUtil.getInstance().scanMediaFile(this, size);
                showLoading(getString(R.string.loading20));
                AgentUpLoadHelper.getInstance().videoUpload(size, FileUtil.getInstance().computeMd5(this, size), "40", "", "", new DispatchCallback(this, 22));
            } else if (myActivityResult.getRequestCode() == binding.applyBrimeVikView.getPhotoGraphRequestCode()) {
                // The camera wrote to a path that the media view chose in advance, so the path is
                // read back from the view and not from the intent.
                photoPath = binding.applyBrimeVikView.getPhotoPath();
                FileUtil.getInstance().saveFileToGallery(this, photoPath);
                showDefaultLoading();
                Uri uri = FileUtil.getInstance().getUriForFile(new File(photoPath));
                // The camera photo is saved to the gallery, converted to a file URI and uploaded
                // with the value "20"; the handler also keeps the activity result.
                AgentUpLoadHelper.getInstance().imgUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "20", "", "", new MultiTypeHandler(this, myActivityResult, 27));
            } else if (myActivityResult.getRequestCode() == binding.applyBrimeVikView.getPhotoAlbumRequestCode() && myActivityResult.getResultCode() == RESULT_OK) {
                if (myActivityResult.getData() == null) return;
                Uri imageUri = myActivityResult.getData().getData();
                if (imageUri == null) {
                    return;
                }
                showDefaultLoading();
                // Album photos upload straight from their content URI, without the gallery save
                // that camera photos get.
                AgentUpLoadHelper.getInstance().imgUpload(imageUri, FileUtil.getInstance().computeMd5(this, imageUri), "20", "", "", new ActionHandler(25, this, myActivityResult));
            }
        } else {
            // A non-OK camera result deletes the file that the cancelled capture would have used.
            if (myActivityResult.getRequestCode() == binding.applyBrimeVikView.getPhotoGraphRequestCode()) {
                FileUtil.getInstance().deleteFileAtPath(binding.applyBrimeVikView.getPhotoPath());
            }
        }
    }

}
