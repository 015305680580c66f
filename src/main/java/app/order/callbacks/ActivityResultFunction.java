/*
 * Handles a result callback for one of two screens, with the tabIndex given at construction
 * choosing the behaviour. With tabIndex 0 the data is read as a LocationInfo and the activity as
 * an OrderMultiToWrittenOffActivity. For the two install-photo request codes, the temp photo is
 * saved to the gallery and uploaded with its location into the matching upload view. Otherwise the
 * coordinates go to the activity's own upload method. Any other tabIndex reads the activity as a
 * PersonInfoIdCardActivity and shows the front or back ID card image from the path in extra. apply
 * always returns null.
 */
package app.order.callbacks;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import app.dialog.FileUtil;

import java.io.File;
import java.util.function.Function;

/**
 * Activity结果函数
 * 用于处理不同Activity的回调逻辑
 */
public final class ActivityResultFunction implements Function {
    private final BaseActivity activity;
    private final int requestCode;
    private final String extra;
    /**
     * Fixed at construction, and the casts in apply depend on it matching the real activity type,
     * since a mismatch throws ClassCastException.
     */
    private final int tabIndex; // 0=定位回调, 其他=身份证回调

    public ActivityResultFunction(BaseActivity activity, int requestCode, String extra, int tabIndex) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.extra = extra;
        this.tabIndex = tabIndex;
    }

    @Override
    public Object apply(Object data) {
        switch (tabIndex) {
            case 0:
                // 定位回调
                LocationInfo locationInfo = (LocationInfo) data;
                // Request codes are compared with enum ordinals, so the caller must pass the
                // ordinal of an OrderDetailRequestCode constant.
                if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal()) {
                    // 着装图上传
                    OrderMultiToWrittenOffActivity orderActivity = (OrderMultiToWrittenOffActivity) activity;
                    UpLoadImageView imageView = orderActivity.binding.uploadDressCode;
                    String dressPath = orderActivity.dressCodeTempPath;
                    // The photo is saved to the gallery before the upload starts, and the upload
                    // gets a content Uri built from the same temp file path.
                    FileUtil.getInstance().saveFileToGallery(orderActivity, dressPath);
                    OrderMultiToWrittenOffActivity.uploadWithLocation(locationInfo,
                            imageView, FileUtil.getInstance().getUriForFile(new File(dressPath)), false);
                } else if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH.ordinal()) {
                    // 上电图上传
                    OrderMultiToWrittenOffActivity orderActivity = (OrderMultiToWrittenOffActivity) activity;
                    UpLoadImageView imageView = orderActivity.binding.uploadPowerOn;
                    String dressPath = orderActivity.dressCodeTempPath;
                    FileUtil.getInstance().saveFileToGallery(orderActivity, dressPath);
                    OrderMultiToWrittenOffActivity.uploadWithLocation(locationInfo,
                            imageView, FileUtil.getInstance().getUriForFile(new File(dressPath)), false);
                } else {
                    // 普通图片上传
                    OrderMultiToWrittenOffActivity orderActivity = (OrderMultiToWrittenOffActivity) activity;
                    // Concatenating with an empty string turns each coordinate into its string
                    // form before it is handed on.
                    String latitude = "" + locationInfo.getLatitude();
                    String longitude = "" + locationInfo.getLongitude();
                    orderActivity.uploadCapturedImage(requestCode, extra, latitude, longitude);
                }
                break;
            default:
                // 身份证回调
                PersonInfoIdCardActivity idActivity = (PersonInfoIdCardActivity) activity;
                // A finishing activity is skipped entirely, so no loading state or image is
                // touched once the screen is closing.
                if (idActivity.isFinishing()) {
                    return null;
                }
                idActivity.hideLoading();
                // Here 1 means the front and 2 means the back. Any other code updates no image but
                // still hides loading and refreshes the submit button.
                if (requestCode == 1) {
                    // 正面
                    idActivity.frontIdCardPath = extra;
                    com.bumptech.glide.Glide.with(idActivity)
                            .load(idActivity.frontIdCardPath).placeholder(R.mipmap.img_defalt).into(idActivity.head_photo);
                } else if (requestCode == 2) {
                    // 反面
                    idActivity.backIdCardPath = extra;
                    com.bumptech.glide.Glide.with(idActivity)
                            .load(idActivity.backIdCardPath).placeholder(R.mipmap.img_defalt).into(idActivity.nation_photo);
                }
                // Runs after either path so the button state reflects whichever card paths are now
                // set.
                idActivity.updateSubmitButton();
                break;
        }
        return null;
    }
}
