/*
 * Binds the fragment_order_list layout: a LinearLayout root that contains an ImageView and a
 * RecyclerView. inflate produces the tree and delegates to bind. bind looks both children up by id
 * and throws a NullPointerException naming the first missing one.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class OrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind stores the root itself here, so container and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView listNullImage;

  @NonNull
  public final RecyclerView listView;

  /**
   * The image comes before the container in the parameter list, unlike the field order, so
   * arguments must be passed in this order.
   */
  private OrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView listNullImage,
      @NonNull LinearLayout container, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.container = container;
    this.listNullImage = listNullImage;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mListNull;
      ImageView listNullImage = rootView.findViewById(id);
      if (listNullImage == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot trigger the missing-view exit; it is simply the root cast to
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new OrderListBinding((LinearLayout) rootView, listNullImage, container, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
