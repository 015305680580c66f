/*
 * Observes three LiveData streams of the agent "my" page by kind. Kind 0 takes an AgentUserEntity,
 * stops the refresh spinner and shows the auto-accept state as one of two fixed labels with a
 * matching color. Kind 1 takes a String and only stops the spinner. Every other kind takes an
 * Integer count and draws it as a badge, choosing its text, padding and background from the
 * count's size.
 */
package agenthome;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentMyFragment;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;

import app.dialog.MediaPickerHelper;
import app.writtenoff.callbacks.WrittenOffUtils;

public final class AgentMyUpdateObserver implements Observer {
    public final AgentMyFragment fragment;
    public final int kind;

    public AgentMyUpdateObserver(AgentMyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        AgentMyFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AgentUserEntity entity = (AgentUserEntity) value;
                int defaultIndex = AgentMyFragment.DEFAULT_INDEX;
                fragment.binding.refreshLayout.setRefreshing(false);
                // Label and color both follow isAutoAccept, so the two must change together: true
                // picks the first label with color_39D6AA, false the second with color_797E8C.
                fragment.binding.v.setText(entity.isAutoAccept() ? "已开启" : "未开启");
                fragment.binding.v.setTextColor(fragment.context.getColor(entity.isAutoAccept() ? R.color.color_39D6AA : R.color.color_797E8C));
                return;
            case 1:
                // The string's content is not shown anywhere; its arrival alone ends the refresh,
                // so a refresh that ends with this value still stops the spinner.
                String text = (String) value;
                int defaultIndex2 = AgentMyFragment.DEFAULT_INDEX;
                fragment.binding.refreshLayout.setRefreshing(false);
                return;
            default:
                Integer count = (Integer) value;
                int defaultIndex3 = AgentMyFragment.DEFAULT_INDEX;
                // Hidden for zero or any negative count and visible for 1 or more; the count is
                // unboxed, so the value must not be null.
                fragment.binding.w.setVisibility(count.intValue() > 0 ? View.VISIBLE : View.GONE);
                // Counts above 99 are capped in the text: 100 shows "99+", 42 shows "42", 7 shows
                // "7".
                fragment.binding.w.setText(count.intValue() > 99 ? "99+" : count.toString());

                // two-digit counts get a wider badge background
                Drawable drawable = count.intValue() >= 10
                        ? ContextCompat.getDrawable(fragment.context, R.drawable.bg_unread_count)
                        : ContextCompat.getDrawable(fragment.context, R.drawable.bg_oval_unread_count);

                // Counts of 10 or more get 6 dp of left and right padding, each side converted by
                // a different dp helper; below 10 the padding is reset to zero so a badge that
                // shrinks from two digits does not keep the wider padding.
                if (count.intValue() >= 10) {
                    View badgeView = fragment.binding.w;
                    int paddingPx = WrittenOffUtils.dpToPx(6.0f);
                    MediaPickerHelper.getInstance().getClass();
                    badgeView.setPadding(paddingPx, 0, MediaPickerHelper.dpToPx(6.0f), 0);
                } else {
                    fragment.binding.w.setPadding(0, 0, 0, 0);
                }

                // When the drawable lookup returns null, the badge keeps whatever background it
                // had before.
                if (drawable != null) {
                    fragment.binding.w.setBackgroundDrawable(drawable);
                    return;
                }
                return;
        }
    }
}
