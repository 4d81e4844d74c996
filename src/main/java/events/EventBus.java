/*
 * Keeps a list of listeners and calls each one's onEvent, in the order they were added, whenever
 * dispatch runs; the prefix argument is not passed to them.
 */
package events;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus implements EventSource {

   /**
    * The copy-on-write list iterates over a snapshot, so a listener added during a dispatch is not
    * called until the next one; one added twice is called twice.
    */
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

   @Override
   public final void addListener(Notifiable listener) {
      this.listeners.add(listener);
   }

   @Override
   public final void dispatch(String prefix) {
      if (this.listeners.isEmpty()) {
         return;
      }

      Iterator iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
         ((Notifiable) iterator.next()).onEvent();
      }
   }
}
