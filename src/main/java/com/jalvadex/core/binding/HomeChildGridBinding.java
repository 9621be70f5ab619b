/*
 * Wraps the item_home_v4_child_grid layout: a LinearLayout root holding a RadiuImageView found by
 * mIcon and a TextView found by mName. Both inflate overloads create the view tree and pass it to
 * bind. bind resolves the two children once and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.utils.RadiuImageView;

public final class HomeChildGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiuImageView icon;

  @NonNull
  public final TextView name;

  private HomeChildGridBinding(@NonNull LinearLayout rootView, @NonNull RadiuImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChildGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChildGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated root itself; when attachToParent is true the
    // root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_home_v4_child_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChildGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mIcon is checked before mName, so if both are missing the exception names mIcon.
      id = R.id.mIcon;
      RadiuImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new HomeChildGridBinding((LinearLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
