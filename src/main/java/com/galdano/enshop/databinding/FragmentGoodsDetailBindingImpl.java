/*
 * Connects a goods-detail layout to a GoodsDetailViewModel by pushing the model's LiveData values
 * into plain views and nine included sub-bindings. The constructor resolves 70 view slots from the
 * inflated tree. setVm stores the model and requests a rebind. executeBindings then reads the
 * LiveData values and writes text, visibility, enabled and selected state and image URLs. A single
 * 64-bit dirty mask is shared by every method: setVm, invalidateAll and the LiveData change
 * callbacks set bits in it under a lock, and executeBindings takes and clears all bits in one step
 * before doing any work. The included bindings are invalidated, checked, given the lifecycle owner
 * and executed in step with this one.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Brand;
import me.norratec.commlib.model.app.Express;
import me.norratec.commlib.model.app.Goods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

/**
 * Holds direct references to the bound views that have no id; the named views and the include
 * bindings reach the superclass through the long argument list of the private constructor.
 */
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding {

    /**
     * Records which slots of the 70-slot bindings array are filled by included layouts rather than
     * plain views, so mapBindings hands back a binding object for those slots instead of a view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 70 is the total slot count and matches the count passed to mapBindings in the public
        // constructor; every slot index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Inside the view at slot 27, two btn_goods_detail includes fill slots 37 and 38; the
        // three arrays are parallel, so a name, its slot and its layout id must stay at the same
        // position.
        sIncludes.setIncludes(27, 
            new String[] {"btn_goods_detail", "btn_goods_detail"},
            new int[] {37, 38},
            new int[] {com.galdano.enshop.R.layout.btn_goods_detail,
                com.galdano.enshop.R.layout.btn_goods_detail});
        // Inside the LinearLayout at slot 24 (mboundView24), seven item_goods_detail_info includes
        // fill slots 30 to 36 in array order.
        sIncludes.setIncludes(24, 
            new String[] {"item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info"},
            new int[] {30, 31, 32, 33, 34, 35, 36},
            new int[] {com.galdano.enshop.R.layout.item_goods_detail_info,
                com.galdano.enshop.R.layout.item_goods_detail_info,
                com.galdano.enshop.R.layout.item_goods_detail_info,
                com.galdano.enshop.R.layout.item_goods_detail_info,
                com.galdano.enshop.R.layout.item_goods_detail_info,
                com.galdano.enshop.R.layout.item_goods_detail_info,
                com.galdano.enshop.R.layout.item_goods_detail_info});
        // Maps view ids that carry no binding expression to slots 39 to 69, so mapBindings can
        // still hand these views to the superclass constructor as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_null, 39);
        sViewsWithIds.put(R.id.cl_content, 40);
        sViewsWithIds.put(R.id.abl, 41);
        sViewsWithIds.put(R.id.banner, 42);
        sViewsWithIds.put(R.id.nsv, 43);
        sViewsWithIds.put(R.id.rl_info, 44);
        sViewsWithIds.put(R.id.line1, 45);
        sViewsWithIds.put(R.id.tv_unit, 46);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.lv_tag, 47);
        sViewsWithIds.put(R.id.tv_limited_time_offer, 48);
        sViewsWithIds.put(R.id.description, 49);
        sViewsWithIds.put(R.id.iv_arrow, 50);
        sViewsWithIds.put(R.id.lv_agreement, 51);
        sViewsWithIds.put(R.id.ll_brand, 52);
        sViewsWithIds.put(R.id.ll_wom, 53);
        sViewsWithIds.put(R.id.tv_more, 54);
        sViewsWithIds.put(R.id.rv_wom, 55);
        sViewsWithIds.put(R.id.ll_detail, 56);
        sViewsWithIds.put(R.id.wv_detail, 57);
        sViewsWithIds.put(R.id.ll_toolbar, 58);
        sViewsWithIds.put(R.id.view_status_bar, 59);
        sViewsWithIds.put(R.id.action_btn_back, 60);
        sViewsWithIds.put(R.id.iv_action_btn_back, 61);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.tl, 62);
        sViewsWithIds.put(R.id.action_btn_share, 63);
        sViewsWithIds.put(R.id.iv_action_btn_share, 64);
        sViewsWithIds.put(R.id.action_btn_other, 65);
        sViewsWithIds.put(R.id.iv_action_btn_other, 66);
        sViewsWithIds.put(R.id.toolbar_line, 67);
        sViewsWithIds.put(R.id.line, 68);
        sViewsWithIds.put(R.id.fl_status, 69);
    }
    // views
    @NonNull
    private final RLinearLayout mboundView1;
    /**
     * mboundView13, 14, 15, 20, 21 and 22 always receive the same visibility value, VISIBLE only
     * when the current goods reports isProprietary true.
     */
    @NonNull
    private final RImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shown only when vm.isDomestic is true, which is the opposite of layoutBrand, so at most one
     * of the two is visible after a bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows vm.curImgPosition as text, refreshed on flag 6, 27 or 28.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final RImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Receives vm.nationalBrandUrl through the binding component's image adapter; it is the only
     * view refreshed by the 0x1c000000 mask.
     */
    @NonNull
    private final RImageView mboundView23;
    /**
     * Parent of the seven item_goods_detail_info includes; in the shown code this field is only
     * used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Receives the brand logo URL of vm.goods through imgUrl; the URL is null when either the
     * goods or its brand is null.
     */
    @NonNull
    private final RImageView mboundView25;
    /**
     * Shows the brand name of vm.goods; it is null under the same conditions as the logo above.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows vm.imgTotal as text, while its parent mboundView1 is hidden whenever that text is null
     * or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the individualLimited string of vm.goods.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view tree and fills a 70-slot array using sIncludes and
     * sViewsWithIds. It finds bound views by their tags and passes the array on to the private
     * constructor.
     */
    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Casts fixed slots into the superclass's typed fields, so the type cast at each slot must
     * match the view or include the layout places at that position.
     */
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable local fields, one for each localFieldId 0 to 26 handled
        // in onFieldChange and matching flags 0 to 26.
        super(bindingComponent, root, 27
            , (com.google.android.material.appbar.AppBarLayout) bindings[41]
            , (RLinearLayout) bindings[60]
            , (RLinearLayout) bindings[65]
            , (RLinearLayout) bindings[63]
            , (me.norratec.commlib.view.widget.AppBanner) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[69]
            , (com.galdano.enshop.databinding.BtnGoodsDetailBinding) bindings[37]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[36]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[31]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[34]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[30]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[32]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[33]
            , (com.galdano.enshop.databinding.BtnGoodsDetailBinding) bindings[38]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[35]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[53]
            , (com.donkingliang.labels.LabelsView) bindings[51]
            , (com.donkingliang.labels.LabelsView) bindings[47]
            , (android.view.View) bindings[18]
            , (RImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[62]
            , (android.view.View) bindings[67]
            , (RTextView) bindings[28]
            , (RTextView) bindings[29]
            , (RTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[48]
            , (com.ruffian.library.widget.RTextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[59]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (me.norratec.commlib.view.widget.WebView) bindings[57]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() for every image, so
        // construction fails at once when no component supplying BaseBindingAdapter was given,
        // rather than failing later during the first bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // The tags served only to let mapBindings locate these views; they are cleared once the
        // references are held in fields.
        this.clBtn.setTag(null);
        this.layoutBrand.setTag(null);
        this.llMaxNum.setTag(null);
        // Views without an id take their reference straight from the slot that matches their
        // mboundView number.
        this.mboundView1 = (RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (RImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Schedules the first bind with only flag 28 set, which makes every vm block and the
        // one-time setup block run on the first executeBindings.
        invalidateAll();
    }

    /**
     * Setting only flag 28 is enough for a full refresh, because every vm block mask, for example
     * 0x18000001 for imgTotal, includes that bit. The includes keep their own dirty state and are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any single pending bits, which flag 28
                // covers anyway; it also replaces the all-ones initial value of mDirtyFlags, whose
                // field initializer runs before the constructor body.
                mDirtyFlags = 0x10000000L;
        }
        // Each include is invalidated so that its own next executeBindings rewrites its views too.
        inOffer.invalidateAll();
        inExpress.invalidateAll();
        inSelect.invalidateAll();
        inSentTo.invalidateAll();
        inFreight.invalidateAll();
        inTaxes.invalidateAll();
        inDescription.invalidateAll();
        inCustomerService.invalidateAll();
        inShoppingCart.invalidateAll();
        // Schedules an executeBindings pass rather than running one immediately.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the nine includes
     * reports pending bindings, returning at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked one by one in a fixed order; the order has no effect on the
        // result.
        if (inOffer.hasPendingBindings()) {
            return true;
        }
        if (inExpress.hasPendingBindings()) {
            return true;
        }
        if (inSelect.hasPendingBindings()) {
            return true;
        }
        if (inSentTo.hasPendingBindings()) {
            return true;
        }
        if (inFreight.hasPendingBindings()) {
            return true;
        }
        if (inTaxes.hasPendingBindings()) {
            return true;
        }
        if (inDescription.hasPendingBindings()) {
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
     * Only variable id 12 is accepted, and the value reaches setVm through an unchecked cast, so a
     * value that is not a GoodsDetailViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising flag 27, so the next executeBindings reads the new model.
     * Flag 27 is in every vm block's mask, so every LiveData observer is re-registered against the
     * new model. A null model leaves views with null text, false booleans and the matching
     * visibility.
     */
    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData changes.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies listeners registered on this binding that variable 12 changed.
        notifyPropertyChanged(12);
        // The rebind is only requested here; the views change during the scheduled executeBindings
        // pass.
        super.requestRebind();
    }
    /**
     * Forwards the owner to each include, so the includes observe LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inOffer.setLifecycleOwner(lifecycleOwner);
        inExpress.setLifecycleOwner(lifecycleOwner);
        inSelect.setLifecycleOwner(lifecycleOwner);
        inSentTo.setLifecycleOwner(lifecycleOwner);
        inFreight.setLifecycleOwner(lifecycleOwner);
        inTaxes.setLifecycleOwner(lifecycleOwner);
        inDescription.setLifecycleOwner(lifecycleOwner);
        inCustomerService.setLifecycleOwner(lifecycleOwner);
        inShoppingCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered at slot localFieldId changes, and maps each slot to the
     * flag bit with the same number; for example slot 11, vm.goods, sets 0x800. Each cast relies
     * on the slot being registered only with that type, as updateLiveDataRegistration does in
     * executeBindings. A true return tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsDomestic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurImgPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCollectNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInFreight((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 9 :
                return onChangeInExpress((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 10 :
                return onChangeVmExpress((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express>) object, fieldId);
            case 11 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods>) object, fieldId);
            case 12 :
                return onChangeInOffer((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 13 :
                return onChangeInTaxes((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 14 :
                return onChangeVmIsShowMaxNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeInSentTo((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 17 :
                return onChangeInCustomerService((com.galdano.enshop.databinding.BtnGoodsDetailBinding) object, fieldId);
            case 18 :
                return onChangeVmIsAddCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmCartCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmIsBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeInShoppingCart((com.galdano.enshop.databinding.BtnGoodsDetailBinding) object, fieldId);
            case 23 :
                return onChangeVmIsPackageMail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeInDescription((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 25 :
                return onChangeInSelect((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 26 :
                return onChangeVmNationalBrandUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 26 is ignored and requests no rebind.
        return false;
    }
    /**
     * Every handler follows the same pattern: it marks its bit under the lock only for field id 0
     * and returns true; any other field id leaves the flags untouched and returns false. Flag 0
     * drives mboundView1 visibility and mboundView3 text.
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
    /**
     * Flag 1 refreshes the text of inDescription.
     */
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 refreshes the text of inFreight.
     */
    private boolean onChangeVmFreight(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 refreshes the paired visibility of layoutBrand and mboundView19.
     */
    private boolean onChangeVmIsDomestic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDomestic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 refreshes the selected state of tvCollection.
     */
    private boolean onChangeVmIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 refreshes the text of inSentTo.
     */
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 refreshes the text of mboundView2.
     */
    private boolean onChangeVmCurImgPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurImgPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 refreshes the text of tvCollection, separately from its selected state.
     */
    private boolean onChangeVmCollectNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include handlers set bits 8, 9, 12, 13, 16, 17, 22, 24 and 25 in the same way as the
     * LiveData handlers.
     */
    private boolean onChangeInFreight(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInExpress(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 rebuilds the combined text shown in inExpress.
     */
    private boolean onChangeVmExpress(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express> VmExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 makes executeBindings read the whole Goods value again and refresh every view
     * derived from it.
     */
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInOffer(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTaxes(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InTaxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 refreshes the visibility of llMaxNum.
     */
    private boolean onChangeVmIsShowMaxNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowMaxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 refreshes the text of inSelect.
     */
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSentTo(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InSentTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCustomerService(com.galdano.enshop.databinding.BtnGoodsDetailBinding InCustomerService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 refreshes the visibility of tvAddCart.
     */
    private boolean onChangeVmIsAddCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAddCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 refreshes the value shown by inShoppingCart.
     */
    private boolean onChangeVmCartCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 20 refreshes the enabled state of both tvAddCart and tvBuy.
     */
    private boolean onChangeVmIsBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21 refreshes the text of inTaxes.
     */
    private boolean onChangeVmTax(androidx.lifecycle.MutableLiveData<java.lang.String> VmTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInShoppingCart(com.galdano.enshop.databinding.BtnGoodsDetailBinding InShoppingCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 23 refreshes the visibility of the whole inExpress include.
     */
    private boolean onChangeVmIsPackageMail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPackageMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDescription(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSelect(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 26 refreshes the image in mboundView23; together with flags 27 and 28 it forms the
     * 0x1c000000 mask.
     */
    private boolean onChangeVmNationalBrandUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationalBrandUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value first and writes the views second. Each vm block runs when its
     * own flag, flag 27 (new model) or flag 28 (full refresh) is set. Each view write is guarded
     * by the same mask as the block that computed its value, so a view is never given a default
     * that was not recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the field under the lock means a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same model even if setVm
        // runs meanwhile.
        GoodsDetailViewModel vm = mVm;
        java.lang.String vmDescription = null;
        java.lang.String vmFreight = null;
        // The visibility locals start at 0, which equals View.VISIBLE, but each one is only
        // written to a view after its block has assigned it.
        int vmIsDomesticViewGONEViewVISIBLE = 0;
        int vmIsDomesticViewVISIBLEViewGONE = 0;
        boolean vmIsCollect = false;
        java.lang.String vmArea = null;
        java.lang.String vmCurImgPosition = null;
        java.lang.String vmCollectNum = null;
        java.lang.String vmExpressText = null;
        java.lang.String vmGoodsComponent6 = null;
        java.lang.String vmGoodsComponent7 = null;
        java.lang.String vmGoodsGetSlogan = null;
        java.lang.String vmGoodsGetName = null;
        java.lang.String vmGoodsGetIndividualLimited = null;
        java.lang.String vmGoodsGetPriceNormal = null;
        java.lang.String vmGoodsGetDiscountPrice = null;
        java.lang.String vmGoodsBrandName = null;
        java.lang.String vmGoodsBrandLogo = null;
        int vmGoodsIsProprietaryViewVISIBLEViewGONE = 0;
        int vmGoodsComponent6ViewGONEViewVISIBLE = 0;
        int vmGoodsComponent7ViewGONEViewVISIBLE = 0;
        int vmGoodsPriceNormalViewGONEViewVISIBLE = 0;
        int vmIsShowMaxNumViewVISIBLEViewGONE = 0;
        java.lang.String vmType = null;
        int vmIsAddCartViewVISIBLEViewGONE = 0;
        java.lang.String vmCartCount = null;
        boolean vmIsBuy = false;
        java.lang.String vmTax = null;
        int vmIsPackageMailViewGONEViewVISIBLE = 0;
        java.lang.String vmNationalBrandUrl = null;
        java.lang.String vmImgTotal = null;
        int vmImgTotalViewGONEViewVISIBLE = 0;

        // 0x1cbcccff is the union of all vm-related bits: flags 0 to 7, 10, 11, 14, 15, 18 to 21,
        // 23 and 26 to 28. The include-only bits 8, 9, 12, 13, 16, 17, 22, 24 and 25 are left out,
        // so a change reported only by an include skips every LiveData read.
        if ((dirtyFlags & 0x1cbcccffL) != 0) {

            // Mask 0x18000001 is flag 0 plus flags 27 and 28; every later block uses the same
            // layout with its own low bit.
            if ((dirtyFlags & 0x18000001L) != 0) {
                MutableLiveData<String> vmImgTotalLiveData = null;
                if (vm != null) {
                        // read vm.imgTotal
                    vmImgTotalLiveData = vm.getImgTotal();
                }
                // Re-registers the observer at slot 0 against the current LiveData, replacing one
                // from an earlier model; with a null model null is passed, so a replaced model's
                // changes no longer reach this binding.
                updateLiveDataRegistration(0, vmImgTotalLiveData);

                if (vmImgTotalLiveData != null) {
                        // read vm.imgTotal.getValue()
                    vmImgTotal = vmImgTotalLiveData.getValue();
                }

                        // read TextUtils.isEmpty(vm.imgTotal.getValue())
                boolean vmImgTotalEmpty = TextUtils.isEmpty(vmImgTotal);
                // This repeats the outer check and is always true at this point; the bits it sets
                // only affect the local copy of the flags.
                if((dirtyFlags & 0x18000001L) != 0) {
                    if(vmImgTotalEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                        // read TextUtils.isEmpty(vm.imgTotal.getValue()) ? View.GONE : View.VISIBLE
                vmImgTotalViewGONEViewVISIBLE = (vmImgTotalEmpty) ? View.GONE : View.VISIBLE;
            }
            // Plain text blocks such as this one only copy the value; null stays null and is
            // handed to the view unchanged.
            if ((dirtyFlags & 0x18000002L) != 0) {
                MutableLiveData<String> vmDescriptionLiveData = null;
                if (vm != null) {
                        // read vm.description
                    vmDescriptionLiveData = vm.getDescription();
                }
                updateLiveDataRegistration(1, vmDescriptionLiveData);

                if (vmDescriptionLiveData != null) {
                        // read vm.description.getValue()
                    vmDescription = vmDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                MutableLiveData<String> vmFreightLiveData = null;
                if (vm != null) {
                        // read vm.freight
                    vmFreightLiveData = vm.getFreight();
                }
                updateLiveDataRegistration(2, vmFreightLiveData);

                if (vmFreightLiveData != null) {
                        // read vm.freight.getValue()
                    vmFreight = vmFreightLiveData.getValue();
                }
            }
            // One boolean feeds two opposite visibility values used for layoutBrand and
            // mboundView19.
            if ((dirtyFlags & 0x18000008L) != 0) {
                MutableLiveData<Boolean> vmIsDomesticLiveData = null;
                if (vm != null) {
                        // read vm.isDomestic
                    vmIsDomesticLiveData = vm.isDomestic();
                }
                updateLiveDataRegistration(3, vmIsDomesticLiveData);

                        // read ViewDataBinding.safeUnbox(vm.isDomestic.getValue())
                boolean vmIsDomestic = ViewDataBinding.safeUnbox(vmIsDomesticLiveData != null ? vmIsDomesticLiveData.getValue() : null);
                if((dirtyFlags & 0x18000008L) != 0) {
                    if(vmIsDomestic) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                        // read vm.isDomestic ? View.GONE : View.VISIBLE
                vmIsDomesticViewGONEViewVISIBLE = (vmIsDomestic) ? View.GONE : View.VISIBLE;
                        // read vm.isDomestic ? View.VISIBLE : View.GONE
                vmIsDomesticViewVISIBLEViewGONE = (vmIsDomestic) ? View.VISIBLE : View.GONE;
            }
            // isCollect is unboxed the same way, so a null value leaves tvCollection unselected.
            if ((dirtyFlags & 0x18000010L) != 0) {
                MutableLiveData<Boolean> vmIsCollectLiveData = null;
                if (vm != null) {
                        // read vm.isCollect
                    vmIsCollectLiveData = vm.isCollect();
                }
                updateLiveDataRegistration(4, vmIsCollectLiveData);

                        // read ViewDataBinding.safeUnbox(vm.isCollect.getValue())
                vmIsCollect = ViewDataBinding.safeUnbox(vmIsCollectLiveData != null ? vmIsCollectLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                MutableLiveData<String> vmAreaLiveData = null;
                if (vm != null) {
                        // read vm.area
                    vmAreaLiveData = vm.getArea();
                }
                updateLiveDataRegistration(5, vmAreaLiveData);

                if (vmAreaLiveData != null) {
                        // read vm.area.getValue()
                    vmArea = vmAreaLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                MutableLiveData<String> vmCurImgPositionLiveData = null;
                if (vm != null) {
                        // read vm.curImgPosition
                    vmCurImgPositionLiveData = vm.getCurImgPosition();
                }
                updateLiveDataRegistration(6, vmCurImgPositionLiveData);

                if (vmCurImgPositionLiveData != null) {
                        // read vm.curImgPosition.getValue()
                    vmCurImgPosition = vmCurImgPositionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                MutableLiveData<String> vmCollectNumLiveData = null;
                if (vm != null) {
                        // read vm.collectNum
                    vmCollectNumLiveData = vm.getCollectNum();
                }
                updateLiveDataRegistration(7, vmCollectNumLiveData);

                if (vmCollectNumLiveData != null) {
                        // read vm.collectNum.getValue()
                    vmCollectNum = vmCollectNumLiveData.getValue();
                }
            }
            // Builds the inExpress text as receiving area, a hyphen, then express name; an area
            // "A" and a name "B" give "A-B". When the Express value is null both parts stay null,
            // and Java string concatenation then yields "null-null".
            if ((dirtyFlags & 0x18000400L) != 0) {
                MutableLiveData<Express> vmExpressLiveData = null;
                if (vm != null) {
                        // read vm.express
                    vmExpressLiveData = vm.getExpress();
                }
                updateLiveDataRegistration(10, vmExpressLiveData);

                Express vmExpress = null;
                if (vmExpressLiveData != null) {
                        // read vm.express.getValue()
                    vmExpress = vmExpressLiveData.getValue();
                }

                java.lang.String vmExpressGetExpressName = null;
                java.lang.String vmExpressGetReceivingAreaName = null;
                if (vmExpress != null) {
                    vmExpressGetExpressName = vmExpress.getExpressName();
                    vmExpressGetReceivingAreaName = vmExpress.getReceivingAreaName();
                }

                        // read ((vm.express.getValue()).getReceivingAreaName() + "-") + (vm.express.getValue()).getExpressName()
                vmExpressText = ((vmExpressGetReceivingAreaName) + ("-")) + (vmExpressGetExpressName);
            }
            // Every goods-derived view depends on the single flag 11, so any change to vm.goods
            // refreshes name, slogan, both prices, limit, brand, proprietary markers and the
            // component6 and component7 fields together.
            if ((dirtyFlags & 0x18000800L) != 0) {
                MutableLiveData<Goods> vmGoodsLiveData = null;
                if (vm != null) {
                        // read vm.goods
                    vmGoodsLiveData = vm.getGoods();
                }
                updateLiveDataRegistration(11, vmGoodsLiveData);

                Goods vmGoods = null;
                if (vmGoodsLiveData != null) {
                        // read vm.goods.getValue()
                    vmGoods = vmGoodsLiveData.getValue();
                }

                boolean vmGoodsIsProprietary = false;
                Brand vmGoodsGetBrand = null;
                // With a null Goods every string stays null and isProprietary stays false, so the
                // proprietary views, both component6 views, nationalFlagImg and the two
                // original-price views all end up GONE.
                if (vmGoods != null) {
                    vmGoodsComponent6 = vmGoods.component6();
                    vmGoodsComponent7 = vmGoods.component7();
                    vmGoodsIsProprietary = vmGoods.isProprietary();
                    vmGoodsGetSlogan = vmGoods.getSlogan();
                    vmGoodsGetName = vmGoods.getName();
                    vmGoodsGetIndividualLimited = vmGoods.getIndividualLimited();
                    vmGoodsGetPriceNormal = vmGoods.getPriceNormal();
                    vmGoodsGetDiscountPrice = vmGoods.getDiscountPrice();
                    vmGoodsGetBrand = vmGoods.getBrand();
                }
                if((dirtyFlags & 0x18000800L) != 0) {
                    if(vmGoodsIsProprietary) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                        // read TextUtils.isEmpty((vm.goods.getValue()).component6())
                boolean vmGoodsComponent6Empty = TextUtils.isEmpty(vmGoodsComponent6);
                        // read TextUtils.isEmpty((vm.goods.getValue()).component7())
                boolean vmGoodsComponent7Empty = TextUtils.isEmpty(vmGoodsComponent7);
                        // read (vm.goods.getValue()).isProprietary() ? View.VISIBLE : View.GONE
                vmGoodsIsProprietaryViewVISIBLEViewGONE = (vmGoodsIsProprietary) ? View.VISIBLE : View.GONE;
                        // read TextUtils.isEmpty((vm.goods.getValue()).getPriceNormal())
                boolean vmGoodsPriceNormalEmpty = TextUtils.isEmpty(vmGoodsGetPriceNormal);
                if((dirtyFlags & 0x18000800L) != 0) {
                    if(vmGoodsComponent6Empty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x18000800L) != 0) {
                    if(vmGoodsComponent7Empty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x18000800L) != 0) {
                    if(vmGoodsPriceNormalEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // Brand may be null even when the goods is not; in that case the brand name and
                // logo stay null.
                if (vmGoodsGetBrand != null) {
                        // read (vm.goods.getValue()).getBrand().getBrandName()
                    vmGoodsBrandName = vmGoodsGetBrand.getBrandName();
                        // read (vm.goods.getValue()).getBrand().getBrandLogo()
                    vmGoodsBrandLogo = vmGoodsGetBrand.getBrandLogo();
                }
                        // read TextUtils.isEmpty((vm.goods.getValue()).component6()) ? View.GONE : View.VISIBLE
                vmGoodsComponent6ViewGONEViewVISIBLE = (vmGoodsComponent6Empty) ? View.GONE : View.VISIBLE;
                        // read TextUtils.isEmpty((vm.goods.getValue()).component7()) ? View.GONE : View.VISIBLE
                vmGoodsComponent7ViewGONEViewVISIBLE = (vmGoodsComponent7Empty) ? View.GONE : View.VISIBLE;
                        // read TextUtils.isEmpty((vm.goods.getValue()).getPriceNormal()) ? View.GONE : View.VISIBLE
                vmGoodsPriceNormalViewGONEViewVISIBLE = (vmGoodsPriceNormalEmpty) ? View.GONE : View.VISIBLE;
            }
            // Only a true value shows llMaxNum; null or false hides it.
            if ((dirtyFlags & 0x18004000L) != 0) {
                MutableLiveData<Boolean> vmIsShowMaxNumLiveData = null;
                if (vm != null) {
                        // read vm.isShowMaxNum
                    vmIsShowMaxNumLiveData = vm.isShowMaxNum();
                }
                updateLiveDataRegistration(14, vmIsShowMaxNumLiveData);

                        // read ViewDataBinding.safeUnbox(vm.isShowMaxNum.getValue())
                boolean vmIsShowMaxNum = ViewDataBinding.safeUnbox(vmIsShowMaxNumLiveData != null ? vmIsShowMaxNumLiveData.getValue() : null);
                if((dirtyFlags & 0x18004000L) != 0) {
                    if(vmIsShowMaxNum) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                        // read vm.isShowMaxNum ? View.VISIBLE : View.GONE
                vmIsShowMaxNumViewVISIBLEViewGONE = (vmIsShowMaxNum) ? View.VISIBLE : View.GONE;
            }
            // The type string goes unchanged into the inSelect include as its text.
            if ((dirtyFlags & 0x18008000L) != 0) {
                MutableLiveData<String> vmTypeLiveData = null;
                if (vm != null) {
                        // read vm.type
                    vmTypeLiveData = vm.getType();
                }
                updateLiveDataRegistration(15, vmTypeLiveData);

                if (vmTypeLiveData != null) {
                        // read vm.type.getValue()
                    vmType = vmTypeLiveData.getValue();
                }
            }
            // Only a true value shows tvAddCart; null or false hides it.
            if ((dirtyFlags & 0x18040000L) != 0) {
                MutableLiveData<Boolean> vmIsAddCartLiveData = null;
                if (vm != null) {
                        // read vm.isAddCart
                    vmIsAddCartLiveData = vm.isAddCart();
                }
                updateLiveDataRegistration(18, vmIsAddCartLiveData);

                        // read ViewDataBinding.safeUnbox(vm.isAddCart.getValue())
                boolean vmIsAddCart = ViewDataBinding.safeUnbox(vmIsAddCartLiveData != null ? vmIsAddCartLiveData.getValue() : null);
                if((dirtyFlags & 0x18040000L) != 0) {
                    if(vmIsAddCart) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                        // read vm.isAddCart ? View.VISIBLE : View.GONE
                vmIsAddCartViewVISIBLEViewGONE = (vmIsAddCart) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                MutableLiveData<String> vmCartCountLiveData = null;
                if (vm != null) {
                        // read vm.cartCount
                    vmCartCountLiveData = vm.getCartCount();
                }
                updateLiveDataRegistration(19, vmCartCountLiveData);

                if (vmCartCountLiveData != null) {
                        // read vm.cartCount.getValue()
                    vmCartCount = vmCartCountLiveData.getValue();
                }
            }
            // isBuy is applied apart from isAddCart, so tvAddCart can be visible and still
            // disabled.
            if ((dirtyFlags & 0x18100000L) != 0) {
                MutableLiveData<Boolean> vmIsBuyLiveData = null;
                if (vm != null) {
                        // read vm.isBuy
                    vmIsBuyLiveData = vm.isBuy();
                }
                updateLiveDataRegistration(20, vmIsBuyLiveData);

                        // read ViewDataBinding.safeUnbox(vm.isBuy.getValue())
                vmIsBuy = ViewDataBinding.safeUnbox(vmIsBuyLiveData != null ? vmIsBuyLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                MutableLiveData<String> vmTaxLiveData = null;
                if (vm != null) {
                        // read vm.tax
                    vmTaxLiveData = vm.getTax();
                }
                updateLiveDataRegistration(21, vmTaxLiveData);

                if (vmTaxLiveData != null) {
                        // read vm.tax.getValue()
                    vmTax = vmTaxLiveData.getValue();
                }
            }
            // A true value hides the whole inExpress include; null counts as false and keeps it
            // visible.
            if ((dirtyFlags & 0x18800000L) != 0) {
                MutableLiveData<Boolean> vmIsPackageMailLiveData = null;
                if (vm != null) {
                        // read vm.isPackageMail
                    vmIsPackageMailLiveData = vm.isPackageMail();
                }
                updateLiveDataRegistration(23, vmIsPackageMailLiveData);

                        // read ViewDataBinding.safeUnbox(vm.isPackageMail.getValue())
                boolean vmIsPackageMail = ViewDataBinding.safeUnbox(vmIsPackageMailLiveData != null ? vmIsPackageMailLiveData.getValue() : null);
                if((dirtyFlags & 0x18800000L) != 0) {
                    if(vmIsPackageMail) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                        // read vm.isPackageMail ? View.GONE : View.VISIBLE
                vmIsPackageMailViewGONEViewVISIBLE = (vmIsPackageMail) ? View.GONE : View.VISIBLE;
            }
            // nationalBrandUrl uses mask 0x1c000000, which is flags 26, 27 and 28, and that is why
            // the outer mask contains bit 26.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                MutableLiveData<String> vmNationalBrandUrlLiveData = null;
                if (vm != null) {
                        // read vm.nationalBrandUrl
                    vmNationalBrandUrlLiveData = vm.getNationalBrandUrl();
                }
                updateLiveDataRegistration(26, vmNationalBrandUrlLiveData);

                if (vmNationalBrandUrlLiveData != null) {
                        // read vm.nationalBrandUrl.getValue()
                    vmNationalBrandUrl = vmNationalBrandUrlLiveData.getValue();
                }
            }
        }
        // Runs only when flag 28 is set, that is after invalidateAll. It sets fixed resource ids,
        // hints and icons on the includes and text styles on four text views. setVm alone does not
        // repeat this, because flag 27 is not in this mask.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.inCustomerService.setIconResId(R.mipmap.ic_goods_customer_service);
            this.inCustomerService.setTitleResId(R.string.customer_service);
            this.inDescription.setTitleResId(R.string.description);
            this.inExpress.setHintResId(R.string.express_delivery);
            this.inExpress.setIsFaq(Boolean.TRUE);
            this.inExpress.setTitleResId(R.string.express_delivery);
            this.inFreight.setTitleResId(R.string.freight);
            this.inOffer.setHintResId(R.string.no_coupons_are_available);
            this.inOffer.setTitleResId(R.string.offer);
            this.inSelect.setHintResId(R.string.product_category);
            this.inSelect.setTitleResId(R.string.selected);
            this.inSentTo.setHintResId(R.string.please_select_an_address);
            this.inSentTo.setTitleResId(R.string.sent_to);
            this.inShoppingCart.setIconResId(R.mipmap.ic_detail_cart);
            this.inShoppingCart.setTitleResId(R.string.shopping_cart);
            this.inTaxes.setTitleResId(R.string.tax);
            // safeUnbox(Boolean.TRUE) is simply true, so each adapter here receives a constant
            // true.
            BaseAppBindingAdapter.bold(this.tvGoodsName, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BaseAppBindingAdapter.bold(this.tvInfo, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // From here on views are written, each one under the mask of the block that computed its
        // value.
        if ((dirtyFlags & 0x18000002L) != 0) {
            this.inDescription.setText(vmDescription);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // Visibility is applied through getRoot() because inExpress is a binding object, not a
            // view.
            this.inExpress.getRoot().setVisibility(vmIsPackageMailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.inExpress.setText(vmExpressText);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.inFreight.setText(vmFreight);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.inSelect.setText(vmType);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.inSentTo.setText(vmArea);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            // inShoppingCart receives the cart count through setValue, while the item includes
            // take their strings through setText.
            this.inShoppingCart.setValue(vmCartCount);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.inTaxes.setText(vmTax);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // layoutBrand and mboundView19 get opposite values from one flag, so exactly one of
            // them is visible.
            this.layoutBrand.setVisibility(vmIsDomesticViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(vmIsDomesticViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            this.llMaxNum.setVisibility(vmIsShowMaxNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // mboundView1 and its text mboundView3 share flag 0, so the count text and its
            // container always change together.
            this.mboundView1.setVisibility(vmImgTotalViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, vmImgTotal);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            this.mboundView13.setVisibility(vmGoodsIsProprietaryViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmGoodsIsProprietaryViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vmGoodsIsProprietaryViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(vmGoodsIsProprietaryViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmGoodsIsProprietaryViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(vmGoodsIsProprietaryViewVISIBLEViewGONE);
            // Images go through the binding component's adapter, which is why the constructor
            // requires that component; a null logo URL is passed on unchanged.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView25, vmGoodsBrandLogo);
            TextViewBindingAdapter.setText(this.mboundView26, vmGoodsBrandName);
            TextViewBindingAdapter.setText(this.mboundView8, vmGoodsGetIndividualLimited);
            this.nationalFlagDl.setVisibility(vmGoodsComponent6ViewGONEViewVISIBLE);
            // nationalFlagImg takes component7 as its image URL and is hidden when that string is
            // null or empty.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.nationalFlagImg, vmGoodsComponent7);
            this.nationalFlagImg.setVisibility(vmGoodsComponent7ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nationalFlagTv, vmGoodsComponent6);
            this.nationalFlagTv.setVisibility(vmGoodsComponent6ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsGetName);
            TextViewBindingAdapter.setText(this.tvInfo, vmGoodsGetSlogan);
            // The original price and its unit view are hidden together when priceNormal is null or
            // empty.
            TextViewBindingAdapter.setText(this.tvOriPrice, vmGoodsGetPriceNormal);
            this.tvOriPrice.setVisibility(vmGoodsPriceNormalViewGONEViewVISIBLE);
            this.tvOriUnit.setVisibility(vmGoodsPriceNormalViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPrice, vmGoodsGetDiscountPrice);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCurImgPosition);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // A drawable resource id is passed as a third argument alongside the URL.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView23, vmNationalBrandUrl, R.mipmap.ic_straight_hair);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            this.tvAddCart.setVisibility(vmIsAddCartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // Both buttons share the single isBuy value, which is false when the value is null.
            this.tvAddCart.setEnabled(vmIsBuy);
            this.tvBuy.setEnabled(vmIsBuy);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollection, vmCollectNum);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            // The selected state depends only on flag 4, so a change to isCollect alone leaves the
            // collection count text untouched.
            BaseAppBindingAdapter.selected(this.tvCollection, vmIsCollect);
        }
        // The includes execute their own bindings after this binding has pushed values into them,
        // so the texts, values and resource ids set above reach their views in the same pass.
        executeBindingsOn(inOffer);
        executeBindingsOn(inExpress);
        executeBindingsOn(inSelect);
        executeBindingsOn(inSentTo);
        executeBindingsOn(inFreight);
        executeBindingsOn(inTaxes);
        executeBindingsOn(inDescription);
        executeBindingsOn(inCustomerService);
        executeBindingsOn(inShoppingCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgTotal
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.freight
        flag 3 (0x8L): vm.isDomestic
        flag 4 (0x10L): vm.isCollect
        flag 5 (0x20L): vm.area
        flag 6 (0x40L): vm.curImgPosition
        flag 7 (0x80L): vm.collectNum
        flag 8 (0x100L): InFreight
        flag 9 (0x200L): InExpress
        flag 10 (0x400L): vm.express
        flag 11 (0x800L): vm.goods
        flag 12 (0x1000L): InOffer
        flag 13 (0x2000L): InTaxes
        flag 14 (0x4000L): vm.isShowMaxNum
        flag 15 (0x8000L): vm.type
        flag 16 (0x10000L): InSentTo
        flag 17 (0x20000L): InCustomerService
        flag 18 (0x40000L): vm.isAddCart
        flag 19 (0x80000L): vm.cartCount
        flag 20 (0x100000L): vm.isBuy
        flag 21 (0x200000L): vm.tax
        flag 22 (0x400000L): InShoppingCart
        flag 23 (0x800000L): vm.isPackageMail
        flag 24 (0x1000000L): InDescription
        flag 25 (0x2000000L): InSelect
        flag 26 (0x4000000L): vm.nationalBrandUrl
        flag 27 (0x8000000L): vm
        flag 28 (0x10000000L): null
    flag mapping end*/
}
