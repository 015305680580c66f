/*
 * Shows and edits a worker's verification form: name, ID number, both ID photos, avatar, area and
 * two lists of service providers. onCreate binds the views, attaches click listeners and text
 * watchers, fills the fields from the stored login user info and starts two requests for provider
 * lists. Results from sub-screens come back through handleActivityResult, keyed by request codes 1
 * to 4. Those results update the fields, the status texts or the provider chips. After each
 * change, updateSubmitButton restyles the submit button from isFormComplete, which reads the
 * fields and text views that these methods share.
 */
package com.selsavex.intelligentsteward.worker.activity.personalInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.DeaderEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.ServiceProviderEntity;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.FlowLayout;
import com.zhongjh.combined.R;

import app.agent.callbacks.SwitchCallback;
import app.callback.CallbackHandler;
import app.camera.ParcelFileDescriptorFetcher;
import app.commission.ResultHandler;
import app.dialog.AreaPickerBinder;
import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.personalinfo.listeners.PersonalInfoClickListener;
import app.personalinfo.listeners.PersonalInfoTextWatcher;
import app.personalinfo.listeners.RemoveViewClickListener;
import app.callback4.CallbackDispatcher;
import app.dispatch.LoginSession;
import app.upload.FileUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 完善用户信息
 */
public class PersonalInfoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView submitButton;
    public String headImage;
    public String avatarPath;      // local avatar file still to be uploaded before the info is submitted
    /**
     * Starts as an empty string. isFormComplete accepts either this value or the read-only
     * nameText for the name, and idCard likewise pairs with idCardNumText.
     */
    public String realName = "";
    public String idCardPath1;
    public String idCardPath2;
    public String idCard = "";
    public String provinceName;
    public String cityName;
    public String regionName;
    public String provinceCode;
    public String cityCode;
    public String regionCode;
    /**
     * agentList holds ServiceProviderEntity items and paAgentList holds DeaderEntity items. The
     * lists are raw, and the refresh methods cast every element, so any other type added here
     * fails with ClassCastException when the views are rebuilt.
     */
    public List agentList = new ArrayList<>();
    public List paAgentList = new ArrayList<>();

    @Override
    public final void handleActivityResult(MyActivityResult myActivityResult) {
        if (myActivityResult.getResultCode() == RESULT_OK) {
            if (myActivityResult.getRequestCode() == 1) {// 选择头像
                if (myActivityResult.getData() != null) {
                    // When the result has no data, headImage keeps its previous value, so the
                    // status below reflects the old avatar.
                    headImage = myActivityResult.getData().getStringExtra("headUrl");
                }
                updatePhotoStatus(headImage);
                showDefaultLoading();
                // After an avatar change, shows loading and requests the worker info again. Both
                // handlers receive this activity and a numeric code.
                ParcelFileDescriptorFetcher.getInstance().getWorkerInfo(new ResultHandler(this, 17), new app.personalinfo.listeners.CallbackDispatcher(this, 0));
            } else if (myActivityResult.getRequestCode() == 2) {// 上传证件照
                if (myActivityResult.getData() != null) {
                    // Both paths are replaced; a missing extra yields null, which the check below
                    // treats as not uploaded.
                    idCardPath1 = myActivityResult.getData().getStringExtra("idCardPath1");
                    idCardPath2 = myActivityResult.getData().getStringExtra("idCardPath2");
                }
                // Both sides must be non-empty. For example, a front path with a null back path
                // shows "未上传" and keeps the upload icon visible.
                if (!TextUtils.isEmpty(idCardPath1) && !TextUtils.isEmpty(idCardPath2)) {
                    idCardStatusText.setText("已上传");
                    idCardStatusText.setTextColor(Color.parseColor("#797E8C"));
                    idCardUploadIcon.setVisibility(View.GONE);
                } else {
                    idCardStatusText.setText("未上传");
                    idCardStatusText.setTextColor(Color.parseColor("#A7ABB3"));
                    idCardUploadIcon.setVisibility(View.VISIBLE);
                }
            } else if (myActivityResult.getRequestCode() == 3) {// 服务商
                if (myActivityResult.getData() != null) {
                    String agentStr = myActivityResult.getData().getStringExtra("resultJson");
                    if (!TextUtils.isEmpty(agentStr)) {
                        // Parsed providers are appended, not swapped in, so picking the same
                        // provider twice leaves two entries and two chips.
                        List<ServiceProviderEntity> newAgents = JSON.parseArray(agentStr, ServiceProviderEntity.class);
                        // The list fields are public and may be reassigned, so a null list is
                        // recreated before appending.
                        if (agentList == null) {
                            agentList = new ArrayList();
                        }
                        agentList.addAll(newAgents);
                        refreshAgentViews();
                    }
                }
            } else if (myActivityResult.getRequestCode() == 4) {// PA服务商
                if (myActivityResult.getData() != null) {
                    String paAgentStr = myActivityResult.getData().getStringExtra("resultJson");
                    if (!TextUtils.isEmpty(paAgentStr)) {
                        List<DeaderEntity> newPAAgents = JSON.parseArray(paAgentStr, DeaderEntity.class);
                        if (paAgentList == null) {
                            paAgentList = new ArrayList();
                        }
                        paAgentList.addAll(newPAAgents);
                        refreshPaAgentViews();
                    }
                }
            }
        }
        updateSubmitButton();
    }

    /**
     * Rebuilds every PA chip from paAgentList. removeAllViews runs first so that repeated calls do
     * not stack copies. A null or empty list hides the container. Each chip's delete icon gets a
     * RemoveViewClickListener bound to that chip's view with code 1.
     */
    public final void refreshPaAgentViews() {
        paAgentContainer.removeAllViews();
        if (paAgentList != null && !paAgentList.isEmpty()) {
            paAgentContainer.setVisibility(View.VISIBLE);
            for (Object item : paAgentList) {
                DeaderEntity agent = (DeaderEntity) item;
                // Inflating with a null parent means the root's layout params are not applied; the
                // FlowLayout gives the chip default params on addView.
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_service_provider, null);
                TextView agentNameText = itemView.findViewById(R.id.nameText);
                agentNameText.setText(agent.getpAAgentName());
                ImageView deleteImage = itemView.findViewById(R.id.deleteIcon);
                deleteImage.setOnClickListener(new RemoveViewClickListener(this, itemView, 1));
                paAgentContainer.addView(itemView);
            }
        } else {
            paAgentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the provider chips the same way, except that a provider where isEnable() is false
     * gets dark text and a visible delete icon. An enabled provider gets lighter text and a hidden
     * icon, so it offers no delete action here. Delete listeners use code 0.
     */
    public final void refreshAgentViews() {
        agentContainer.removeAllViews();
        if (agentList != null && !agentList.isEmpty()) {
            agentContainer.setVisibility(View.VISIBLE);
            for (Object item : agentList) {
                ServiceProviderEntity agent = (ServiceProviderEntity) item;
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_service_provider, null);
                TextView agentNameText = itemView.findViewById(R.id.nameText);
                agentNameText.setText(agent.getAgentName());
                ImageView deleteImage = itemView.findViewById(R.id.deleteIcon);
                if (!agent.isEnable()) {
                    agentNameText.setTextColor(getColor(R.color.color_03081A));
                    deleteImage.setVisibility(View.VISIBLE);
                } else {
                    agentNameText.setTextColor(getColor(R.color.color_797E8C));
                    deleteImage.setVisibility(View.GONE);
                }
                deleteImage.setOnClickListener(new RemoveViewClickListener(this, itemView, 0));
                agentContainer.addView(itemView);
            }
        } else {
            agentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 展示地区选择对话框
     *
     * @param activity    上下文
     * @param allProvince 省份地区数据
     * @param allCity     城市地区数据
     * @param allRegion   区县地区数据
     */
    public static void showAreaDialog(PersonalInfoActivity activity, List allProvince, List allCity, List allRegion) {
        DialogHelper dialogHelper = DialogHelper.getInstance();
        CallbackHandler callback = new CallbackHandler(activity, 23);
        int layoutId = com.selsavex.common.R.layout.area_bottom_sheet_dialog;
        AreaPickerBinder binder = new AreaPickerBinder(dialogHelper, activity, allProvince, activity.provinceName,
                activity.provinceCode, allCity, activity.cityName, activity.cityCode, allRegion, activity.regionName,
                activity.regionCode, callback);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.layoutId = layoutId;
        dialog.viewBinder = binder;
        dialog.show();
    }

    /**
     * Only the background changes; the button stays clickable whether or not the form is complete.
     */
    public final void updateSubmitButton() {
        if (isFormComplete()) {
            submitButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        } else {
            submitButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        setContentView(R.layout.personal_info_activity);

        back = findViewById(R.id.back);
        ((TextView) findViewById(R.id.title)).setText("个人信息认证");
        nameLayout = findViewById(R.id.nameLayout);
        nameEdit = findViewById(R.id.nameEdit);
        nameText = findViewById(R.id.nameText);
        phoneText = findViewById(R.id.phoneText);
        idCardLayout = findViewById(R.id.idCardLayout);
        idCardEdit = findViewById(R.id.idCardEdit);
        clearIdCardButton = findViewById(R.id.clearIdCardButton);
        idCardNumText = findViewById(R.id.idCardNumText);
        idCardStatusText = findViewById(R.id.idCardStatusText);
        idCardUploadIcon = findViewById(R.id.idCardUploadIcon);
        photoStatusText = findViewById(R.id.photoStatusText);
        ImageView headNextIcon = findViewById(R.id.headNextIcon);
        addressNextIcon = findViewById(R.id.addressNextIcon);
        photoLayout = findViewById(R.id.photoLayout);
        addressText = findViewById(R.id.addressText);
        agentSelectText = findViewById(R.id.agentSelectText);
        agentContainer = findViewById(R.id.agentContainer);
        paAgentSelectText = findViewById(R.id.paAgentSelectText);
        paAgentContainer = findViewById(R.id.paAgentContainer);

        submitButton = findViewById(R.id.submitButton);

        back.setOnClickListener(new PersonalInfoClickListener(this, 1));
        nameLayout.setOnClickListener(new PersonalInfoClickListener(this, 2));

        idCardLayout.setOnClickListener(new PersonalInfoClickListener(this, 3));
        photoLayout.setOnClickListener(new PersonalInfoClickListener(this, 4));
        agentSelectText.setOnClickListener(new PersonalInfoClickListener(this, 5));
        paAgentSelectText.setOnClickListener(new PersonalInfoClickListener(this, 6));
        submitButton.setOnClickListener(new PersonalInfoClickListener(this, 7));
        // Watchers with codes 1 and 2 are attached in both modes. The name watcher fires only for
        // nameEdit, which is visible only for status 3 or 4.
        nameEdit.addTextChangedListener(new PersonalInfoTextWatcher(this, 1));
        idCardEdit.addTextChangedListener(new PersonalInfoTextWatcher(this, 2));
        //获取用户信息
        UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
        // Status 3 or 4 shows editable name and ID inputs; any other status shows read-only text
        // views. In editable mode nameText and idCardNumText stay empty, so completeness depends
        // on realName and idCard.
        if (userInfoEntity.getStatus() == 3 || userInfoEntity.getStatus() == 4) {
            nameEdit.setVisibility(View.VISIBLE);
            // A null login bean turns every value read from it into an empty string.
            nameEdit.setText(userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerName());
            nameText.setVisibility(View.GONE);

            idCardEdit.setVisibility(View.VISIBLE);
            clearIdCardButton.setVisibility(View.GONE); // 初始隐藏清除按钮
            // The clear button and a second watcher with code 0 are wired only in editable mode,
            // so idCardEdit carries two watchers here.
            clearIdCardButton.setOnClickListener(new PersonalInfoClickListener(this, 0));
            idCardEdit.addTextChangedListener(new PersonalInfoTextWatcher(this, 0));
            idCardEdit.setText(userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getIdCradNo());
            idCardNumText.setVisibility(View.GONE);
            idCardPath1 = userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerIDCardPositiveUrl();
            idCardPath2 = userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerIDCardBackUrl();
            // In editable mode the upload icon stays visible even when both ID photos exist. The
            // read-only branch below hides it in that case.
            idCardUploadIcon.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(idCardPath1) && !TextUtils.isEmpty(idCardPath2)) {
                idCardStatusText.setText("已上传");
                idCardStatusText.setTextColor(getColor(R.color.color_39D6AA));
            } else {
                idCardStatusText.setText("未上传");
                idCardStatusText.setTextColor(getColor(R.color.color_A3A8B3));
            }

            headImage = userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerPictureUrl();
            updatePhotoStatus(headImage);
            // Status 3 labels the button "提交认证"; status 4 labels it "提交修改".
            submitButton.setText(userInfoEntity.getStatus() == 3 ? "提交认证" : "提交修改");

        } else {
            nameEdit.setVisibility(View.GONE);
            nameText.setVisibility(View.VISIBLE);
            nameText.setText(userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerName());

            idCardEdit.setVisibility(View.GONE);

            idCardNumText.setVisibility(View.VISIBLE);
            idCardNumText.setText(userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getIdCradNo());
            idCardPath1 = userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerIDCardPositiveUrl();
            idCardPath2 = userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerIDCardBackUrl();
            if (!TextUtils.isEmpty(idCardPath1) && !TextUtils.isEmpty(idCardPath2)) {
                idCardStatusText.setText("已上传");
                idCardStatusText.setTextColor(getColor(R.color.color_797E8C));
                idCardUploadIcon.setVisibility(View.GONE);
            } else {
                idCardStatusText.setText("未上传");
                idCardStatusText.setTextColor(getColor(R.color.color_A3A8B3));
                idCardUploadIcon.setVisibility(View.VISIBLE);
            }

            headImage = userInfoEntity.getResponseWorkerLogin() == null ? "" : userInfoEntity.getResponseWorkerLogin().getWorkerPictureUrl();
            updatePhotoStatus(headImage);
            submitButton.setText("提交修改");
        }

        // The phone number is shown masked by MediaPickerHelper, or empty when there is no login
        // bean.
        phoneText.setText(userInfoEntity.getResponseWorkerLogin() == null ? "" : MediaPickerHelper.getInstance().maskPhoneNumber(userInfoEntity.getResponseWorkerLogin().getPhone()));
        String addressText1 = "";
        if (userInfoEntity.getResponseWorkerLogin() != null) {
            // Each part is normalised from null to "" because Java string concatenation would
            // otherwise insert "null". For example, province "A", city null and region "C" give
            // "AC".
            provinceName = TextUtils.isEmpty(userInfoEntity.getResponseWorkerLogin().getProvinceName()) ? "" : userInfoEntity.getResponseWorkerLogin().getProvinceName();
            provinceCode = TextUtils.isEmpty(userInfoEntity.getResponseWorkerLogin().getProvince()) ? "" : userInfoEntity.getResponseWorkerLogin().getProvince();
            cityName = TextUtils.isEmpty(userInfoEntity.getResponseWorkerLogin().getCityName()) ? "" : userInfoEntity.getResponseWorkerLogin().getCityName();
            cityCode = TextUtils.isEmpty(userInfoEntity.getResponseWorkerLogin().getCity()) ? "" : userInfoEntity.getResponseWorkerLogin().getCity();
            regionName = TextUtils.isEmpty(userInfoEntity.getResponseWorkerLogin().getRegionName()) ? "" : userInfoEntity.getResponseWorkerLogin().getRegionName();
            regionCode = TextUtils.isEmpty(userInfoEntity.getResponseWorkerLogin().getRegion()) ? "" : userInfoEntity.getResponseWorkerLogin().getRegion();
            addressText1 = provinceName + cityName + regionName;


        }
        addressText.setText(addressText1);
        // The arrow icon depends only on whether any address text was built.
        addressNextIcon.setImageResource(addressText1.isEmpty() ? R.mipmap.icon_gray_right_arrow : R.mipmap.be_current_icon_more_32);
        // Must run after addressText is set, since isFormComplete reads it.
        updateSubmitButton();
        //请求服务商
        HashMap<String, Object> params = new HashMap<>();
        // Both provider lists are requested with empty parameter maps. Their callbacks carry codes
        // 23 and 21.
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/v2/Account/Agents", params, new CallbackDispatcher(this, 23));
        //请求PA服务商
        HashMap<String, Object> paParams = new HashMap<>();
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/v2/Account/PAAgents", paParams, new SwitchCallback(this, 21));
    }

    /**
     * A null or empty URL shows "未上传"; anything else shows "已上传,去修改".
     */
    public final void updatePhotoStatus(String url) {
        if (!TextUtils.isEmpty(url)) {
            photoStatusText.setText("已上传,去修改");
            photoStatusText.setTextColor(getColor(R.color.color_797E8C));
        } else {
            photoStatusText.setText("未上传");
            photoStatusText.setTextColor(getColor(R.color.color_A3A8B3));
        }
    }

    /**
     * Submits the info as the submit button does; the lists are not part of this screen's request.
     */
    public static void submitInfo(PersonalInfoActivity activity, List list, List first, List second) {
        new PersonalInfoClickListener(activity, 7).onSingleClick(activity.submitButton);
    }

    /**
     * Checks in order: a name from either source, an ID number from either source, both ID photo
     * paths, an avatar, and a non-empty address text. For example, with realName "" and nameText
     * "" the method returns false before anything else is checked.
     */
    public final boolean isFormComplete() {
        if (TextUtils.isEmpty(realName) && TextUtils.isEmpty(nameText.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(idCard) && TextUtils.isEmpty(idCardNumText.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(idCardPath1) || TextUtils.isEmpty(idCardPath2)) {
            return false;
        }
        if (TextUtils.isEmpty(headImage)) {
            return false;
        }
        if (TextUtils.isEmpty(addressText.getText().toString())) {
            return false;
        }
        return true;
    }

    /**
     * View references assigned in onCreate; they are null until then.
     */
    public ImageView clearIdCardButton;
    public ImageView back;
    public ConstraintLayout nameLayout;
    public CustomEditTextView nameEdit;
    public TextView phoneText;
    public ConstraintLayout idCardLayout;
    public CustomEditTextView idCardEdit;
    public TextView idCardNumText;
    public TextView idCardStatusText;
    public ImageView idCardUploadIcon;
    public TextView photoStatusText;
    public AppCompatImageView addressNextIcon;
    public ConstraintLayout photoLayout;
    public TextView agentSelectText;
    public FlowLayout agentContainer;
    public TextView paAgentSelectText;
    public FlowLayout paAgentContainer;
    public TextView addressText;
    public TextView nameText;

}
