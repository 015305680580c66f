/*
 * Edits an agent's invoice and company details. It is built from the AgentUserEntity passed as the
 * "item" extra. onCreate fills the inputs, shows the business-license photo in a horizontal list,
 * and switches the visible fields by taxpayer type. After creation, onPostCreate quietly loads the
 * taxpayer-type options. handleActivityResult uploads a photo taken with the camera (request 2) or
 * picked locally (request 3); request 5 pauses audio recording no matter what else the result
 * carries.
 */
package com.selsavex.intelligentsteward.agent.activity.info;

import agent.callback.StringHelper;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.AgentRequestCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentEditInfoActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;

import agent.handlers.EditInfoResultFunction;
import agent.handlers.EditCompanyInfoClick;
import agent.handlers.ListUpdateFunction;
import agent.handlers.MessageHandler;

import app.dialog.DispatchCallback;
import app.dialog.FileUtil;
import app.dialog.MultiCallback;

import app.camera.AudioRecordController;

import app.push.ApiRepository;

import app.upload.FileUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import photo.AreaViewClickListener;

public class AgentEditInfoActivity extends ISBaseActivity<AgentEditInfoActivityBinding> {

    /**
     * Keeps the type name as its label and the numeric type as text; onCreate parses that text
     * back with Integer.parseInt, so the value must stay an integer string.
     */
    public ItemEntity invoiceTaxpayerItem;//纳税人类型
    public List items = new ArrayList<>();//选择类型数组

    public PhotoAdapter photoAdapter;  //照片展示
    /**
     * Read only for request code 2: on success the photo at this path is saved to the gallery and
     * uploaded, otherwise it is deleted.
     */
    public String imagePath;

    public AgentUserEntity userEntity;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_edit_info_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No null check follows, so starting this screen without an "item" extra throws on the
        // first userEntity call below.
        userEntity = getIntent().getParcelableExtra("item");
        photoAdapter = new PhotoAdapter(this, 1, new ArrayList<>());
        GridItemDecoration itemDecoration = new GridItemDecoration(this);
        // The gray pad drawable is used as the vertical divider between photos in the horizontal
        // list.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.common_item_gray_pad_6, getTheme());
        itemDecoration.verticalDivider = drawable;
        binding.k.addItemDecoration(itemDecoration);
        binding.k.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.k.setAdapter(photoAdapter);
        binding.p.setOnClickListener(new EditCompanyInfoClick(this,0));
        photoAdapter.listener = new AreaViewClickListener(this,17);

        // 初始化数据
        invoiceTaxpayerItem = new ItemEntity(userEntity.getInvoiceTaxpayerTypeName(), "" + userEntity.getInvoiceTaxpayerType());//纳税人类型
        // The label and invoiceTaxpayerItem are filled from the same type name, so what is
        // displayed matches the stored selection.
        binding.p.setText(userEntity.getInvoiceTaxpayerTypeName());//纳税人类型
        binding.holderNameInput.setText(userEntity.getInvoiceHolderName());
        binding.holderIdNumberInput.setText(userEntity.getInvoiceHolderIDNumber());//证件号码
        binding.taxpayerNumberInput.setText(userEntity.getInvoiceTaxpayerNumber());//纳税识别码
        binding.companyAddressInput.setText(userEntity.getInvoiceCompanyAddress());//地址
        binding.companyPhoneInput.setText(userEntity.getInvoiceCompanyPhone());//电话
        binding.accountBankInput.setText(userEntity.getInvoiceAccountBank());//开户行
        binding.accountNumberInput.setText(userEntity.getInvoiceAccountNumber());//开户账号

        // 营业执照图片
        Collection licenses = userEntity.getCompanyLicense() == null ? new ArrayList<>() :
                Collections.singletonList(userEntity.getCompanyLicense());
        // A null license becomes an empty list, so the adapter gets no photos. Otherwise the
        // single license is mapped through EditInfoResultFunction into one photo item before
        // updateItems replaces the list.
        photoAdapter.updateItems((List) licenses.stream().map(new EditInfoResultFunction(this,1)).collect(Collectors.toList()), true);

        // The item value was built as "" plus the integer type, so parseInt gets that type back.
        // For example, a type of 0 gives parseInt("0") = 0, which selects the personal-account
        // layout in updateBankFields.
        updateBankFields(Integer.parseInt(invoiceTaxpayerItem.getValue()));


        binding.o.setOnClickListener(new EditCompanyInfoClick(this,1));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The options load in silent mode here, so no loading dialog covers the screen while it
        // first appears.
        loadTaxpayerItems(true);
    }

    /**
     * 获取纳税人类型选项
     */
    public final void loadTaxpayerItems(boolean isSilent) {
        // The silent flag does two jobs: it decides whether the loading dialog is shown here, and
        // it is passed to both handlers so they can treat the response the same way.
        if (!isSilent) {
            showDefaultLoading();
        }
        ApiRepository.getInstance();
        ListUpdateFunction listUpdateFunction = new ListUpdateFunction(0, this, isSilent);
        MessageHandler messageHandler = new MessageHandler(0, this, isSilent);
        HashMap<String, Object> map = new HashMap<>();
        // An empty parameter map is sent as a GET. MessageHandler and ListUpdateFunction, both
        // created with index 0, are wrapped in an AgentRequestCallback.
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/Common/Common/GetTaxpayerSelectItems"), map,
                new AgentRequestCallback(messageHandler, listUpdateFunction, 7));
    }

    /**
     * 根据纳税人类型切换显示的字段
     */
    public final void updateBankFields(int i) {
        // Only 0 counts as the personal type. With i = 0, j is shown, l, h and i are hidden, and
        // the labels read account name and account number. With any other value, such as 1, j is
        // hidden, l, h and i are shown, and the labels switch to company name and company account.
        binding.j.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        binding.n.setText(i == 0 ? "开户名" : "公司名称");
        binding.l.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        binding.h.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        binding.i.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        binding.m.setText(i == 0 ? "开户账号" : "公司账号");
    }

    /**
     * 获取输入框文字
     */
    public static String getInputText(CustomEditTextView editText) {
        // Returns an empty string instead of null when the field has no text, so callers can build
        // request values without null checks.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // This check is separate from the if-chain below and ignores the result code, so request 5
        // always pauses recording.
        if (result.getRequestCode() == 5) {
            AudioRecordController.getInstance().pauseRecording();
        }

        // On success the camera file is saved to the gallery and uploaded; on any other result it
        // is deleted, because nothing else uses it.
        if (result.getRequestCode() == 2) {// 拍照
            if (result.getResultCode() == RESULT_OK) {
                FileUtil.getInstance().saveFileToGallery(this, imagePath);
                showDefaultLoading();
                Uri uri = FileUtil.getInstance().getUriForFile(new File(imagePath));
                String md5 = FileUtil.getInstance().computeMd5(this, uri);
                AgentUpLoadHelper.getInstance().imgUpload(uri, md5, "26", "", "", new DispatchCallback(this, 15));
            } else {
                FileUtil.getInstance().deleteFileAtPath(imagePath);
            }
        } else if (result.getRequestCode() == 3) {// 通过选择的本地图片
            // A cancelled local pick needs no cleanup because no temporary file was created; a
            // missing intent or URI also returns before the loader is shown.
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() == null) {
                    return;
                }
                Uri dataUri = result.getData().getData();
                if (dataUri == null) return;
                showDefaultLoading();
                String md5 = FileUtil.getInstance().computeMd5(this, dataUri);
                // The picked image goes through the same upload as the camera photo, but with a
                // MultiCallback at index 17 instead of the DispatchCallback at index 15.
                AgentUpLoadHelper.getInstance().imgUpload(dataUri, md5, "26", "", "", new MultiCallback(this, 17));
            }

        }
    }

}
