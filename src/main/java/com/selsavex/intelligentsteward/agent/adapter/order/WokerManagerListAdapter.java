/*
 * Binds worker-management rows, each showing a name, a circular avatar and three badge icons. Each
 * badge switches between a colored image and a gray one. All three badges are driven by the same
 * isPassExam flag, so a row shows them either all colored or all gray.
 */
package com.selsavex.intelligentsteward.agent.adapter.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerManagerListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;

import geometry.StringUtils;

public class WokerManagerListAdapter extends ISBaseAdapter<WorkerManagerItemEntity,
        ItemWorkerManagerListItemViewBinding> {
    public int selectedIndex = -1;

    public WokerManagerListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_worker_manager_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object data, int position) {
        ItemWorkerManagerListItemViewBinding binding = (ItemWorkerManagerListItemViewBinding) viewDataBinding;
        WorkerManagerItemEntity entity = (WorkerManagerItemEntity) data;
        binding.workerNameText.setText(entity.getWorkerName());
        String url = entity.getWorkerPictureUrl();
        // The rounding value is 42dp converted to pixels, the same as in the worker selection
        // list.
        float round = WrittenOffUtils.dpToPx(42f);
        StringUtils.loadCircleImage(context, binding.avatarImage, url, round);
        // true picks the colored badge image and false the gray variant. The same choice repeats
        // below for the performance and social responsibility icons, each reading isPassExam
        // again.
        boolean condition2 = entity.isPassExam();
        int res2 = condition2 ? R.mipmap.my_icon_badge_authentication : R.mipmap.my_icon_badge_authentication_gray;
        binding.experienceIcon.setImageResource(res2);
        boolean condition3 = entity.isPassExam();
        int res3 = condition3 ? R.mipmap.my_icon_badge_document : R.mipmap.my_icon_badge_document_gray;
        binding.performanceIcon.setImageResource(res3);
        boolean condition4 = entity.isPassExam();
        int res4 = condition4 ? R.mipmap.my_icon_badge_examine : R.mipmap.my_icon_badge_examine_gray;
        binding.socialResponsibilityIcon.setImageResource(res4);
    }
}
