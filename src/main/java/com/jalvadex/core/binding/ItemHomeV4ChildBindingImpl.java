/*
 * Concrete binding for the home item layout. A static table maps seven view ids to slots in the
 * array that mapBindings fills, and the private constructor passes those slots to the base class
 * in its parameter order. setRightData and setVariable store the RightData reference. A dirty flag
 * marks the binding as pending at construction, and executeBindings only resets that flag.
 */
package com.jalvadex.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvadex.core.BindingIds;
import com.jalvadex.core.R;

public class ItemHomeV4ChildBindingImpl extends ItemHomeV4ChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root layout, so the ids take slots 1 to 7 and the array size
        // passed to mapBindings is 8. For example, R.id.mDescTxt maps to 4, so bindings[4] becomes
        // the base field mDescTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mView, 1);
        sViewsWithIds.put(R.id.mIconImg, 2);
        sViewsWithIds.put(R.id.mTitleTxt, 3);
        sViewsWithIds.put(R.id.mDescTxt, 4);
        sViewsWithIds.put(R.id.mType1, 5);
        sViewsWithIds.put(R.id.mImg, 6);
        sViewsWithIds.put(R.id.mPoint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeV4ChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }
    private ItemHomeV4ChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count, which leaves onFieldChange with no
        // observed fields to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jalvadex.core.utils.RadiuImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value, so after construction
                // hasPendingBindings reports true until executeBindings sets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rightData id is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a RightData throws ClassCastException in the cast.
        if (BindingIds.rightData == variableId) {
            setRightData((com.tellerel.core.http.bean.RightData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightData(@Nullable com.tellerel.core.http.bean.RightData RightData) {
        this.mRightData = RightData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
