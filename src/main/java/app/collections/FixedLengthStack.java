/*
 * A fixed three-slot ring of elements, filled from outside through the public fields: index marks
 * the newest slot, startIndex the oldest, and both start at -1 for empty. get turns a position
 * counted from the oldest element into a slot, and size works out the count from the two markers,
 * so code that writes elements must keep both markers in step.
 */
package app.collections;

import java.util.Arrays;

public final class FixedLengthStack<E> {

    public E[] elements;
    public int index = -1;
    public int startIndex = -1;


    public FixedLengthStack() {
        // The array is an Object[] at runtime, and its length of 3 must match the max of 3 that
        // get and size each hard-code.
        elements = (E[]) new Object[3];
    }

    public E get(int index) {
        int max = 3;
        if (index >= max) {
            throw new IllegalArgumentException("max is--" + max + "--index is-->" + this.index);
        }

        // When the oldest is past slot 0, the logical index is mapped to a slot. E.g. index 1,
        // startIndex 2: logical 0, 1, 2 read slots 2, 0, 1.
        if (startIndex > 0) {
            int slotsToEnd = max - startIndex;
            int slot = max - slotsToEnd + index;
            if (slot < max) {
                index = slot;
            } else {
                index = index - slotsToEnd;
            }
        }
        return elements[index];
    }

    public int size() {
        int max = 3;
        if (startIndex == -1) {
            return 0;
        } else if (startIndex == 0) {
            return this.index + 1;
        } else if ((startIndex - 1) == index) {
            return max;
        } else if (index > startIndex) {
            return (index - startIndex) + 1;
        } else {
            if (index == startIndex) {
                return 1;
            } else {
                // Wrapped case: e.g. startIndex 2 and index 0 count slots 2 and 0, so 3 - 2 + (0 +
                // 1) = 2.
                return max - startIndex + (index + 1);
            }
        }
    }


    @Override
    public String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(elements) +
                "--Size-->" + size() +
                "--mIndex-->" + index +
                "--mStartIndex-->" + startIndex +
                '}';
    }
}
