/*
 * Checks that the video and ad event senders pass each event to a bridge as a numeric id plus a
 * ValueSet of arguments, which RecordingBridge records in call order. slots() copies a ValueSet
 * into an array by index, so its contents can be compared with assertArrayEquals.
 */
package com.bytedance.sdk.openadsdk.bridge.video.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bykv.vk.openvk.api.proto.RecordingBridge;
import com.bytedance.sdk.openadsdk.shared.core.ad.event.model.AdEventPayload;

import java.util.Arrays;

import org.junit.Test;

import valueset.ValueSet;
import valueset.ValueSetBuilder;

public class EventSendersTest {

    private static Object[] slots(ValueSet set) {
        Object[] out = new Object[set.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = set.get(i);
        }
        return out;
    }

    @Test
    public void sendersPassIdsAndSlots() {
        RecordingBridge bridge = new RecordingBridge();
        VideoEventSender video = new VideoEventSender(bridge);
        video.sendVideoStart();
        video.sendVideoPause();
        video.sendVideoContinue();
        video.sendVideoComplete();
        video.sendVideoResume();
        video.sendVideoClose();
        video.sendVideoEventWithDetails(true, 7, "msg", 9, "extra");
        // The ids follow the senders' own mapping rather than the call order: close is sent sixth
        // and carries 121108, while the details event comes last with 121106.
        assertEquals(Arrays.asList(121101, 121102, 121103, 121104, 121105, 121108, 121106), bridge.ids);
        // The plain events carry an empty ValueSet. Only the details event carries arguments, its
        // five in the order they were passed.
        assertEquals(0, bridge.values.get(0).size());
        assertArrayEquals(new Object[] {true, 7, "msg", 9, "extra"}, slots(bridge.values.get(6)));

        // No bridge given: the event goes to the default bridge.
        RecordingBridge fallback = (RecordingBridge) ValueSetBuilder.DEFAULT_BRIDGE;
        AdEventPayload payload = new AdEventPayload();
        new AdEventSender(null).sendAdEvent(3, payload);
        int last = fallback.ids.size() - 1;
        assertEquals(122101, (int) fallback.ids.get(last));
        assertArrayEquals(new Object[] {3, payload}, slots(fallback.values.get(last)));
    }
}
