/*
 * Wraps the activity_game_detail_v4 layout in one object whose final public fields hold its
 * required child views, so callers find each view once. Both inflate overloads inflate the layout
 * and pass its root to bind. bind is the only place views are looked up and checked, and it either
 * returns a binding with every view present or throws. A binding that exists therefore never holds
 * a null view, and getRoot returns the same LinearLayout that bind was given.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.uis.AnimDownloadProgressButton;
import com.jalvadex.core.uis.JzvdStdVolume;
import com.jalvadex.core.utils.RadiuImageView;

/**
 * The constructor is private, so instances come only from bind, which fills every final field
 * exactly once.
 */
public final class ActivityGameDetailV4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as the public root field, because bind
   * passes the bound view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final TextView download1;

  /**
   * Filled from the layout id jzvideo, so the field name does not match the id it comes from.
   */
  @NonNull
  public final JzvdStdVolume videoPlayer;

  /**
   * Filled from the layout id mBackImg.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout mConst;

  @NonNull
  public final TextView mDesc1;

  @NonNull
  public final TextView mDesc2;

  @NonNull
  public final TextView mDescTxt;

  @NonNull
  public final TextView mFuLiTv;

  /**
   * Filled from the layout id mIconImg.
   */
  @NonNull
  public final RadiuImageView iconImage;

  @NonNull
  public final RecyclerView mImgRecycler;

  @NonNull
  public final TextView mJieShaoTv;

  @NonNull
  public final LinearLayout mLinear1;

  @NonNull
  public final LinearLayout mLinear2;

  @NonNull
  public final LinearLayout mLinear3;

  @NonNull
  public final LinearLayout mLinear4;

  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final TextView mSelectTv;

  @NonNull
  public final TextView mTitleTxt;

  /**
   * Declared as a plain View, so bind accepts any widget under mView1, and callers need a cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final ConstraintLayout mZuHaoConst;

  /**
   * Filled from the layout id mZuHaoGoTo.
   */
  @NonNull
  public final TextView zuHaoGoText;

  /**
   * Refers to the same LinearLayout as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Arguments arrive in the order bind passes them. Many share the type TextView or LinearLayout,
   * so two swapped arguments would still compile but wire the wrong views. This list and the call
   * in bind must change together.
   */
  private ActivityGameDetailV4Binding(@NonNull LinearLayout rootView, @NonNull AnimDownloadProgressButton download,
      @NonNull TextView download1, @NonNull JzvdStdVolume jzvideo, @NonNull ImageView mBackImg,
      @NonNull ConstraintLayout mConst, @NonNull TextView mDesc1, @NonNull TextView mDesc2,
      @NonNull TextView mDescTxt, @NonNull TextView mFuLiTv, @NonNull RadiuImageView mIconImg,
      @NonNull RecyclerView mImgRecycler, @NonNull TextView mJieShaoTv,
      @NonNull LinearLayout mLinear1, @NonNull LinearLayout mLinear2,
      @NonNull LinearLayout mLinear3, @NonNull LinearLayout mLinear4,
      @NonNull NestedScrollView mNestScroll, @NonNull TextView mSelectTv,
      @NonNull TextView mTitleTxt, @NonNull View mView1, @NonNull ConstraintLayout mZuHaoConst,
      @NonNull TextView mZuHaoGoTo, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.download = download;
    this.download1 = download1;
    this.videoPlayer = jzvideo;
    this.backImage = mBackImg;
    this.mConst = mConst;
    this.mDesc1 = mDesc1;
    this.mDesc2 = mDesc2;
    this.mDescTxt = mDescTxt;
    this.mFuLiTv = mFuLiTv;
    this.iconImage = mIconImg;
    this.mImgRecycler = mImgRecycler;
    this.mJieShaoTv = mJieShaoTv;
    this.mLinear1 = mLinear1;
    this.mLinear2 = mLinear2;
    this.mLinear3 = mLinear3;
    this.mLinear4 = mLinear4;
    this.mNestScroll = mNestScroll;
    this.mSelectTv = mSelectTv;
    this.mTitleTxt = mTitleTxt;
    this.mView1 = mView1;
    this.mZuHaoConst = mZuHaoConst;
    this.zuHaoGoText = mZuHaoGoTo;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams and
   * the view stays detached.
   */
  @NonNull
  public static ActivityGameDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityGameDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build parent-typed LayoutParams
    // without attaching. Attaching with true would make inflate return the parent instead, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_game_detail_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and the exception names the first one absent. For example,
   * with both mDesc1 and mTitleTxt missing, the message names mDesc1.
   */
  @NonNull
  public static ActivityGameDetailV4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.download;
      AnimDownloadProgressButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download1;
      TextView download1 = rootView.findViewById(id);
      if (download1 == null) {
        break missingId;
      }

      id = R.id.jzvideo;
      JzvdStdVolume jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      id = R.id.mBackImg;
      ImageView mBackImg = rootView.findViewById(id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mConst;
      ConstraintLayout mConst = rootView.findViewById(id);
      if (mConst == null) {
        break missingId;
      }

      id = R.id.mDesc1;
      TextView mDesc1 = rootView.findViewById(id);
      if (mDesc1 == null) {
        break missingId;
      }

      id = R.id.mDesc2;
      TextView mDesc2 = rootView.findViewById(id);
      if (mDesc2 == null) {
        break missingId;
      }

      id = R.id.mDescTxt;
      TextView mDescTxt = rootView.findViewById(id);
      if (mDescTxt == null) {
        break missingId;
      }

      id = R.id.mFuLiTv;
      TextView mFuLiTv = rootView.findViewById(id);
      if (mFuLiTv == null) {
        break missingId;
      }

      id = R.id.mIconImg;
      RadiuImageView mIconImg = rootView.findViewById(id);
      if (mIconImg == null) {
        break missingId;
      }

      id = R.id.mImgRecycler;
      RecyclerView mImgRecycler = rootView.findViewById(id);
      if (mImgRecycler == null) {
        break missingId;
      }

      id = R.id.mJieShaoTv;
      TextView mJieShaoTv = rootView.findViewById(id);
      if (mJieShaoTv == null) {
        break missingId;
      }

      id = R.id.mLinear1;
      LinearLayout mLinear1 = rootView.findViewById(id);
      if (mLinear1 == null) {
        break missingId;
      }

      id = R.id.mLinear2;
      LinearLayout mLinear2 = rootView.findViewById(id);
      if (mLinear2 == null) {
        break missingId;
      }

      id = R.id.mLinear3;
      LinearLayout mLinear3 = rootView.findViewById(id);
      if (mLinear3 == null) {
        break missingId;
      }

      id = R.id.mLinear4;
      LinearLayout mLinear4 = rootView.findViewById(id);
      if (mLinear4 == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = rootView.findViewById(id);
      if (mNestScroll == null) {
        break missingId;
      }

      id = R.id.mSelectTv;
      TextView mSelectTv = rootView.findViewById(id);
      if (mSelectTv == null) {
        break missingId;
      }

      id = R.id.mTitleTxt;
      TextView mTitleTxt = rootView.findViewById(id);
      if (mTitleTxt == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = rootView.findViewById(id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mZuHaoConst;
      ConstraintLayout mZuHaoConst = rootView.findViewById(id);
      if (mZuHaoConst == null) {
        break missingId;
      }

      id = R.id.mZuHaoGoTo;
      TextView mZuHaoGoTo = rootView.findViewById(id);
      if (mZuHaoGoTo == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout, even when every child
      // was found.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityGameDetailV4Binding((LinearLayout) rootView, download, download1, jzvideo, mBackImg,
          mConst, mDesc1, mDesc2, mDescTxt, mFuLiTv, mIconImg, mImgRecycler, mJieShaoTv, mLinear1,
          mLinear2, mLinear3, mLinear4, mNestScroll, mSelectTv, mTitleTxt, mView1, mZuHaoConst,
          mZuHaoGoTo, root);
    }
    // Reached only through a break, since a complete lookup returns from inside the block.
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
