/*
 * Handles the head-photo step of personal info: the user takes a camera picture or picks one from
 * the album, and it is uploaded. onCreate reads any existing headUrl from the intent, wires four
 * HeadClickListener instances and sets the next-button state. handActivityResult works in two
 * stages: request codes 201 and 202 launch the camera or album with request codes 1 and 2, and
 * those results arrive back in the same method to be uploaded. filePath is the state shared
 * between the camera launch and its result.
 */
package com.selsavex.intelligentsteward.activity.personalInfo;

import a4.UrlBuilder;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callback.ExamListCallback;

import com.bumptech.glide.b_2;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.BottomSheetDialog;
import com.zhongjh.combined.R;

import headinfo.HeadClickListener;
import headinfo.HeadUploadCallback;

import network.ApiClient;

import java.io.File;
import java.util.HashMap;

import utils.DensityUtils;
import utils.DialogHelper;
import utils.FileUtils;
import utils.IndexedCallback;

import appointment.NoInstallAppointmentCallback;

public class PersonalInfoHeadActivity extends BaseActivity {
    public ImageView mRightIv;
    public ImageView mPicIv;
    public TextView mCameraTv, mAlbumTv;
    public String filePath, headUrl;
    public TextView mNextTv;

    /**
     * Posts the uploaded image URL to the worker IDCard endpoint; the IndexedCallback is built
     * with both the activity and imageUrl, so the response handler can reach them.
     */
    public static void subIDCardInfoHelp(PersonalInfoHeadActivity activity, String imageUrl) {
        HashMap map = new HashMap<>();
        // cardType is sent as the string "3", not as an integer.
        map.put("cardType", String.valueOf(3));
        map.put("cardImgUrl", imageUrl);
        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Account/IDCard");
        IndexedCallback callback = new IndexedCallback(activity, imageUrl, 26);
        apiClient.post(url, map, callback);
    }

    /***
     * 选择头像识别类型
     */
    public static void alertHeadType(PersonalInfoHeadActivity activity) {
        DialogHelper dialogHelper = DialogHelper.getInstance();
        NoInstallAppointmentCallback callback = new NoInstallAppointmentCallback(activity, 27);
        int layoutId = com.selsavex.common.R.layout.personal_info_bottom_sheet_head_type_dialog;
        IndexedCallback listener = new IndexedCallback(dialogHelper, callback, 19);
        // layoutId and listener are plain fields set after construction, so they must be assigned
        // before show() is called.
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.layoutId = layoutId;
        dialog.listener = listener;
        dialog.show();
    }

    @Override
    public final void handActivityResult(MyActivityResult event) {
        // Request code 1 is the camera result; filePath must already hold the path set in the 201
        // branch below, or both the bitmap read and the upload use a stale or null path.
        if (event.getRequestCode() == 1) {
            if (event.getResultCode() == RESULT_OK) {
                FileUtils.getInstance().saveImageFromCamera(PersonalInfoHeadActivity.this,
                        FileUtils.getInstance().getBitmapFromPath(filePath), new File(filePath).getName());
                getLoadingDialog();
                ApiClient.getInstance().uploadImageFile(filePath, "27", "", "", new ExamListCallback(this, 2));
            } else {
                // On a cancelled capture the prepared path is passed to cleanSelectPic instead of
                // being uploaded.
                FileUtils.getInstance().cleanSelectPic(filePath);
            }
        } else if (event.getRequestCode() == 2) {
            // The album result needs RESULT_OK, a non-null intent and a non-null Uri; if the Uri
            // is missing it returns before the loading dialog is shown, so no dialog is left open.
            if (event.getResultCode() == RESULT_OK && event.getData() != null) {
                Uri selectUri = event.getData().getData();
                if (selectUri == null) {
                    return;
                }
                getLoadingDialog();
                ApiClient.getInstance().uploadImageUri(selectUri, "27", "", "", new HeadUploadCallback(this, 0));
            }
        } else if (event.getRequestCode() == 201) {
            // A new file path is created for each capture and stored in the field, because the
            // result for request code 1 reads it back later.
            filePath = FileUtils.getInstance().createImgFile();
            DensityUtils.getInstance().takePicture(this, 1, filePath);
        } else if (event.getRequestCode() == 202) {
            // Request code 2 here routes the chosen picture into the album branch above.
            DensityUtils.getInstance().chooseAlbum(this, 2);
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing headUrl also gives the bec5d9
     * background and keeps the album entry visible; any non-empty URL switches to the 36c3e3
     * background and hides it.
     */
    public final void setNextBtnState() {
        if (TextUtils.isEmpty(headUrl)) {
            mNextTv.setBackgroundResource(R.drawable.bg_bec5d9_radius4);
            mAlbumTv.setVisibility(View.VISIBLE);
        } else {
            mNextTv.setBackgroundResource(R.drawable.bg_36c3e3_radius18);
            mAlbumTv.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //顶部状态设置
        ImmersionBar.with(PersonalInfoHeadActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        setContentView(2131558798);
        // headUrl is null when the extra is absent, which the isEmpty checks below handle.
        headUrl = getIntent().getStringExtra("headUrl");
        mRightIv = this.findViewById(R.id.back_button_2);
        ((TextView) this.findViewById(R.id.tv_count)).setText("个人信息认证");
        mPicIv = this.findViewById(R.id.table_layout);
        mCameraTv = this.findViewById(R.id.rank_label);
        mAlbumTv = this.findViewById(R.id.setup_type_text_view);
        mNextTv = this.findViewById(R.id.view_651);
        // Only when a URL was passed in is the existing head image loaded into mPicIv and the
        // album entry hidden.
        if (!TextUtils.isEmpty(headUrl)) {
            b_2.b(this).e(this).l(headUrl).i(2131689600).B(mPicIv);
            mAlbumTv.setVisibility(View.GONE);
        }
        // The same listener type is reused for all four views, told apart by the indices 0 to 3.
        mRightIv.setOnClickListener(new HeadClickListener(this, 0));
        mPicIv.setOnClickListener(new HeadClickListener(this, 1));
        mCameraTv.setOnClickListener(new HeadClickListener(this, 2));
        mNextTv.setOnClickListener(new HeadClickListener(this, 3));
        // Run last so the button reflects the headUrl read from the intent.
        setNextBtnState();
    }
}
