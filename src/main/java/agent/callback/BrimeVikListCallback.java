package agent.callback;

import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.databinding.BrimeVikDetailActivityBinding;

/**
 * Posted once the detail screen is laid out: the scrolling content keeps room under it for the
 * bottom button bar while that bar is shown.
 */
public final class BrimeVikListCallback implements Runnable {
    public final BrimeVikDetailActivity activity;

    public BrimeVikListCallback(BrimeVikDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BrimeVikDetailActivityBinding binding = activity.binding;
        int bottom = binding.bottomLayout.getVisibility() == View.VISIBLE ? binding.bottomLayout.getHeight() : 0;
        binding.contentLayout.setPadding(binding.contentLayout.getPaddingLeft(), binding.contentLayout.getPaddingTop(),
                binding.contentLayout.getPaddingRight(), bottom);
    }
}
