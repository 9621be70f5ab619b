// Stand-in for the video cache proxy under the obfuscated name f.d.a.i_2 (AndroidVideoCache's
// HttpProxyCacheServer, not served; a cache server is not rebuilt): j = getProxyUrl hands the original URL back.
package f.d.a;

import android.content.Context;

public class i_2 {
    public i_2(Context context) {
    }

    public String j(String url) {
        return url;
    }
}
