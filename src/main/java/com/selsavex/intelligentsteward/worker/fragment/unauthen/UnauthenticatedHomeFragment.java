/*
 * Supplies the home layout and view bindings for the unauthenticated state. It reuses the parent's
 * status text and logout wiring, and adds click handlers for three menu items via
 * HomeMenuClickListener with indices 0, 1 and 2.
 */
package com.selsavex.intelligentsteward.worker.fragment.unauthen;

import android.view.View;

import com.selsavex.intelligentsteward.R;
import menu.HomeMenuClickListener;

public class UnauthenticatedHomeFragment extends UnauthenticatedFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.unauthenticated_home_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
    }

    @Override
    public final void onLazyLoad() {
        // The parent runs first to wire logout. The three menu items are then used without null
        // checks, unlike logoutView, so initView must have found them.
        super.onLazyLoad();
        firstMenuItem.setOnClickListener(new HomeMenuClickListener(this, 0));
        secondMenuItem.setOnClickListener(new HomeMenuClickListener(this, 1));
        thirdMenuItem.setOnClickListener(new HomeMenuClickListener(this, 2));
    }

    @Override
    public final void initView(View rootView) {
        // The parent's onVisibilityChanged writes to titleView and descriptionView unchecked, so
        // both must be bound here.
        firstMenuItem = rootView.findViewById(R.id.cert_button);
        titleView = rootView.findViewById(R.id.order_list_view_88a);
        descriptionView = rootView.findViewById(R.id.confirm_view);
        secondMenuItem = rootView.findViewById(R.id.wechat_item);
        thirdMenuItem = rootView.findViewById(R.id.third_menu_item);
        logoutView = rootView.findViewById(R.id.logout_view);
    }
}
