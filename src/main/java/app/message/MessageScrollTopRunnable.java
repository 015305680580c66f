/*
 * Scrolls a MessageFragment's recycler view to position 0 when run; the callback's target is cast
 * to MessageFragment, so any other target type throws ClassCastException.
 */
package app.message;

import com.selsavex.intelligentsteward.worker.fragment.message.MessageFragment;

import app.callback2.ResponseCallback;

public final class MessageScrollTopRunnable implements Runnable {
    public final ResponseCallback fragment;

    public MessageScrollTopRunnable(ResponseCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MessageFragment messageFragment = (MessageFragment) this.fragment.target;
        messageFragment.binding.recyclerView.scrollToPosition(0);
    }
}
