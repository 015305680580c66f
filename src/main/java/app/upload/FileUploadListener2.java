package app.upload;

import com.selsavex.common.entity.FileUploadEntity;

/**
 * Told when a file of an upload list is removed or tapped.
 */
public interface FileUploadListener2 {
    void onFileRemoved(FileUploadEntity file);

    void onFileClicked(FileUploadEntity file, int position);
}
