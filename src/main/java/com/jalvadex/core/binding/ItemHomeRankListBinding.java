/*
 * Wraps the item_home_v4_rank_list tree, a LinearLayout root with a recycler view and a title.
 * inflate builds the tree and bind finds both children by id. A missing child ends in a
 * NullPointerException naming its resource id.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class ItemHomeRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView mTitle;

  private ItemHomeRankListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecycler,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that addView below decides attachment. A true flag with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_home_v4_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankListBinding bind(@NonNull View rootView) {
    int id;
    // mRecycler is looked up before mTitle, so if both are absent the message names mRecycler.
    missingId: {
      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new ItemHomeRankListBinding((LinearLayout) rootView, mRecycler, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
