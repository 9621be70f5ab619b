/*
 * Binds the item_waw_game_detail_image layout, exposing its LinearLayout root and one
 * RadiuImageView found under the ID mImg. Both inflate overloads end in bind, which either returns
 * a complete binding or throws NullPointerException naming the missing ID.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.utils.RadiuImageView;

public final class GameDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RadiuImageView image;

  private GameDetailImageBinding(@NonNull LinearLayout rootLayout, @NonNull RadiuImageView image) {
    this.rootLayout = rootLayout;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GameDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the item view itself. When attachToParent is
    // true the view is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_waw_game_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mImg;
      RadiuImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GameDetailImageBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
