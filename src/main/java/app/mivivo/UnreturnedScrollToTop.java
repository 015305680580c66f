package app.mivivo;

import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoUnreturnedFragment;

import app.callback2.ResponseCallback;

/**
 * Scrolls the unreturned list to its first row. The callback's target must be an
 * MiviVoUnreturnedFragment, or the cast throws.
 */
public final class UnreturnedScrollToTop implements Runnable {
    public final ResponseCallback holder;

    public UnreturnedScrollToTop(final ResponseCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        MiviVoUnreturnedFragment cb = (MiviVoUnreturnedFragment) this.holder.target;
        int flag = MiviVoUnreturnedFragment.DEFAULT_FLAG;
        cb.binding.recyclerView.scrollToPosition(0);
    }
}
