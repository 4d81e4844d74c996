// Stand-in for the ad SDK's (Pangle) ValueSetBuilder, which is not served: called members only.
package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.RecordingBridge;

/** Builds the positional values of one bridge call; slot i holds the value put at i. */
public final class ValueSetBuilder {
    /** The bridge used when none is given: it records the calls. */
    public static final Bridge DEFAULT_BRIDGE = new RecordingBridge();

    private final Object[] slots;

    private ValueSetBuilder(int capacity) {
        slots = new Object[capacity];
    }

    public static ValueSetBuilder create(int capacity) {
        return new ValueSetBuilder(capacity);
    }

    public ValueSetBuilder putInt(int index, int value) {
        return putObject(index, value);
    }

    public ValueSetBuilder putBoolean(int index, boolean value) {
        return putObject(index, value);
    }

    public ValueSetBuilder putString(int index, String value) {
        return putObject(index, value);
    }

    public ValueSetBuilder putObject(int index, Object value) {
        slots[index] = value;
        return this;
    }

    public ValueSet build() {
        return new ValueSet(slots.clone());
    }
}
