/*
 * Wraps the item_home_v4_title_list tree, a LinearLayout root with a decoration view, two text
 * views and a recycler view. inflate builds the tree and hands it to bind. bind finds the four
 * children by id in a fixed order and throws a NullPointerException naming the first one not
 * found.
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

public final class ItemHomeTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View mDecor;

  @NonNull
  public final TextView mReDu;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView mTitle;

  private ItemHomeTitleListBinding(@NonNull LinearLayout rootView, @NonNull View mDecor,
      @NonNull TextView mReDu, @NonNull RecyclerView mRecycler, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mDecor = mDecor;
    this.mReDu = mReDu;
    this.mRecycler = mRecycler;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below decides attachment. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_v4_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mDecor, mReDu, mRecycler, mTitle, and the first failure ends the block with id
    // still set to it.
    missingId: {
      id = R.id.mDecor;
      View mDecor = rootView.findViewById(id);
      if (mDecor == null) {
        break missingId;
      }

      id = R.id.mReDu;
      TextView mReDu = rootView.findViewById(id);
      if (mReDu == null) {
        break missingId;
      }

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

      // Unchecked cast of the root to LinearLayout; another root type throws ClassCastException.
      return new ItemHomeTitleListBinding((LinearLayout) rootView, mDecor, mReDu, mRecycler,
          mTitle);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
