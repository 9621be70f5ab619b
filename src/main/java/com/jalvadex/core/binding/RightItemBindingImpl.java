/*
 * Concretely implements SortV4GameItemBinding for a ConstraintLayout item with an image view and
 * three TextViews. The constructor maps the layout's views into an array through ID-to-index
 * entries in sViewsWithIds, hands them to the superclass, and then marks the binding dirty.
 * setVariable accepts only the rightData variable, storing it without pushing values into views.
 * executeBindings only clears the dirty flags, so all four child views keep their layout-defined
 * content.
 */
package com.jalvadex.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvadex.core.BindingIds;
import com.jalvadex.core.R;

public class RightItemBindingImpl extends SortV4GameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked. The SparseIntArray assigns each view ID an index in the
        // bindings array, with index 0 reserved for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIconImg, 1);
        sViewsWithIds.put(R.id.mName, 2);
        sViewsWithIds.put(R.id.mTypeTv, 3);
        sViewsWithIds.put(R.id.mType1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root at index 0 plus the four IDs mapped to
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 (mType1) is passed before index 3 (mTypeTv), matching the superclass parameter
        // order. The 0 declares no observable local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.jalvadex.core.utils.RadiuImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so it no longer carries the layout tag used to
        // locate bound views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2; the only bit set is this one,
                // and any non-zero value reports pending bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a partially
            // updated flag is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID falls through to return false, telling the caller the variable
        // does not belong to this layout.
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
        // Only the field is updated. No dirty bit is set and no rebind is requested, so calling
        // this alone does not change the views.
        this.mRightData = RightData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false. Nothing else runs, so pending rebinds
            // end without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
