// Stand-in for BannerViewPager's BaseBannerAdapter under the obfuscated name a: m = getLayoutId,
// k = createViewHolder, p = onBind.
package com.zhpan.bannerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class a<T, VH extends b<T>> extends BaseBannerAdapter<T, VH> {
    public abstract int m(int viewType);

    public abstract VH k(@NonNull ViewGroup parent, @NonNull View itemView, int viewType);

    protected abstract void p(@NonNull VH holder, T data, int position, int pageSize);

    @Override
    public final int getLayoutId(int viewType) {
        return m(viewType);
    }

    @Override
    public final VH createViewHolder(@NonNull ViewGroup parent, @NonNull View itemView, int viewType) {
        return k(parent, itemView, viewType);
    }

    @Override
    protected final void onBind(@NonNull VH holder, T data, int position, int pageSize) {
        p(holder, data, position, pageSize);
    }
}
