package app.photo;

import com.selsavex.common.entity.FileUploadEntity;

/**
 * Told which photo of a photo list was tapped (null for the "add" slot) and its position.
 */
public interface OnPhotoClickListener {
    void onCommentImageSelected(FileUploadEntity photo, int position);
}
