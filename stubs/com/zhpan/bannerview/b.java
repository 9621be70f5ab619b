// Stand-in for BannerViewPager's BaseViewHolder under the obfuscated name b: a = bindData.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class b<T> extends BaseViewHolder<T> {
    public b(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void a(T data, int position, int pageSize);

    @Override
    public void bindData(T data, int position, int pageSize) {
        a(data, position, pageSize);
    }
}
