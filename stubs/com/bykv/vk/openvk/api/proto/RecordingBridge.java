// Stand-in for the ad SDK's (Pangle) bridge, which is not served: it records the calls it gets and answers null.
package com.bykv.vk.openvk.api.proto;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSet;

public class RecordingBridge implements Bridge {
    public final List<Integer> ids = new ArrayList<>();
    public final List<ValueSet> values = new ArrayList<>();

    @Override
    public synchronized <T> T call(int id, ValueSet valueSet, Class<T> resultType) {
        ids.add(id);
        values.add(valueSet);
        return null;
    }
}
