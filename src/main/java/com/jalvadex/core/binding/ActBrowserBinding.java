/*
 * Binds the act_browser layout into one object with typed fields: a LinearLayout root holding a
 * SwipeRefreshLayout, a TitleView and a WebView. inflate builds the view tree and hands it to
 * bind. bind resolves the three views by id and throws a NullPointerException with the resource
 * name of the first one it cannot find.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.uis.TitleView;

public final class ActBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id root1; it is a child of the layout, not the view returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout root1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webview;

  private ActBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleView titleView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.root1 = refreshLayout;
    this.titleView = titleView;
    this.webview = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the parent only supplies layout
    // params; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.root1;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActBrowserBinding((LinearLayout) rootView, refreshLayout, titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
