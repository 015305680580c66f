/*
 * Forwards a value to the delegate only if the event's pending flag was set, clearing it
 * atomically with compareAndSet, so each pending value is delivered once.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import com.selsavex.common.utils.SingleLiveEvent;

public final class SingleEventObserver implements Observer {
   public final SingleLiveEvent event;
   public final Observer delegate;

   public SingleEventObserver(SingleLiveEvent event, Observer delegate) {
      this.event = event;
      this.delegate = delegate;
   }

   @Override
   public final void onChanged(Object data) {
      if (this.event.pending.compareAndSet(true, false)) {
         this.delegate.onChanged(data);
      }

   }
}
