package app.mivivo;

import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoReturnExceptionFragment;

import app.callback2.ResponseCallback;

/**
 * Scrolls the return-exception list back to its first row. The callback's target must be an
 * MiviVoReturnExceptionFragment, or the cast throws.
 */
public final class ReturnExceptionScrollToTop implements Runnable
{
    public final ResponseCallback holder;

    public ReturnExceptionScrollToTop(ResponseCallback holder)
    {
        this.holder = holder;
    }

    @Override
    public void run()
    {
        MiviVoReturnExceptionFragment self = (MiviVoReturnExceptionFragment) this.holder.target;
        int flag = MiviVoReturnExceptionFragment.DEFAULT_FLAG;
        self.binding.recyclerView.scrollToPosition(0);
    }
}
