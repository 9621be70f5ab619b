// Stand-in for SmartRefreshLayout (the served kernel is built on the old support library): a plain container.
package com.scwang.smart.refresh.layout

import android.content.Context
import android.widget.FrameLayout

class SmartRefreshLayout(context: Context) : FrameLayout(context)
