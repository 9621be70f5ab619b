/*
 * Binds a popup layout with a ConstraintLayout root holding three LinearLayout rows and three
 * price text views. inflate passes the inflated root to bind, which resolves all six children by
 * id in a fixed order. It returns a binding whose fields never change, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class ZuhaoDetailPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three rows and the three price views are separate fields rather than lists, so callers
   * reach each one by its numbered name.
   */
  @NonNull
  public final LinearLayout mLinear1;

  @NonNull
  public final LinearLayout mLinear2;

  @NonNull
  public final LinearLayout mLinear3;

  @NonNull
  public final TextView mPriceTv1;

  @NonNull
  public final TextView mPriceTv2;

  @NonNull
  public final TextView mPriceTv3;

  /**
   * Private, and bind is its only caller, so every argument comes from one root and is non-null.
   */
  private ZuhaoDetailPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLinear1, @NonNull LinearLayout mLinear2,
      @NonNull LinearLayout mLinear3, @NonNull TextView mPriceTv1, @NonNull TextView mPriceTv2,
      @NonNull TextView mPriceTv3) {
    this.rootView = rootView;
    this.mLinear1 = mLinear1;
    this.mLinear2 = mLinear2;
    this.mLinear3 = mLinear3;
    this.mPriceTv1 = mPriceTv1;
    this.mPriceTv2 = mPriceTv2;
    this.mPriceTv3 = mPriceTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZuhaoDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZuhaoDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only shapes the layout params; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.zuhao_detail_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZuhaoDetailPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The rows are checked before the price views, so a layout missing both mLinear2 and mPriceTv1
    // reports mLinear2.
    missingId: {
      id = R.id.mLinear1;
      LinearLayout mLinear1 = rootView.findViewById(id);
      if (mLinear1 == null) {
        break missingId;
      }

      id = R.id.mLinear2;
      LinearLayout mLinear2 = rootView.findViewById(id);
      if (mLinear2 == null) {
        break missingId;
      }

      id = R.id.mLinear3;
      LinearLayout mLinear3 = rootView.findViewById(id);
      if (mLinear3 == null) {
        break missingId;
      }

      id = R.id.mPriceTv1;
      TextView mPriceTv1 = rootView.findViewById(id);
      if (mPriceTv1 == null) {
        break missingId;
      }

      id = R.id.mPriceTv2;
      TextView mPriceTv2 = rootView.findViewById(id);
      if (mPriceTv2 == null) {
        break missingId;
      }

      id = R.id.mPriceTv3;
      TextView mPriceTv3 = rootView.findViewById(id);
      if (mPriceTv3 == null) {
        break missingId;
      }

      return new ZuhaoDetailPopBinding((ConstraintLayout) rootView, mLinear1, mLinear2, mLinear3,
          mPriceTv1, mPriceTv2, mPriceTv3);
    }
    // Turns the stored int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
