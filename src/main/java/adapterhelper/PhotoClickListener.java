/*
 * Forwards a tap on one photo cell to the adapter's listener, with the entity and position
 * captured when this listener was made, so a later change of position is not seen.
 */
package adapterhelper;

import android.view.View;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;

/**
 * Click on a photo cell; the entity is null for the "add" cell.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final FileUploadEntity entity;
    public final int position;

    public PhotoClickListener(PhotoAdapter adapter, FileUploadEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at tap time; if none is set, the tap does nothing.
        if (adapter.listener != null) {
            adapter.listener.onImageClicked(entity, position);
        }
    }
}
