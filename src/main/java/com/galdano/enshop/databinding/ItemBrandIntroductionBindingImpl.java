/*
 * Shows an Img's URL in one ImageView by way of the binding component's BaseBindingAdapter.
 * setModel, or setVariable with id 13, stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead, and executeBindings passes the URL to imgUrl whenever either
 * bit is pending. A DataBindingComponent must be supplied at construction, because imgUrl is
 * reached through it.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrandIntroductionBindingImpl extends ItemBrandIntroductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the two slots, root and image, come from mapBindings
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemBrandIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks that a binding component providing BaseBindingAdapter was passed in, before
        // anything relies on mBindingComponent; executeBindings later calls imgUrl through it.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so this alone is enough
                // to rebind the image.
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
        // Id 13 is the model slot; any other id is reported as not set, and a non-Img value fails
        // the cast with a ClassCastException.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.Img) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Img Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 are told before the rebind is requested, so they see the new
        // model when they read it.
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
            // Copying and zeroing the flags in one locked step means a later setModel sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.Img model = mModel;
        java.lang.String modelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelUrl null, and that null is still passed to imgUrl.
                if (model != null) {
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading goes through BaseBindingAdapter.imgUrl of the supplied component, so
            // how a null or failed URL appears depends on that adapter.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
