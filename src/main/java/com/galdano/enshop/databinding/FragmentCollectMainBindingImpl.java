/*
 * Binds the collect layout to a CollectMainViewModel so that one text view shows a string resource
 * chosen by the model. setVm and the editText LiveData callback set bits in mDirtyFlags.
 * executeBindings reads those bits, re-registers the LiveData in observer slot 0 and sets tvEdit's
 * text. The bits are 0x1 for editText, 0x2 for the model and 0x4 for invalidate-all. Both blocks
 * use the mask 0x7, so any change reruns the whole pass.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCollectMainBindingImpl extends FragmentCollectMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this table; it holds tvEdit, which takes a bound value. Slot 0 is the
        // root FrameLayout.
        sViewsWithIds.put(com.galdano.enshop.R.id.layout, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_back, 3);
        sViewsWithIds.put(com.galdano.enshop.R.id.et_search, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.tl, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.line, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.vp, 7);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCollectMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the editText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvEdit is assigned by the superclass constructor, so its tag is reset here rather than
        // through an mboundView field.
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 12 is accepted and sent to setVm; other ids return false.
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration for vm.getEditText().
                return onChangeVmEditText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditText(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEditText, int fieldId) {
        // Only a field id of 0 sets bit 0x1; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set concurrently from being lost; it
        // applies either now or on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEditText = null;
        int vmEditTextValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.editText
                    vmEditText = vm.getEditText();
                }
                // This runs even when the model is null, so slot 0 follows the LiveData read in
                // this pass.
                updateLiveDataRegistration(0, vmEditText);
                // read vm.editText.value == 0 ? @string/edit : vm.editText.value
                vmEditTextValue = safeUnbox(vmEditText != null ? vmEditText.getValue() : null);
                // The value is used as a string resource id. A null LiveData or a null value
                // unboxes to 0, which falls back to R.string.edit. For example, a new model whose
                // editText still holds null gives 0, and the button shows the edit string.
                if (vmEditTextValue == 0) {
                    vmEditTextValue = com.galdano.enshop.R.string.edit;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText with an int loads that string resource, so the LiveData must hold a resource
            // id or 0.
            this.tvEdit.setText(vmEditTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
