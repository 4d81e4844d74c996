/*
 * Checks that dispatch calls each listener registered before the call exactly once. A listener
 * added during a dispatch waits until the next one, and dispatching with no listeners must not
 * throw.
 */
package events;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class EventBusTest {

    @Test
    public void dispatchCallsEachListenerOnceAndLateJoinersNextTime() {
        final EventBus bus = new EventBus();
        final int[] calls = new int[3];
        bus.dispatch("empty");
        bus.addListener(() -> calls[0]++);
        bus.addListener(() -> {
            if (calls[1]++ == 0) {
                bus.addListener(() -> calls[2]++);
            }
        });
        bus.dispatch("first");
        assertArrayEquals(new int[] {1, 1, 0}, calls);
        bus.dispatch("second");
        assertArrayEquals(new int[] {2, 2, 1}, calls);
    }
}
