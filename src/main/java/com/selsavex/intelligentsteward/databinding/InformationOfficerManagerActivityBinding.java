/*
 * Holds final references to the views of one activity layout; a subclass hands all of them in
 * through the protected constructor, which stores each parameter in the field of the same name.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class InformationOfficerManagerActivityBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView emptyView;
    @NonNull
    public final CustomEditTextView etSearch;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvAgentUser;
    @NonNull
    public final MidTextView tvUserType;
    @NonNull
    public final View btnAdd;

    /**
     * btnAdd is the last parameter but the first field assigned. The order of assignment has no
     * effect, since each final field is set exactly once. Callers must still pass arguments in
     * parameter order, and the two RecyclerView arguments could be swapped without a compile
     * error.
     */
    protected InformationOfficerManagerActivityBinding(Object _bindingComponent, View _root, MidTextView emptyView, CustomEditTextView etSearch, ProgressBar loadingView, RecyclerView recyclerView, RecyclerView rvAgentUser, MidTextView tvUserType, View btnAdd) {
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnAdd;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rvAgentUser = rvAgentUser;
        this.tvUserType = tvUserType;
    }
}
