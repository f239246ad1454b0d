/*
 * Binds a HomeViewModel to a layout holding an avatar image, three text views and one further
 * view. The view model exposes two MutableLiveData values, a user and an unread flag.
 * executeBindings reads both and registers this binding as their observer. From the user's fields
 * it sets the avatar and texts and shows either tvName and tvLv or tvNotLogin; the unread flag
 * shows or hides the extra view. Changes arrive as dirty bits from setVm, invalidateAll or a
 * LiveData change via onFieldChange, and only the view groups whose bits are set are rewritten.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 6 tagged views: 0 is the root, 1 the avatar, 2 tvNotLogin, 3
        // tvName, 4 tvLv and 5 the extra view kept in mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 tracks the user LiveData and slot 1 the unread LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Required because executeBindings loads the avatar through the component's
        // BaseBindingAdapter.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.ivAvatar.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        this.tvNotLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the view model bit. It alone forces a full refresh, because both masks in
                // executeBindings, 0x5 and 0x6, include it.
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
            setVm((com.galdano.enshop.mvvm.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 12 is this layout's id for the vm variable, the same id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. The slot number says which one, and the
        // matching dirty bit is set so the next rebind refreshes only that group.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 1 :
                return onChangeVmIsUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.home.vm.HomeViewModel vm = mVm;
        java.lang.String vmUserAvatarUrl = null;
        java.lang.String vmUserNickName = null;
        java.lang.String vmUserMemberName = null;
        int vmUserUserIdEmptyVisibility = 0;
        int vmUserUserIdEmptyViewVISIBLEViewGONE = 0;
        int vmIsUnReadVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs when the user LiveData changed (0x1) or the view model was replaced (0x4).
                // With a null vm or a null user value every string stays null and the user id
                // counts as empty.
                if ((dirtyFlags & 0x5L) != 0) {
                        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
                        me.norratec.commlib.model.app.User vmUserValue = null;
                        java.lang.String vmUserUserId = null;

                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.getUser();
                        }
                        // Slot 0 is re-registered on each pass, so replacing the view model moves
                        // observation to the new LiveData, and a null one just drops the old
                        // observer.
                        updateLiveDataRegistration(0, vmUser);

                        if (vmUser != null) {
                            // read vm.user.value
                            vmUserValue = vmUser.getValue();
                        }

                        // All four fields come from the same User value. For example, an empty or
                        // null userId makes tvLv and tvName GONE and tvNotLogin VISIBLE; a
                        // non-empty one gives the reverse.
                        if (vmUserValue != null) {
                            // read vm.user.value.avatarUrl
                            vmUserAvatarUrl = vmUserValue.getAvatarUrl();
                            // read vm.user.value.nickName
                            vmUserNickName = vmUserValue.getNickName();
                            // read vm.user.value.memberName
                            vmUserMemberName = vmUserValue.getMemberName();
                            // read vm.user.value.userId
                            vmUserUserId = vmUserValue.getUserId();
                        }

                        // read TextUtils.isEmpty(vm.user.value.userId)
                        boolean vmUserUserIdEmpty = android.text.TextUtils.isEmpty(vmUserUserId);
                        // read TextUtils.isEmpty(vm.user.value.userId) ? View.GONE : View.VISIBLE
                        vmUserUserIdEmptyVisibility = ((vmUserUserIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(vm.user.value.userId) ? View.VISIBLE : View.GONE
                        vmUserUserIdEmptyViewVISIBLEViewGONE = ((vmUserUserIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x6L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnRead = null;

                        if (vm != null) {
                            // read vm.isUnRead
                            vmIsUnRead = vm.isUnRead();
                        }
                        // Slot 1 is re-registered the same way. The unread value goes through
                        // safeUnbox, so a missing vm, LiveData or value counts as false and hides
                        // mboundView5.
                        updateLiveDataRegistration(1, vmIsUnRead);

                        // read vm.isUnRead.value ? View.VISIBLE : View.GONE
                        vmIsUnReadVisibility = ((safeUnbox(vmIsUnRead != null ? vmIsUnRead.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

        // Views are written only for the groups whose bits are set. A change to the unread flag
        // alone (flags 0x2) leaves the avatar and texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // The default avatar mipmap is passed along with the URL, which is null when there
                // is no user value.
                mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUserAvatarUrl, R.mipmap.ic_avatar_def);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserMemberName);
                this.tvLv.setVisibility(vmUserUserIdEmptyVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNickName);
                this.tvName.setVisibility(vmUserUserIdEmptyVisibility);
                this.tvNotLogin.setVisibility(vmUserUserIdEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView5.setVisibility(vmIsUnReadVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.isUnRead
        flag 2 (0x4L): vm
    flag mapping end*/
}
