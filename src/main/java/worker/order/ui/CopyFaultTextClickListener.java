/*
 * Copies the label value text of a LockSizeViewHolder to the clipboard when clicked.
 */
package worker.order.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MediaPickerHelper;

public final class CopyFaultTextClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public CopyFaultTextClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MediaPickerHelper.getInstance();
        // The holder must be a LockSizeViewHolder; any other type throws ClassCastException on
        // click.
        String text = ((LockSizeViewHolder) this.holder).labelValueText.getText().toString();
        MediaPickerHelper.copyToClipboard(text);
    }
}
