/*
 * Fills the title and price of an order price row. Each setter stores its value, sets its own
 * dirty bit, notifies listeners and requests a rebind, and executeBindings turns the stored values
 * into view text. mDirtyFlags gives bit 0x1 to down, 0x2 to the title id, 0x4 to the price and 0x8
 * to a full refresh. A view is recomputed only when the bit of one of its inputs is set.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreateOrderPriceBindingImpl extends ItemCreateOrderPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, and mapBindings is asked for three slots, which the constructor
        // reads as the root and two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCreateOrderPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks that executeBindings uses, 0xa and 0xd, so this
                // bit alone rebinds both the title and the price.
                mDirtyFlags = 0x8L;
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
        // Ids 24, 5 and 26 select down, the title id and the price. A value of the wrong type
        // fails at the cast, and an unknown id returns false.
        if (24 == variableId) {
            setDown((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDown(@Nullable java.lang.Boolean Down) {
        this.mDown = Down;
        // Sets the bit under the same lock that executeBindings uses to take the flags, so a
        // change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTitleResId(@Nullable java.lang.Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean down = mDown;
        java.lang.Integer titleResId = mTitleResId;
        java.lang.String price = mPrice;
        int safeUnboxTitleResId = 0;
        java.lang.String priceText = null;

        // Mask 0xa is 0x2 plus 0x8, so the title is recomputed only after setTitleResId or a full
        // refresh; a null id unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
                safeUnboxTitleResId = safeUnbox(titleResId);
        }
        // Mask 0xd combines 0x1, 0x4 and 0x8, because the text depends on both down and price. For
        // example, price 12.50 with down true gives -￥12.50, with down false or null gives ￥12.50,
        // and a null price gives null whatever down is.
        if ((dirtyFlags & 0xdL) != 0) {
                // read price == null ? null : (safeUnbox(down) ? "-￥" : "￥") + price
                priceText = price == null ? null : (safeUnbox(down) ? "-￥" : "￥") + price;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses TextView's int overload, which treats the value as a string resource id rather
            // than as the text itself.
            this.mboundView1.setText(safeUnboxTitleResId);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
