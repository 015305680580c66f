/*
 * Holds the views of one RecyclerView row as public fields: eight text views, an image used as a
 * copy button and a FlowLayout for pictures.
 */
package worker.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.FlowLayout;

/**
 * Holder of a lock size card; LockSizeAdapter looks its views up and fills them in.
 */
public final class LockSizeViewHolder extends RecyclerView.ViewHolder {
    public TextView creatorTimeText;
    public TextView dayLandHookText;
    public TextView doorThicknessText;
    public TextView guidePlateLengthText;
    public TextView guidePlateWidthText;
    public TextView doorGapText;
    public TextView electricityPlatformText;
    public TextView labelValueText;
    public ImageView copyButton;
    public FlowLayout pictureLayout;

    /**
     * The constructor only hands the item view to RecyclerView.ViewHolder, so every field is null
     * until something assigns it.
     */
    public LockSizeViewHolder(View itemView) {
        super(itemView);
    }
}
