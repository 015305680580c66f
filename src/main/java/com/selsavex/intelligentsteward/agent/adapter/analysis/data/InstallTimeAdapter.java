/*
 * Builds rows that count installations by age, one per area, for a RecyclerView through
 * BaseQuickAdapter. onCreateViewHolder inflates item_install_time_view into a DataBindingHolder,
 * and onBindViewHolder fills the labels from an InstallTimeItemEntity. The label order differs
 * from the cover adapter: the three age buckets go to the second, third and fourth labels, and the
 * product model goes to the fifth. showArrow is read on each bind and must be set before binding.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemInstallTimeViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallTimeItemEntity;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.MediaPickerHelper;

public class InstallTimeAdapter extends BaseQuickAdapter<InstallTimeItemEntity, DataBindingHolder<ItemInstallTimeViewBinding>> {
    /**
     * When true, the area label gets a gray right arrow and 5dp right padding; otherwise it gets
     * 13dp right padding.
     */
    public boolean showArrow;

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemInstallTimeViewBinding> holder, int pos, InstallTimeItemEntity item) {
        InstallTimeItemEntity model = item;
        // Null entities are skipped, so the row keeps its earlier content.
        if(model == null) return;
        // The cast relies on the holder having been created by onCreateViewHolder below.
        ItemInstallTimeViewBinding binding = (ItemInstallTimeViewBinding) ((DataBindingHolder) holder).getBinding();
        binding.firstLabel.setText(model.getAreaName());
        if (showArrow) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_gray_right_arrow);
            if(drawable!=null) {
                // Bounds must be set, or setCompoundDrawables shows nothing.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.firstLabel.setCompoundDrawables(null, null, drawable, null);
            }
        }
        // 控制firstLabel的padding
        binding.firstLabel.setPadding(WrittenOffUtils.dpToPx(8),
                WrittenOffUtils.dpToPx(5),
                showArrow?MediaPickerHelper.getInstance().dpToPx(5):MediaPickerHelper.getInstance().dpToPx(13),
                MediaPickerHelper.getInstance().dpToPx(5)
        );

        //产品型号/阶段
        binding.fifthLabel.setText(model.getProductModelName());

        //安装时间，3年内
        String less3Year = String.valueOf(model.getLessThan3YearsCount());
        // Each bucket count is converted with String.valueOf, so a count of zero shows "0" rather
        // than an empty label.
        binding.secondLabel.setText(less3Year);

        //安装时间，5年内
        String less5Year = String.valueOf(model.getLessThan5YearsCount());
        binding.thirdLabel.setText(less5Year);

        //安装时间，5年以上
        String more5Year = String.valueOf(model.getMoreThan5YearsCount());
        binding.fourthLabel.setText(more5Year);
    }

    /**
     * The view is inflated unattached, with parent used only for layout params, because
     * RecyclerView adds the view itself.
     */
    private static DataBindingHolder<ItemInstallTimeViewBinding> getDataBindingHolder(ViewGroup parent, Context context) {
        ItemInstallTimeViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_install_time_view, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new DataBindingHolder<>(binding);
    }

    /**
     * The same layout is used whatever the view type.
     */
    @Override
    public final DataBindingHolder<ItemInstallTimeViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return getDataBindingHolder(parent, context);
    }
}
