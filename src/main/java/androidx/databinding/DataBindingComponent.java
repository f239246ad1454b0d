package androidx.databinding;

/**
 * Supplies the objects that hold instance binding adapters. The generated bindings reach
 * me.norratec.mvvm.bindingadapter.BaseBindingAdapter through getBaseBindingAdapter.
 */
public interface DataBindingComponent {
    me.norratec.mvvm.bindingadapter.BaseBindingAdapter getBaseBindingAdapter();
}
