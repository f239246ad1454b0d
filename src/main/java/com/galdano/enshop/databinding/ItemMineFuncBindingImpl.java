/*
 * Binds a FuncItem to a function entry row: its icon resource goes to an ImageView through
 * BaseBindingAdapter and its title resource to a TextView. Construction maps three tagged views,
 * with no id-only views, requires a binding component and invalidates so the first pass runs.
 * setModel sets flag 0x1 and invalidateAll flag 0x2, each scheduling a rebind. executeBindings
 * swaps the flags out under the lock and rebinds both views when either flag is present.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.FuncItem;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMineFuncBindingImpl extends ItemMineFuncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: no view is looked up by id, and all three slots belong to views
        // this class binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ItemMineFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls getBaseBindingAdapter on mBindingComponent, so construction checks
        // up front that a component offering BaseBindingAdapter was supplied.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial flags with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 is stored as the model through setModel; any other id returns false.
        if (13 == variableId) {
            setModel((FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new model first, then the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FuncItem model = mModel;
        Integer modelTitleResId = null;
        Integer modelIconResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconResId = 0;

        // Either the model bit 0x1 or the invalidate-all bit 0x2 triggers a read. safeUnbox turns
        // a null Integer into 0, so a null model or null getter results gives 0 for both resource
        // ids.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxModelIconResId = ViewDataBinding.safeUnbox(modelIconResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleResId)
                androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = ViewDataBinding.safeUnbox(modelTitleResId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelIconResId);
            // The icon and title both use values from the same read block, so the two views always
            // reflect the same model state.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxModelTitleResId);
        }
    }
    /**
     * No observable fields are tracked, since the local field count is 0, so field changes never
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
