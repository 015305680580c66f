/*
 * Declares the area coverage row binding: an image plus five text views for community info, name,
 * coverage rate, installed count and unused lock count, and the CommunityItemEntity shown in them.
 * It also declares an abstract setItem and provides inflate for item_cover_list_view. The subclass
 * resolves the views and fills the texts, and the image receives no value from the entity during
 * the binding pass.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityItemEntity;

/**
 * 覆盖率详情 - 区域覆盖率
 *
 */
public abstract class ItemCoverListViewBinding extends ViewDataBinding {

    /**
     * Zero observable fields means edits inside the entity are not noticed until setItem or
     * invalidateAll runs again.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * 详情状态 - 标识
     */
    @NonNull
    public final AppCompatImageView coverImage;

    /**
     * 详情选项 - 数据内容
     */
    @NonNull
    public final AppCompatTextView infoText;

    /**
     * 社区名称
     */
    @NonNull
    public final MidTextView communityNameText;

    /**
     * 区域覆盖率
     */
    @NonNull
    public final MyTextView coverageRateText;

    /**
     * 安装数量
     */
    @NonNull
    public final MyTextView installedCountText;

    /**
     * 未用锁总数
     */
    @NonNull
    public final MyTextView unusedLockCountText;

    @Nullable
    public CommunityItemEntity item;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The last three parameters share the MyTextView type, so swapping coverage rate, installed
     * count and unused lock count at a call site would compile and bind the wrong numbers.
     */
    public ItemCoverListViewBinding(Object _bindingComponent, View _root, AppCompatImageView coverImage, AppCompatTextView infoText, MidTextView communityNameText, MyTextView coverageRateText, MyTextView installedCountText, MyTextView unusedLockCountText) {
        super(_bindingComponent, _root, 0);

        this.coverImage = coverImage;
        this.infoText = infoText;
        this.communityNameText = communityNameText;
        this.coverageRateText = coverageRateText;
        this.installedCountText = installedCountText;
        this.unusedLockCountText = unusedLockCountText;
    }

    public abstract void setItem(@Nullable CommunityItemEntity item);

    /**
     * attachToRoot false yields a detached row for an adapter to attach.
     */
    @NonNull
    public static ItemCoverListViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cover_list_view, root, attachToRoot);
    }
}
