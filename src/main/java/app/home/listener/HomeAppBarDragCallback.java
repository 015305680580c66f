/*
 * Allows the home AppBarLayout to be dragged in every state, because canDrag returns true for any
 * layout passed in.
 */
package app.home.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 类描述：首页AppBar拖动回调，始终允许拖动。
 */
public final class HomeAppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return true;
    }
}
