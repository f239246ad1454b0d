/*
 * Keeps the views of a profile-style layout in step with a MineViewModel through Android data
 * binding. The constructor maps the inflated view tree into a 28-slot array, passes most views to
 * the superclass, keeps five of its own and then marks everything dirty. setVm and the observers
 * on the view model's user and headerLv LiveData set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, reads the view model and writes only the views whose bits are set.
 * After construction, every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class FragmentMine2BindingImpl extends FragmentMine2Binding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ahv, 11);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.ll_setting, 12);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.ll_msg, 13);
        sViewsWithIds.put(R.id.user, 14);
        sViewsWithIds.put(R.id.rl_avatar, 15);
        sViewsWithIds.put(R.id.dl, 16);
        sViewsWithIds.put(R.id.ll_my_purse, 17);
        sViewsWithIds.put(R.id.tv_coupon_title, 18);
        sViewsWithIds.put(R.id.rl_my_purse, 19);
        sViewsWithIds.put(R.id.ll_order, 20);
        sViewsWithIds.put(R.id.btn_all_orders, 21);
        sViewsWithIds.put(R.id.rv_order, 22);
        sViewsWithIds.put(R.id.ll_func, 23);
        sViewsWithIds.put(R.id.ll_all, 24);
        sViewsWithIds.put(R.id.rv_func, 25);
        sViewsWithIds.put(R.id.ll_view_privileges, 26);
        sViewsWithIds.put(R.id.tv_login, 27);
    }
    /**
     * Views written by executeBindings that are not passed to the superclass. They are read from
     * bindings slots 5, 6, 8, 9 and 2 in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the root view once and fills the 28-slot array that the private
     * constructor casts into typed views.
     */
    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (vm.user) and 1
        // (vm.headerLv) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galdano.enshop.base.view.widget.ArcView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            );
        // Fails at construction when the binding component cannot supply BaseBindingAdapter,
        // because executeBindings calls mBindingComponent.getBaseBindingAdapter() for the avatar
        // and header image.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.lv.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srlTop.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is written once even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because both masks 0xd and 0xe
                // contain 0x8. With dirty 0x8, the user block, the headerLv block and the bold
                // block all run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a change callback that has not yet been
            // bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Any id other than 12 is rejected, and the false return tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both user and headerLv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.user and 1 for
        // vm.headerLv.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 1 :
                return onChangeVmHeaderLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        // The LiveData observer reports fieldId 0 for a change of its value. Returning true makes
        // the base class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeaderLv, int fieldId) {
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
        // The bits are snapshotted and cleared in one locked step, so a change arriving during the
        // pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works against the same view model even if setVm runs
        // meanwhile.
        com.galdano.enshop.mvvm.mine.vm.MineViewModel vm = mVm;
        int vmUserUserIdEmptyVisibility = 0;
        java.lang.String integralVmUserIntegral = null;
        java.lang.String vmUserMemberName = null;
        int vmHeaderLvValue = 0;
        java.lang.String vmUserTotalMarketSubsidyText = null;
        java.lang.String vmUserAvatarUrl = null;
        java.lang.String vmUserNickName = null;
        java.lang.String vmUserMoneyText = null;
        int vmHeaderLvVisibility = 0;

        // 0xf covers all four source bits. The user and headerLv blocks below each test their own
        // subset.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is user (0x1), vm (0x4) and the full-rebind bit (0x8). A change to headerLv
                // alone (0x2) therefore skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
                        me.norratec.commlib.model.app.User vmUserValue = null;
                        java.lang.String vmUserUserId = null;
                        java.lang.String vmUserIntegral = null;

                        // With no view model or no user value, every user string stays null.
                        // TextUtils.isEmpty(null) is true, so the user views are hidden.
                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.getUser();
                        }
                        // Observes vmUser in slot 0, replacing any LiveData observed there before;
                        // passing null drops the observer.
                        updateLiveDataRegistration(0, vmUser);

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
                            // read vm.user.value.integral
                            vmUserIntegral = vmUserValue.getIntegral();
                            // read vm.user.value.totalMarketSubsidyText
                            vmUserTotalMarketSubsidyText = vmUserValue.getTotalMarketSubsidyText();
                        }

                        // read TextUtils.isEmpty(vm.user.value.userId)
                        boolean vmUserUserIdEmpty = android.text.TextUtils.isEmpty(vmUserUserId);
                        // read @string/integral + vm.user.value.integral
                        integralVmUserIntegral = mboundView5.getResources().getString(R.string.integral) + vmUserIntegral;
                    // These bits lie above 0xf, so they do not change which of the later mask
                    // checks pass.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmUserUserIdEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read TextUtils.isEmpty(vm.user.value.userId) ? View.GONE : View.VISIBLE
                    vmUserUserIdEmptyVisibility = ((vmUserUserIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeaderLv = null;

                        if (vm != null) {
                            // read vm.headerLv
                            vmHeaderLv = vm.getHeaderLv();
                        }
                        // Same registration scheme in slot 1. A null headerLv or null value
                        // unboxes to 0 through safeUnbox.
                        updateLiveDataRegistration(1, vmHeaderLv);

                        // read vm.headerLv.value
                        vmHeaderLvValue = safeUnbox(vmHeaderLv != null ? vmHeaderLv.getValue() : null);
                        // read vm.headerLv.value == 0
                        boolean vmHeaderLvValueZero = vmHeaderLvValue == 0;
                    // As with the user flags, these bits lie above 0xf and leave the later checks
                    // unchanged.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmHeaderLvValueZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read vm.headerLv.value == 0 ? View.GONE : View.VISIBLE
                        vmHeaderLvVisibility = ((vmHeaderLvValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

        // Each write block uses the same mask as its compute block, so only freshly computed
        // values reach the views, never the defaults declared above.
        if ((dirtyFlags & 0xdL) != 0) {

                mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUserAvatarUrl, R.mipmap.ic_avatar_def);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lv, vmUserMemberName);
                // lv and mboundView5 share one visibility. With userId null or "" both are GONE,
                // otherwise VISIBLE.
                this.lv.setVisibility(vmUserUserIdEmptyVisibility);
                this.mboundView5.setVisibility(vmUserUserIdEmptyVisibility);
                // When there is no user, the integral is null, and Java string concatenation
                // appends the text "null" after the resource string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integralVmUserIntegral);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserMoneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, vmUserTotalMarketSubsidyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserMemberName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNickName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The headerLv value goes to androidSrc as given. For example, a value of 0,
                // including a null value, sets mboundView2 to GONE, while 3 leaves it VISIBLE.
                mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView2, vmHeaderLvValue);
                this.mboundView2.setVisibility(vmHeaderLvVisibility);
        }
        // Only the full-rebind bit 0x8 reaches this block, so the bold styling is applied on
        // invalidateAll passes and not on later LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView8, safeUnbox(true));
                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView9, safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.headerLv
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
