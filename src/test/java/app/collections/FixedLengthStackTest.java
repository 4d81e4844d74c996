/*
 * Tests FixedLengthStack's size() and oldest-first get() by writing its slots, write index and
 * oldest-slot index directly, then reading them back. The cases cover a full wrapped ring, partly
 * filled rings with and without wrapping, and an index out of range.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FixedLengthStackTest {

    /**
     * Copies the slots into the backing array from slot 0 and sets index and startIndex as given,
     * with no pushes, so any layout can be set up.
     */
    private static FixedLengthStack<String> ring(int index, int startIndex, String... slots) {
        FixedLengthStack<String> stack = new FixedLengthStack<>();
        System.arraycopy(slots, 0, stack.elements, 0, slots.length);
        stack.index = index;
        stack.startIndex = startIndex;
        return stack;
    }

    @Test
    public void readsOldestFirst() {
        // Full and wrapped, as in the class comment: slot 2 is the oldest.
        FixedLengthStack<String> stack = ring(1, 2, "b", "c", "a");
        // With startIndex 2, get(i) reads slot (2 + i) mod 3, so the slots are read in the order
        // 2, 0, 1.
        assertEquals(3, stack.size());
        assertEquals("a", stack.get(0));
        assertEquals("b", stack.get(1));
        assertEquals("c", stack.get(2));
    }

    @Test
    public void sizeAndGetRules() {
        FixedLengthStack<String> stack = new FixedLengthStack<>();
        assertEquals(0, stack.size());
        assertNull(stack.get(0));
        // Here the oldest is at slot 0 and slot 2 is empty, so there are two elements and get
        // counts from slot 0.
        stack = ring(1, 0, "a", "b", null);
        assertEquals(2, stack.size());
        assertEquals("b", stack.get(1));
        // Not full with the oldest past slot 0, wrapped or not.
        stack = ring(0, 2, "b", null, "a");
        // The next write goes to slot 0 and the oldest is at slot 2, so the read wraps from 2 to
        // 1, giving a then b.
        assertEquals(2, stack.size());
        assertEquals("a", stack.get(0));
        assertEquals("b", stack.get(1));
        stack = ring(2, 1, null, "a", "b");
        assertEquals(2, stack.size());
        assertEquals("a", stack.get(0));
        // Index 3 throws, whereas index 0 on the empty stack gave null.
        assertThrows(IllegalArgumentException.class, () -> new FixedLengthStack<String>().get(3));
    }
}
