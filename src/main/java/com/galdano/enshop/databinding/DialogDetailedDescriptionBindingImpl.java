/*
 * Connects the detailed-description dialog layout to its views and underlines the link text view
 * on each full bind. mapBindings fills a 5-slot array: slot 0 is the root RelativeLayout, slot 1
 * the link view, and slots 2 to 4 the views listed by ID. invalidateAll sets flag 0x2, which
 * executeBindings tests to apply the underline adapter. setVm only stores the view model, so it
 * never starts a bind.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class DialogDetailedDescriptionBindingImpl extends DialogDetailedDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvUrl at slot 1 has no entry here; mapBindings finds it by the tag it carries in the
        // layout, and the constructor clears that tag afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogDetailedDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDetailedDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the lookup tag leaves the view's tag free for other code.
        this.tvUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so every invalidateAll reapplies the
                // underline.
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
        // 12 is the variable id routed to vm. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setVm((me.norratec.commlib.vm.CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVm(@Nullable me.norratec.commlib.vm.CustomViewModel Vm) {
        // With no dirty bit set and no rebind requested, a new model changes nothing on screen
        // until some later invalidateAll.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2 here, so the underline runs on the initial bind and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // the link text is always underlined
            BaseAppBindingAdapter.underLine(this.tvUrl, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
