/*
 * Binds the activity_login layout to typed fields, including two included sub-layouts that are
 * wrapped in their own binding classes. Inflation always goes through bind, which looks up each
 * required child in a fixed order. It converts the included roots with IcldLoginBinding.bind and
 * PhoneLoginBinding.bind before building the holder. A missing id ends the lookup early and
 * becomes a NullPointerException that names that id.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvadex.core.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backImg;

  /**
   * Holds a nested binding object, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final IcldLoginBinding icldLogin;

  @NonNull
  public final PhoneLoginBinding icldPhLogin;

  @NonNull
  public final CheckBox ischeckbox;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final AutoLinkTextView tvPact;

  private ActivityLoginBinding(@NonNull ConstraintLayout root, @NonNull ImageView backImg,
      @NonNull IcldLoginBinding loginLayout, @NonNull PhoneLoginBinding phLoginLayout,
      @NonNull CheckBox checkBox, @NonNull RoundedImageView logo, @NonNull TextView loginTitle,
      @NonNull AutoLinkTextView pactText) {
    this.root = root;
    this.backImg = backImg;
    this.icldLogin = loginLayout;
    this.icldPhLogin = phLoginLayout;
    this.ischeckbox = checkBox;
    this.ivLogo = logo;
    this.loginTitle = loginTitle;
    this.tvPact = pactText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Because attach is false, the
    // inflater returns the layout root that bind expects rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Every break out of this labeled block skips the constructor call and leaves id holding the
    // id that failed. The lines after the block turn that id into a resource name for the message.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.icldLogin;
      View loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }
      // The included view is converted right after it is found, so anything the nested bind does
      // happens before the later ids in this method are checked.
      IcldLoginBinding binding_loginLayout = IcldLoginBinding.bind(loginLayout);

      id = R.id.icldPhLogin;
      View phLoginLayout = rootView.findViewById(id);
      if (phLoginLayout == null) {
        break missingId;
      }
      PhoneLoginBinding binding_phLoginLayout = PhoneLoginBinding.bind(phLoginLayout);

      id = R.id.ischeckbox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.tvPact;
      AutoLinkTextView pactText = rootView.findViewById(id);
      if (pactText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // rather than the missing-view exception.
      return new ActivityLoginBinding((ConstraintLayout) rootView, backImg, binding_loginLayout,
          binding_phLoginLayout, checkBox, logo, loginTitle, pactText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
