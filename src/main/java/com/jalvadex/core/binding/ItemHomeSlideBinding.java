/*
 * Wraps the item_home_v4_slide layout, whose root is itself a BannerViewPager, so the binding
 * holds no child views. bind only checks for null and casts the root.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeSlideBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  /**
   * Same object as rootView, exposed under a public name.
   */
  @NonNull
  public final BannerViewPager bannerPager;

  private ItemHomeSlideBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager bannerPager) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only when asked, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_home_v4_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSlideBinding bind(@NonNull View rootView) {
    // There is no findViewById call here, so null is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast; a root of another type throws ClassCastException.
    BannerViewPager bannerPager = (BannerViewPager) rootView;

    return new ItemHomeSlideBinding((BannerViewPager) rootView, bannerPager);
  }
}
