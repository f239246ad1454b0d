/*
 * Binds a MineOrderItem into an order entry row: an icon, a title resource, and a value text whose
 * visibility follows whether the value is null. The constructor maps four tagged views, requires a
 * binding component carrying BaseBindingAdapter, and invalidates for a first full pass. setModel
 * sets flag 0x1 and invalidateAll flag 0x2, each scheduling a rebind. executeBindings copies and
 * clears the flags under the instance lock, then reads the model and applies all four view updates
 * together.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.MineOrderItem;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMineOrderBindingImpl extends ItemMineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; slots 0 to 3 are the root RelativeLayout and the three views
        // bound below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ItemMineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Needed because executeBindings routes the icon through
        // mBindingComponent.getBaseBindingAdapter().
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, replacing the initial -1, and schedules the first pass.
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
        // Id 13 is accepted as the model; any other id is rejected with false.
        if (13 == variableId) {
            setModel((MineOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MineOrderItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Listeners hear of the model change before the rebind is requested.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineOrderItem model = mModel;
        int modelTitleResId = 0;
        int modelIconResId = 0;
        java.lang.String modelValue = null;
        boolean modelValueJavaLangObjectNull = false;
        int modelValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Icon and title ids are read straight into ints, so a null model leaves both at 0 and
        // modelValue null, which then makes the visibility GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                    // read model.value
                    modelValue = model.getValue();
                }
                // read model.value == null
                modelValueJavaLangObjectNull = (modelValue) == (null);
                // read model.value == null ? View.GONE : View.VISIBLE
                modelValueJavaLangObjectNullViewGONEViewVISIBLE = ((modelValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, modelIconResId);
            this.mboundView2.setText(modelTitleResId);
            // A null value is handed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelValue);
            // A value such as "12" shows the text as VISIBLE, while a null value or null model
            // gives GONE after the adapter has written null.
            this.mboundView3.setVisibility(modelValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Nothing is observed field by field, so field changes never cause a rebind.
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
