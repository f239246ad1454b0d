/*
 * Binds a goods-detail screen to a GoodsDetailViewModel and to three Boolean flags (bold, isTag,
 * isFaq). The constructor maps the layout's views into a 73-slot array, keeps the views it needs
 * and requests a full refresh. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then takes and clears those bits, re-reads only the
 * sources whose bits are set, writes the results to the views, and finally runs the three included
 * bindings. Every change to mDirtyFlags happens under synchronized(this); the view writes happen
 * outside the lock.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

/**
 * Bits in mDirtyFlags: 0–18 follow the local field ids used by onFieldChange and
 * updateLiveDataRegistration, 19 is vm, 20 is bold, 21 is isTag, 22 is isFaq and 24 forces a full
 * refresh. The bits from 25 up are set only in the local copy inside executeBindings.
 */
public class FragmentGoodsDetail2BindingImpl extends FragmentGoodsDetail2Binding  {

    /**
     * Tells mapBindings which slots host included layouts. Slot 38 holds two copies of
     * btn_goods_detail, placed in slots 42 and 43. Slot 22 holds item_goods_detail_info2, placed
     * in slot 41.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 44–72, so mapBindings can put those views into the bindings array by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 73 is the total slot count and must equal the count passed to mapBindings in the
        // constructor. Slot 0 is the root, slots 1–43 are bound views and include targets, and
        // slots 44–72 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // The three arrays pair by position: the i-th layout name goes with the i-th target slot
        // and the i-th layout resource.
        sIncludes.setIncludes(38, 
            new String[] {"btn_goods_detail", "btn_goods_detail"},
            new int[] {42, 43},
            new int[] {R.layout.btn_goods_detail,
                R.layout.btn_goods_detail});
        sIncludes.setIncludes(22, 
            new String[] {"item_goods_detail_info2"},
            new int[] {41},
            new int[] {R.layout.item_goods_detail_info2});
        // Each put pairs a resource id with its slot. A slot here must not clash with one used
        // above, or two views would be cast from the same array entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_null, 44);
        sViewsWithIds.put(R.id.cl_content, 45);
        sViewsWithIds.put(R.id.abl, 46);
        sViewsWithIds.put(R.id.banner, 47);
        sViewsWithIds.put(R.id.nsv, 48);
        sViewsWithIds.put(R.id.tv_unit, 49);
        sViewsWithIds.put(R.id.in_select, 50);
        sViewsWithIds.put(R.id.iv_arrow, 51);
        sViewsWithIds.put(R.id.in_sent_to, 52);
        sViewsWithIds.put(R.id.in_taxes, 53);
        sViewsWithIds.put(R.id.description, 54);
        sViewsWithIds.put(R.id.ll_brand, 55);
        sViewsWithIds.put(R.id.ll_wom, 56);
        sViewsWithIds.put(R.id.tv_more, 57);
        sViewsWithIds.put(R.id.rv_wom, 58);
        sViewsWithIds.put(R.id.ll_detail, 59);
        sViewsWithIds.put(R.id.wv_detail, 60);
        sViewsWithIds.put(R.id.ll_toolbar, 61);
        sViewsWithIds.put(R.id.view_status_bar, 62);
        sViewsWithIds.put(R.id.action_btn_back, 63);
        sViewsWithIds.put(R.id.iv_action_btn_back, 64);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.tl, 65);
        sViewsWithIds.put(R.id.action_btn_share, 66);
        sViewsWithIds.put(R.id.iv_action_btn_share, 67);
        sViewsWithIds.put(R.id.action_btn_other, 68);
        sViewsWithIds.put(R.id.iv_action_btn_other, 69);
        sViewsWithIds.put(R.id.toolbar_line, 70);
        sViewsWithIds.put(R.id.line, 71);
        sViewsWithIds.put(R.id.fl_status, 72);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView21;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final com.donkingliang.labels.LabelsView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final com.donkingliang.labels.LabelsView mboundView35;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with only the
     * full-refresh bit. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 73-entry array, using the include table and
     * the id table above. The filled array goes to the private constructor, which casts each slot
     * to its view type.
     */
    public FragmentGoodsDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The views passed to super must follow the order of the superclass constructor's parameters.
     * Each cast index must match the slot that view got in the layout, or a ClassCastException
     * follows.
     */
    private FragmentGoodsDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields, ids 0–18. onFieldChange handles exactly
        // these ids and updateLiveDataRegistration uses them as its first argument.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[46]
            , (com.ruffian.library.widget.RLinearLayout) bindings[63]
            , (com.ruffian.library.widget.RLinearLayout) bindings[68]
            , (com.ruffian.library.widget.RLinearLayout) bindings[66]
            , (me.norratec.commlib.view.widget.AppBanner) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[72]
            , (com.galdano.enshop.databinding.BtnGoodsDetailBinding) bindings[42]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (com.galdano.enshop.databinding.BtnGoodsDetailBinding) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[71]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (com.ruffian.library.widget.RLinearLayout) bindings[56]
            , (com.donkingliang.labels.LabelsView) bindings[26]
            , (android.view.View) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[65]
            , (android.view.View) bindings[70]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (com.ruffian.library.widget.RTextView) bindings[40]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[62]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            , (me.norratec.commlib.view.widget.WebView) bindings[60]
            );
        // Fails at construction when bindingComponent is null. executeBindings calls
        // mBindingComponent.getBaseBindingAdapter() to load images into mboundView36, mboundView21
        // and nationalFlagImg.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // The layout's binding tags are needed only while mapBindings finds the views. Clearing
        // them leaves getTag() free for other code on each bound view.
        this.clBtn.setTag(null);
        this.ivFaq.setTag(null);
        this.layoutBrand.setTag(null);
        this.lvTag.setTag(null);
        // These views have bindings but no field in the superclass, so they are kept here as
        // private fields taken straight from their array slots.
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ruffian.library.widget.RImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ruffian.library.widget.RImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ruffian.library.widget.RLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.donkingliang.labels.LabelsView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.donkingliang.labels.LabelsView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.ruffian.library.widget.RImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.nationalFlagDl.setTag(null);
        this.nationalFlagImg.setTag(null);
        this.nationalFlagTv.setTag(null);
        this.srlTop.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCollection.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvValue.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until a setter or LiveData change marks a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. Any partial bits are then dropped, which
        // is harmless because bit 24 appears in every guard of executeBindings, so every block
        // runs, including the block of fixed values.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // to refresh fully in the same pass.
        inExpress.invalidateAll();
        inCustomerService.invalidateAll();
        inShoppingCart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its three included bindings still has unapplied
     * changes. The check of the local flags is done under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inExpress.hasPendingBindings()) {
            return true;
        }
        if (inCustomerService.hasPendingBindings()) {
            return true;
        }
        if (inShoppingCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id: 12 is vm, 39 bold, 40 isTag, 41 isFaq, 27 text. An
     * unknown id stores nothing and returns false. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel) variable);
        }
        else if (39 == variableId) {
            setBold((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setIsTag((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsFaq((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 19 (0x80000) is part of every view-model guard in executeBindings. Replacing the view
     * model therefore re-reads every LiveData, moves each observer registration to the new
     * instance and clears the old ones when Vm is null.
     */
    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that property 12 changed. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000) drives only the bold block, which applies the unboxed value to
     * mboundView30, mboundView33 and tvValue.
     */
    @Override
    public void setBold(@Nullable java.lang.Boolean Bold) {
        this.mBold = Bold;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000) drives only the isTag block, which swaps the label views against the value
     * text views.
     */
    @Override
    public void setIsTag(@Nullable java.lang.Boolean IsTag) {
        this.mIsTag = IsTag;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) drives only the isFaq block, which sets the visibility of ivFaq,
     * mboundView31 and mboundView34.
     */
    @Override
    public void setIsFaq(@Nullable java.lang.Boolean IsFaq) {
        this.mIsFaq = IsFaq;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }

    /**
     * Passes the same owner to the three included bindings. LiveData changes reach onFieldChange
     * only while a lifecycle owner is set, so without this the included layouts would not follow
     * their own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inExpress.setLifecycleOwner(lifecycleOwner);
        inCustomerService.setLifecycleOwner(lifecycleOwner);
        inShoppingCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId reports a change. Returning
     * true makes the base class schedule a rebind. Cases 7, 11 and 16 are included bindings. The
     * other cases are the view model's LiveData fields, registered in executeBindings with the
     * same ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsDomestic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurImgPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCollectNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInExpress((com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding) object, fieldId);
            case 8 :
                return onChangeVmExpress((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express>) object, fieldId);
            case 9 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods>) object, fieldId);
            case 10 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInCustomerService((com.galdano.enshop.databinding.BtnGoodsDetailBinding) object, fieldId);
            case 12 :
                return onChangeVmIsAddCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmCartCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeInShoppingCart((com.galdano.enshop.databinding.BtnGoodsDetailBinding) object, fieldId);
            case 17 :
                return onChangeVmIsPackageMail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmNationalBrandUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern. A change of the whole object (fieldId 0) sets bit 1
     * << localFieldId, here 1 << 0 = 0x1, and returns true. Any other fieldId returns false and no
     * rebind is scheduled.
     */
    private boolean onChangeVmImgTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreight(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDomestic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDomestic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurImgPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurImgPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) marks the included info binding. Returning true still schedules a rebind, so
     * executeBindingsOn(inExpress) at the end of executeBindings runs again.
     */
    private boolean onChangeInExpress(com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding InExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpress(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express> VmExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) covers every value read from Goods (name, prices, slogan, brand, flag data and
     * the proprietary flag), so any replacement of the Goods value refreshes all of those views
     * together.
     */
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 11 (0x800) and 16 (0x10000) mark the two included button bindings. Their only effect is
     * that the final executeBindingsOn calls run again.
     */
    private boolean onChangeInCustomerService(com.galdano.enshop.databinding.BtnGoodsDetailBinding InCustomerService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAddCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTax(androidx.lifecycle.MutableLiveData<java.lang.String> VmTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInShoppingCart(com.galdano.enshop.databinding.BtnGoodsDetailBinding InShoppingCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPackageMail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPackageMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNationalBrandUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationalBrandUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass, reading only the sources whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called from another thread during
        // the pass cannot change values halfway through.
        com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel vm = mVm;
        java.lang.Boolean bold = mBold;
        java.lang.Boolean isTag = mIsTag;
        java.lang.Boolean isFaq = mIsFaq;
        // These defaults are used only when their block is skipped. Each view write below is
        // guarded by the same mask as the block that computes its value, so an unset default never
        // reaches a view. An int 0 equals View.VISIBLE.
        java.lang.String vmImgTotalGetValue = null;
        int imgTotalVisibility = 0;
        int freightVisibility = 0;
        int domesticVisibility = 0;
        int brandVisibility = 0;
        boolean vmIsCollectGetValue = false;
        java.lang.String vmAreaGetValue = null;
        java.lang.String vmCurImgPositionGetValue = null;
        java.lang.String vmCollectNumGetValue = null;
        java.lang.String expressText = null;
        java.lang.String nationalFlagText = null;
        java.lang.String nationalFlagUrl = null;
        java.lang.String slogan = null;
        java.lang.String name = null;
        java.lang.String priceNormal = null;
        java.lang.String discountPrice = null;
        java.lang.String brandName = null;
        java.lang.String brandLogo = null;
        int proprietaryVisibility = 0;
        int nationalFlagTextVisibility = 0;
        int nationalFlagUrlVisibility = 0;
        int priceNormalVisibility = 0;
        java.lang.String vmTypeGetValue = null;
        int addCartVisibility = 0;
        java.lang.String vmCartCountGetValue = null;
        boolean vmIsBuyGetValue = false;
        java.lang.String vmTaxGetValue = null;
        int packageMailVisibility = 0;
        java.lang.String vmNationalBrandUrlGetValue = null;
        boolean boldValue = false;
        int tagVisibility = 0;
        int valueVisibility = 0;
        int faqVisibility = 0;

        // The outer mask covers bits 0–6, 8–10, 12–15, 17–19 and 24: every source that comes from
        // the view model. It leaves out the include bits 7, 11 and 16 and the flag bits 20–22,
        // which are handled further down.
        if ((dirtyFlags & 0x10ef77fL) != 0) {
            // Each inner mask is 0x1000000 (full refresh) | 0x80000 (vm replaced) | the source's
            // own bit, here 0x1. A change to imgTotal alone therefore re-reads only this one
            // LiveData.
            if ((dirtyFlags & 0x1080001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> imgTotal = null;
                    if (vm != null) {
                        // read vm.imgTotal
                        imgTotal = vm.getImgTotal();
                    }
                    // Moves the observer for local id 0 onto the current LiveData and drops any
                    // earlier registration. It also runs when vm is null, so that a null LiveData
                    // clears the old observer.
                    updateLiveDataRegistration(0, imgTotal);


                    if (imgTotal != null) {
                        // read vm.imgTotal.getValue()
                        vmImgTotalGetValue = imgTotal.getValue();
                    }


                    // TextUtils.isEmpty is true for both null and "". Either one hides
                    // mboundView1, while any non-empty value such as "5" shows it and is also
                    // written into mboundView3.
                    boolean imgTotalEmpty = TextUtils.isEmpty(vmImgTotalGetValue);
                // Marks which branch was taken, only in the local copy. mDirtyFlags itself is not
                // touched, so these high bits last for this pass only.
                if((dirtyFlags & 0x1080001L) != 0) {
                    if(imgTotalEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read TextUtils.isEmpty(vm.imgTotal.getValue()) ? View.GONE : View.VISIBLE
                imgTotalVisibility = imgTotalEmpty ? View.GONE : View.VISIBLE;
            }
            // freight controls only the visibility of mboundView28. Its text is not written to any
            // view here.
            if ((dirtyFlags & 0x1080002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> freight = null;
                    java.lang.String vmFreightGetValue = null;
                    if (vm != null) {
                        // read vm.freight
                        freight = vm.getFreight();
                    }
                    updateLiveDataRegistration(1, freight);


                    if (freight != null) {
                        // read vm.freight.getValue()
                        vmFreightGetValue = freight.getValue();
                    }


                    boolean freightEmpty = TextUtils.isEmpty(vmFreightGetValue);
                if((dirtyFlags & 0x1080002L) != 0) {
                    if(freightEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read TextUtils.isEmpty(vm.freight.getValue()) ? View.GONE : View.VISIBLE
                freightVisibility = freightEmpty ? View.GONE : View.VISIBLE;
            }
            // safeUnbox turns a null Boolean into false. An unset isDomestic therefore hides
            // mboundView17 and shows layoutBrand; true reverses both.
            if ((dirtyFlags & 0x1080004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isDomestic = null;
                    if (vm != null) {
                        // read vm.isDomestic
                        isDomestic = vm.isDomestic();
                    }
                    updateLiveDataRegistration(2, isDomestic);


                    // read safeUnbox(vm.isDomestic.getValue())
                    boolean vmIsDomesticGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDomestic != null ? isDomestic.getValue() : null);
                if((dirtyFlags & 0x1080004L) != 0) {
                    if(vmIsDomesticGetValue) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read vm.isDomestic.getValue() ? View.VISIBLE : View.GONE
                domesticVisibility = vmIsDomesticGetValue ? View.VISIBLE : View.GONE;
                // read vm.isDomestic.getValue() ? View.GONE : View.VISIBLE
                brandVisibility = vmIsDomesticGetValue ? View.GONE : View.VISIBLE;
            }
            // isCollect is unboxed the same way. It sets only the selected state of tvCollection,
            // while collectNum supplies that view's text.
            if ((dirtyFlags & 0x1080008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCollect = null;
                    if (vm != null) {
                        // read vm.isCollect
                        isCollect = vm.isCollect();
                    }
                    updateLiveDataRegistration(3, isCollect);


                    // read safeUnbox(vm.isCollect.getValue())
                    vmIsCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isCollect != null ? isCollect.getValue() : null);
            }
            // area becomes the text of mboundView30. That view's visibility, hint and bold come
            // from other blocks.
            if ((dirtyFlags & 0x1080010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> area = null;
                    if (vm != null) {
                        // read vm.area
                        area = vm.getArea();
                    }
                    updateLiveDataRegistration(4, area);


                    if (area != null) {
                        // read vm.area.getValue()
                        vmAreaGetValue = area.getValue();
                    }
            }
            // curImgPosition becomes the text of mboundView2. A null value is passed through as
            // is.
            if ((dirtyFlags & 0x1080020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> curImgPosition = null;
                    if (vm != null) {
                        // read vm.curImgPosition
                        curImgPosition = vm.getCurImgPosition();
                    }
                    updateLiveDataRegistration(5, curImgPosition);


                    if (curImgPosition != null) {
                        // read vm.curImgPosition.getValue()
                        vmCurImgPositionGetValue = curImgPosition.getValue();
                    }
            }
            // collectNum becomes the text of tvCollection.
            if ((dirtyFlags & 0x1080040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> collectNum = null;
                    if (vm != null) {
                        // read vm.collectNum
                        collectNum = vm.getCollectNum();
                    }
                    updateLiveDataRegistration(6, collectNum);


                    if (collectNum != null) {
                        // read vm.collectNum.getValue()
                        vmCollectNumGetValue = collectNum.getValue();
                    }
            }
            // Builds the label for the included info row from the current Express value.
            if ((dirtyFlags & 0x1080100L) != 0) {
                    androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express> express = null;
                    me.norratec.commlib.model.app.Express vmExpressGetValue = null;
                    java.lang.String expressName = null;
                    java.lang.String receivingAreaName = null;
                    if (vm != null) {
                        // read vm.express
                        express = vm.getExpress();
                    }
                    updateLiveDataRegistration(8, express);


                    if (express != null) {
                        // read vm.express.getValue()
                        vmExpressGetValue = express.getValue();
                    }


                    // With no Express value, both parts stay null and Java string concatenation
                    // yields "null-null". With receivingAreaName "A" and expressName "B", the
                    // label is "A-B".
                    if (vmExpressGetValue != null) {
                        // read vm.express.getValue().expressName
                        expressName = vmExpressGetValue.getExpressName();
                        // read vm.express.getValue().receivingAreaName
                        receivingAreaName = vmExpressGetValue.getReceivingAreaName();
                    }


                    // read receivingAreaName + "-" + expressName
                    expressText = (receivingAreaName + "-") + expressName;
            }
            // One LiveData feeds many views, so a change to any Goods field refreshes all of them
            // together.
            if ((dirtyFlags & 0x1080200L) != 0) {
                    androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> goods = null;
                    me.norratec.commlib.model.app.Goods vmGoodsGetValue = null;
                    me.norratec.commlib.model.app.Brand brand = null;
                    boolean proprietary = false;
                    if (vm != null) {
                        // read vm.goods
                        goods = vm.getGoods();
                    }
                    updateLiveDataRegistration(9, goods);


                    if (goods != null) {
                        // read vm.goods.getValue()
                        vmGoodsGetValue = goods.getValue();
                    }


                    if (vmGoodsGetValue != null) {
                        // component6 and component7 supply the flag text and the flag image URL.
                        // The text feeds nationalFlagTv; the URL feeds nationalFlagImg.
                        nationalFlagText = vmGoodsGetValue.component6();
                        nationalFlagUrl = vmGoodsGetValue.component7();
                        // read vm.goods.getValue().isProprietary()
                        proprietary = vmGoodsGetValue.isProprietary();
                        // read vm.goods.getValue().slogan
                        slogan = vmGoodsGetValue.getSlogan();
                        // read vm.goods.getValue().name
                        name = vmGoodsGetValue.getName();
                        // read vm.goods.getValue().priceNormal
                        priceNormal = vmGoodsGetValue.getPriceNormal();
                        // read vm.goods.getValue().discountPrice
                        discountPrice = vmGoodsGetValue.getDiscountPrice();
                        // read vm.goods.getValue().brand
                        brand = vmGoodsGetValue.getBrand();
                    }
                // proprietary stays false when Goods is null, which hides all six proprietary
                // views.
                if((dirtyFlags & 0x1080200L) != 0) {
                    if(proprietary) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // Each empty string (null or "") maps to GONE below. For example, an empty
                    // priceNormal hides both tvOriPrice and tvOriUnit.
                    boolean nationalFlagTextEmpty = TextUtils.isEmpty(nationalFlagText);
                    boolean nationalFlagUrlEmpty = TextUtils.isEmpty(nationalFlagUrl);
                    // read vm.goods.getValue().isProprietary() ? View.VISIBLE : View.GONE
                    proprietaryVisibility = proprietary ? View.VISIBLE : View.GONE;
                    boolean priceNormalEmpty = TextUtils.isEmpty(priceNormal);
                if((dirtyFlags & 0x1080200L) != 0) {
                    if(nationalFlagTextEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x1080200L) != 0) {
                    if(nationalFlagUrlEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x1080200L) != 0) {
                    if(priceNormalEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // When Goods or its brand is null, brandName and brandLogo stay null and are
                    // passed unchanged to the text setter and the image loader.
                    if (brand != null) {
                        // read vm.goods.getValue().brand.brandName
                        brandName = brand.getBrandName();
                        // read vm.goods.getValue().brand.brandLogo
                        brandLogo = brand.getBrandLogo();
                    }
                    nationalFlagTextVisibility = nationalFlagTextEmpty ? View.GONE : View.VISIBLE;
                    nationalFlagUrlVisibility = nationalFlagUrlEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(vm.goods.getValue().priceNormal) ? View.GONE : View.VISIBLE
                    priceNormalVisibility = priceNormalEmpty ? View.GONE : View.VISIBLE;
            }
            // type becomes the text of tvValue.
            if ((dirtyFlags & 0x1080400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> type = null;
                    if (vm != null) {
                        // read vm.type
                        type = vm.getType();
                    }
                    updateLiveDataRegistration(10, type);


                    if (type != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = type.getValue();
                    }
            }
            // isAddCart controls only whether tvAddCart is visible. A null value counts as false,
            // which hides the button.
            if ((dirtyFlags & 0x1081000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isAddCart = null;
                    if (vm != null) {
                        // read vm.isAddCart
                        isAddCart = vm.isAddCart();
                    }
                    updateLiveDataRegistration(12, isAddCart);


                    // read safeUnbox(vm.isAddCart.getValue())
                    boolean vmIsAddCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isAddCart != null ? isAddCart.getValue() : null);
                if((dirtyFlags & 0x1081000L) != 0) {
                    if(vmIsAddCartGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read vm.isAddCart.getValue() ? View.VISIBLE : View.GONE
                addCartVisibility = vmIsAddCartGetValue ? View.VISIBLE : View.GONE;
            }
            // cartCount is passed to the included shopping-cart binding as its value.
            if ((dirtyFlags & 0x1082000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> cartCount = null;
                    if (vm != null) {
                        // read vm.cartCount
                        cartCount = vm.getCartCount();
                    }
                    updateLiveDataRegistration(13, cartCount);


                    if (cartCount != null) {
                        // read vm.cartCount.getValue()
                        vmCartCountGetValue = cartCount.getValue();
                    }
            }
            // isBuy enables or disables both tvAddCart and tvBuy. A null value counts as false,
            // which disables both.
            if ((dirtyFlags & 0x1084000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBuy = null;
                    if (vm != null) {
                        // read vm.isBuy
                        isBuy = vm.isBuy();
                    }
                    updateLiveDataRegistration(14, isBuy);


                    // read safeUnbox(vm.isBuy.getValue())
                    vmIsBuyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isBuy != null ? isBuy.getValue() : null);
            }
            // tax becomes the text of mboundView33.
            if ((dirtyFlags & 0x1088000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> tax = null;
                    if (vm != null) {
                        // read vm.tax
                        tax = vm.getTax();
                    }
                    updateLiveDataRegistration(15, tax);


                    if (tax != null) {
                        // read vm.tax.getValue()
                        vmTaxGetValue = tax.getValue();
                    }
            }
            // The mapping is inverted: true hides the included info row and mboundView27, while
            // false or null shows them.
            if ((dirtyFlags & 0x10a0000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPackageMail = null;
                    if (vm != null) {
                        // read vm.isPackageMail
                        isPackageMail = vm.isPackageMail();
                    }
                    updateLiveDataRegistration(17, isPackageMail);


                    // read safeUnbox(vm.isPackageMail.getValue())
                    boolean vmIsPackageMailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPackageMail != null ? isPackageMail.getValue() : null);
                if((dirtyFlags & 0x10a0000L) != 0) {
                    if(vmIsPackageMailGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read vm.isPackageMail.getValue() ? View.GONE : View.VISIBLE
                packageMailVisibility = vmIsPackageMailGetValue ? View.GONE : View.VISIBLE;
            }
            // nationalBrandUrl is loaded into mboundView21. ic_local_product is passed as the
            // extra image argument.
            if ((dirtyFlags & 0x10c0000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> nationalBrandUrl = null;
                    if (vm != null) {
                        // read vm.nationalBrandUrl
                        nationalBrandUrl = vm.getNationalBrandUrl();
                    }
                    updateLiveDataRegistration(18, nationalBrandUrl);


                    if (nationalBrandUrl != null) {
                        // read vm.nationalBrandUrl.getValue()
                        vmNationalBrandUrlGetValue = nationalBrandUrl.getValue();
                    }
            }
        }
        // The flag blocks sit outside the view-model block, so only their own bit or bit 24
        // triggers them. An unset bold unboxes to false.
        if ((dirtyFlags & 0x1100000L) != 0) {
            // read safeUnbox(bold)
            boldValue = androidx.databinding.ViewDataBinding.safeUnbox(bold);
        }
        // Only null is tested, not the Boolean value. setIsTag(false) therefore still shows lvTag,
        // mboundView32 and mboundView35 and hides mboundView30, mboundView33 and tvValue, just as
        // true would. Only null reverses this.
        if ((dirtyFlags & 0x1200000L) != 0) {
                // read isTag == null
                boolean isTagNull = (isTag) == (null);
            if((dirtyFlags & 0x1200000L) != 0) {
                if(isTagNull) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // read isTag == null ? View.GONE : View.VISIBLE
            tagVisibility = isTagNull ? View.GONE : View.VISIBLE;
            // read isTag == null ? View.VISIBLE : View.GONE
            valueVisibility = isTagNull ? View.VISIBLE : View.GONE;
        }
        // An unset isFaq unboxes to false, which hides ivFaq, mboundView31 and mboundView34.
        if ((dirtyFlags & 0x1400000L) != 0) {
                // read safeUnbox(isFaq)
                boolean isFaqValue = androidx.databinding.ViewDataBinding.safeUnbox(isFaq);
            if((dirtyFlags & 0x1400000L) != 0) {
                if(isFaqValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read safeUnbox(isFaq) ? View.VISIBLE : View.GONE
            faqVisibility = isFaqValue ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Fixed values that never change. They are applied only when bit 24 is set, which
            // happens at construction and on each invalidateAll.
            this.inCustomerService.setIconResId(R.mipmap.ic_goods_customer_service);
            this.inCustomerService.setTitleResId(R.string.customer_service);
            this.inExpress.setHintResId(R.string.express_delivery);
            // The included info binding always gets TRUE here, independent of this binding's own
            // isFaq flag.
            this.inExpress.setIsFaq(java.lang.Boolean.TRUE);
            this.inExpress.setTitleResId(R.string.express_delivery);
            this.inShoppingCart.setIconResId(R.mipmap.ic_detail_cart);
            this.inShoppingCart.setTitleResId(R.string.shopping_cart);
            this.mboundView23.setText(R.string.selected);
            this.mboundView29.setText(R.string.sent_to);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setHint(this.mboundView30, R.string.product_category);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setHint(this.mboundView33, R.string.product_category);
            // tvGoodsName and tvInfo are always bold. The adapter receives a plain true.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvGoodsName, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvInfo, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            // midcourtLine is always applied to the original price and its unit.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setHint(this.tvValue, R.string.product_category);
        }
        // Hides or shows the whole included info row through its root view, together with
        // mboundView27.
        if ((dirtyFlags & 0x10a0000L) != 0) {
            this.inExpress.getRoot().setVisibility(packageMailVisibility);
            this.mboundView27.setVisibility(packageMailVisibility);
        }
        // Pushes the label into the included binding. It reaches that binding's views only when
        // executeBindingsOn(inExpress) runs at the end.
        if ((dirtyFlags & 0x1080100L) != 0) {
            this.inExpress.setText(expressText);
        }
        if ((dirtyFlags & 0x1082000L) != 0) {
            this.inShoppingCart.setValue(vmCartCountGetValue);
        }
        // The same visibility value goes to all three FAQ-related views.
        if ((dirtyFlags & 0x1400000L) != 0) {
            this.ivFaq.setVisibility(faqVisibility);
            this.mboundView31.setVisibility(faqVisibility);
            this.mboundView34.setVisibility(faqVisibility);
        }
        // layoutBrand and mboundView17 always get opposite visibilities from the same isDomestic
        // value.
        if ((dirtyFlags & 0x1080004L) != 0) {
            this.layoutBrand.setVisibility(brandVisibility);
            this.mboundView17.setVisibility(domesticVisibility);
        }
        // tagVisibility and valueVisibility are always opposite, so exactly one of each
        // label/value pair is visible.
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.lvTag.setVisibility(tagVisibility);
            this.mboundView30.setVisibility(valueVisibility);
            this.mboundView32.setVisibility(tagVisibility);
            this.mboundView33.setVisibility(valueVisibility);
            this.mboundView35.setVisibility(tagVisibility);
            this.tvValue.setVisibility(valueVisibility);
        }
        // The container visibility and the text come from the same imgTotal value, so an empty
        // value is never shown in a visible container.
        if ((dirtyFlags & 0x1080001L) != 0) {
            this.mboundView1.setVisibility(imgTotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmImgTotalGetValue);
        }
        if ((dirtyFlags & 0x1080200L) != 0) {
            this.mboundView11.setVisibility(proprietaryVisibility);
            this.mboundView12.setVisibility(proprietaryVisibility);
            this.mboundView13.setVisibility(proprietaryVisibility);
            this.mboundView18.setVisibility(proprietaryVisibility);
            this.mboundView19.setVisibility(proprietaryVisibility);
            this.mboundView20.setVisibility(proprietaryVisibility);
            // Image loading goes through the binding component's BaseBindingAdapter. This is why
            // the constructor requires a non-null component.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView36, brandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, brandName);
            this.nationalFlagDl.setVisibility(nationalFlagTextVisibility);
            // The visibility and the image load both use nationalFlagUrl. An empty URL hides the
            // view, but it is still passed to imgUrl.
            this.nationalFlagImg.setVisibility(nationalFlagUrlVisibility);
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.nationalFlagImg, nationalFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalFlagTv, nationalFlagText);
            this.nationalFlagTv.setVisibility(nationalFlagTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, slogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, priceNormal);
            this.tvOriPrice.setVisibility(priceNormalVisibility);
            this.tvOriUnit.setVisibility(priceNormalVisibility);
            // tvPrice shows discountPrice with no emptiness check, unlike the original price
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, discountPrice);
        }
        if ((dirtyFlags & 0x1080020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurImgPositionGetValue);
        }
        if ((dirtyFlags & 0x10c0000L) != 0) {
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView21, vmNationalBrandUrlGetValue, R.mipmap.ic_local_product);
        }
        if ((dirtyFlags & 0x1080002L) != 0) {
            this.mboundView28.setVisibility(freightVisibility);
        }
        // mboundView30 is written by four separate blocks (visibility, text, hint, bold), so a
        // change in one source leaves the others as they were.
        if ((dirtyFlags & 0x1080010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView30, boldValue);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView33, boldValue);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvValue, boldValue);
        }
        // mboundView33 gets its text from tax. Its visibility and bold come from the isTag and
        // bold flags.
        if ((dirtyFlags & 0x1088000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmTaxGetValue);
        }
        if ((dirtyFlags & 0x1081000L) != 0) {
            this.tvAddCart.setVisibility(addCartVisibility);
        }
        // tvAddCart gets its visibility from isAddCart and its enabled state from isBuy, so each
        // can change without the other.
        if ((dirtyFlags & 0x1084000L) != 0) {
            this.tvAddCart.setEnabled(vmIsBuyGetValue);
            this.tvBuy.setEnabled(vmIsBuyGetValue);
        }
        if ((dirtyFlags & 0x1080040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, vmCollectNumGetValue);
        }
        // The selected state and the text of tvCollection come from separate LiveData, so each
        // updates alone.
        if ((dirtyFlags & 0x1080008L) != 0) {
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvCollection, vmIsCollectGetValue);
        }
        // tvValue gets its text from type. Its hint, bold and visibility come from other blocks.
        if ((dirtyFlags & 0x1080400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmTypeGetValue);
        }
        // The included bindings run last, so the label, value, resource ids and flags set on them
        // above are applied in this same pass.
        executeBindingsOn(inExpress);
        executeBindingsOn(inCustomerService);
        executeBindingsOn(inShoppingCart);
    }
}
