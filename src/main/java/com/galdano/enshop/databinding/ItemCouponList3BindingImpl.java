/*
 * Concrete binding for item_coupon_list3 that turns the disable and selected values into state on
 * two text views: disable drives setEnabled, and selected goes through
 * BaseAppBindingAdapter.selected. The setters for those two values set a dirty bit, announce the
 * change and request a rebind. executeBindings later reads the bits and updates only the views
 * whose inputs changed. Bit 0x1 marks disable, 0x4 marks selected and 0x8 marks a full refresh;
 * setModel stores its value without setting any bit.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Coupon;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemCouponList3BindingImpl extends ItemCouponList3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ll_left and ll_right take slots 3 and 4. Slots 0 to 2 are the root and two views that have
    // no id entry here, so mapBindings finds them by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_left, 3);
    sViewsWithIds.put(R.id.ll_right, 4);
  }

  private long mDirtyFlags = -1L;
  /**
   * Kept private because no id entry exposes it; it fills slot 0, the root ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @NonNull
  private final com.ruffian.library.widget.RTextView textView;

  public ItemCouponList3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, ivBg, the unnamed text view, and the two side layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCouponList3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    // The tags used to locate bound views are cleared once each view has been captured.
    this.ivBg.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.textView = (com.ruffian.library.widget.RTextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (42 == variableId) {
      setDisable((Boolean) variable);
    }
    else if (13 == variableId) {
      setModel((Coupon) variable);
    }
    else if (29 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisable(@Nullable Boolean Disable) {
    this.mDisable = Disable;
    // The update is locked because executeBindings reads and clears the same word.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the new value first; requestRebind then schedules
    // executeBindings to push it into the views.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable Coupon Model) {
    this.mModel = Model;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean disable = mDisable;
    java.lang.Boolean selected = mSelected;
    boolean enabled = false;
    boolean selectedValue = false;

    // The mask 0x9 combines the disable bit 0x1 with the refresh bit 0x8. Example: after only
    // setDisable the flags are 0x1, so this block runs and the selected blocks, masked by 0xc, are
    // skipped.
    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns null into false, so an unset disable leaves the views enabled.
        boolean disableValue = ViewDataBinding.safeUnbox(disable);
        if (disableValue) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        // views are enabled when not disabled
        enabled = ViewDataBinding.safeUnbox(disableValue ? Boolean.FALSE : Boolean.TRUE);
    }
    // The mask 0xc is the selected bit 0x4 plus 0x8. A null selected unboxes to false.
    if ((dirtyFlags & 0xcL) != 0) {
        selectedValue = ViewDataBinding.safeUnbox(selected);
    }
    // Both views get the same value: disable true gives setEnabled(false), while false or null
    // gives setEnabled(true).
    if ((dirtyFlags & 0x9L) != 0) {
        this.ivBg.setEnabled(enabled);
        this.textView.setEnabled(enabled);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // After invalidateAll the flags are 0x8, which matches both masks, so a fresh binding
        // applies both enabled and selected even if neither setter was called.
        BaseAppBindingAdapter.selected(this.ivBg, selectedValue);
        BaseAppBindingAdapter.selected(this.textView, selectedValue);
    }
  }
}
