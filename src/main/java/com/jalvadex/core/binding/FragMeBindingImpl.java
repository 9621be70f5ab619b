/*
 * Binds the frag_me_yhydd layout tree to the fields of FragMeYhyddBinding and keeps one text view
 * showing the user's name. The constructor maps the inflated tree into a 22-slot array, passes the
 * slots to the parent constructor, then calls invalidateAll so the first binding pass runs.
 * setUser and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the name. onFieldChange returns
 * false and no observable fields are registered, so only a new user object triggers a rebind.
 */
package com.jalvadex.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvadex.core.BR;
import com.jalvadex.core.R;

public class FragMeBindingImpl extends FragMeYhyddBinding  {

    /**
     * Set to null below, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slot 0 (the root) and slot 1
     * (userNameText) are not listed; they are the two views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 to 21, and together with slots 0 and 1 they need the 22 entries passed
        // to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.ivGoTo, 5);
        sViewsWithIds.put(R.id.mKeFuLinear, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.lin_name, 8);
        sViewsWithIds.put(R.id.user_info, 9);
        sViewsWithIds.put(R.id.admin_name, 10);
        sViewsWithIds.put(R.id.user_phone, 11);
        sViewsWithIds.put(R.id.user_verify, 12);
        sViewsWithIds.put(R.id.mDingDan, 13);
        sViewsWithIds.put(R.id.privacy, 14);
        sViewsWithIds.put(R.id.agreement, 15);
        sViewsWithIds.put(R.id.logOff, 16);
        sViewsWithIds.put(R.id.xinxishoujitv1, 17);
        sViewsWithIds.put(R.id.disanfangLin, 18);
        sViewsWithIds.put(R.id.id_activity_login_model_password, 19);
        sViewsWithIds.put(R.id.myGiftLin, 20);
        sViewsWithIds.put(R.id.mLoginOut, 21);
    }
    /**
     * Held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-slot array. Each slot number in sViewsWithIds
        // must match a cast index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.admin_name maps to slot 10, which is passed first and lands in adminName.
        // R.id.myGiftLin maps to slot 20 and lands in feedback. The 0 is the count of observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Switch) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these two views for binding.
        this.mboundView0.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2L and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1L bit is dropped. Both bits fall
                // under the 0x3L mask in executeBindings, so the name is still written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setUser or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is known; any other id returns false and changes nothing. A value
        // that is not a User throws ClassCastException in the cast.
        if (BR.user == variableId) {
            setUser((com.tellerel.core.http.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tellerel.core.http.bean.User User) {
        this.user = User;
        synchronized(this) {
            // ORed so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setUser during the pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.http.bean.User user = this.user;
        java.lang.String userUserName = null;
        // 0x3L matches either bit: after setUser the flags are 0x1, after invalidateAll they are
        // 0x2, and both cases read the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userUserName null, and null is passed to setText.
                if (user != null) {
                    // read user.user_name
                    userUserName = user.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userUserName);
        }
    }
    // 0x1L: user changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
