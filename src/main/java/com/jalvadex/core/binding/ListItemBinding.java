/*
 * Binds the simple_list_item_3 layout: name and state text views inside a RelativeLayout root,
 * which is exposed both as the root and as container. bind resolves name, then casts the root,
 * then resolves state. It reports the first absent id through a NullPointerException.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView name;

  /**
   * Same object as the root; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView state;

  private ListItemBinding(@NonNull RelativeLayout root, @NonNull TextView name,
      @NonNull RelativeLayout container, @NonNull TextView state) {
    this.root = root;
    this.name = name;
    this.container = container;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, and the inflater returns the layout root. addView
    // attaches it when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.simple_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Because the cast comes before the state lookup, a root of the wrong type throws
      // ClassCastException even if state is also absent.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      return new ListItemBinding((RelativeLayout) rootView, name, container, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
