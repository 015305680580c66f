package app.listener;

import com.selsavex.common.entity.FileUploadEntity;

/**
 * Clicks in a photo grid: a photo (null for the "add" cell) or a photo's delete button.
 */
public interface PhotoGridFileUploadListener {
    void onImageClicked(FileUploadEntity entity, int position);

    void onImageRemoved(FileUploadEntity entity);
}
