/*
 * Copies a field of the unmasked contact entity to the clipboard when its copy button is tapped,
 * the phone for type 0 and the install address for any other type.
 */
package app.agent.callbacks;

import android.view.View;

import com.selsavex.intelligentsteward.entity.common.sensitivemsg.SensitiveMsgEntity;

import app.click.SingleClickListener;
import app.dialog.MediaPickerHelper;

/**
 * 类描述：[敏感信息复制按钮点击事件]
 */
public final class SensitiveMsgCopyListener extends SingleClickListener {
    public final int type;
    public final SensitiveMsgEntity entity;

    /**
     * Instantiates a new Sensitive msg copy listener.
     *
     * @param entity the entity
     * @param type   the type
     */
    public SensitiveMsgCopyListener(SensitiveMsgEntity entity, int type){
        this.type = type;
        this.entity = entity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (type){
            case 0:
                // The entity is captured at construction, so the copy reflects the emission that
                // set this listener, not later ones.
                MediaPickerHelper.getInstance().copyToClipboard(entity.getPeopleTel());
                break;
            default:
                MediaPickerHelper.getInstance().copyToClipboard(entity.getInstallAddress());
                break;
        }
    }
}
