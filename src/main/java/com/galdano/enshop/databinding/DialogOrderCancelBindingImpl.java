/*
 * Binds the order-cancel dialog's list to the view model's data LiveData of FuncItem lists. A bind
 * pass with any of bits 0x1 (LiveData changed), 0x2 (new model) or 0x4 (full invalidate) reads
 * vm.data, registers it as observed field 0 and hands its current list to the setItems adapter for
 * rvType. Data flows one way; nothing in the dialog writes back to the model.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class DialogOrderCancelBindingImpl extends DialogOrderCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is rvType, which has no ID entry and is found by its layout tag; with the root at
        // 0 and five IDs, the array holds 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.ll_description, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: vm.data, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the lookup tag on rvType leaves its tag free for other code.
        this.rvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass reads vm.data and fills the
                // list.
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
        // 12 is the id routed to setVm; any other id returns false.
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData type registered as field 0 in executeBindings.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> VmData, int fieldId) {
        // fieldId 0 means the list value changed. Bit 0x1 plus true asks the superclass for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel Vm) {
        // Bit 0x2 makes the next pass read data from the new model and move the registration onto
        // it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel vm = mVm;
        java.util.List<me.norratec.commlib.model.FuncItem> vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> vmData = null;

        // Any of the three bits triggers the same read, so a new model, a new list or a full
        // invalidate all refresh rvType.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Passing null when vm is null drops the earlier registration, so updates from a
                // replaced model no longer set bit 0x1.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmDataGetValue stays null when vm, its data or the data's value is null, and
            // setItems receives that null as is.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvType, vmDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
