/*
 * Declares the data-binding base for the item_game_border layout: it holds that layout's views
 * plus a bindable Game, and leaves setting the Game to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the static
 * ViewDataBinding.bind. When no component is given, each one falls back to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Game;
import com.jalvadex.core.R;

public abstract class GameBorderItemBinding extends ViewDataBinding {
  @NonNull
  public final ArcButton btDiscount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final TextView priceText;

  /**
   * This class only reads the field, in getGame, and never assigns it; whatever a subclass stores
   * here is what getGame returns.
   */
  @Bindable
  protected Game mGame;

  /**
   * The RecyclerView argument comes first and is stored in bq. Parameter order differs from field
   * declaration order, so calls must follow this parameter list.
   */
  protected GameBorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ArcButton arcButton, ImageView imageView, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = recyclerView;
    this.btDiscount = arcButton;
    this.imageView = imageView;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * Abstract, so storing the Game is up to the subclass; the annotation allows null.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads take the component explicitly, and the other overloads reach them
   * by passing DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameBorderItemBinding>inflateInternal(inflater, R.layout.item_game_border, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameBorderItemBinding>inflateInternal(inflater, R.layout.item_game_border, null, false, component);
  }

  public static GameBorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes the view belongs to item_game_border, the layout id passed along
    // with it.
    return (GameBorderItemBinding)bind(component, view, R.layout.item_game_border);
  }
}
