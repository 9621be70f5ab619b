/*
 * Binds the item_home_v4_child_rank layout: under a LinearLayout root it holds a RadiuImageView,
 * mIcon, and four TextViews, mName, mPoint, mRank and mType. Both inflate overloads create the
 * views and end in bind. bind finds the five children once, in a fixed order, and stops at the
 * first one missing with a NullPointerException that names it. Callers then set content through
 * the public final fields.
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

public final class HomeChildRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiuImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView type;

  private HomeChildRankBinding(@NonNull LinearLayout rootView, @NonNull RadiuImageView icon,
      @NonNull TextView name, @NonNull TextView point, @NonNull TextView rank,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.point = point;
    this.rank = rank;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the item root, not the parent; addView below
    // attaches it only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_home_v4_child_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChildRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it holds the first missing ID in the
      // order mIcon, mName, mPoint, mRank, mType; for example, if mPoint and mType are both
      // absent, the message names mPoint.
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

      id = R.id.mPoint;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.mRank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeChildRankBinding((LinearLayout) rootView, icon, name, point, rank, type);
    }
    // getResourceName turns the int ID into its package:type/name string, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
