/*
 * Binds worker-management rows with the worker's name, a round avatar and three exam or training
 * icons. Each icon is chosen from a pair of drawables.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerManagerListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;

import image.ImageLoader;

public class WokerManagerListAdapter extends ISBaseAdapter<WorkerManagerItemEntity, ItemWorkerManagerListItemViewBinding> {
    public int selectedPosition = -1;

    public WokerManagerListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_course_center_type;
    }

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, Object item, int position) {

        ItemWorkerManagerListItemViewBinding b = ((ItemWorkerManagerListItemViewBinding) viewDataBinding);
        final WorkerManagerItemEntity entity = (WorkerManagerItemEntity) item;

        // The name is set directly, without the "- -" placeholder other adapters use.
        b.tvWorkerName.setText(entity.getWorkerName());
        String avatar = entity.getWorkerPictureUrl();
        // 42 dp is converted to pixels before the circular avatar load.
        ImageLoader.loadCircle(context, b.ivAvatar, avatar, DpAndParamUtils.dpToPx(42));

        // The three icons all switch on the same isPassExam flag, so they show passed together or
        // not passed together.
        b.ivTheoryExam.setImageResource(entity.isPassExam() ? 2131689617 : 2131689618);
        b.ivPracticalExam.setImageResource(entity.isPassExam() ? 2131689619 : 2131689620);
        b.ivTraining.setImageResource(entity.isPassExam() ? 2131689621 : 2131689622);

    }

}
