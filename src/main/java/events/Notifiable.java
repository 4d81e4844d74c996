/*
 * No-argument callback that an event source invokes when it dispatches.
 */
package events;

public interface Notifiable {

   void onEvent();
}
