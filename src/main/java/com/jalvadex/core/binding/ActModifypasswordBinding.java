/*
 * Binds the act_modifypassword layout: a LinearLayout root with old, new and repeated password
 * inputs, a commit button and an included title bar. bind looks up each view by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The title bar view
 * is wrapped in its own TitleBarBinding before the remaining inputs are checked. inflate always
 * finishes through bind, so every field is set once an instance exists.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class ActModifypasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  /**
   * A nested binding rather than a raw view; it is the result of TitleBarBinding.bind applied to
   * the view with id mTitleLayout.
   */
  @NonNull
  public final TitleBarBinding mTitleLayout;

  @NonNull
  public final EditText newPw;

  @NonNull
  public final EditText oldPw;

  @NonNull
  public final EditText repw;

  private ActModifypasswordBinding(@NonNull LinearLayout rootView, @NonNull Button commitButton,
      @NonNull TitleBarBinding titleLayout, @NonNull EditText newPasswordInput,
      @NonNull EditText oldPasswordInput, @NonNull EditText repeatPasswordInput) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.mTitleLayout = titleLayout;
    this.newPw = newPasswordInput;
    this.oldPw = oldPasswordInput;
    this.repw = repeatPasswordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; attaching is done below,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_modifypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifypasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit;
      Button commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // handled by the nested binding.
      View mTitleLayout = rootView.findViewById(id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Runs before the password inputs are looked up, so any exception from this nested bind
      // surfaces before a missing new_pw, old_pw or repw would be reported.
      TitleBarBinding titleLayout = TitleBarBinding.bind(mTitleLayout);

      id = R.id.new_pw;
      EditText newPasswordInput = rootView.findViewById(id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.old_pw;
      EditText oldPasswordInput = rootView.findViewById(id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.repw;
      EditText repeatPasswordInput = rootView.findViewById(id);
      if (repeatPasswordInput == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new ActModifypasswordBinding((LinearLayout) rootView, commitButton, titleLayout,
          newPasswordInput, oldPasswordInput, repeatPasswordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
