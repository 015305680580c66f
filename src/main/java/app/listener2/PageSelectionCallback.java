/*
 * Passes ViewPager2 page selections on to the base callback and adds no behaviour of its own.
 */
package app.listener2;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
    }
}
