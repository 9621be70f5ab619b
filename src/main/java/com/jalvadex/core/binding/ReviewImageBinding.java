/*
 * Binds the review_imageview layout, whose root is itself a RoundedImageView. The binding
 * therefore holds no children and makes no id lookups.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvadex.core.R;

public final class ReviewImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView root;

  /**
   * Same object as the root, because bind passes the one view for both fields.
   */
  @NonNull
  public final RoundedImageView image;

  private ReviewImageBinding(@NonNull RoundedImageView root, @NonNull RoundedImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return root;
  }

  @NonNull
  public static ReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImageBinding bind(@NonNull View rootView) {
    // With no ids to check, there are only two failure paths. A null view is reported here by
    // name, and a root that is not a RoundedImageView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView view = (RoundedImageView) rootView;
    return new ReviewImageBinding(view, view);
  }
}
