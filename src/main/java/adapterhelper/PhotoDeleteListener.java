/*
 * Forwards a tap on a photo's delete button to the adapter's listener with the photo entity
 * captured when this listener was made.
 */
package adapterhelper;

import android.view.View;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;

/**
 * Click on a photo's delete button.
 */
public final class PhotoDeleteListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final FileUploadEntity entity;

    public PhotoDeleteListener(PhotoAdapter adapter, FileUploadEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Without a listener on the adapter the tap is ignored; only the entity is passed, not a
        // position.
        if (adapter.listener != null) {
            adapter.listener.onImageRemoved(entity);
        }
    }
}
