/*
 * Shows the worker's name, phone, ID number, ID-card photo status, personal photo status,
 * residential area and two agent lists, filled from the user info cached in UserInfoManager. A
 * status of 3 or 4 shows name and ID number as editable inputs; any other status shows them as
 * read-only text. Results from child screens (request codes 1 to 4) update the photo URL, the
 * ID-card paths or the agent lists, and every result recomputes the submit background through
 * isInfoComplete. Clicks go to PersonalInfoClickListener and text edits go to
 * PersonalInfoTextWatcher, each keyed by an integer. initData also starts two requests, one for
 * the Agents list and one for the PAAgents list. onCreate needs initView before the listener and
 * data setup, because both dereference the view fields.
 */
package com.selsavex.intelligentsteward.activity.personalInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.AreaSelectCallback;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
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

import listener.AgentItemClickListener;
import listener.PersonalInfoClickListener;
import listener.PersonalInfoTextWatcher;

import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utils.AreaListAdapter;
import utils.BackgroundExecutor;
import utils.DensityUtils;
import utils.DialogHelper;

import user.UserInfoManager;

import app.toast.ToastHelper;

import a4.UrlBuilder;

public class PersonalInfoActivity extends BaseActivity {
    public ImageView backButton;
    public ConstraintLayout nameRow;
    public CustomEditTextView nameInput;
    public TextView nameText;
    public TextView phoneText;
    public ConstraintLayout idCardRow;
    public CustomEditTextView idCardInput;
    public TextView idCardText;
    public ImageView idCardEditIcon;
    public TextView idCardStatusText;
    public ImageView idCardArrow;
    public TextView pictureStatusText;
    public ImageView pictureArrow;
    public AppCompatImageView avatarView;
    public ConstraintLayout regionRow;
    public TextView addressText;
    public TextView addAgentButton;
    public FlowLayout agentContainer;
    public TextView addPaAgentButton;
    public FlowLayout paAgentContainer;
    public TextView submitButton;

    /**
     * These start as "" rather than null. isInfoComplete accepts either these values or the
     * matching read-only TextView text.
     */
    public String nameValue = "";
    public String idCardValue = "";
    public String regionCode;
    public String idCardFrontPath;
    public String idCardBackPath;
    /**
     * Rendered by refreshAgents. Results with request code 3 append to it.
     */
    public List<ServiceProviderEntity> agents = new ArrayList<>();
    public static final int DEFAULT_CODE = 0;
    public String pictureUrl;
    /**
     * Rendered by refreshPaAgents. Results with request code 4 append to it.
     */
    public List<DeaderEntity> paAgents = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_personal_info);

        initView();
        setClickListeners();
        initData();
    }

    private void initView() {
        // 顶部导航
        backButton = findViewById(R.id.iv_back);
        ((TextView) findViewById(R.id.tv_title)).setText("个人信息认证");

        // 姓名行
        nameRow = findViewById(R.id.cl_name_row);
        nameInput = findViewById(R.id.et_name_input);
        nameText = findViewById(R.id.tv_name_text);

        // 手机号
        phoneText = findViewById(R.id.tv_phone_number);

        // 身份证行
        idCardRow = findViewById(R.id.cl_id_card_row);
        idCardInput = findViewById(R.id.et_id_card_input);
        idCardEditIcon = findViewById(R.id.iv_id_card_edit_icon);
        idCardText = findViewById(R.id.tv_id_card_text);
        idCardStatusText = findViewById(R.id.tv_id_card_status);
        idCardArrow = findViewById(R.id.iv_id_card_arrow);

        // 证件照片
        pictureStatusText = findViewById(R.id.tv_picture_status);
        pictureArrow = findViewById(R.id.iv_picture_arrow);
        avatarView = findViewById(R.id.iv_avatar);

        // 居住地址
        regionRow = findViewById(R.id.cl_region_row);
        addressText = findViewById(R.id.tv_address);

        // 服务商代理商
        addAgentButton = findViewById(R.id.tv_add_agent);
        agentContainer = findViewById(R.id.fl_agent_container);
        addPaAgentButton = findViewById(R.id.tv_add_pa_agent);
        paAgentContainer = findViewById(R.id.fl_pa_agent_container);
        // 提交
        submitButton = findViewById(R.id.tv_submit);
    }

    private void setClickListeners() {

        // Watchers are attached here, before initData, so the text that initData sets into the
        // inputs also passes through them.
        backButton.setOnClickListener(new PersonalInfoClickListener(this, 1));
        nameRow.setOnClickListener(new PersonalInfoClickListener(this, 2));
        idCardRow.setOnClickListener(new PersonalInfoClickListener(this, 3));
        regionRow.setOnClickListener(new PersonalInfoClickListener(this, 4));
        addAgentButton.setOnClickListener(new PersonalInfoClickListener(this, 5));
        addPaAgentButton.setOnClickListener(new PersonalInfoClickListener(this, 6));
        submitButton.setOnClickListener(new PersonalInfoClickListener(this, 7));
        nameInput.addTextChangedListener(new PersonalInfoTextWatcher(this, 1));
        idCardInput.addTextChangedListener(new PersonalInfoTextWatcher(this, 2));

    }

    public static void showAreaDialog(PersonalInfoActivity activity, List mProvinceData, List mCityData, List mRegionData) {
        DialogHelper dialogHelper = DialogHelper.getInstance();
        // The adapter receives the three area lists paired with the activity's current names and
        // codes, and an AreaSelectCallback tagged 3. Before initData runs, or when the user has no
        // login data, those name and code fields are null.
        AreaListAdapter adapter = new AreaListAdapter(dialogHelper, activity, mProvinceData, activity.provinceName, activity.provinceCode, mCityData, activity.cityName, activity.cityCode, mRegionData, activity.regionName, activity.regionCode, new AreaSelectCallback(activity, 3));
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // The layout and binder are assigned before show(), which is the only order the shown code
        // uses.
        dialog.layoutId = com.selsavex.common.R.layout.area_bottom_sheet_dialog;
        dialog.viewBinder = adapter;
        dialog.show();
    }

    @Override
    public final void onActivityResult(MyActivityResult myActivityResult) {
        // Only OK results change state. A cancelled result skips every branch but still reaches
        // updateSubmitButton below.
        if (myActivityResult.getResultCode() == RESULT_OK) {
            if (myActivityResult.getRequestCode() == 1) {
                if (myActivityResult.getData() != null) {
                    // If the intent is null, pictureUrl keeps its previous value, and the status
                    // text below reflects that older value.
                    pictureUrl = myActivityResult.getData().getStringExtra("headUrl");
                }
                if (!TextUtils.isEmpty(pictureUrl)) {
                    pictureStatusText.setText("已上传");
                    pictureStatusText.setTextColor(Color.parseColor("#797E8C"));
                    pictureArrow.setVisibility(View.GONE);
                } else {
                    pictureStatusText.setText("未上传");
                    pictureStatusText.setTextColor(Color.parseColor("#A7ABB3"));
                    pictureArrow.setVisibility(View.VISIBLE);
                }
            } else if (myActivityResult.getRequestCode() == 2) {
                if (myActivityResult.getData() != null) {
                    idCardFrontPath = myActivityResult.getData().getStringExtra("idCardPath1");
                    idCardBackPath = myActivityResult.getData().getStringExtra("idCardPath2");
                }

                // Both sides are needed for the uploaded state. A result that carries only one
                // path shows the not-uploaded state.
                if (!TextUtils.isEmpty(idCardFrontPath) && !TextUtils.isEmpty(idCardBackPath)) {
                    idCardStatusText.setText("已上传");
                    idCardStatusText.setTextColor(Color.parseColor("#797E8C"));
                    idCardArrow.setVisibility(View.GONE);
                } else {
                    idCardStatusText.setText("未上传");
                    idCardStatusText.setTextColor(Color.parseColor("#A7ABB3"));
                    idCardArrow.setVisibility(View.VISIBLE);
                }
            } else if (myActivityResult.getRequestCode() == 3) {
                if (myActivityResult.getData() != null) {
                    // 接收结果
                    String resultJson = myActivityResult.getData().getStringExtra("resultJson");
                    if (!TextUtils.isEmpty(resultJson)) {
                        // The parsed items are appended, not merged, so choosing an agent that is
                        // already present lists it twice.
                        List<ServiceProviderEntity> agentList = JSON.parseArray(resultJson, ServiceProviderEntity.class);
                        // 添加到agents列表
                        if (agents == null) {
                            agents = new ArrayList<>();
                        }
                        // The null guard only matters if the field was cleared elsewhere, because
                        // it is initialised to an empty list.
                        agents.addAll(agentList);
                        refreshAgents();
                    }
                }
            } else if (myActivityResult.getRequestCode() == 4) {
                if (myActivityResult.getData() != null) {
                    // 接收结果
                    String resultJson = myActivityResult.getData().getStringExtra("resultJson");
                    if (!TextUtils.isEmpty(resultJson)) {
                        List<DeaderEntity> agentList = JSON.parseArray(resultJson, DeaderEntity.class);
                        // 添加到paAgents列表
                        if (paAgents == null) {
                            paAgents = new ArrayList<>();
                        }
                        paAgents.addAll(agentList);
                        refreshPaAgents();
                    }
                }
            }
        }
        updateSubmitButton();
    }

    /**
     * 刷新代理商FlowLayout
     */
    public final void refreshPaAgents() {
        // The container is emptied and every row is inflated again, so each call rebuilds the
        // whole list from paAgents.
        paAgentContainer.removeAllViews();
        if (paAgents != null && !paAgents.isEmpty()) {
            paAgentContainer.setVisibility(View.VISIBLE);
            for (DeaderEntity agent : paAgents) {
                android.view.View agentView = android.view.LayoutInflater.from(this).inflate(R.layout.item_agent_flowlayout, null);
                android.widget.TextView agentName = agentView.findViewById(R.id.tv_name_text);
                agentName.setText(agent.getpAAgentName());

                android.widget.ImageView removeButton = agentView.findViewById(R.id.iv_remove_agent);
                // Unlike refreshAgents, the remove button here keeps the visibility its layout
                // gives it, and the listener is tagged 1 instead of 0.
                removeButton.setOnClickListener(new AgentItemClickListener(this, agentView, 1));

                paAgentContainer.addView(agentView);
            }
        } else {
            paAgentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新代理商FlowLayout，使用自定义布局
     */
    public final void refreshAgents() {
        // Rebuilt from scratch on each call. An empty or null list hides the container entirely.
        agentContainer.removeAllViews();
        if (agents != null && !agents.isEmpty()) {
            agentContainer.setVisibility(View.VISIBLE);
            for (ServiceProviderEntity agent : agents) {
                android.view.View agentView = android.view.LayoutInflater.from(this).inflate(R.layout.item_agent_flowlayout, null);
                android.widget.TextView agentName = agentView.findViewById(R.id.tv_name_text);
                agentName.setText(agent.getAgentName());
                android.widget.ImageView removeButton = agentView.findViewById(R.id.iv_remove_agent);
                // A disabled agent gets the lighter colour and a visible remove button. An enabled
                // agent gets the darker colour and no remove button, so it cannot be removed from
                // this row.
                if (!agent.isEnable()) {
                    agentName.setTextColor(getColor(R.color.color_A7ABB3));
                    removeButton.setVisibility(View.VISIBLE);
                } else {
                    agentName.setTextColor(getColor(R.color.color_797E8C));
                    removeButton.setVisibility(View.GONE);
                }
                removeButton.setOnClickListener(new AgentItemClickListener(this, agentView, 0));

                agentContainer.addView(agentView);
            }
        } else {
            agentContainer.setVisibility(View.GONE);
        }
    }

    public final void updateSubmitButton() {
        if (isInfoComplete()) {
            submitButton.setBackgroundResource(R.drawable.shape_sbumit_bt);
        } else {
            // The incomplete state uses shape_sbumit_bt2, while the ID-card screen uses
            // shape_sbumit_bt1.
            submitButton.setBackgroundResource(R.drawable.shape_sbumit_bt2);
        }
    }

    public String provinceName;
    public String cityName;
    public String regionName;
    public String provinceCode;
    public String cityCode;


    /**
     * The name and ID number each pass if either the stored value or the read-only text is
     * non-empty. Both card paths, the photo URL and the address text must all be non-empty. For
     * example, a filled name and ID number with only the front card path set returns false at the
     * card check.
     */
    public final boolean isInfoComplete() {
        // 检查姓名
        if (TextUtils.isEmpty(nameValue) && TextUtils.isEmpty(nameText.getText().toString())) {
            return false;
        }
        // 检查身份证号
        if (TextUtils.isEmpty(idCardValue) && TextUtils.isEmpty(idCardText.getText().toString())) {
            return false;
        }
        // 检查身份证照片
        if (TextUtils.isEmpty(idCardFrontPath) || TextUtils.isEmpty(idCardBackPath)) {
            return false;
        }
        // 检查人员照片和居住地址
        if (TextUtils.isEmpty(pictureUrl)) {
            return false;
        }
        if (TextUtils.isEmpty(addressText.getText().toString())) {
            return false;
        }

        return true;
    }

    private void initData() {
        UserInfoEntity userInfo = UserInfoManager.getInstance().getUserInfo();
        // Status 3 or 4 selects the editable layout. nameText is not set in this branch, so the
        // name check in isInfoComplete then depends on nameValue or the layout's own text.
        if (userInfo.getStatus() == 3 || userInfo.getStatus() == 4) {
            nameInput.setVisibility(View.VISIBLE);
            nameInput.setText(userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerName());
            nameText.setVisibility(View.GONE);

            idCardInput.setVisibility(View.VISIBLE);
            idCardEditIcon.setVisibility(View.GONE);
            idCardEditIcon.setOnClickListener(new PersonalInfoClickListener(this, 0));
            // idCardInput now has two watchers, indices 2 and 0, and both see the prefilled ID
            // number set on the next line.
            idCardInput.addTextChangedListener(new PersonalInfoTextWatcher(this, 0));
            idCardInput.setText(userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getIdCradNo());
            idCardText.setVisibility(View.GONE);


            // A missing login object yields "", which the emptiness checks treat the same as no
            // upload.
            idCardFrontPath = userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerIDCardPositiveUrl();
            idCardBackPath = userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerIDCardBackUrl();
            // In the editable branch the arrow stays visible even when both sides are uploaded,
            // unlike the read-only branch.
            idCardArrow.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(idCardFrontPath) && !TextUtils.isEmpty(idCardBackPath)) {
                idCardStatusText.setText("已上传");
                idCardStatusText.setTextColor(Color.parseColor("#39D6AA"));
            } else {
                idCardStatusText.setText("未上传");
                idCardStatusText.setTextColor(Color.parseColor("#A7ABB3"));
            }

            pictureArrow.setVisibility(View.VISIBLE);
            pictureUrl = userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerPictureUrl();
            if (!TextUtils.isEmpty(pictureUrl)) {
                pictureStatusText.setText("已上传");
                pictureStatusText.setTextColor(Color.parseColor("#39D6AA"));
            } else {
                if (UserInfoManager.getInstance().getUserInfo().getStatus()==3){
                    pictureStatusText.setText("未上传");
                }else if (UserInfoManager.getInstance().getUserInfo().getStatus()==4){
                    pictureStatusText.setText("未上传");
                }else {
                    pictureStatusText.setText("未上传，请联系服务商上传");
                }
                pictureStatusText.setTextColor(Color.parseColor("#A7ABB3"));
            }
            // Status 3 gets "提交认证" and status 4 gets "提交修改".
            submitButton.setText( userInfo.getStatus()==3?"提交认证":"提交修改");
        } else {
            // The read-only branch hides the inputs and shows the same login values as plain text.
            nameInput.setVisibility(View.GONE);
            nameText.setVisibility(View.VISIBLE);
            nameText.setText(userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerName());
            idCardInput.setVisibility(View.GONE);
            idCardText.setVisibility(View.VISIBLE);
            idCardText.setText(userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getIdCradNo());
            idCardFrontPath = userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerIDCardPositiveUrl();
            idCardBackPath = userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerIDCardBackUrl();
            if (!TextUtils.isEmpty(idCardFrontPath) && !TextUtils.isEmpty(idCardBackPath)) {
                idCardStatusText.setText("已上传");
                idCardStatusText.setTextColor(Color.parseColor("#797E8C"));
                idCardArrow.setVisibility(View.GONE);
            } else {
                idCardStatusText.setText("未上传");
                idCardStatusText.setTextColor(Color.parseColor("#A7ABB3"));
                idCardArrow.setVisibility(View.VISIBLE);
            }
            pictureUrl = userInfo.getResponseWorkerLogin() == null ? "" : userInfo.getResponseWorkerLogin().getWorkerPictureUrl();
            if (!TextUtils.isEmpty(pictureUrl)) {
                pictureStatusText.setText("已上传");
                pictureStatusText.setTextColor(Color.parseColor("#797E8C"));
                pictureArrow.setVisibility(View.GONE);
            } else {
                pictureStatusText.setText("未上传");
                pictureStatusText.setTextColor(Color.parseColor("#A7ABB3"));
                pictureArrow.setVisibility(View.VISIBLE);
            }
            submitButton.setText("提交修改");
        }

        // The phone is shown through formatPhone, or as empty when there is no login object.
        phoneText.setText(userInfo.getResponseWorkerLogin() == null ? "" : DensityUtils.getInstance().formatPhone(userInfo.getResponseWorkerLogin().getPhone()));

        String address = "";
        if (userInfo.getResponseWorkerLogin() != null) {
            // Each empty or null part is replaced with "", so the concatenation never contains
            // "null". For example, province "A", an empty city and region "C" give "AC".
            provinceName = TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getProvinceName()) ? "" : userInfo.getResponseWorkerLogin().getProvinceName();
            provinceCode = TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getProvince()) ? "" : userInfo.getResponseWorkerLogin().getProvince();
            cityName = TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getCityName()) ? "" : userInfo.getResponseWorkerLogin().getCityName();
            cityCode = TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getCity()) ? "" : userInfo.getResponseWorkerLogin().getCity();
            regionName = TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getRegionName()) ? "" : userInfo.getResponseWorkerLogin().getRegionName();
            regionCode = TextUtils.isEmpty(userInfo.getResponseWorkerLogin().getRegion()) ? "" : userInfo.getResponseWorkerLogin().getRegion();
            address = provinceName + cityName + regionName;
        }
        // Without login data the address stays "", which keeps isInfoComplete false, and the
        // province, city and region fields stay null.
        addressText.setText(address);


        // The avatar placeholder depends only on whether the personal photo is empty.
        avatarView.setImageResource(TextUtils.isEmpty(pictureUrl) ? R.mipmap.unsfacr_cameraphone : R.mipmap.ico_default_account);

        // Runs after all the fields that isInfoComplete reads have been filled.
        updateSubmitButton();

        HashMap<String, String> map = new HashMap<>();
        // Both list requests send an empty parameter map. Their results go to a BackgroundExecutor
        // tagged 28 and a ToastHelper tagged 29.
        ApiClient.getInstance().request(new BackgroundExecutor(this, 28), UrlBuilder.buildUrl(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Account/Agents"), map, false);

        HashMap<String, String> pamap = new HashMap<>();
        ApiClient.getInstance().request(new ToastHelper(this, 29), UrlBuilder.buildUrl(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Account/PAAgents"), pamap, false);
    }
}
