/*
 * Declares the data-binding class for the item_sort_v4_game layout, with four typed views and a
 * bindable RightData variable. setRightData is abstract, and getRightData returns the stored
 * value. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind hands the view to ViewDataBinding.bind. When no component is given, both use
 * DataBindingUtil's default component.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.http.bean.RightData;
import com.jalvadex.core.R;
import com.jalvadex.core.utils.RadiuImageView;

public abstract class SortV4GameItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView gameIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView typeText;

  /**
   * Returned unchanged by getRightData; nothing in this class assigns it, so it stays null until a
   * value is stored.
   */
  @Bindable
  protected RightData mRightData;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the four views
   * are stored as given.
   */
  protected SortV4GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView gameIcon, TextView nameText, TextView tagText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.nameText = nameText;
    this.tagText = tagText;
    this.typeText = typeText;
  }

  public abstract void setRightData(@Nullable RightData rightData);

  @Nullable
  public RightData getRightData() {
    return mRightData;
  }

  @NonNull
  public static SortV4GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so this inflate has a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortV4GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortV4GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_v4_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SortV4GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_v4_game, null, false, component);
  }

  public static SortV4GameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortV4GameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sort_v4_game; the inner bind is
    // ViewDataBinding's static method, which takes the component first and the layout id last.
    return (SortV4GameItemBinding)bind(component, view, R.layout.item_sort_v4_game);
  }
}
