/*
 * Binds worker rows as a single-choice list. Each row shows a selection icon, the worker's name
 * and a round avatar. The constructor registers a NextDaysCallback (code 12) as the item click
 * listener. Which row looks selected depends only on selectedPosition.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import image.ImageLoader;

import callback.NextDaysCallback;

public class WokerItemAdapter extends ISBaseAdapter<WorkerItemEntity, ItemWorkerListViewBinding> {
    /**
     * -1 matches no position, so no row looks selected until this field is changed.
     */
    public int selectedPosition = -1;

    public WokerItemAdapter(Context context) {
        super(context);

        setOnItemClickListener(new NextDaysCallback(this,12));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_course_center_hot;
    }

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, Object item, int position) {

        ItemWorkerListViewBinding b = ((ItemWorkerListViewBinding) viewDataBinding);
        final WorkerItemEntity entity = (WorkerItemEntity) item;

        // Only the row whose position equals selectedPosition gets the selected icon; every other
        // row gets the unselected one.
        b.ivSelect.setImageResource(selectedPosition == position ? 2131689485 : 2131689481);

        String name = entity.getWorkerName();
        b.tvWorkerName.setText(name);
        String avatar = entity.getWorkerPictureUrl();
        // The avatar is loaded as a circle, with 42 dp converted to pixels for the current screen.
        ImageLoader.loadCircle(context, b.ivAvatar, avatar, DpAndParamUtils.dpToPx(42));
    }

}
