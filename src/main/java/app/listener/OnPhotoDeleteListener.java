package app.listener;

import com.selsavex.common.entity.FileUploadEntity;

/**
 * Told which photo of a photo list was removed.
 */
public interface OnPhotoDeleteListener {
    void removeUploadedFile(FileUploadEntity photo);
}
