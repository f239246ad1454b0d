/*
 * Shows one FuncItem as an icon plus a title inside a LinearLayout. setModel stores the item, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings reacts to either bit by
 * reading both resource ids from the item and pushing them to the ImageView, through an injected
 * BaseBindingAdapter, and to the TextView.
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

public class ItemGoodsDetailMenuBindingImpl extends ItemGoodsDetailMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here, so all three views are located through their binding tags.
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

    /**
     * mapBindings fills a three-slot array: 0 root layout, 1 icon, 2 title.
     */
    public ItemGoodsDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The icon is bound through mBindingComponent, so construction fails at once if the
        // supplied component cannot provide a BaseBindingAdapter, rather than failing in the first
        // pass.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-pass bit; 0x1 belongs to the model, and both are covered by the 0x3 mask.
     */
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

    /**
     * Only the id raised by setModel is accepted; any other id returns false, and a non-FuncItem
     * value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking its bit so the rebind that follows reads the new item.
     */
    @Override
    public void setModel(@Nullable FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        Integer titleResId = null;
        Integer iconResId = null;
        int safeUnboxTitleResId = 0;
        int safeUnboxIconResId = 0;

        // Either bit triggers a full recompute, since both views depend on the single model. A
        // null model leaves both ids null, and safeUnbox turns them into 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.iconResId
                    iconResId = model.getIconResId();
                    // read model.titleResId
                    titleResId = model.getTitleResId();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(iconResId)
                safeUnboxIconResId = ViewDataBinding.safeUnbox(iconResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
                safeUnboxTitleResId = ViewDataBinding.safeUnbox(titleResId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter comes from the injected component checked in the constructor; the icon
            // id goes to androidSrc and the title id to setText as a string resource.
            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, safeUnboxIconResId);
            this.mboundView2.setText(safeUnboxTitleResId);
        }
    }
    /**
     * No observable fields were registered, so changes are never handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
