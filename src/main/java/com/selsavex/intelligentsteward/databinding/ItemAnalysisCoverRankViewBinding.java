/*
 * Exposes the four text views of a coverage ranking row as final fields and provides inflate for
 * the item_analysis_cover_rank_view layout. The subclass finds the views, and this class only
 * stores what its constructor receives.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 社区覆盖率 - 排行榜
 *
 */
public abstract class ItemAnalysisCoverRankViewBinding extends ViewDataBinding {

    /**
     * Zero means the binding observes no fields, so changes inside bound objects do not trigger a
     * rebind on their own.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * 排行榜 - 标识
     */
    @NonNull
    public final AppCompatTextView rankTextFirst;

    /**
     * 排行榜 - 标识
     */
    @NonNull
    public final AppCompatTextView rankTextSecond;

    /**
     * 排行榜 - 标识
     */
    @NonNull
    public final AppCompatTextView rankTextThird;

    /**
     * 排行榜 - 名称
     */
    @NonNull
    public final AppCompatTextView rankTextFourth;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemAnalysisCoverRankViewBinding(Object _bindingComponent, View _root, AppCompatTextView rankTextFirst, AppCompatTextView rankTextSecond, AppCompatTextView rankTextThird, AppCompatTextView rankTextFourth) {
        super(_bindingComponent, _root, 0);

        this.rankTextFirst = rankTextFirst;
        this.rankTextSecond = rankTextSecond;
        this.rankTextThird = rankTextThird;
        this.rankTextFourth = rankTextFourth;
    }

    /**
     * Delegates to DataBindingUtil, which inflates the layout and returns its binding; with
     * attachToRoot false the row is not yet added to root, as list adapters expect.
     */
    @NonNull
    public static ItemAnalysisCoverRankViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_analysis_cover_rank_view, root, attachToRoot);
    }
}
