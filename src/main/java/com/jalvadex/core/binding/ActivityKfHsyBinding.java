/*
 * Binds the activity_kf_hsy layout, whose root is a LinearLayout. The inflate overloads inflate it
 * and pass the root to bind. bind finds the required children mCode, mVX, tv, tvCopy and tvGoqq,
 * then either builds a binding holding them or throws naming the first one absent.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class ActivityKfHsyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCode;

  @NonNull
  public final RelativeLayout mVX;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView qqText;

  /**
   * The layout ids tvCopy and tvGoqq are stored as copyText and qqText, so those field names
   * differ from the ids they come from.
   */
  private ActivityKfHsyBinding(@NonNull LinearLayout rootView, @NonNull TextView mCode,
      @NonNull RelativeLayout mVX, @NonNull TextView tv, @NonNull TextView tvCopy,
      @NonNull TextView tvGoqq) {
    this.rootView = rootView;
    this.mCode = mCode;
    this.mVX = mVX;
    this.tv = tv;
    this.copyText = tvCopy;
    this.qqText = tvGoqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKfHsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKfHsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so bind receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kf_hsy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order mCode, mVX, tv, tvCopy, tvGoqq. If tvCopy and tvGoqq are both absent,
   * the exception names tvCopy.
   */
  @NonNull
  public static ActivityKfHsyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mCode;
      TextView mCode = rootView.findViewById(id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mVX;
      RelativeLayout mVX = rootView.findViewById(id);
      if (mVX == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGoqq;
      TextView tvGoqq = rootView.findViewById(id);
      if (tvGoqq == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or it throws ClassCastException.
      return new ActivityKfHsyBinding((LinearLayout) rootView, mCode, mVX, tv, tvCopy, tvGoqq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
