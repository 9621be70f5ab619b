/*
 * Binds the fragment_home_game_v4 layout, whose root is a ConstraintLayout, to typed fields for an
 * EditText, a LinearLayout, a title TextView, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the view tree and delegates to bind. bind resolves each view by id and throws a
 * NullPointerException with the resource name of the first id that is missing. The constructor
 * only runs after every lookup succeeds, so all fields are non-null.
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

public final class FragmentHomeGameV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEdit;

  @NonNull
  public final LinearLayout mSouSuoLinear;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView mTopRecycler;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  private FragmentHomeGameV4Binding(@NonNull ConstraintLayout rootView, @NonNull EditText mEdit,
      @NonNull LinearLayout mSouSuoLinear, @NonNull TextView mTitle,
      @NonNull RecyclerView mTopRecycler, @NonNull SwipeRefreshLayout srlRoot) {
    this.rootView = rootView;
    this.mEdit = mEdit;
    this.mSouSuoLinear = mSouSuoLinear;
    this.mTitle = mTitle;
    this.mTopRecycler = mTopRecycler;
    this.srlRoot = srlRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent only supplies layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_game_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameV4Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labeled block it still
    // names the view that was not found, and it feeds the error message.
    int id;
    missingId: {
      id = R.id.mEdit;
      EditText mEdit = rootView.findViewById(id);
      if (mEdit == null) {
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

      id = R.id.mTopRecycler;
      RecyclerView mTopRecycler = rootView.findViewById(id);
      if (mTopRecycler == null) {
        break missingId;
      }

      id = R.id.srlRoot;
      SwipeRefreshLayout srlRoot = rootView.findViewById(id);
      if (srlRoot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with a different root type fails at this
      // cast with ClassCastException.
      return new FragmentHomeGameV4Binding((ConstraintLayout) rootView, mEdit, mSouSuoLinear, mTitle,
          mTopRecycler, srlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
