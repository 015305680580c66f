/*
 * Click handler for the before-install fragment, with type picking the action. Type 0 opens the
 * photo preview screen on one bundled sample image. Any other type passes the order number to the
 * fragment's showError. Clicks arrive through onSingleClick of the SingleClickListener base.
 */
package app.writtenoff.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;

import java.util.ArrayList;

import app.click.SingleClickListener;

public final class PhotoPreviewClickListener extends SingleClickListener {
    public final int type;
    public final WrittenOffBeforeInstallFragment fragment;

    public PhotoPreviewClickListener(WrittenOffBeforeInstallFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.type) {
            case 0:
                int i = WrittenOffBeforeInstallFragment.DEFAULT_MODE;
                WrittenOffBeforeInstallFragment writtenOffBeforeInstallFragment = this.fragment;
                Context context = writtenOffBeforeInstallFragment.context;
                int i2 = PreviewPhotoActivity.defaultIndex;
                Intent intent = new Intent(context, PreviewPhotoActivity.class);
                // The preview list holds one resource-based entry, so curIndex 0 is its only valid
                // position.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new PreviewImgEntity(R.mipmap.sample_photo));
                intent.putExtra("pathList", arrayList);
                intent.putExtra("curIndex", 0);
                context.startActivity(intent);
                return;
            default:
                this.fragment.showError(this.fragment.orderDetail.getNo());
                return;
        }
    }
}
