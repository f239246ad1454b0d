/*
 * Shows a Category's image URL and name in an ImageView and a TextView. setModel, or setVariable
 * with id 13, stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2, and executeBindings treats either bit as a reason to read both fields and write both views.
 * The image goes through the binding component's BaseBindingAdapter, so a component must be
 * supplied when the binding is built.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrandList2BindingImpl extends ItemBrandList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; mapBindings fills the three slots for the root, the image and
        // the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBrandList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks that a binding component providing BaseBindingAdapter was passed in, because
        // executeBindings calls imgUrl through mBindingComponent.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; it lies inside the 0x3 mask that executeBindings
                // tests, so both views are rebound.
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
        // 13 routes to setModel; any other id returns false, and a value that is not a Category
        // fails the cast with a ClassCastException.
        if (13 == variableId) {
            setModel((com.galdano.enshop.base.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.Category Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh instead of replacing it, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 hear of the new model, then the rebind is scheduled rather than
        // run here.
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
            // The flags are copied and cleared together under the lock, so a concurrent setModel
            // re-marks the binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.Category model = mModel;
        java.lang.String modelImgUrl = null;
        java.lang.String modelName = null;

        // Either bit (0x1 model, 0x2 refresh) makes this mask nonzero; with a null model both
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is handed to BaseBindingAdapter.imgUrl of the supplied component,
            // which owns the loading and its null handling.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelImgUrl);
            // The name is written in the same pass as the image, so the two views never show
            // fields from different models.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
