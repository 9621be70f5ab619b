/*
 * Wraps the fragment_sort_v4 tree: a ConstraintLayout holding a search field, two recycler views,
 * a search row, a title and a swipe refresh layout. bind finds all six views by id in a fixed
 * order and hands them to the private constructor. The inflate overloads only build the tree and
 * call bind. If any view is absent, no binding is returned and a NullPointerException names the
 * first missing id.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class FragmentSortV4Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the six child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEdit;

  @NonNull
  public final RecyclerView mGameRecycler;

  @NonNull
  public final LinearLayout mSouSuoLinear;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView mTitleRecycler;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  private FragmentSortV4Binding(@NonNull ConstraintLayout rootView, @NonNull EditText mEdit,
      @NonNull RecyclerView mGameRecycler, @NonNull LinearLayout mSouSuoLinear,
      @NonNull TextView mTitle, @NonNull RecyclerView mTitleRecycler,
      @NonNull SwipeRefreshLayout srlRoot) {
    this.rootView = rootView;
    this.mEdit = mEdit;
    this.mGameRecycler = mGameRecycler;
    this.mSouSuoLinear = mSouSuoLinear;
    this.mTitle = mTitle;
    this.mTitleRecycler = mTitleRecycler;
    this.srlRoot = srlRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so addView below runs only when asked. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sort_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortV4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: if both mEdit and srlRoot were missing, only mEdit's name
      // would be reported.
      id = R.id.mEdit;
      EditText mEdit = rootView.findViewById(id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mGameRecycler;
      RecyclerView mGameRecycler = rootView.findViewById(id);
      if (mGameRecycler == null) {
        break missingId;
      }

      id = R.id.mSouSuoLinear;
      LinearLayout mSouSuoLinear = rootView.findViewById(id);
      if (mSouSuoLinear == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleRecycler;
      RecyclerView mTitleRecycler = rootView.findViewById(id);
      if (mTitleRecycler == null) {
        break missingId;
      }

      id = R.id.srlRoot;
      // findViewById searches the whole subtree, so srlRoot may be nested anywhere under rootView.
      SwipeRefreshLayout srlRoot = rootView.findViewById(id);
      if (srlRoot == null) {
        break missingId;
      }

      // The root cast is unchecked. A root of another type throws ClassCastException instead of
      // the missing-view error.
      return new FragmentSortV4Binding((ConstraintLayout) rootView, mEdit, mGameRecycler, mSouSuoLinear,
          mTitle, mTitleRecycler, srlRoot);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
