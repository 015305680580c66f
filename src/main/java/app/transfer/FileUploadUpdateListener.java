package app.transfer;

import com.selsavex.common.entity.FileUploadEntity;

/**
 * Told when an uploaded photo of a list changes or is tapped.
 */
public interface FileUploadUpdateListener {
    void onFileUpdated(FileUploadEntity fileUploadEntity);

    void onPhotoClick(FileUploadEntity fileUploadEntity, int position);
}
