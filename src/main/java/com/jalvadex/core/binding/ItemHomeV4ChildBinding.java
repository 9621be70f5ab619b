/*
 * Declares the data-binding form of the home item layout: seven view fields plus a bindable
 * RightData variable, with the concrete subclass supplying setRightData. The inflate overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with R.layout.item_home_v4_child, and bind
 * follows the same split over ViewDataBinding.bind. Callers receive the concrete binding for that
 * layout, typed as this class.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.http.bean.RightData;
import com.jalvadex.core.R;
import com.jalvadex.core.utils.RadiuImageView;

public abstract class ItemHomeV4ChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDescTxt;

  /**
   * Filled from the constructor parameter mIconImg, so the field name drops the m prefix that the
   * other fields keep.
   */
  @NonNull
  public final RadiuImageView iconImg;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mPoint;

  @NonNull
  public final TextView mTitleTxt;

  @NonNull
  public final TextView mType1;

  @NonNull
  public final View mView;

  @Bindable
  protected RightData mRightData;

  protected ItemHomeV4ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDescTxt, RadiuImageView mIconImg, ImageView mImg, TextView mPoint,
      TextView mTitleTxt, TextView mType1, View mView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDescTxt = mDescTxt;
    this.iconImg = mIconImg;
    this.mImg = mImg;
    this.mPoint = mPoint;
    this.mTitleTxt = mTitleTxt;
    this.mType1 = mType1;
    this.mView = mView;
  }

  public abstract void setRightData(@Nullable RightData rightData);

  @Nullable
  public RightData getRightData() {
    return mRightData;
  }

  @NonNull
  public static ItemHomeV4ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV4ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV4ChildBinding>inflateInternal(inflater, R.layout.item_home_v4_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV4ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV4ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV4ChildBinding>inflateInternal(inflater, R.layout.item_home_v4_child, null, false, component);
  }

  public static ItemHomeV4ChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV4ChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is an ItemHomeV4ChildBinding, so
    // view must be the root of item_home_v4_child.
    return (ItemHomeV4ChildBinding)ViewDataBinding.bind(component, view, R.layout.item_home_v4_child);
  }
}
