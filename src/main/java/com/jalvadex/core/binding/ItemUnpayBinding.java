/*
 * Declares the data-binding class for the item_unpay layout, holding two TextViews and a bindable
 * UnPayBean variable. The static inflate and bind overloads delegate to the ViewDataBinding
 * machinery, which chooses the concrete subclass from the layout ID. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.http.bean.UnPayBean;
import com.jalvadex.core.R;

public abstract class ItemUnpayBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    /**
     * Read through getPayBean; because setPayBean is abstract, assigning this value is left to the
     * concrete subclass.
     */
    @Bindable
    protected UnPayBean payBean;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks
     * for change notifications.
     */
    protected ItemUnpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView statusText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.amountText = amountText;
    }

    public abstract void setPayBean(@Nullable UnPayBean payBean);

    @Nullable
    public UnPayBean getPayBean() {
        return payBean;
    }

    @NonNull
    public static ItemUnpayBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component; this creates a standalone view with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnpayBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // inflateInternal inflates item_unpay and returns the binding class registered for that
        // layout ID, which must be a subclass of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_unpay,
                null, false, component);
    }

    @NonNull
    public static ItemUnpayBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, but with the default binding component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnpayBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_unpay,
                root, attachToRoot, component);
    }

    public static ItemUnpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnpayBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for an already-inflated view. The cast
        // requires that the view came from item_unpay.
        return (ItemUnpayBinding)ViewDataBinding.bind(component, view, R.layout.item_unpay);
    }
}
