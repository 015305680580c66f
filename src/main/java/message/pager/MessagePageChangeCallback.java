/*
 * Keeps the message screen's custom tab strip in step with its ViewPager2: each time a page is
 * selected, the activity's tab layout is moved to that page index.
 */
package message.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;

public final class MessagePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MessageActivity activity;

    public MessagePageChangeCallback(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        int defaultValue = MessageActivity.DEFAULT_VALUE;
        // The selected page index is used directly as the tab position, so tabs and pages must be
        // laid out in the same order.
        this.activity.binding.tabLayout.setCurPosition(position);
    }
}
