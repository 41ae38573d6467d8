// Stand-in for okgo's CacheMode (see com.lzy.okgo.OkGo): this app only asks for no cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
