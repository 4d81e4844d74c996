package com.welsalia.kjzl.wallpaper.data.net

//网络返回结果封装: the body is in data
class HttpResult<T>(val data: T)
