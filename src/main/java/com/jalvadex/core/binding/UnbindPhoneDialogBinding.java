/*
 * Binds the dialog_unbindphone layout: a ConstraintLayout root holding three TextViews and an
 * ImageView. The lookup IDs changeBindPhone, ivClose, textView18 and unBindPhone fill the fields
 * changeBindPhone, closeImage, hintText and unbindPhone. Both inflate overloads build the tree and
 * end in bind. bind fills all four fields or throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class UnbindPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeBindPhone;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView unbindPhone;

  private UnbindPhoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeBindPhone, @NonNull ImageView closeImage,
      @NonNull TextView hintText, @NonNull TextView unbindPhone) {
    this.rootView = rootView;
    this.changeBindPhone = changeBindPhone;
    this.closeImage = closeImage;
    this.hintText = hintText;
    this.unbindPhone = unbindPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog root; addView attaches it only when asked and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_unbindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindPhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a break it holds the first missing ID in the order
      // changeBindPhone, ivClose, textView18, unBindPhone; for example, with only textView18
      // absent, the message names textView18.
      id = R.id.changeBindPhone;
      TextView changeBindPhone = rootView.findViewById(id);
      if (changeBindPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // The field hintText is filled from the ID textView18, so renaming that ID in the layout
      // means changing this lookup as well.
      id = R.id.textView18;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.unBindPhone;
      TextView unbindPhone = rootView.findViewById(id);
      if (unbindPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UnbindPhoneDialogBinding((ConstraintLayout) rootView, changeBindPhone, closeImage,
          hintText, unbindPhone);
    }
    // getResourceName turns the int ID into its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
