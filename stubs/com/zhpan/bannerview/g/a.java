// Stand-in for BannerViewPager's BannerUtils under the obfuscated name g.a: a = dp2px.
package com.zhpan.bannerview.g;

import android.content.res.Resources;

public final class a {
    private a() {
    }

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
