/*
 * Declares the frag_me_yhydd binding: one public final field per laid-out view, a bindable User,
 * and static factories that inflate or bind the layout. FragMeBindingImpl fills the fields through
 * the protected constructor and implements setUser. Each factory ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_me_yhydd. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.http.bean.User;
import com.jalvadex.core.R;

public abstract class FragMeYhyddBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminName;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final LinearLayout thirdPartyList;

  @NonNull
  public final Switch idActivityLoginModelPassword;

  @NonNull
  public final View accountSafetyEntry;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout cancelAccount;

  @NonNull
  public final LinearLayout mDingDan;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout accountSafety;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userVerify;

  @NonNull
  public final ImageView goToImage;

  @NonNull
  public final LinearLayout userInfoList;

  /**
   * Holds the last value given to setUser. The subclass writes it before marking the binding
   * dirty, and getUser only reads it.
   */
  @Bindable
  protected User user;

  /**
   * Field names do not follow parameter names. For example, giftLayout is stored in feedback,
   * userInfoLayout in accountSafety, xinxiLayout in userInfoList and goToView in
   * accountSafetyEntry. Callers must pass views in this parameter order.
   */
  protected FragMeYhyddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminName, LinearLayout agreementLayout, LinearLayout disanfangLayout,
      Switch loginPasswordSwitch, View goToView, ImageView iconImage, LinearLayout nameLayout,
      LinearLayout logOffLayout, LinearLayout dingDanLayout, LinearLayout keFuLayout,
      LinearLayout logOutLayout, LinearLayout giftLayout, LinearLayout privacyLayout,
      Toolbar toolbar, TextView userNameText, TextView titleText, LinearLayout userInfoLayout,
      TextView userPhoneText, TextView userVerifyText, ImageView goToImage,
      LinearLayout xinxiLayout) {
    // _localFieldCount is how many observable fields the binding tracks; FragMeBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminName = adminName;
    this.userAgreement = agreementLayout;
    this.thirdPartyList = disanfangLayout;
    this.idActivityLoginModelPassword = loginPasswordSwitch;
    this.accountSafetyEntry = goToView;
    this.iconImage = iconImage;
    this.nameLayout = nameLayout;
    this.cancelAccount = logOffLayout;
    this.mDingDan = dingDanLayout;
    this.customerService = keFuLayout;
    this.logout = logOutLayout;
    this.feedback = giftLayout;
    this.privacyPolicy = privacyLayout;
    this.toolbar = toolbar;
    this.userNameText = userNameText;
    this.titleText = titleText;
    this.accountSafety = userInfoLayout;
    this.userPhone = userPhoneText;
    this.userVerify = userVerifyText;
    this.goToImage = goToImage;
    this.userInfoList = xinxiLayout;
  }

  /**
   * FragMeBindingImpl stores the value in user, sets its dirty bit and requests a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static FragMeYhyddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMeYhyddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeYhyddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<FragMeYhyddBinding>inflateInternal(inflater, R.layout.frag_me_yhydd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMeYhyddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragMeYhyddBinding>inflateInternal(inflater, R.layout.frag_me_yhydd, null, false, component);
  }

  public static FragMeYhyddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeYhyddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated frag_me_yhydd tree and casts the result to this type.
    return (FragMeYhyddBinding)bind(component, view, R.layout.frag_me_yhydd);
  }
}
