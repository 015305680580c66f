package app.upload;

import com.selsavex.common.entity.ItemEntity;

/**
 * Told which entry was picked for an upload.
 */
public interface UploadCallback {
    void onItemSelected(ItemEntity item);
}
