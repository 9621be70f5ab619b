/*
 * Binds a banner item layout whose LinearLayout root contains one RadiuImageView. inflate uses
 * R.layout.item_home_v4_child_banner and passes the root to bind, which finds mImg by id. bind
 * then builds the binding, or throws a NullPointerException carrying that id's resource name when
 * the view is absent.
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

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the RadiuImageView found under R.id.mImg inside this binding's root.
   */
  @NonNull
  public final RadiuImageView mImg;

  private BannerItemBinding(@NonNull LinearLayout rootView, @NonNull RadiuImageView mImg) {
    this.rootView = rootView;
    this.mImg = mImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, if any, only shapes the layout params, and addView
    // below needs it non-null.
    View root = inflater.inflate(R.layout.item_home_v4_child_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mImg;
      RadiuImageView mImg = rootView.findViewById(id);
      if (mImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BannerItemBinding((LinearLayout) rootView, mImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
