/*
 * Contract for registering Notifiable listeners and triggering a dispatch that takes a string
 * prefix.
 */
package events;

public interface EventSource {

   void addListener(Notifiable listener);

   void dispatch(String prefix);
}
