package app.mivivo;

import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoSentBackFragment;

import app.callback2.ResponseCallback;

/**
 * Scrolls the sent-back list to its first row. The callback's target must be an
 * MiviVoSentBackFragment, or the cast throws.
 */
public final class SentBackScrollToTop implements Runnable {
    public final ResponseCallback holder;

    public SentBackScrollToTop(final ResponseCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        MiviVoSentBackFragment cb = (MiviVoSentBackFragment) this.holder.target;
        int flag = MiviVoSentBackFragment.DEFAULT_FLAG;
        cb.binding.recyclerView.scrollToPosition(0);
    }
}
