// Stand-in for the ad SDK's (Pangle) Bridge, which is not served: called members only.
package com.bykv.vk.openvk.api.proto;

import valueset.ValueSet;

/** A channel into the ad SDK: one call per event id with its positional values. */
public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> resultType);
}
