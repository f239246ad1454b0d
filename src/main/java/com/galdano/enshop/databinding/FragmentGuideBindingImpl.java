/*
 * Binds a Guide model to a FrameLayout root that holds one ImageView. setModel or invalidateAll
 * set dirty bits; executeBindings then reads the model's image resource id and hands it to the
 * BaseBindingAdapter reached through the DataBindingComponent.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2: index 0 is the root FrameLayout and index 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early when no component was supplied, because executeBindings calls androidSrc
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Together with the model bit 0x1 it forms the
                // 0x3 mask that executeBindings tests.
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
        // 13 is the variable id this layout uses for its model; any other id is rejected with
        // false.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.Guide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Guide Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit instead of replacing the flags, so a pending full invalidate
            // (0x2) is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.Guide model = mModel;
        int modelImgResId = 0;

        // Either bit triggers a refresh. For example, after setModel alone the flags are 0x1, and
        // 0x1 & 0x3 is nonzero. A null model leaves the id at 0, which is still passed to
        // androidSrc, and safeUnbox also turns a null id into 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelImgResId = safeUnbox(model.getImgResId());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, modelImgResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
