// Short names of the served Glide 4.12.0's calls, as GameDetailV4Activity makes them:
// w = asBitmap, q = diskCacheStrategy.
package com.jalvadex.core.activity

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun RequestManager.w(): RequestBuilder<Bitmap> = asBitmap()

fun <T> RequestBuilder<T>.q(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)
