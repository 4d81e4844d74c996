/*
 * Forwards video playback events across a bridge, with one fixed call code per method and no
 * result expected. The argument-free methods send an empty value set, while the two detailed
 * methods fill slots by index, so the receiver reads values by position.
 */
package com.bytedance.sdk.openadsdk.bridge.video.event;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class VideoEventSender {
    /**
     * Never null after construction, so no send method checks it.
     */
    private final Bridge bridge;

    // Falls back to the shared default bridge when none is supplied.
    public VideoEventSender(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    public void sendVideoResume() {
        // Built empty because this event carries no arguments; only the call code tells it apart
        // from the other playback events.
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(121105, builder.build(), Void.class);
    }

    public void sendVideoStart() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(121101, builder.build(), Void.class);
    }

    public void sendVideoComplete() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(121104, builder.build(), Void.class);
    }

    public void sendVideoClose() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(121108, builder.build(), Void.class);
    }

    public void sendVideoContinue() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(121103, builder.build(), Void.class);
    }

    public void sendVideoPause() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(121102, builder.build(), Void.class);
    }

    public void sendVideoEventWithDetails(boolean flag, int code, String message, int extraCode, String extraMessage) {
        // Sized for the five puts below; slots 0 to 4 must keep this order for the receiver.
        ValueSetBuilder builder = ValueSetBuilder.create(5);
        builder.putBoolean(0, flag);
        builder.putInt(1, code);
        builder.putString(2, message);
        builder.putInt(3, extraCode);
        builder.putString(4, extraMessage);
        bridge.call(121106, builder.build(), Void.class);
    }

    public void sendVideoEventWithExtras(boolean flag, int code, Bundle extras) {
        ValueSetBuilder builder = ValueSetBuilder.create(3);
        builder.putBoolean(0, flag);
        builder.putInt(1, code);
        // The bundle goes in slot 2, after the flag and the code.
        builder.putObject(2, extras);
        bridge.call(121107, builder.build(), Void.class);
    }
}
