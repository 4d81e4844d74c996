// Stand-in for the ad SDK's (Pangle) value set, which is not served: positional values of one bridge call.
package valueset;

public final class ValueSet {
    private final Object[] slots;

    ValueSet(Object[] slots) {
        this.slots = slots;
    }

    public int size() {
        return slots.length;
    }

    public Object get(int index) {
        return slots[index];
    }
}
