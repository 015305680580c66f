/*
 * Serves the measurement fragment as a converter or setter chosen by mode. Modes 0 and 1 and the
 * default turn a drawable resource id or a path into a FileUploadEntity, or turn an entity back
 * into its path. Modes 2 to 7 write a measured string into the matching productInfo field and
 * return null. applyMeasureValue holds the mapping from mode to field, so apply only routes the
 * cast string to it.
 */
package app.writtenoff.callbacks;

import android.content.ContentResolver;
import android.net.Uri;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;

import java.util.function.Function;

/**
 * 测量值处理函数
 */
public final class MeasureValueFunction implements Function {

    public final WrittenOffMeasureFragment fragment;
    public final int mode;

    /**
     * 0-资源ID转文件实体 1-文件实体转路径 2-导板长度 3-导板宽度 4-门框侧板长度 5-门框侧板宽度 6-门厚尺寸 7-配件尺寸 其他-路径转文件实体
     */
    public MeasureValueFunction(WrittenOffMeasureFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    /**
     * 统一的测量值设置方法
     */
    public void applyMeasureValue(String value) {
        switch (mode) {
            case 2: {
                fragment.productInfo.setGuidePlateLength(value);
                break;
            }
            case 3: {
                fragment.productInfo.setGuidePlateWidth(value);
                break;
            }
            case 4: {
                fragment.productInfo.setDoorframeSideGussetLength(value);
                break;
            }
            case 5: {
                fragment.productInfo.setDoorframeSideGussetWidth(value);
                break;
            }
            case 6: {
                fragment.productInfo.setDoorThicknessSize(value);
                break;
            }
            default: {
                fragment.productInfo.setFittingsSizeInfo(value);
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object t) {
        switch (mode) {
            case 0: {
                Integer resId = (Integer) t;
                Uri localImg = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + fragment.context.getPackageName() + "/" + resId);
                return new FileUploadEntity(localImg);
            }
            case 1: {
                return ((FileUploadEntity) t).getFilePath();
            }
            case 2: {
                applyMeasureValue((String) t);
                break;
            }
            case 3: {
                applyMeasureValue((String) t);
                break;
            }
            case 4: {
                applyMeasureValue((String) t);
                break;
            }
            case 5: {
                applyMeasureValue((String) t);
                break;
            }
            case 6: {
                applyMeasureValue((String) t);
                break;
            }
            case 7: {
                applyMeasureValue((String) t);
                break;
            }
            default: {
                return new FileUploadEntity((String) t);
            }
        }
        // Only modes 2 to 7 get here, because every other case returns inside the switch.
        return null;
    }
}
