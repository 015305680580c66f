/*
 * Binds a form with a name editor, a list of selected areas, a confirm button and an
 * area-selection entry. Six views come through the protected constructor, and layoutContent is
 * found under the root afterwards.
 */
package com.selsavex.intelligentsteward.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MaxHeightRecylerView;
import com.selsavex.common.view.MidTextView;

public abstract class ModifyAgentUserInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecylerView scrollView;
    @NonNull
    public final MidTextView btnConfirm;
    @NonNull
    public final CustomEditTextView nameEdit;
    @NonNull
    public final RecyclerView rvSelectedArea;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final View layoutSelectArea;
    @NonNull
    public final View layoutContent;

    /**
     * Assigns layoutSelectArea first, but the order of these assignments has no effect, because
     * each final field is written once and none is read here.
     */
    protected ModifyAgentUserInfoActivityBinding(Object _bindingComponent, View _root, MaxHeightRecylerView scrollView, MidTextView btnConfirm, CustomEditTextView nameEdit, RecyclerView rvSelectedArea, AppCompatTextView tvName, View layoutSelectArea) {
        super(_bindingComponent, _root, 0);
        this.layoutSelectArea = layoutSelectArea;
        this.scrollView = scrollView;
        this.btnConfirm = btnConfirm;
        this.nameEdit = nameEdit;
        this.rvSelectedArea = rvSelectedArea;
        this.tvName = tvName;
        // Resolved by the content_layout id rather than an id spelled like the field name, so the
        // layout must carry content_layout for this lookup to find a view.
        this.layoutContent = _root.findViewById(com.selsavex.intelligentsteward.R.id.content_layout);
    }
}
