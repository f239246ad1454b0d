/*
 * Two-way binding between the comment input box and the view model's commentReply LiveData.
 * executeBindings reads vm.commentReply, registers it as local field 0 so its changes set bit 0x1,
 * and writes its value into etComment. On a full invalidate (bit 0x4) it also installs a listener
 * that copies typed text back into the same LiveData. Bit 0x2 marks a new view model; any of the
 * three bits (mask 0x7) reapplies the text.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class DialogInputCommentBindingImpl extends DialogInputCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is etComment, found by its layout tag rather than an ID, so root, etComment and
        // these five IDs make the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_root, 2);
        sViewsWithIds.put(R.id.ll_input, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.ll_load, 5);
        sViewsWithIds.put(R.id.pb_load, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etComment; the text is read as a String and written to
            // vm.commentReply.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // vm
            com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commentReply
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentReply = null;
            // vm.commentReply != null
            boolean vmCommentReplyJavaLangObjectNull = false;



            // When vm or its commentReply is null, the typed text is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCommentReply = vm.getCommentReply();

                vmCommentReplyJavaLangObjectNull = (vmCommentReply) != (null);
                if (vmCommentReplyJavaLangObjectNull) {




                    // This write can reach the registered observer, set bit 0x1 and cause a bind
                    // that writes the same text back; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged.
                    vmCommentReply.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: commentReply, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the lookup tag on etComment leaves its tag free for other code.
        this.etComment.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both the text write and the watcher install, so both happen on
                // the first pass.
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
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered in executeBindings; other ids are ignored and report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentReply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentReply(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentReply, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting bit 0x1 and returning true tells the
        // superclass to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel Vm) {
        // Bit 0x2 makes the next pass reread commentReply from the new model and move the
        // registration onto it; notifyPropertyChanged(12) tells listeners the vm property changed.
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
        com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel vm = mVm;
        java.lang.String vmCommentReplyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentReply = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.commentReply
                    vmCommentReply = vm.getCommentReply();
                }
                // Registering under slot 0 replaces any earlier LiveData, even with null when vm
                // is null, so a replaced model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmCommentReply);


                if (vmCommentReply != null) {
                    // read vm.commentReply.getValue()
                    vmCommentReplyGetValue = vmCommentReply.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm, commentReply or its value is null, setText receives null and the box ends
            // up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmCommentReplyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidate because the listener object never changes; later
            // passes keep the watcher already installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
