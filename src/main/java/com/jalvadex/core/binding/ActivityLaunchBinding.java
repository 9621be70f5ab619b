/*
 * Wraps the inflated activity_launch layout and exposes its image view, its text view and its root
 * as typed fields. Callers either inflate through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which resolves each child id and then
 * builds the immutable holder.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final TextView imgsGoDetail;

  /**
   * Same object as the root, because bind casts the root view itself instead of searching for an
   * id.
   */
  @NonNull
  public final RelativeLayout container;

  private ActivityLaunchBinding(@NonNull RelativeLayout root, @NonNull ImageView imgs,
      @NonNull TextView imgsGoDetail, @NonNull RelativeLayout container) {
    this.root = root;
    this.imgs = imgs;
    this.imgsGoDetail = imgsGoDetail;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than the parent,
    // and that root is what bind needs. Attaching is done separately below, so with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgs;
      ImageView imgs = rootView.findViewById(id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.imgsgodetail;
      TextView imgsGoDetail = rootView.findViewById(id);
      if (imgsGoDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ActivityLaunchBinding((RelativeLayout) rootView, imgs, imgsGoDetail, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
