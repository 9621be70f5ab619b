/*
 * Holds typed references to the views of the act_bindphonenum layout: a LinearLayout root with
 * phone and code inputs, two buttons, a tip text and a TitleView. Callers either call inflate,
 * which builds the view tree and then calls bind, or pass an already inflated root straight to
 * bind. bind looks up each view by id and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. As a result, every public field is non-null
 * once an instance exists.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.uis.TitleView;

public final class ActBindphonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final Button get;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TitleView titleView;

  private ActBindphonenumBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull Button commitButton, @NonNull Button getButton, @NonNull EditText phoneInput,
      @NonNull TextView phoneTipText, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.code = codeInput;
    this.commitButton = commitButton;
    this.get = getButton;
    this.phone = phoneInput;
    this.phoneTip = phoneTipText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and attaching happens
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bindphonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindphonenumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in a fixed order (code, commit, get, phone, phoneTip, titleView), so when
    // several are absent only the first in this order is named.
    missingId: {
      id = R.id.code;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.get;
      Button getButton = rootView.findViewById(id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneTip;
      TextView phoneTipText = rootView.findViewById(id);
      if (phoneTipText == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActBindphonenumBinding((LinearLayout) rootView, codeInput, commitButton, getButton,
          phoneInput, phoneTipText, titleView);
    }
    // Converts the numeric id of the view that was not found into its full resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
