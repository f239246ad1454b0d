/*
 * Keeps an input screen's EditText and tip TextView in step with a ProfileViewModel, and writes
 * typed text back into it. Setting the view model, a LiveData change or invalidateAll each sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, rereads only the LiveData whose masks match, and pushes the values into the
 * views. Typed text returns through editTextAttrChanged into vm.etValue, and that change then sets
 * its own bit; the bit layout is listed in the flag mapping at the end of the class.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class FragmentInputBindingImpl extends FragmentInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the three tagged
        // views: tv_tip1 at 3 and tv_save at 4, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the reverse half of the two-way binding on the EditText, installed by
     * executeBindings as the text watcher's attribute-changed listener. It copies the current text
     * into vm.etValue, and if vm or its etValue is null the typed text is dropped and not kept
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etValue.getValue()
            //         is vm.etValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.etValue != null
            boolean vmEtValueJavaLangObjectNull = false;
            // vm.etValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.mine.vm.ProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtValue = vm.getEtValue();

                vmEtValueJavaLangObjectNull = (vmEtValue) != (null);
                if (vmEtValueJavaLangObjectNull) {




                    // setValue also fires the LiveData observer in slot 3, which sets bit 0x8, so
                    // the next pass pushes this value back into the EditText. LiveData requires
                    // setValue on the main thread, and that holds while this runs from the
                    // EditText's text watcher.
                    vmEtValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange, and bindings[4] and bindings[3] are the
        // views placed by sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets only bit 0x20, so the first executeBindings matches every mask: it reads all
        // four LiveData and sets up the bold style and the text watcher once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four LiveData masks (0x31, 0x32, 0x34, 0x38) and is the
                // only bit that sets the bold style and the text watcher again. Assigning rather
                // than OR-ing loses nothing, because every other branch also matches 0x20.
                mDirtyFlags = 0x20L;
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
        // Only variable id 12 (vm) is accepted; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.mine.vm.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enshop.mvvm.mine.vm.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in every LiveData mask, so a new view model makes the next pass reread
            // and re-register all four LiveData. For example, 0x10 & 0x31 = 0x10, which is
            // nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // max length, 1 is tip2, 2 is hint and 3 is value. Returning true tells the base class
        // that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTip2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEtHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtMaxLength, int fieldId) {
        // LiveData observers report fieldId 0, and any other id is ignored without setting a flag;
        // the three helpers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTip2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTip2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.etHint
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtHint = null;
        // vm.etValue != null
        boolean vmEtValueJavaLangObjectNull = false;
        // vm.et max length.getValue()
        java.lang.Integer vmEtMaxLengthGetValue = null;
        // vm
        com.galdano.enshop.mvvm.mine.vm.ProfileViewModel vm = mVm;
        // vm.etHint.getValue()
        java.lang.String vmEtHintGetValue = null;
        // vm.et max length
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtMaxLength = null;
        // vm.etValue
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtValue = null;
        // vm.et max length != null
        boolean vmEtMaxLengthJavaLangObjectNull = false;
        // vm.tip2.getValue()
        java.lang.String vmTip2GetValue = null;
        // vm.etValue.getValue()
        java.lang.String vmEtValueGetValue = null;
        // unbox vm.et max length.getValue()
        int vmEtMaxLengthGetValueInt = 0;
        // vm.etHint != null
        boolean vmEtHintJavaLangObjectNull = false;
        // vm.tip2
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTip2 = null;
        // vm.tip2 != null
        boolean vmTip2JavaLangObjectNull = false;

        // 0x3f covers all six bits; if none is set, nothing is read and no view is touched below.
        if ((dirtyFlags & 0x3fL) != 0) {

            vmJavaLangObjectNull = (vm) != (null);

            // 0x31 is max length (0x1) plus vm (0x10) plus full invalidate (0x20), and the other
            // three blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmEtMaxLength = vm.getEtMaxLength();
                }
                // Re-registering points observer slot 0 at the current LiveData, or at none when
                // vm is null, so an old view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmEtMaxLength);

                vmEtMaxLengthJavaLangObjectNull = (vmEtMaxLength) != (null);
                if (vmEtMaxLengthJavaLangObjectNull) {
                    vmEtMaxLengthGetValue = vmEtMaxLength.getValue();
                }

                // A null vm, LiveData or value unboxes to 0 instead of throwing, so setMaxLength
                // then receives 0.
                vmEtMaxLengthGetValueInt = ViewDataBinding.safeUnbox(vmEtMaxLengthGetValue);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmTip2 = vm.getTip2();
                }
                updateLiveDataRegistration(1, vmTip2);

                vmTip2JavaLangObjectNull = (vmTip2) != (null);
                if (vmTip2JavaLangObjectNull) {
                    vmTip2GetValue = vmTip2.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmEtHint = vm.getEtHint();
                }
                updateLiveDataRegistration(2, vmEtHint);

                vmEtHintJavaLangObjectNull = (vmEtHint) != (null);
                if (vmEtHintJavaLangObjectNull) {
                    vmEtHintGetValue = vmEtHint.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmEtValue = vm.getEtValue();
                }
                updateLiveDataRegistration(3, vmEtValue);

                vmEtValueJavaLangObjectNull = (vmEtValue) != (null);
                if (vmEtValueJavaLangObjectNull) {
                    vmEtValueGetValue = vmEtValue.getValue();
                }
            }
        }
        // With a null vm the hint, max length and text are still applied, as null, 0 and null.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setHint(vmEtHintGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, vmEtMaxLengthGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEtValueGetValue);
        }
        // This runs only after invalidateAll, because no other path sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            BaseAppBindingAdapter.bold(this.mboundView1, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        // tip2 goes to the plain TextView, which is bound one way only.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTip2GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.et max length
        flag 1 (0x2L): vm.tip2
        flag 2 (0x4L): vm.etHint
        flag 3 (0x8L): vm.etValue
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
