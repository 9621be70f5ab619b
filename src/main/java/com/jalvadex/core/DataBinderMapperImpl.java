/*
 * Maps layouts to their data binding classes. getDataBinder builds the binding for a layout id,
 * and getLayoutId turns a layout tag back into that id. Both switch over the same five layouts, so
 * adding a layout means adding a case to each method.
 */
package com.jalvadex.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvadex.core.binding.FragMeBindingImpl;
import com.jalvadex.core.binding.GameItemBindingImpl;
import com.jalvadex.core.binding.ItemHomeV4ChildBindingImpl;
import com.jalvadex.core.binding.RightItemBindingImpl;
import com.jalvadex.core.binding.ItemUnpayBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.frag_me_yhydd: return new FragMeBindingImpl(component, view);
      case R.layout.item_game_border: return new GameItemBindingImpl(component, view);
      case R.layout.item_home_v4_child: return new ItemHomeV4ChildBindingImpl(component, view);
      case R.layout.item_sort_v4_game: return new RightItemBindingImpl(component, view);
      case R.layout.item_unpay: return new ItemUnpayBindingImpl(component, view);
      // A layout that is not listed gets null, so no binding is created for it.
      default: return null;
    }
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag) {
      // Tags have the form layout/<name>_0; each name here matches a layout in getDataBinder.
      case "layout/frag_me_yhydd_0": return R.layout.frag_me_yhydd;
      case "layout/item_game_border_0": return R.layout.item_game_border;
      case "layout/item_home_v4_child_0": return R.layout.item_home_v4_child;
      case "layout/item_sort_v4_game_0": return R.layout.item_sort_v4_game;
      case "layout/item_unpay_0": return R.layout.item_unpay;
      // An unknown tag yields 0, which is never a valid resource id.
      default: return 0;
    }
  }
}
