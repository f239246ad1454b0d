/*
 * Binds a layout holding one EditText, in both directions, to a ProfileViewModel kept in mVm. The
 * field's hint, maximum length and text follow three LiveData values of the model, and text the
 * user types is written back into the text LiveData. setVm and the LiveData callbacks routed
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the view properties they name. The bits are 0x1 for
 * max length, 0x2 for hint, 0x4 for text, 0x8 for a new model and 0x10 for a full refresh.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInviteCodeBindingImpl extends FragmentInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the confirm view's id to slot 2 of the array that mapBindings fills. Slots 0 and 1
        // are cast below to the root LinearLayout and the EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.tv_confirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Runs on each text change once executeBindings has attached it with setTextWatcher, and
     * copies the current text into vm.etValue. If the model or its LiveData is null, the edit is
     * not stored anywhere. A stored value returns through onChangeVmEtValue as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etValue.getValue()
            //         is vm.etValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.galdano.enshop.mvvm.mine.vm.ProfileViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEtValue = vm.getEtValue();
                if (vmEtValue != null) {
                    vmEtValue.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots for mapBindings: 0 for the root, 1 for the EditText and 2 for the
        // view keyed by tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching localFieldId 0 to 2 in onFieldChange: max length, hint
        // and text.
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10. Every mask tested in executeBindings
                // includes it, so all properties are recomputed and the text watcher is attached.
                mDirtyFlags = 0x10L;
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
        // Variable id 12 is vm. Any other id returns false and changes no state.
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.mine.vm.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.mine.vm.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so all three LiveData are fetched again
            // from the new model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEtHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtMaxLength, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, so the next pass re-reads the length alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtValue, int fieldId) {
        // The inverse listener's own writes also arrive here, setting bit 0x4 and causing a text
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.mine.vm.ProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtValue = null;
        int vmEtMaxLengthValue = 0;
        java.lang.String vmEtHintValue = null;
        java.lang.String vmEtValueValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1 together. For example, flags of 0x2 after a hint change
            // fail this test and the 0x1c test, and pass only the 0x1a test.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmEtMaxLength = vm.getEtMaxLength();
                }
                // Re-registering slot 0 moves the observer onto the current LiveData, so a
                // replaced model stops driving the view.
                updateLiveDataRegistration(0, vmEtMaxLength);
                // safeUnbox yields 0 when the model, the LiveData or its value is missing.
                vmEtMaxLengthValue = safeUnbox(vmEtMaxLength != null ? vmEtMaxLength.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmEtHint = vm.getEtHint();
                }
                updateLiveDataRegistration(1, vmEtHint);
                if (vmEtHint != null) {
                    vmEtHintValue = vmEtHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmEtValue = vm.getEtValue();
                }
                updateLiveDataRegistration(2, vmEtValue);
                if (vmEtValue != null) {
                    vmEtValueValue = vmEtValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setHint(vmEtHintValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, vmEtMaxLengthValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEtValueValue);
        }
        // Only bit 0x10, which invalidateAll sets, attaches the inverse listener. A plain value
        // change does not re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
