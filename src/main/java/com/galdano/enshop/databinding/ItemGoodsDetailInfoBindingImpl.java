/*
 * Takes seven nullable variables for a goods-detail info row and shows six of them on a title
 * TextView, a value TextView, a LabelsView and a FAQ ImageView. A setter records its value, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings then swaps the bits out under
 * the lock and touches only the views tied to those bits. invalidateAll sets a bit that every
 * check also accepts, so the next pass refreshes everything.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemGoodsDetailInfoBindingImpl extends ItemGoodsDetailInfoBinding  {

    /**
     * Null, so mapBindings wires no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow is located by its id into slot 5; the other filled slots come from binding tags
        // on the views.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root once into a six-element array, indices 0 to 5, handed to the private
     * constructor for casting.
     */
    public ItemGoodsDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on slot order: 5 arrow, 3 FAQ icon, 4 labels view, 2 value text, 0 root
     * layout, 1 title text. Passing 0 to super registers no observable fields.
     */
    private ItemGoodsDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LabelsView) bindings[4]
            , (TextView) bindings[2]
            );
        // Removes the mapping tags from each view now that the binding keeps direct references.
        this.ivFaq.setTag(null);
        this.lvTag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvValue.setTag(null);
        // Attaches this binding to root so it can be retrieved from that view later.
        setRootTag(root);
        // Placed last so every view field is assigned before the first pass; it overwrites the
        // initial -1 with 0x80 and schedules the rebind.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 bold, 0x2 titleResId, 0x4 isTag, 0x8 isFaq, 0x10 hintResId, 0x20
     * text, 0x80 refresh everything. Plain assignment is enough because each mask in
     * executeBindings already contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; before the constructor runs invalidateAll the flags
     * are -1, which also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each accepted id matches the id its setter passes to notifyPropertyChanged; passing a value
     * of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setBold((Boolean) variable);
        }
        else if (5 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (40 == variableId) {
            setIsTag((Boolean) variable);
        }
        else if (41 == variableId) {
            setIsFaq((Boolean) variable);
        }
        else if (6 == variableId) {
            setHintResId((Integer) variable);
        }
        else if (27 == variableId) {
            setText((String) variable);
        }
        else if (38 == variableId) {
            setIsProprietary((Boolean) variable);
        }
        else {
            // An unrecognized id changes nothing and returns false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here stores first, then marks its bit under the lock, notifies, and requests a
     * rebind; marking after storing ensures the rebind reads the new value.
     */
    @Override
    public void setBold(@Nullable Boolean Bold) {
        this.mBold = Bold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsTag(@Nullable Boolean IsTag) {
        this.mIsTag = IsTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsFaq(@Nullable Boolean IsFaq) {
        this.mIsFaq = IsFaq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHintResId(@Nullable Integer HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsProprietary(@Nullable Boolean IsProprietary) {
        this.mIsProprietary = IsProprietary;
    }

    /**
     * Works in two phases: derive values for dirty inputs only, then apply them to the matching
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-reset happens atomically, so a concurrent setter either lands in this
        // snapshot or leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean bold = mBold;
        Integer titleResId = mTitleResId;
        Boolean isTag = mIsTag;
        Boolean isFaq = mIsFaq;
        Integer hintResId = mHintResId;
        String text = mText;
        // Fallbacks used when a mask misses; the write phase checks the same masks, so fallbacks
        // are never shown.
        boolean safeUnboxBold = false;
        int safeUnboxTitleResId = 0;
        boolean isTagNull = false;
        int tvValueVisibility = 0;
        int lvTagVisibility = 0;
        boolean safeUnboxIsFaq = false;
        int ivFaqVisibility = 0;
        int safeUnboxHintResId = 0;

        // Example: after setHintResId alone dirtyFlags is 0x10; 0x10 & 0x81 is zero and 0x10 &
        // 0x90 is nonzero, so only the hint is recomputed. safeUnbox maps null to false or 0.
        if ((dirtyFlags & 0x81L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bold)
                safeUnboxBold = ViewDataBinding.safeUnbox(bold);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
                safeUnboxTitleResId = ViewDataBinding.safeUnbox(titleResId);
        }
        // Visibility follows isTag being null rather than true or false: null means value text
        // visible and labels GONE; any non-null Boolean flips both.
        if ((dirtyFlags & 0x84L) != 0) {
                // read isTag == null
                isTagNull = isTag == null;
            if((dirtyFlags & 0x84L) != 0) {
                if(isTagNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isTag == null ? View.VISIBLE : View.GONE
                tvValueVisibility = ((isTagNull) ? (View.VISIBLE) : (View.GONE));
                // read isTag == null ? View.GONE : View.VISIBLE
                lvTagVisibility = ((isTagNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Null and FALSE both unbox to false, leaving the FAQ icon GONE; only TRUE makes it
        // VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFaq)
                safeUnboxIsFaq = ViewDataBinding.safeUnbox(isFaq);
            if((dirtyFlags & 0x88L) != 0) {
                if(safeUnboxIsFaq) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isFaq ? View.VISIBLE : View.GONE
                ivFaqVisibility = ((safeUnboxIsFaq) ? (View.VISIBLE) : (View.GONE));
        }
        // A null hintResId is passed to setHint as 0.
        if ((dirtyFlags & 0x90L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hintResId)
                safeUnboxHintResId = ViewDataBinding.safeUnbox(hintResId);
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // Writes begin here, after all derived values are ready.
            this.ivFaq.setVisibility(ivFaqVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.lvTag.setVisibility(lvTagVisibility);
            this.tvValue.setVisibility(tvValueVisibility);
        }
        // The title is set from a resource id; null has become 0 by this point.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setText(safeUnboxTitleResId);
        }
        // The text bit 0x20 combined with the full-pass bit gives 0xa0; the String goes to the
        // adapter as is, null included.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, text);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BaseAppBindingAdapter.bold(this.tvValue, safeUnboxBold);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BaseAppBindingAdapter.setHint(this.tvValue, safeUnboxHintResId);
        }
    }
    /**
     * No observable fields are tracked, so every change report is answered with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
