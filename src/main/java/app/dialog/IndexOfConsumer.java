/*
 * Each accepted element overwrites the shared AtomicInteger with its first index in items, found
 * with equals, or -1 when absent; the last call wins.
 */
package app.dialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class IndexOfConsumer implements Consumer {
   public final int mode;
   public final AtomicInteger result;
   public final List items;

   public IndexOfConsumer(AtomicInteger result, List items, int mode) {
      this.mode = mode;
      this.result = result;
      this.items = items;
   }

   @Override
   public final void accept(Object entity) {
      this.result.set(this.items.indexOf(entity));
   }

}
