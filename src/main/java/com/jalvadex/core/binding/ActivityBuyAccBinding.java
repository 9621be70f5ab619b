/*
 * Binds the views of the activity_buy_acc layout. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up five required child views by ID and wraps them, with the
 * root, in a new instance. bind can also be called on a view that is already inflated. Every
 * public field is final and is set once in the private constructor, so a binding is either
 * complete or never built.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvadex.core.R;
import com.jalvadex.core.uis.TitleView;

public final class ActivityBuyAccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final WebView webviewTest;

  private ActivityBuyAccBinding(@NonNull LinearLayout rootLayout, @NonNull RoundedImageView image,
      @NonNull TextView priceText, @NonNull TitleView titleView, @NonNull TextView titleText,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.ivImage = image;
    this.price = priceText;
    this.titleView = titleView;
    this.tvTitles = titleText;
    this.webviewTest = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBuyAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout root rather than
    // the parent. A non-null parent still supplies layout parameters, and attaching is done below
    // only when it is requested.
    View root = inflater.inflate(R.layout.activity_buy_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyAccBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labeled block
    // therefore leaves id naming the first view that was not found, and the later views are not
    // searched.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview_test;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityBuyAccBinding((LinearLayout) rootView, image, priceText, titleView,
          titleText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
