/*
 * Shows the front and back ID-card images whose paths arrive as the intent extras "idCardPath1"
 * and "idCardPath2", and turns a camera capture or gallery pick into an image upload. onCreate
 * reads those paths and any saved currentPhotoPath, binds the views, attaches one
 * IdCardClickListener per clickable view, and sets the submit background. In onActivityResult,
 * request codes 201 and 202 start a capture or a pick. These pass the codes 1 and 2, which the
 * first two branches then handle. currentPhotoPath is the state shared between the capture start
 * and its result, so it is also written to the saved instance state.
 */
package com.selsavex.intelligentsteward.activity.personalInfo;

import a4.UrlBuilder;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import callback.ExamListCallback;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.zhongjh.combined.R;

import listener.IdCardClickListener;

import network.ApiClient;

import java.io.File;
import java.util.HashMap;

import action.ActivityCallback;

import utils.DensityUtils;
import utils.DialogHelper;
import utils.FileUtils;

import appointment.NoInstallAppointmentCallback;

import idcard.IdCardCallback;

public class PersonInfoIdCardActivity extends BaseActivity {
    public ImageView backButton;
    public ImageView frontImageView;
    public TextView frontUploadText;
    public ImageView backImageView;
    public TextView backUploadText;
    public TextView submitButton;

    /**
     * Both paths come only from the launching intent and may be null. updateSubmitButton requires
     * both to be non-empty.
     */
    public String frontIdCardPath;
    public String backIdCardPath;
    /**
     * Set in the 201 branch just before a capture and read back in the request-code-1 branch.
     * Without it the captured file could not be found.
     */
    public String currentPhotoPath;
    public static final int DEFAULT_CODE = 0;
    public int pendingCardSide;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending capture path across activity recreation, so a capture result delivered
        // to a new instance still knows which file to decode, upload or delete.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_person_info_id_card);

        // 获取传递的身份证路径
        frontIdCardPath = getIntent().getStringExtra("idCardPath1");
        backIdCardPath = getIntent().getStringExtra("idCardPath2");
        // The bundle is non-null only when the activity is being recreated, so on a fresh launch
        // currentPhotoPath stays null.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }

        // initView must run first, because both following calls dereference view fields it
        // assigns; submitButton would still be null otherwise.
        initView();
        setClickListeners();
        updateSubmitButton();
    }

    private void initView(){
        backButton = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.tv_title);
        title.setText("身份证信息");


        frontImageView = findViewById(R.id.iv_id_card_front);
        // The image is requested only for a non-empty path; otherwise the view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(frontIdCardPath)){
            Glide.b(this).e(this).load(frontIdCardPath).i(R.mipmap.id_card_default).into(frontImageView);
        }
        frontUploadText = findViewById(R.id.tv_upload_front);

        backImageView = findViewById(R.id.iv_id_card_back);
        if (!TextUtils.isEmpty(backIdCardPath)){
            Glide.b(this).e(this).load(backIdCardPath).i(R.mipmap.id_card_default).into(backImageView);
        }
        backUploadText = findViewById(R.id.tv_upload_back);

        submitButton = findViewById(R.id.tv_submit);
    }

    private void setClickListeners() {
        // Every view gets its own listener instance, distinguished only by the integer 0 to 5
        // passed with the activity.
        backButton.setOnClickListener(new IdCardClickListener(this, 0));
        frontImageView.setOnClickListener(new IdCardClickListener(this, 1));
        frontUploadText.setOnClickListener(new IdCardClickListener(this, 2));
        backImageView.setOnClickListener(new IdCardClickListener(this, 3));
        backUploadText.setOnClickListener(new IdCardClickListener(this, 4));
        submitButton.setOnClickListener(new IdCardClickListener(this, 5));
    }

    public static void showPhotoPicker(PersonInfoIdCardActivity activity) {
        DialogHelper.getInstance().showPhotoDialog(activity, new ActivityCallback(activity, 29));
    }

    /**
     * 提交身份证图片
     */
    public static void uploadIdCard(PersonInfoIdCardActivity activity, int cardType, String cardImgUrl) {
        // Sends cardType as its decimal string, so cardType 1 is posted as "cardType"="1". The
        // callback receives the same type and URL along with the value 4.
        HashMap<String, String> map = new HashMap<>();
        map.put("cardType", String.valueOf(cardType));
        map.put("cardImgUrl", cardImgUrl);
        ApiClient.getInstance().post(UrlBuilder.buildUrl(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Account/IDCard"), map, new IdCardCallback(activity, cardType, cardImgUrl, 4));
    }

    @Override
    public final void onActivityResult(MyActivityResult myActivityResult) {
        if (myActivityResult.getRequestCode() == 1) {
            if(myActivityResult.getResultCode()==RESULT_OK){
                // Decodes the captured file and saves it again under the same file name before
                // uploading the path. A non-OK result deletes that file instead.
                Bitmap bitmap= FileUtils.getInstance().decodeFile(currentPhotoPath);
                FileUtils.getInstance().saveBitmap(PersonInfoIdCardActivity.this,bitmap,new File(currentPhotoPath).getName());
                //上传图片
                showLoading();
                ApiClient.getInstance().uploadImage(currentPhotoPath, "1", "", "", new NoInstallAppointmentCallback(PersonInfoIdCardActivity.this, 26));
            }else {
                FileUtils.getInstance().deleteFile(currentPhotoPath);
            }
        } else if (myActivityResult.getRequestCode() == 2) {
            // A gallery result needs both an OK code and an intent. A null URI returns before
            // showLoading, so no loading state is started.
            if(myActivityResult.getResultCode()==RESULT_OK&&myActivityResult.getData()!=null){
                Uri uri=myActivityResult.getData().getData();
                if(uri==null)return;
                showLoading();
                ApiClient.getInstance().uploadImage(uri,  "1", "", "", new ExamListCallback(PersonInfoIdCardActivity.this, 1));
            }
        } else if (myActivityResult.getRequestCode() == 201) {
            // A fresh path is stored in the field before capture starts, so the later
            // request-code-1 result reads this same path.
            currentPhotoPath = FileUtils.getInstance().getPhotoPath();
            DensityUtils.getInstance().startCapture(PersonInfoIdCardActivity.this, 1, currentPhotoPath);
        } else if (myActivityResult.getRequestCode() == 202) {
            DensityUtils.getInstance().startPick(PersonInfoIdCardActivity.this, 2);
        }
    }

    public final void updateSubmitButton() {
        // For example, with a front path set and a null back path, the result is shape_sbumit_bt1.
        if (!TextUtils.isEmpty(frontIdCardPath) && !TextUtils.isEmpty(backIdCardPath)) {
            submitButton.setBackgroundResource(R.drawable.shape_sbumit_bt);;
        } else {
            submitButton.setBackgroundResource(R.drawable.shape_sbumit_bt1);
        }
    }
}
