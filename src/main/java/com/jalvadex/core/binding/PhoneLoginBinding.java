/*
 * Binds the icld_phlogin_zyx layout under a ConstraintLayout root. It holds phone, code and
 * password EditTexts, a ConstraintLayout Group, two ImageViews, a plain View, and several
 * TextViews, including the one kept in tvGetCode. inflate builds the tree, and bind resolves the
 * fourteen child IDs in order. The binding is built only when each ID is found; otherwise bind
 * throws NullPointerException with the resource name of the first missing ID. The binding stores
 * references only; callers show, hide or read these views through the public fields.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * A constraint Group is a helper that refers to other views by ID. It is looked up like any
   * other child, so the layout must declare it with the id group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView showPasswordImage;

  /**
   * Typed as a plain View, so bind accepts any view class under the ID pwdline.
   */
  @NonNull
  public final View passwordLine;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView findPasswordText;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Several parameters are stored under other names: clearImage goes to ivDel, codeEdit to etCode
   * and getCodeText to tvGetCode. The argument order must match the call in bind, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private PhoneLoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView loginButton,
      @NonNull EditText codeEdit, @NonNull EditText passwordEdit, @NonNull EditText phoneEdit,
      @NonNull Group group, @NonNull ImageView clearImage, @NonNull ImageView showPasswordImage,
      @NonNull View passwordLine, @NonNull TextView label1, @NonNull TextView label12,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView findPasswordText,
      @NonNull TextView getCodeText) {
    this.rootLayout = rootLayout;
    this.loginButton = loginButton;
    this.etCode = codeEdit;
    this.etPassword = passwordEdit;
    this.etPhone = phoneEdit;
    this.group = group;
    this.ivDel = clearImage;
    this.showPasswordImage = showPasswordImage;
    this.passwordLine = passwordLine;
    this.label1 = label1;
    this.label12 = label12;
    this.label2 = label2;
    this.label3 = label3;
    this.findPasswordText = findPasswordText;
    this.tvGetCode = getCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root view. When attachToParent is true the
    // view is added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.icld_phlogin_zyx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups share one id variable. For example, if etPhone and tv3 are both absent,
    // the break happens at etPhone and tv3 is never searched.
    missingId: {
      id = R.id.btLogin;
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView clearImage = rootView.findViewById(id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView showPasswordImage = rootView.findViewById(id);
      if (showPasswordImage == null) {
        break missingId;
      }

      id = R.id.pwdline;
      View passwordLine = rootView.findViewById(id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView label12 = rootView.findViewById(id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tvFindPassword;
      TextView findPasswordText = rootView.findViewById(id);
      if (findPasswordText == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The cast of the root to
      // ConstraintLayout throws ClassCastException for any other root type.
      return new PhoneLoginBinding((ConstraintLayout) rootView, loginButton, codeEdit, passwordEdit,
          phoneEdit, group, clearImage, showPasswordImage, passwordLine, label1, label12, label2,
          label3, findPasswordText, getCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
