/*
 * Binds one row of the switch account list as an ItemBinder. Each row shows an account's phone and
 * name, marks the current account, and picks a tag icon and left image from the account identity.
 * The row's item wraps a SwitchAccountItemEntity inside a FooterItemEntity. After setting the left
 * image's size, the row posts an ItemWidthAdjuster so the name's maximum width is set only once
 * layout has given the views real widths.
 */
package app.switchaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.SwitchAccountItemViewBinding;
import com.selsavex.intelligentsteward.entity.common.switch_account.AccountIdentity;
import com.selsavex.intelligentsteward.entity.common.switch_account.FooterItemEntity;
import com.selsavex.intelligentsteward.entity.common.switch_account.SwitchAccountItemEntity;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.MediaPickerHelper;

import binder.ItemBinder;

public final class ItemViewDelegate implements ItemBinder {
    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
        // The row item is a FooterItemEntity wrapper, and getData holds the account. A null
        // wrapper or a null account leaves the row unbound.
        FooterItemEntity data = (FooterItemEntity) item;
        if (data != null) {
            SwitchAccountItemEntity entity = (SwitchAccountItemEntity) data.getData();
            if (entity != null) {
                SwitchAccountItemViewBinding binding = (SwitchAccountItemViewBinding) bindingHolder.getBinding();
                binding.titleText.setText(entity.getPhone());
                binding.detailText.setText(entity.getName());
                /**
                 * current
                 * true 表示当前账号，false 表示是切换账号
                 */
                int visibility = entity.isCurrent() ? View.VISIBLE : View.GONE;
                // The subtitle shows only on the current account's row and is removed from layout
                // on every other row.
                binding.subtitleText.setVisibility(visibility);
                /****
                 * 右侧的图标
                 */
                int imgIdRight2;
                // The right tag has two cases: worker, and everything else including agent.
                if (entity.getIdentity() == AccountIdentity.WORKER) {
                    imgIdRight2 = R.mipmap.switch_accoutn_span_tag_background;
                } else {
                    imgIdRight2 = R.mipmap.switch_accoutn_agent_tag_background;
                }
                binding.imageRight.setImageResource(imgIdRight2);
                /**
                 * 左侧的图标
                 */
                int imgIdLeft;
                // The left image has three cases: worker, agent, and any other identity.
                if (entity.getIdentity() == AccountIdentity.WORKER) {
                    imgIdLeft = R.mipmap.switch_accoutn_worker_background;
                } else if (entity.getIdentity() == AccountIdentity.AGENT) {
                    imgIdLeft = R.mipmap.switch_accoutn_agent_background;
                } else {
                    imgIdLeft = R.mipmap.switch_accoutn_consume_background;
                }
                AppCompatImageView imageLeft = binding.imageLeft;
                imageLeft.setImageResource(imgIdLeft);
                ViewGroup.LayoutParams layoutParams = imageLeft.getLayoutParams();
                // Worker and agent images are 44dp wide, and every other identity gets 112dp. All
                // of them are 18dp high.
                float widthDp = entity.getIdentity() != AccountIdentity.WORKER && entity.getIdentity() != AccountIdentity.AGENT ? 112.0F : 44.0F;
                MediaPickerHelper.getInstance().getClass();
                // 转换成 px
                layoutParams.width = MediaPickerHelper.dpToPx(widthDp);
                layoutParams.height = WrittenOffUtils.dpToPx(18.0F);
                imageLeft.setLayoutParams(layoutParams);

                // Posted to run after layout, because ItemWidthAdjuster reads widths that are 0
                // until the row has been laid out.
                Runnable runnable = new ItemWidthAdjuster(binding);
                binding.rootLayout.post(runnable);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context ctx) {
        SwitchAccountItemViewBinding binding = (SwitchAccountItemViewBinding)
                DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.switch_account_item_view, parent, false);
        return new DataBindingHolder<>(binding);
    }
}
