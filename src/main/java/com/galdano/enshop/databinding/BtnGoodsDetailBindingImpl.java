/*
 * Binds three variables onto a row: a title resource id, a value string and an icon resource id.
 * Each setter stores its value, sets its own bit in mDirtyFlags (0x1 title, 0x2 value, 0x4 icon),
 * notifies observers and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * snapshots and clears the flags, then refreshes a view only when that view's bit or 0x8 is set,
 * using the masks 0x9, 0xa and 0xc. The icon is set through the binding component's
 * BaseBindingAdapter, so a component must be present.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.BR;
import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class BtnGoodsDetailBindingImpl extends BtnGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_content is located by id, at slot 4. Slots 1 to 3 hold the icon, title and value
        // views that go to the parent or are kept below.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public BtnGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BtnGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component is given, because executeBindings calls
        // getBaseBindingAdapter on it to set the icon.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three variable bits, and every mask in executeBindings
                // includes it, so a full invalidation refreshes all three views.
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
        // Returns false for any id other than the three below, which lets a caller tell whether
        // this layout takes the variable. The casts throw ClassCastException when a value of the
        // wrong type is passed.
        boolean variableSet = true;
        if (BR.titleResId == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.iconResId == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a rebind that sees the bit
     * also sees the new value.
     */
    @Override
    public void setTitleResId(@Nullable java.lang.Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleResId);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconResId);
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
        java.lang.Integer mTitleResId;
        int androidxDatabindingViewDataBindingSafeUnboxMTitleResId = 0;
        java.lang.String mValue;
        int valueViewGONEValueViewVISIBLE = 0;
        java.lang.Integer mIconResId;
        int androidxDatabindingViewDataBindingSafeUnboxMIconResId = 0;
        mTitleResId = this.mTitleResId;
        mValue = this.mValue;
        mIconResId = this.mIconResId;

        // 0x9 is the title bit 0x1 plus the invalidateAll bit 0x8. After setValue alone the flags
        // are 0x2, and 0x2 & 0x9 is 0, so the title is neither read nor reset.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(mTitleResId)
            androidxDatabindingViewDataBindingSafeUnboxMTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(mTitleResId);
        }
        // mValue null or "" makes TextUtils.isEmpty true and gives View.GONE; "12.50" gives
        // View.VISIBLE. The 0x10 and 0x20 bits record the branch in the local copy only.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(mValue)
                boolean valueViewGONEValueViewVISIBLEValueIsEmpty = android.text.TextUtils.isEmpty(mValue);
            if((dirtyFlags & 0xaL) != 0) {
                if(valueViewGONEValueViewVISIBLEValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(mValue) ? View.GONE : View.VISIBLE
                valueViewGONEValueViewVISIBLE = ((valueViewGONEValueViewVISIBLEValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox returns 0 for a null Integer instead of throwing during unboxing.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(mIconResId)
            androidxDatabindingViewDataBindingSafeUnboxMIconResId = androidx.databinding.ViewDataBinding.safeUnbox(mIconResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon goes through the component's BaseBindingAdapter androidSrc, with the id
            // already unboxed.
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxMIconResId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text and visibility are updated together, so an empty value both clears the text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mValue);
            this.mboundView3.setVisibility(valueViewGONEValueViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setText(int) treats the unboxed title as a string resource id, not as a number to
            // display.
            this.tvTitle.setText(androidxDatabindingViewDataBindingSafeUnboxMTitleResId);
        }
    }
}
