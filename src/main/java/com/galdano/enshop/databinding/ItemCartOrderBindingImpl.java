/*
 * Binds one OrderGoods to a cart order row. The constructor locates the row's views, setModel
 * records the model and marks it dirty, and executeBindings later copies the cover image, name,
 * spec text and price into the views. State is shared through mDirtyFlags, a bit set guarded by
 * synchronized(this): bit 0x1 means the model changed and bit 0x2 means everything must be
 * rebound. Setters and invalidateAll only set bits and request a rebind. executeBindings takes and
 * clears the bits in one locked step before it reads mModel.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartOrderBindingImpl extends ItemCartOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id a fixed slot from 5 to 10 in the bindings array. The private
        // constructor casts slots by these same numbers and reads slots 0 to 4 as the root, the
        // image and three text views, so a slot changed here must match those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.get, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_sel, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.cv_quantity, 7);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_del, 8);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_del, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_del, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eleven slots, indices 0 to 10, from the root view, then hands them to the
        // private constructor, which casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.norratec.commlib.view.widget.CounterView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Requires a binding component that offers BaseBindingAdapter, because executeBindings
        // calls getBaseBindingAdapter on it to load the cover image.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can bind all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing them in. executeBindings tests
                // against mask 0x3, so this bit alone triggers a full rebind.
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
        // Only id 13 is accepted, and its value is cast to OrderGoods, so a value of another type
        // throws ClassCastException. Any other id changes nothing and returns false.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.OrderGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.OrderGoods Model) {
        // The model is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new value. A null model is allowed, and the pass then hands null to every view
        // setter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copies and zeroes the flags inside the lock, so a setModel that runs during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.OrderGoods model = mModel;
        java.lang.String modelCoverImg = null;
        java.lang.String modelProdName = null;
        java.lang.String modelProdSpecsText = null;
        java.lang.String modelProdPrice = null;

        // Mask 0x3 covers both the model bit and the refresh bit. For example, flags 0x1 after
        // setModel and flags 0x2 after invalidateAll both pass the test, while flags 0 skip all
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the four strings stay null, and null is what reaches the
                // views.
                if (model != null) {
                    modelCoverImg = model.getCoverImg();
                    modelProdName = model.getProdName();
                    modelProdSpecsText = model.getProdSpecsText();
                    modelProdPrice = model.getProdPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover image goes through the component's BaseBindingAdapter.imgUrl, while the
            // three texts go through the standard TextViewBindingAdapter.setText.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProdSpecsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProdPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
