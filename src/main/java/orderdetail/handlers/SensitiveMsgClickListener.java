/*
 * Copies one field of the sensitive message entity captured at construction to the clipboard on
 * tap: kind 0 copies the phone, any other kind the install address.
 */
package orderdetail.handlers;

import android.view.View;

import com.selsavex.intelligentsteward.entity.common.sensitivemsg.SensitiveMsgEntity;

import app.click.SingleClickListener;
import app.dialog.MediaPickerHelper;

public final class SensitiveMsgClickListener extends SingleClickListener {
    public final int kind;
    public final SensitiveMsgEntity entity;

    public SensitiveMsgClickListener(SensitiveMsgEntity sensitiveMsgEntity, int kind) {
        this.kind = kind;
        this.entity = sensitiveMsgEntity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                // The value is copied as the entity holds it, with no empty check.
                MediaPickerHelper.getInstance().copyToClipboard(this.entity.getPeopleTel());
                return;
            default:
                MediaPickerHelper.getInstance().copyToClipboard(this.entity.getInstallAddress());
                return;
        }
    }
}
