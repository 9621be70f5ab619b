// Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served; a cache server is not rebuilt):
// getProxyUrl hands the original URL back.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
