/*
 * Binds the fragment_retrieve_password layout, a LinearLayout root, to fourteen typed views. These
 * are two LinearLayout sections, two ConstraintLayout sections, phone, code and two password
 * inputs, get and commit buttons, a tip text, a TitleView and two further TextViews. inflate
 * builds the tree and ends in bind, which resolves each view by id and throws a
 * NullPointerException naming the first id it cannot find. The constructor is called only after
 * all fourteen lookups succeed, so no field is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.uis.TitleView;

public final class RetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout afterLayout;

  @NonNull
  public final LinearLayout beforeLayout;

  /**
   * Comes from the id clEmail; phoneLayout below likewise comes from clPhone.
   */
  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final Button commitButton;

  /**
   * Taken from the id etpass; passConfirmInput comes from etpassConfirm.
   */
  @NonNull
  public final EditText passInput;

  @NonNull
  public final EditText passConfirmInput;

  @NonNull
  public final Button getButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneTipText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  /**
   * Fifteen parameters, the root followed by the fourteen views in the same order as the lookups
   * in bind; some parameter names follow the layout ids (clEmail, etpass) rather than the field
   * names.
   */
  private RetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterLayout, @NonNull LinearLayout beforeLayout,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clPhone,
      @NonNull EditText codeInput, @NonNull Button commitButton, @NonNull EditText etpass,
      @NonNull EditText etpassConfirm, @NonNull Button getButton, @NonNull EditText phoneInput,
      @NonNull TextView phoneTipText, @NonNull TitleView titleView, @NonNull TextView tv1Text,
      @NonNull TextView tv2Text) {
    this.rootView = rootView;
    this.afterLayout = afterLayout;
    this.beforeLayout = beforeLayout;
    this.emailLayout = clEmail;
    this.phoneLayout = clPhone;
    this.codeInput = codeInput;
    this.commitButton = commitButton;
    this.passInput = etpass;
    this.passConfirmInput = etpassConfirm;
    this.getButton = getButton;
    this.phoneInput = phoneInput;
    this.phoneTipText = phoneTipText;
    this.titleView = titleView;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the ids alphabetically, and this order decides which id is reported: if both
    // etpass and tv2 are absent, the message names etpass.
    missingId: {
      id = R.id.after;
      LinearLayout afterLayout = rootView.findViewById(id);
      if (afterLayout == null) {
        break missingId;
      }

      id = R.id.before;
      LinearLayout beforeLayout = rootView.findViewById(id);
      if (beforeLayout == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = rootView.findViewById(id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }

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

      id = R.id.etpass;
      EditText etpass = rootView.findViewById(id);
      if (etpass == null) {
        break missingId;
      }

      id = R.id.etpassConfirm;
      EditText etpassConfirm = rootView.findViewById(id);
      if (etpassConfirm == null) {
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

      id = R.id.tv1;
      TextView tv1Text = rootView.findViewById(id);
      if (tv1Text == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2Text = rootView.findViewById(id);
      if (tv2Text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new RetrievePasswordBinding((LinearLayout) rootView, afterLayout, beforeLayout,
          clEmail, clPhone, codeInput, commitButton, etpass, etpassConfirm, getButton, phoneInput,
          phoneTipText, titleView, tv1Text, tv2Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
