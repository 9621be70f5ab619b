/*
 * Binds the item_waw_home_game layout, whose ConstraintLayout root holds two RadiuImageViews and
 * three TextViews. inflate builds the view tree and calls bind, which searches the IDs in a fixed
 * order. The binding is constructed only once all five views are found; otherwise bind throws
 * NullPointerException naming the first ID not found. The binding holds references only and sets
 * no content on the views.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.utils.RadiuImageView;

public final class HomeGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RadiuImageView icon;

  @NonNull
  public final RadiuImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView popularityText;

  @NonNull
  public final TextView typeText;

  private HomeGameBinding(@NonNull ConstraintLayout rootLayout, @NonNull RadiuImageView icon,
      @NonNull RadiuImageView image, @NonNull TextView nameText,
      @NonNull TextView popularityText, @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.image = image;
    this.nameText = nameText;
    this.popularityText = popularityText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root, which bind then receives. Adding the
    // view to parent is left to the check below.
    View root = inflater.inflate(R.layout.item_waw_home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and the break leaves it at the failing ID. For
    // example, a layout missing both mName and mType reports mName.
    missingId: {
      id = R.id.mIcon;
      RadiuImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mImg;
      RadiuImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mReDu;
      TextView popularityText = rootView.findViewById(id);
      if (popularityText == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches getRoot's return type; any other root type raises
      // ClassCastException.
      return new HomeGameBinding((ConstraintLayout) rootView, icon, image, nameText, popularityText,
          typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
