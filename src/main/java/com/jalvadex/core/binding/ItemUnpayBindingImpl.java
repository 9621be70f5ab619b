/*
 * Data-binding implementation that renders the order number, order time and money of an UnPayBean
 * into three TextViews. setPayBean and invalidateAll set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes and clears those flags under the
 * same lock and, if either bit was set, formats and writes the texts. The constructor maps the
 * layout's views into six slots and ends with invalidateAll, so the first rebind always writes all
 * three texts.
 */
package com.jalvadex.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.http.bean.UnPayBean;
import com.jalvadex.core.BindingIds;
import com.jalvadex.core.R;
import com.jalvadex.core.utils.PriceBindingAdapter;

public class ItemUnpayBindingImpl extends ItemUnpayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the two ID-only views to slots 4 and 5 of the bindings array, which the constructor
     * passes to the superclass. Slots 0 to 3 hold the root and the three bound TextViews, as the
     * private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.quxiaoTv, 4);
        viewIds.put(R.id.xiangqingTv, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView orderNumText;
    @NonNull
    private final TextView orderTimeText;
    @NonNull
    private final TextView moneyText;

    public ItemUnpayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private ItemUnpayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[1] ;
        this.orderNumText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[2] ;
        this.orderTimeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3] ;
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2. Because 0x2
                // is inside the 0x3 mask, executeBindings still rewrites every text.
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
        // Only the payBean variable ID is accepted; any other ID leaves the state unchanged and
        // returns false.
        if (BindingIds.payBean == variableId) {
            setPayBean((UnPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBean(@Nullable UnPayBean PayBean) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new bean.
        this.payBean = PayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.payBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setPayBean that runs during
        // this pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnPayBean dataSet = this.payBean;

        java.lang.String dataSetMoney = null;
        java.lang.String dataSetOrderTime = null;
        java.lang.String dataSetOid = null;
        java.lang.String orderNumTextAndroidStringUpNumDataSetOid = null;
        java.lang.String orderTimeTextAndroidStringUpTimeDataSetOrderTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three values stay null, yet the format strings are still
                // applied and the texts are still set. Clearing the bean therefore rewrites the
                // views rather than leaving the old text.
                if (dataSet != null) {
                    dataSetMoney = dataSet.getMoney();
                    dataSetOrderTime = dataSet.getOrder_time();
                    dataSetOid = dataSet.getOid();
                }

                // read @string/upTime::dataSet.order_time
                orderTimeTextAndroidStringUpTimeDataSetOrderTime = this.orderTimeText.getResources().getString(R.string.upTime, dataSetOrderTime);
                // read @string/upNum::dataSet.oid
                orderNumTextAndroidStringUpNumDataSetOid = this.orderNumText.getResources().getString(R.string.upNum, dataSetOid);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderNumTextAndroidStringUpNumDataSetOid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, orderTimeTextAndroidStringUpTimeDataSetOrderTime);
            PriceBindingAdapter.setPriceText(this.moneyText, dataSetMoney);
        }
    }
    // bit 0x1: payBean changed, bit 0x2: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
