package com.selsavex.intelligentsteward.worker.fragment.unauthen;

import android.view.View;

import menu.HomeMenuClickListener;

public class UnauthenticatedOrderFragment extends UnauthenticatedFragment {

    @Override
    public final int getLayoutId() {
        return 2131558959;
    }

    /**
     * Only delegates. The base class keeps the status text logic.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
    }

    @Override
    public final void onLazyLoad() {
        // Calls super so the logout listener is still attached. Indices 0, 1 and 2 match the
        // first, second and third item.
        super.onLazyLoad();
        firstMenuItem.setOnClickListener(new HomeMenuClickListener(this, 0));
        secondMenuItem.setOnClickListener(new HomeMenuClickListener(this, 1));
        thirdMenuItem.setOnClickListener(new HomeMenuClickListener(this, 2));
    }

    @Override
    public final void initView(View rootView) {
        // All six views must be bound here. The base class and onLazyLoad use every one except
        // logoutView without a null check.
        firstMenuItem = rootView.findViewById(2131363931);
        descriptionView = rootView.findViewById(2131363679);
        titleView = rootView.findViewById(2131363978);
        secondMenuItem = rootView.findViewById(2131363789);
        thirdMenuItem = rootView.findViewById(2131363605);
        logoutView = rootView.findViewById(2131363882);
    }
}
