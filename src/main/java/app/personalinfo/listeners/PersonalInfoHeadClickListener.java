/*
 * Handles clicks on the head image screen. A click can close the screen, preview initialHeadUrl or
 * headUrl, open a bottom sheet with a HeadTypeCallback, or save. Saving needs a non-empty headUrl
 * and then branches on the logged-in user's status. For a status other than 3 or 4, it posts the
 * URL to the WorkerPictureNew endpoint through a ResultDispatcher built from a HeadResultHandler
 * and a ResultHandler. For status 3 or 4, it calls PersonalInfoHeadActivity.saveHead.
 */
package app.personalinfo.listeners;

import agent.callback.StringHelper;

import android.text.TextUtils;
import android.view.View;

import app.callback.HeadTypeCallback;
import app.click.SingleClickListener;
import app.commission.ResultHandler;
import app.dialog.DialogHelper;
import app.camera.ParcelFileDescriptorFetcher;
import app.dispatch.LoginSession;
import app.sheet.SheetBinder;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.R;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.repository.ResultDispatcher;

import java.util.HashMap;

public final class PersonalInfoHeadClickListener extends SingleClickListener {

    public final PersonalInfoHeadActivity activity;
    public final int action;

    public PersonalInfoHeadClickListener(PersonalInfoHeadActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {

        switch (this.action) {
            case 0:

                this.activity.finish();
                break;
            case 1:

                // Previews initialHeadUrl only when it is non-empty; otherwise the click does
                // nothing.
                if (!TextUtils.isEmpty(this.activity.initialHeadUrl)) {
                    PreviewPhotoActivity.startPreviewLocal(this.activity, this.activity.initialHeadUrl);
                }
                break;
            case 2:

                // With an empty headUrl, the tap opens the same chooser sheet that action 3 always
                // opens. Once headUrl is set, the tap previews that image instead.
                if (TextUtils.isEmpty(this.activity.headUrl)) {
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    HeadTypeCallback headTypeCallback = new HeadTypeCallback(this.activity, 25);
                    int layoutId = R.layout.personal_info_bottom_sheet_head_type_dialog;
                    SheetBinder sheetBinder = new SheetBinder(17, dialogHelper, headTypeCallback);
                    BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
                    dialog.layoutId = layoutId;
                    dialog.binder = sheetBinder;
                    dialog.show();
                } else {
                    PreviewPhotoActivity.startPreviewLocal(this.activity, this.activity.headUrl);
                }
                break;
            case 3:

                int defaultValue = PersonalInfoHeadActivity.DEFAULT_VALUE;
                DialogHelper dialogHelper = DialogHelper.getInstance();
                HeadTypeCallback headTypeCallback = new HeadTypeCallback(this.activity, 25);
                int layoutId = R.layout.personal_info_bottom_sheet_head_type_dialog;
                SheetBinder sheetBinder = new SheetBinder(17, dialogHelper, headTypeCallback);
                BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
                dialog.layoutId = layoutId;
                dialog.binder = sheetBinder;
                dialog.show();
                break;
            default:

                // With no headUrl, the save click only shows a toast asking the user to upload a
                // new head image.
                if (TextUtils.isEmpty(this.activity.headUrl)) {
                    CallbackHelper.showToast(4, "请上传新头像");
                } else {
                    UserInfoEntity userInfo = LoginSession.getInstance().loadUserInfo();
                    // Status 3 or 4 goes to the saveHead path; any other status uploads the URL.
                    if (userInfo.getStatus() != 3 && userInfo.getStatus() != 4) {
                        String headUrl = this.activity.headUrl;
                        ResultHandler resultHandler = new ResultHandler(this.activity, 18);
                        HeadResultHandler headResultHandler = new HeadResultHandler(this.activity, 0);
                        // Loading is shown before the request. HeadResultHandler kind 0 hides it
                        // and shows the message when it is applied, unless the activity is
                        // finishing.
                        this.activity.showDefaultLoading();

                        ParcelFileDescriptorFetcher.getFourthInstance();
                        HashMap<String, Object> params = new HashMap<>();
                        // Sends only headUrl, under the key imgUrl.
                        params.put("imgUrl", headUrl);
                        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/WorkerPictureNew"), params, new ResultDispatcher(headResultHandler, resultHandler, 0));
                    } else {
                        PersonalInfoHeadActivity.saveHead(this.activity);
                    }
                }
        }

    }

}
