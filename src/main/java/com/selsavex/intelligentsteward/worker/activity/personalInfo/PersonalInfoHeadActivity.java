/*
 * Lets the worker choose an avatar by camera or gallery, optionally crop it to 5:7, upload it, and
 * return the resulting URL. handleActivityResult routes by request code: 201 and 202 request
 * permission to capture or pick, 1 and 2 deliver the chosen image, and 3 delivers the crop output.
 * startCrop and uploadHead share cropUri and cropEnabled to decide between cropping and uploading
 * directly. showHead records headUrl and restyles the save button. saveHead writes headUrl into
 * the stored user info and returns it under "headUrl", the extra PersonalInfoActivity reads for
 * request code 1.
 */
package com.selsavex.intelligentsteward.worker.activity.personalInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.UserInfoEntity;
import com.yalantis.ucrop.UCrop;
import com.zhongjh.combined.R;

import java.io.File;

import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import dispatch.CallbackDispatcher;
import app.personalinfo.listeners.PersonalInfoHeadClickListener;
import app.dispatch.LoginSession;
import app.upload.FileUploader;

public class PersonalInfoHeadActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView albumButton;
    public TextView saveButton;
    public String headUrl;
    /**
     * Camera output path: generated on request 201, read on request 1, and deleted when the
     * capture is cancelled.
     */
    public String tempImagePath;
    /**
     * Starts true. Turned off after a crop error that has neither a source URI nor an error, so
     * later images upload uncropped.
     */
    public boolean cropEnabled = true;
    public String initialHeadUrl;
    /**
     * Source of the most recent crop, kept as an uncropped fallback if the crop fails.
     */
    public Uri cropUri;

    /**
     * Requires the stored user info to have a login bean, since setWorkerPictureUrl is called on
     * it directly. The user info is loaded twice; the updated bean is set on the second copy,
     * which is then saved.
     */
    public static void saveHead(PersonalInfoHeadActivity activity) {
        LoginSession loginSession = LoginSession.getInstance();
        String headUrl = activity.headUrl;
        UserInfoEntity.ResponseWorkerLoginBean responseWorkerLogin = loginSession.loadUserInfo().getResponseWorkerLogin();
        responseWorkerLogin.setWorkerPictureUrl(headUrl);
        UserInfoEntity userInfoEntity = loginSession.loadUserInfo();
        userInfoEntity.setResponseWorkerLogin(responseWorkerLogin);
        loginSession.updateUserInfo(userInfoEntity);
        Intent intent = new Intent();
        intent.putExtra("headUrl", activity.headUrl);
        activity.finishWithResult(intent);
        activity.finish();
    }

    @Override
    public final void handleActivityResult(MyActivityResult myActivityResult) {
        if(myActivityResult.getRequestCode() == 1) {
            if(myActivityResult.getResultCode() == RESULT_OK) {
                // A successful capture with no temp path shows a toast and stops, so nothing is
                // cropped or uploaded.
                if(TextUtils.isEmpty(tempImagePath)) {
                    CallbackHelper.showToast(4, "选择图片失败，请重试");
                    return;
                }
                // Copies the captured photo into the gallery before cropping or uploading.
                FileUtil.getInstance().saveBitmapToGallery(this, FileUtil.getInstance().decodeFileToBitmap(tempImagePath), new File(tempImagePath).getName(), "image/jpeg");
                Uri fileUri = FileUtil.getInstance().getUriForFile(new File(tempImagePath));
                if(cropEnabled) {
                    startCrop(fileUri);
                } else {
                    uploadHead(fileUri);
                }

            } else {
                FileUtil.getInstance().deleteFileAtPath(tempImagePath);
            }
        } else if(myActivityResult.getRequestCode() == 2) {
            if(myActivityResult.getResultCode() == RESULT_OK) {
                if(myActivityResult.getData() != null) {
                    Uri selectedImage = myActivityResult.getData().getData();
                    // A gallery result without a URI is ignored.
                    if(selectedImage == null) {
                        return;
                    }
                    if(cropEnabled) {
                        startCrop(selectedImage);
                    } else {
                        uploadHead(selectedImage);
                    }
                }

            }
        } else if(myActivityResult.getRequestCode() == 3) {
            if(myActivityResult.getResultCode() == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(myActivityResult.getData());
                uploadHead(resultUri);
            } else if(myActivityResult.getResultCode() == UCrop.RESULT_ERROR) {
                // On a crop error, uploads the uncropped source when one is recorded. Otherwise it
                // shows UCrop's error message or, failing that, disables cropping.
                if(cropUri != null) {
                    uploadHead(cropUri);
                } else {
                    Throwable cropError = UCrop.getError(myActivityResult.getData());
                    if(cropError != null) {
                        app.toast.CallbackDispatcher.getInstance().showToast(4, cropError.getMessage());
                    } else {
                        cropEnabled = false;
                        CallbackHelper.showToast(4, "截图出现错误,请重试");
                    }
                }
            }
        } else if(myActivityResult.getRequestCode() == 201) {
            // A fresh temp path is generated for each capture, and the capture result returns as
            // request 1. Request 202 starts the gallery pick, which returns as request 2.
            tempImagePath = FileUtil.getInstance().generateTempImagePath();
            MediaPickerHelper.getInstance().requestCapturePermission(this, 1, tempImagePath);
        } else if(myActivityResult.getRequestCode() == 202) {
            MediaPickerHelper.getInstance().requestImagePickPermission(this, 2);


        }
    }

    /**
     * Records the source URI, then configures a fixed-ratio crop without bottom controls. The
     * output goes to a timestamped PNG, and the result returns as request 3. If the destination
     * file cannot be created, the source is uploaded uncropped. The size cap of 1080 by 1512 is
     * exactly 5:7, since 1080/5 = 216 and 216 × 7 = 1512.
     */
    public final void startCrop(Uri sourceUri) {
        cropUri = sourceUri;
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarLight( true);
        options.setToolbarColor( ContextCompat.getColor(this, R.color.white));
        options.setToolbarTitle("编辑头像");
        options.setToolbarWidgetColor( ContextCompat.getColor(this, R.color.color_03081A));
        options.setShowCropGrid( true);
        options.setCropGridColor( ContextCompat.getColor(this, R.color.white));
        options.setCropGridStrokeWidth( 2);
        options.setToolbarCancelDrawable( R.mipmap.navigation_bar_icon_back_white);
        options.setHideBottomControls( true);
        options.setFreeStyleCropEnabled( false);
        File destFile = new File(FileUtil.getInstance().getTempImagePath("crop_head_" + System.currentTimeMillis() + ".png"));
        if(FileUtil.getInstance().ensureFileExists(destFile)) {
            UCrop.of(sourceUri, FileUtil.getInstance().getUriForFile(destFile))
                    .withAspectRatio(5.0f, 7.0f) //宽高比
                    .withMaxResultSize(1080, 1512) // 控制截取的尺寸 px 结果 1单位是1px
                    .withOptions(options).start(this, 3);
        } else {
            uploadHead(sourceUri);
        }
    }

    /**
     * Hides the initial preview and loads the new URL into headImage with a placeholder. The save
     * button background reflects whether the URL is empty.
     */
    public final void showHead(String head) {
        headPreview.setVisibility(View.GONE);
        headUrl = head;
        com.bumptech.glide.Glide.with(this).load(headUrl).placeholder(R.mipmap.img_defalt).into(headImage);
        if(TextUtils.isEmpty(headUrl)) {
            saveButton.setBackgroundResource(R.drawable.bg_d9dce1_radius4);
        } else {
            saveButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        }
    }

    /**
     * Shows loading before the upload. The result goes to the dispatcher built with code 23.
     */
    public final void uploadHead(Uri fileUri) {
        showDefaultLoading();
        FileUploader.getInstance().uploadFromUri(fileUri, "27", "", "", new CallbackDispatcher(this, 23));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        setContentView(R.layout.personal_info_head_activity);
        // The caller's current avatar URL; it is shown only in the preview and is not copied into
        // headUrl.
        initialHeadUrl = getIntent().getStringExtra("headUrl");

        back = findViewById(R.id.back);
        ((TextView)findViewById(R.id.title)).setText("个人信息认证");
        headPreview = findViewById(R.id.headPreview);
        headImage = findViewById(R.id.headImage);
        albumButton = findViewById(R.id.albumButton);
        saveButton = findViewById(R.id.submitButton);
        if(!TextUtils.isEmpty(initialHeadUrl)) {
            com.bumptech.glide.Glide.with(this).load(initialHeadUrl).placeholder(R.mipmap.img_defalt).into(headPreview);
        }
        headPreview.setVisibility(TextUtils.isEmpty(initialHeadUrl) ? View.GONE : View.VISIBLE);
        back.setOnClickListener(new PersonalInfoHeadClickListener(this, 0));
        headPreview.setOnClickListener(new PersonalInfoHeadClickListener(this, 1));
        headImage.setOnClickListener(new PersonalInfoHeadClickListener(this, 2));
        albumButton.setOnClickListener(new PersonalInfoHeadClickListener(this, 3));
        saveButton.setOnClickListener(new PersonalInfoHeadClickListener(this, 4));
        // Applies the same background rule as showHead to headUrl, which this class has not yet
        // assigned at this point.
        if(TextUtils.isEmpty(headUrl)) {
            saveButton.setBackgroundResource(R.drawable.bg_d9dce1_radius4);
        } else {
            saveButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        }
    }

    public ImageView headImage;
    public ImageView back;
    public ImageView headPreview;
}
