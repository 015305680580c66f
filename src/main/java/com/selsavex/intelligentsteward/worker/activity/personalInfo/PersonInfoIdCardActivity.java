/*
 * Shows the current front and back photos of an ID card and lets the user replace them by camera
 * or gallery. onCreate reads the two existing paths from the intent, loads them with Glide,
 * restores any pending camera file path after recreation, and attaches IdCardClickListener with
 * codes 0 through 5 to the back button, photos, hints and submit button. handleActivityResult
 * drives the photo flow: request codes 201 and 202 start a camera capture into a new temp file or
 * a gallery pick, whose results return under codes 1 and 2 and are uploaded with a loading
 * indicator shown. The submit button takes the accent background only once both paths are
 * non-empty.
 */
package com.selsavex.intelligentsteward.worker.activity.personalInfo;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.zhongjh.combined.R;

import app.callback.PhotoUploadCallback;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.listener2.CallbackDispatcher;
import app.personalinfo.listeners.IdCardClickListener;
import app.upload.FileUploader;
import app.worker.callback.ActionCallback;

import java.io.File;

public class PersonInfoIdCardActivity extends BaseActivity {
    public String frontIdCardPath;
    public String backIdCardPath;
    /**
     * The file the camera writes to; it is saved in onSaveInstanceState and read back in onCreate
     * so a capture result arriving after recreation still finds the file.
     */
    public String currentPhotoPath;
    public int pendingAction;
 
    public static final int DEFAULT_INDEX = 0;
    public ImageView img_back;
    public ImageView head_photo;
    public TextView tv_head_photo_hint;
    public ImageView nation_photo;
    public TextView tv_nation_photo_hint;
    public TextView btn_submit;

    public static void showPhotoPicker(PersonInfoIdCardActivity activity) {
        // The photo-type sheet reports back through an ActionCallback bound to this activity with
        // code 20.
        DialogHelper.getInstance().showPhotoTypeSheet(activity, new ActionCallback(activity, 20));
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // On a successful capture the file at currentPhotoPath is decoded and saved to the gallery
        // as a JPEG under its own file name, then uploaded; on any other result the temp file is
        // deleted.
        if (result.getRequestCode() == 1) {  // 相机拍照结果
            if (result.getResultCode() == RESULT_OK) {
                FileUtil.getInstance().saveBitmapToGallery(
                        this,
                        FileUtil.getInstance().decodeFileToBitmap(
                                currentPhotoPath
                        ),
                        new File(currentPhotoPath).getName(),
                        "image/jpeg"
                );
                // The indicator is shown before the upload starts, and the upload callback
                // receives this activity.
                showDefaultLoading();
                // 上传文件

                FileUploader.getInstance().uploadFilePath(currentPhotoPath, "1", "", "", new PhotoUploadCallback(this,24));
            } else {
                FileUtil.getInstance().deleteFileAtPath(currentPhotoPath);
            }
        } else if (result.getRequestCode() == 2) { // 相册选择结果
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    Uri selectedImage = result.getData().getData();
                    // A result without a Uri returns before the indicator is shown, so no loading
                    // state is left open.
                    if (selectedImage == null) return;
                    showDefaultLoading();
                    // 上传文件
                    FileUploader.getInstance().uploadFromUri(selectedImage, "1", "", "", new CallbackDispatcher(this,21));

                }
            }
        } else if (result.getRequestCode() == 201) {
            // 生成临时图片路径后拍照
            currentPhotoPath = FileUtil.getInstance().generateTempImagePath();
            // The path is fixed before the permission and capture request, so the later code 1
            // result reads the same file.
            MediaPickerHelper.getInstance().requestCapturePermission(this, 1, currentPhotoPath);
        } else if (result.getRequestCode() == 202) {
            // 从相册选择图片
            MediaPickerHelper.getInstance().requestImagePickPermission(this, 2);
        }
    }

    public final void updateSubmitButton() {
        // TextUtils.isEmpty counts both null and "" as empty, so a missing intent extra keeps the
        // grey background.
        if (!TextUtils.isEmpty(frontIdCardPath) && !TextUtils.isEmpty(backIdCardPath)) {
            btn_submit.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        } else {
            btn_submit.setBackgroundResource(R.drawable.bg_d9dce1_radius4);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();// 设置状态栏颜色
        setContentView(R.layout.personal_info_id_card_activity);

        //初始化数据
        frontIdCardPath = getIntent().getStringExtra("idCardPath1");
        backIdCardPath = getIntent().getStringExtra("idCardPath2");
        // savedInstanceState is null on a fresh start, leaving currentPhotoPath null until a
        // capture begins.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }


        // 初始化视图
        img_back = findViewById(R.id.iv_back);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("身份证信息");
        head_photo = findViewById(R.id.head_photo);
        // 加载已有的照片
        if (!TextUtils.isEmpty(frontIdCardPath)) {
            // An empty path skips loading so the layout's own image stays, and a failed load shows
            // the default image instead.
            Glide.with(this).load(frontIdCardPath).error(R.mipmap.img_defalt).into(head_photo);
        }
        tv_head_photo_hint = findViewById(R.id.tv_head_photo_hint);
        nation_photo = findViewById(R.id.nation_photo);
        // 加载已有的照片
        if (!TextUtils.isEmpty(backIdCardPath)) {
            Glide.with(this).load(backIdCardPath).error(R.mipmap.img_defalt).into(nation_photo);
        }
        tv_nation_photo_hint = findViewById(R.id.tv_nation_photo_hint);
        btn_submit = findViewById(R.id.tv_confirm);

        // 设置点击监听器
        img_back.setOnClickListener(new IdCardClickListener(this,0));
        head_photo.setOnClickListener(new IdCardClickListener(this,1));
        tv_head_photo_hint.setOnClickListener(new IdCardClickListener(this,2));
        nation_photo.setOnClickListener(new IdCardClickListener(this,3));
        tv_nation_photo_hint.setOnClickListener(new IdCardClickListener(this,4));
        btn_submit.setOnClickListener(new IdCardClickListener(this,5));

        // 更新提交按钮状态
        updateSubmitButton();
  
    }
}
