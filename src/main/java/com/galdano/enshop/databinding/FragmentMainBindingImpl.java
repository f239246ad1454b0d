/*
 * Builds the concrete binding for the tab layout. mapBindings walks the inflated hierarchy once,
 * using a static table that maps view ids to array slots, and the private constructor casts each
 * slot into a base-class field. One dirty-flag word is guarded by synchronized(this): the
 * constructor and invalidateAll set it, hasPendingBindings reads it, and executeBindings clears
 * it. The layout declares no variables or observed fields, so setVariable and onFieldChange change
 * nothing and a rebind only resets the flags.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is taken by the
        // root, so these ids use slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.tl, 1);
        sViewsWithIds.put(com.galdano.enshop.R.id.tab_home, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.ic_home, 3);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_home, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.tab_classification, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.ic_classification, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_classification, 7);
        sViewsWithIds.put(com.galdano.enshop.R.id.tab_vip, 8);
        sViewsWithIds.put(com.galdano.enshop.R.id.tab_shopping_cart, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.ic_shopping, 10);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_shopping, 11);
        sViewsWithIds.put(com.galdano.enshop.R.id.tab_mine, 12);
        sViewsWithIds.put(com.galdano.enshop.R.id.ic_mine, 13);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_mine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: one root slot plus the 14 ids in sViewsWithIds. Adding an id to
        // the table without raising this number would put a slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded in sViewsWithIds. For example, R.id.ic_home was put at
        // 3, so bindings[3] becomes icHome. A view whose class differs from its cast throws
        // ClassCastException here. The field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout, which is kept privately and not exposed as a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that data binding left on the root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since nothing else is bound.
                mDirtyFlags = 0x1L;
        }
        // Posts executeBindings to run on a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock that invalidateAll takes. A request
        // that arrives after the reset keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
