/*
 * Binds the icld_login_zyx layout: an account EditText and a password EditText, two ImageViews, a
 * TextView kept in loginButton, three label TextViews and a find-password TextView, all under a
 * ConstraintLayout root. inflate produces the view tree and calls bind, which resolves the nine
 * IDs one after another. The binding is built only when every one of them is present. Nothing here
 * reads or writes the text of these views; callers work through the public fields.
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
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class IcldLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView showPasswordImage;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView findPasswordText;

  /**
   * Some parameters are stored under other names: accountEdit goes into etAccount and passwordEdit
   * into etPassword. Callers see only the field names.
   */
  private IcldLoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView loginButton,
      @NonNull EditText accountEdit, @NonNull EditText passwordEdit, @NonNull ImageView clearImage,
      @NonNull ImageView showPasswordImage, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView findPasswordText) {
    this.rootLayout = rootLayout;
    this.loginButton = loginButton;
    this.etAccount = accountEdit;
    this.etPassword = passwordEdit;
    this.clearImage = clearImage;
    this.showPasswordImage = showPasswordImage;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.findPasswordText = findPasswordText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IcldLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A given parent only supplies
    // layout parameters until the view is added to it below.
    View root = inflater.inflate(R.layout.icld_login_zyx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcldLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btLogin, etAccount, etPassword, ivDel, ivShowpass, tv1, tv2, tv3,
    // tvFindPassword. On the first null the break skips the rest, and id keeps that ID for the
    // message.
    missingId: {
      id = R.id.btLogin;
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText accountEdit = rootView.findViewById(id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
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

      id = R.id.tv1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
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

      return new IcldLoginBinding((ConstraintLayout) rootView, loginButton, accountEdit,
          passwordEdit, clearImage, showPasswordImage, label1, label2, label3, findPasswordText);
    }
    // getResourceName resolves the numeric ID through the root's resources, so the exception names
    // the view. For example, an absent tv2 is reported by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
