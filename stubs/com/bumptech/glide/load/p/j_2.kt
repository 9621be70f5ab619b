// Short name of Glide's DiskCacheStrategy (the served Glide 4.12.0 does the work): a_4 = ALL.
package com.bumptech.glide.load.p

import com.bumptech.glide.load.engine.DiskCacheStrategy

object j_2 {
    @JvmField
    val a_4: DiskCacheStrategy = DiskCacheStrategy.ALL
}
