/*
 * Process-wide holder for an app id and a global callback, both null until set.
 */
package app.ads.config

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnConfig {
    @JvmField
    var appId: String? = null
    @JvmField
    var globalCallBack: TopOnGlobalCallBack? = null
}
