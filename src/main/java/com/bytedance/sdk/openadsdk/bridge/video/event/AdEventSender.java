/*
 * Packs an event type and its payload into a two-slot value set and forwards it through the bridge
 * under one fixed call code, expecting no result back.
 */
package com.bytedance.sdk.openadsdk.bridge.video.event;

import com.bykv.vk.openvk.api.proto.Bridge;

import com.bytedance.sdk.openadsdk.shared.core.ad.event.model.AdEventPayload;

import valueset.ValueSetBuilder;

public class AdEventSender {
    /**
     * Never null after construction, so the send method does not check it.
     */
    private final Bridge bridge;

    // Falls back to the shared default bridge when none is supplied.
    public AdEventSender(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    public void sendAdEvent(int eventType, AdEventPayload payload) {
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, eventType);
        builder.putObject(1, payload);
        bridge.call(122101, builder.build(), Void.class);
    }
}
