/*
 * Keeps the views of a profile-style layout, plus one included layout, in step with a
 * MineViewModel through Android data binding. The constructor maps a 29-slot view array in which
 * slot 15 holds the binding of an included layout (inLv). It then marks everything dirty. Four
 * LiveData values of the view model (iconLv, user, isUnRead, headerLv), the included binding and
 * setVm each set their own bit in mDirtyFlags. executeBindings takes and clears those bits,
 * recomputes only the affected values, writes the matching views and finally runs inLv's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to
 * inLv as well.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Sized for the 29 slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view at slot 1 contains one included layout, whose binding is placed at slot 15 of
        // the array.
        sIncludes.setIncludes(1, 
            new String[] {"view_user_lv"},
            new int[] {15},
            new int[] {com.galdano.enshop.R.layout.view_user_lv});
        // Places views found by resource id at fixed slots 16 to 28. The highest slot, 28, is why
        // the array has 29 entries.
        sViewsWithIds.put(R.id.ahv, 16);
        sViewsWithIds.put(R.id.rl_avatar, 17);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.ll_setting, 18);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.ll_msg, 19);
        sViewsWithIds.put(R.id.ll_view_privileges, 20);
        sViewsWithIds.put(R.id.ll_order, 21);
        sViewsWithIds.put(R.id.ll_all, 22);
        sViewsWithIds.put(R.id.rv_order, 23);
        sViewsWithIds.put(R.id.ll_my_purse, 24);
        sViewsWithIds.put(R.id.tv_coupon_title, 25);
        sViewsWithIds.put(R.id.rl_my_purse, 26);
        sViewsWithIds.put(R.id.ll_func, 27);
        sViewsWithIds.put(R.id.rv_func, 28);
    }
    /**
     * Views written by executeBindings that are not passed to the superclass. They are read from
     * slots 11, 13, 9, 3 and 8 in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 for inLv and 1 to 4 for the four LiveData
        // values, as used in onFieldChange.
        super(bindingComponent, root, 5
            , (com.galdano.enshop.base.view.widget.ArcView) bindings[16]
            , (com.ruffian.library.widget.RView) bindings[10]
            , (com.galdano.enshop.databinding.ViewUserLvBinding) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[19]
            , (com.ruffian.library.widget.RLinearLayout) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no component supplies BaseBindingAdapter, since
        // executeBindings uses it for the avatar and both level images.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Clears the layout tags that mapBindings used to find these views.
        this.dot.setTag(null);
        this.ivAvatar.setTag(null);
        this.llLv.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.srlTop.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLv.setTag(null);
        this.tvMyApp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass over this binding and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone drives a full pass, because every mask tested in executeBindings
                // (0x7e, 0x62, 0x64, 0x68, 0x70) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so it also rebinds all of its own views.
        inLv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting inside the included binding also counts as pending for this one.
        if (inLv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.mine.vm.MineViewModel) variable);
        }
        else {
            // Only id 12 is accepted. Any other id returns false, so the caller knows this layout
            // does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in all four value masks (0x62, 0x64, 0x68, 0x70), so a new view
            // model re-reads and re-registers every LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData used by the included layout be observed under the
        // same lifecycle.
        inLv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 1 iconLv, 2 user, 3 isUnRead, 4
        // headerLv. Slot 0 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInLv((com.galdano.enshop.databinding.ViewUserLvBinding) object, fieldId);
            case 1 :
                return onChangeVmIconLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 3 :
                return onChangeVmIsUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHeaderLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLv(com.galdano.enshop.databinding.ViewUserLvBinding InLv, int fieldId) {
        // A change in the included binding sets 0x1. That bit is in none of the executeBindings
        // masks, but it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIconLv, int fieldId) {
        // fieldId 0 is what the LiveData observer reports when its value changes. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeaderLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so changes arriving during the pass
        // set their bits again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every block in this pass uses the same view model.
        com.galdano.enshop.mvvm.mine.vm.MineViewModel vm = mVm;
        java.lang.String vmUserMemberName = null;
        java.lang.String vmUserAvatarUrl = null;
        int vmIsUnReadVisibility = 0;
        int vmHeaderLvValue = 0;
        int vmIconLvVisibility = 0;
        int vmIconLvValue = 0;
        int vmHeaderLvVisibility = 0;
        int vmUserUserIdEmptyGoneVisibility = 0;
        int vmUserUserIdEmptyVisibleGone = 0;
        java.lang.String vmUserNickName = null;
        java.lang.String vmUserMemberLevel = null;
        java.lang.String vmUserTotalMarketSubsidyText = null;
        java.lang.String vmUserMoneyText = null;

        // 0x7e is every source bit except inLv's 0x1. The included binding is handled by
        // executeBindingsOn at the end, not here.
        if ((dirtyFlags & 0x7eL) != 0) {

                // 0x62 is iconLv (0x2), vm (0x20) and full rebind (0x40).
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIconLv = null;

                        if (vm != null) {
                            // read vm.iconLv
                            vmIconLv = vm.getIconLv();
                        }
                        // Observes iconLv in slot 1, replacing any earlier LiveData there; a null
                        // vm removes the observer. A missing value unboxes to 0.
                        updateLiveDataRegistration(1, vmIconLv);

                        // read vm.iconLv.value
                        vmIconLvValue = safeUnbox(vmIconLv != null ? vmIconLv.getValue() : null);
                        // read vm.iconLv.value == 0
                        boolean vmIconLvValueZero = vmIconLvValue == 0;
                    // These bits are above 0x7f and are never tested by the write blocks below.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(vmIconLvValueZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read vm.iconLv.value == 0 ? View.GONE : View.VISIBLE
                        vmIconLvVisibility = ((vmIconLvValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            // 0x64 is user (0x4), vm and full rebind. A change to isUnRead (0x8) alone leaves
            // every user-derived view untouched.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
                    me.norratec.commlib.model.app.User vmUserValue = null;
                    java.lang.String vmUserUserId = null;

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Observes user in slot 2. With no view model or no user value, all user
                    // strings stay null and userId counts as empty.
                    updateLiveDataRegistration(2, vmUser);

                    if (vmUser != null) {
                        // read vm.user.value
                        vmUserValue = vmUser.getValue();
                    }

                    if (vmUserValue != null) {
                        // read vm.user.value.memberName
                        vmUserMemberName = vmUserValue.getMemberName();
                        // read vm.user.value.avatarUrl
                        vmUserAvatarUrl = vmUserValue.getAvatarUrl();
                        // read vm.user.value.nickName
                        vmUserNickName = vmUserValue.getNickName();
                        // read vm.user.value.moneyText
                        vmUserMoneyText = vmUserValue.getMoneyText();
                        // read vm.user.value.userId
                        vmUserUserId = vmUserValue.getUserId();
                        // read vm.user.value.memberLevel
                        vmUserMemberLevel = vmUserValue.getMemberLevel();
                        // read vm.user.value.totalMarketSubsidyText
                        vmUserTotalMarketSubsidyText = vmUserValue.getTotalMarketSubsidyText();
                    }

                    // read TextUtils.isEmpty(vm.user.value.userId)
                    boolean vmUserUserIdEmpty = android.text.TextUtils.isEmpty(vmUserUserId);
                // As with iconLv, these recorded bits do not affect which write blocks run.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmUserUserIdEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read TextUtils.isEmpty(vm.user.value.userId) ? View.GONE : View.VISIBLE
                    vmUserUserIdEmptyGoneVisibility = ((vmUserUserIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read TextUtils.isEmpty(vm.user.value.userId) ? View.VISIBLE : View.GONE
                    vmUserUserIdEmptyVisibleGone = ((vmUserUserIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 is isUnRead (0x8), vm and full rebind.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnRead = null;

                    if (vm != null) {
                        // read vm.isUnRead
                        vmIsUnRead = vm.isUnRead();
                    }
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // the dot below is GONE.
                    updateLiveDataRegistration(3, vmIsUnRead);

                    // read vm.isUnRead.value
                    boolean vmIsUnReadValue = safeUnbox(vmIsUnRead != null ? vmIsUnRead.getValue() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmIsUnReadValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read vm.isUnRead.value ? View.VISIBLE : View.GONE
                    vmIsUnReadVisibility = ((vmIsUnReadValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x70 is headerLv (0x10), vm and full rebind. Its value is observed in slot 4 and
            // unboxed to 0 when missing.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeaderLv = null;

                    if (vm != null) {
                        // read vm.headerLv
                        vmHeaderLv = vm.getHeaderLv();
                    }
                    updateLiveDataRegistration(4, vmHeaderLv);

                    // read vm.headerLv.value
                    vmHeaderLvValue = safeUnbox(vmHeaderLv != null ? vmHeaderLv.getValue() : null);
                    // read vm.headerLv.value == 0
                    boolean vmHeaderLvValueZero = vmHeaderLvValue == 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmHeaderLvValueZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read vm.headerLv.value == 0 ? View.GONE : View.VISIBLE
                    vmHeaderLvVisibility = ((vmHeaderLvValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The dot is shown only while isUnRead holds true.
        if ((dirtyFlags & 0x68L) != 0) {

                this.dot.setVisibility(vmIsUnReadVisibility);
        }
        // The two user visibilities are opposites. For example, with userId "" llLv is GONE and
        // tvLogin VISIBLE, while with userId "42" it is the other way round.
        if ((dirtyFlags & 0x64L) != 0) {

                // The member level string is handed to the included binding, which applies it in
                // its own pass run by executeBindingsOn below.
                this.inLv.setLv(vmUserMemberLevel);
                mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUserAvatarUrl, R.mipmap.ic_avatar_def);
                this.llLv.setVisibility(vmUserUserIdEmptyGoneVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmUserMoneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserMemberName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, vmUserTotalMarketSubsidyText);
                this.tvLogin.setVisibility(vmUserUserIdEmptyVisibleGone);
                // tvLv and mboundView9 both show memberName.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserMemberName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNickName);
        }
        // Only the full-rebind bit reaches this block, so bold styling is applied on invalidateAll
        // passes and not on later LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView11, safeUnbox(true));
                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvMyApp, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // For example, a headerLv of 0, or a missing value, hides mboundView3, while any
                // other number is passed to androidSrc and leaves it VISIBLE.
                mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView3, vmHeaderLvValue);
                this.mboundView3.setVisibility(vmHeaderLvVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The same rule for iconLv and mboundView8: 0 hides it, any other value is passed
                // to androidSrc and shows it.
                mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView8, vmIconLvValue);
                this.mboundView8.setVisibility(vmIconLvVisibility);
        }
        // Runs last so the value given to inLv.setLv above is bound in this same frame.
        executeBindingsOn(inLv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLv
        flag 1 (0x2L): vm.iconLv
        flag 2 (0x4L): vm.user
        flag 3 (0x8L): vm.isUnRead
        flag 4 (0x10L): vm.headerLv
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
