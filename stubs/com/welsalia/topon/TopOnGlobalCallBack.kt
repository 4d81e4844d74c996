// Stand-in for the TopOn ad module's global callback type (the ad SDK is not served); the app only
// holds one in TopOnConfig.
package com.welsalia.topon

interface TopOnGlobalCallBack
