// Stand-in for BannerViewPager (not served): a ViewPager2 that shows the adapter's pages with a dot indicator,
// turns them every interval while it is attached (paused with the lifecycle) and reports taps with the page
// position.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final int MULTI_PAGE_SCALE = 8;

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 pager;
    private final Indicator indicator;
    private BaseBannerAdapter<T, ?> adapter;
    private OnPageClickListener clickListener;
    private long interval = 3000;
    private int pageMargin;
    private int revealWidth;
    private int pageStyle;
    private boolean looping;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (pager.getCurrentItem() + 1) % count;
                // Past the last page this jumps back to page 0 without animation, whereas
                // BannerViewPager, which loops by default, keeps scrolling forward through an
                // inflated page count.
                pager.setCurrentItem(next, next != 0);
                postDelayed(this, interval);
            } else {
                looping = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        int dp = BannerUtils.dp2px(1);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, 8 * dp, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = 8 * dp;
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.select(position);
            }
        });
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        if (adapter != null) {
            adapter.clickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ?> adapter) {
        this.adapter = adapter;
        adapter.clickListener = clickListener;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public void create(List<? extends T> list) {
        stopLoop();
        adapter.data.clear();
        adapter.data.addAll(list);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle == MULTI_PAGE_SCALE) {
            transformer.addTransformer((page, position) ->
                    page.setScaleY(1f - 0.15f * Math.min(1f, Math.abs(position))));
        }
        pager.setPageTransformer(transformer);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int side = revealWidth + pageMargin;
        pages.setPadding(side, 0, side, 0);
        pages.setClipToPadding(false);
        pager.setOffscreenPageLimit(1);
        if (pager.getAdapter() == adapter) {
            adapter.notifyDataSetChanged();
        } else {
            pager.setAdapter(adapter);
        }
        indicator.count = list.size();
        indicator.requestLayout();
        indicator.select(pager.getCurrentItem());
        startLoop();
    }

    /**
     * Only this method, attaching and the lifecycle resume the turns, and a finger on the banner
     * never stops them; BannerViewPager stops its loop on touch down and restarts it on release.
     */
    public void startLoop() {
        if (!looping && interval > 0 && adapter != null && adapter.getItemCount() > 1) {
            looping = true;
            postDelayed(turn, interval);
        }
    }

    private void stopLoop() {
        looping = false;
        removeCallbacks(turn);
    }

    public List<T> getData() {
        return adapter == null ? java.util.Collections.emptyList() : adapter.data;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private static final class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float dp = getResources().getDisplayMetrics().density;
        int count;
        private int selected;

        Indicator(Context context) {
            super(context);
        }

        void select(int position) {
            selected = position;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension((int) (count * 12 * dp), (int) (8 * dp));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle((i * 12 + 6) * dp, 4 * dp, 3 * dp, paint);
            }
        }
    }
}
