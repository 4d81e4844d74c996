// Stand-in for the ad SDK's (Pangle) ad-event payload, which is not served: a plain model.
package com.bytedance.sdk.openadsdk.shared.core.ad.event.model;

public class AdEventPayload {
}
