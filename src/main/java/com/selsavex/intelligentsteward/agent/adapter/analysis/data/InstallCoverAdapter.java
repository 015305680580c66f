/*
 * Builds install-coverage rows, one per area, for a RecyclerView through the BaseQuickAdapter
 * framework. onCreateViewHolder inflates item_install_cover_view with data binding and wraps it in
 * a DataBindingHolder, and onBindViewHolder then fills that binding's five labels from an
 * InstallCoverItemEntity. The public showArrow flag is read on every bind, so it must be set
 * before rows are bound; it controls the area label's arrow and its right padding.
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
import com.selsavex.intelligentsteward.databinding.ItemInstallCoverViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallCoverItemEntity;

import java.util.Locale;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.MediaPickerHelper;

/**
 * 安装覆盖情况
 */
public class InstallCoverAdapter extends BaseQuickAdapter<InstallCoverItemEntity, DataBindingHolder<ItemInstallCoverViewBinding>> {
    /**
     * When true, each bound area label gets the gray right-arrow drawable at its end and 5dp right
     * padding instead of 13dp.
     */
    public boolean showArrow;

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemInstallCoverViewBinding> holder, int pos, InstallCoverItemEntity item) {
        InstallCoverItemEntity model = item;
        // A null entity returns early, so that row keeps whatever it showed from its previous
        // bind.
        if(model == null) return;
        // The cast relies on the holder having been created by onCreateViewHolder below.
        ItemInstallCoverViewBinding binding = (ItemInstallCoverViewBinding) ((DataBindingHolder) holder).getBinding();
        binding.firstLabel.setText(model.getAreaName());
        if (showArrow) {
            //控制右侧箭头
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_gray_right_arrow);
            if(drawable!=null) {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its minimum size first.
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

        String totalDoors = String.valueOf(model.getTotalDoorQuantity());
        binding.thirdLabel.setText(totalDoors);

        String totalInstall = String.valueOf(model.getTotalInstalledCount());
        binding.fourthLabel.setText(totalInstall);

        // The fifth column shows the entity's unused lock count.
        String usedDoors = String.valueOf(model.getUnusedLockCount());
        binding.fifthLabel.setText(usedDoors);

        // The rate is read as a fraction and multiplied by 100. For example, 0.4567 becomes
        // "45.67%", with two decimals and a literal percent sign. The default locale picks the
        // decimal separator, so some locales show "45,67%".
        String replace = String.format(Locale.getDefault(), "%.2f%%", model.getCoverageRate() * 100);
        binding.secondLabel.setText(replace);
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; parent still supplies
     * the layout params.
     */
    private static DataBindingHolder<ItemInstallCoverViewBinding> getDataBindingHolder(ViewGroup parent, Context context) {
        ItemInstallCoverViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_install_cover_view, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new DataBindingHolder<>(binding);
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @Override
    public final DataBindingHolder<ItemInstallCoverViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return getDataBindingHolder(parent, context);
    }
}
