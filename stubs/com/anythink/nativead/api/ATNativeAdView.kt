// Stand-in for the TopOn (AnyThink) ad SDK's native ad container, which is not served: a plain
// FrameLayout that NativeAdHelper2 fills with a placeholder.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
