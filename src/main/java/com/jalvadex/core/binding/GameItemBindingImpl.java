/*
 * Data-binding implementation for a game item: it maps the layout's views into an array, hands
 * them to its superclass, and fills the name and price texts from a Game. Changes are tracked in
 * the bit mask mDirtyFlags. setGame and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, and writes the texts only when a
 * relevant bit is set.
 */
package com.jalvadex.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Game;
import com.jalvadex.core.BindingIds;
import com.jalvadex.core.R;

public class GameItemBindingImpl extends GameBorderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots in the bindings array. Slots 3, 4 and 5 receive the icon, the
     * discount button and the RecyclerView, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGameIcon, 3);
        sViewsWithIds.put(R.id.btDiscount, 4);
        sViewsWithIds.put(R.id.bq, 5);
    }

    @NonNull
    private final ConstraintLayout root;

    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites it with 0x2, so
     * the first rebind still runs.
     */
    private long mDirtyFlags = -1L;

    public GameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (com.elvonex.atools.ui.ArcButton) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGame(@Nullable com.elvonex.core.beans.Game game) {
        this.mGame = game;
        synchronized (this) {
            // Bit 0x1 marks the game as changed. The lock guards the same mask that
            // executeBindings and hasPendingBindings read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.game);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Game game = this.mGame;
        java.lang.String gameName = null;
        String gameType = null;
        String point = null;

        // The mask 0x3 covers both the game bit and the invalidateAll bit, so either source
        // refreshes the texts. For example, after invalidateAll alone the flags are 0x2, and 0x2 &
        // 0x3 is non-zero.
        long gameDirty = dirtyFlags & 0x3L;
        java.lang.String pointAndType = null;
        if (gameDirty != 0) {
            if (game != null) {
                // read game.name
                gameName = game.getName();
                // read game.type
                gameType = game.getType();
                // read game.point
                point = game.getPoint();
            }

            // Runs even when game is null; point and gameType are then passed to the format string
            // as null.
            pointAndType = priceText.getResources().getString(R.string.kongge, point, gameType);
        }
        if (gameDirty != 0) {
            TextViewBindingAdapter.setText(nameText, gameName);
            TextViewBindingAdapter.setText(priceText, pointAndType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the game variable id is accepted. Any other id leaves the state unchanged and
        // returns false.
        if (BindingIds.game == variableId) {
            setGame((com.elvonex.core.beans.Game) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
