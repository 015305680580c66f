/*
 * Exposes the six views of a ranking row, two icons and four text views, as final fields, and
 * inflates item_analysis_rank_view through DataBindingUtil. The subclass resolves each view and
 * passes them to the constructor in this order: icon one, icon two, label, value, note, count.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

/**
 * 数据分析 - 排行榜 - 标识
 *
 */
public abstract class ItemAnalysisRankViewBinding extends ViewDataBinding {

    /**
     * No observable fields are tracked, so this binding refreshes only when it is asked to.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * 排行榜 - 标识
     */
    @NonNull
    public final AppCompatImageView rankIconOne;

    /**
     * 排行榜 - 标识
     */
    @NonNull
    public final AppCompatImageView rankIconTwo;

    /**
     * 排行榜 - 标识
     */
    @NonNull
    public final AppCompatTextView rankLabel;

    /**
     * 排行榜 - 数值
     */
    @NonNull
    public final MidTextView rankValue;

    /**
     * 排行榜 - 名称
     */
    @NonNull
    public final AppCompatTextView rankNote;
    /**
     * 排行榜 - 名称
     */
    @NonNull
    public final AppCompatTextView rankCount;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Stores each view as given. Callers must keep the parameter order, because the three
     * AppCompatTextView parameters (label, note, count) would swap silently if reordered.
     */
    public ItemAnalysisRankViewBinding(Object _bindingComponent, View _root, AppCompatImageView rankIconOne, AppCompatImageView rankIconTwo, AppCompatTextView rankLabel, MidTextView rankValue, AppCompatTextView rankNote, AppCompatTextView rankCount) {
        super(_bindingComponent, _root, 0);

        this.rankIconOne = rankIconOne;
        this.rankIconTwo = rankIconTwo;
        this.rankLabel = rankLabel;
        this.rankValue = rankValue;
        this.rankNote = rankNote;
        this.rankCount = rankCount;
    }

    /**
     * Passing false for attachToRoot returns a detached row, ready for a list adapter to add.
     */
    @NonNull
    public static ItemAnalysisRankViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_analysis_rank_view, root, attachToRoot);
    }
}
