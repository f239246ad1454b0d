// Stand-in for Fragmentation's SupportFragment: a fragment stack on the host's FragmentManager. Each
// started fragment is added to the container of the one that starts it, which is hidden, in one
// back-stack entry, so a pop removes it and shows the one below again.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return null;
    }

    public void start(ISupportFragment toFragment) {
        push(getParentFragmentManager(), getId(), this, toFragment);
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(getParentFragmentManager(), getId(), targetFragmentClass, includeTargetFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getParentFragmentManager();
        push(fm, getId(), popTo(fm, getId(), targetFragmentClass, includeTargetFragment), toFragment);
    }

    /** Adds the tab roots to a container of this fragment, showing only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        ft.commit();
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        getChildFragmentManager().beginTransaction()
                .show((Fragment) showFragment)
                .hide((Fragment) hideFragment)
                .commit();
    }

    static void push(FragmentManager fm, int containerId, Fragment from, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        FragmentAnimator animator = toFragment.onCreateFragmentAnimator();
        if (animator != null) {
            ft.setCustomAnimations(animator.enter, animator.exit, animator.popEnter, animator.popExit);
        }
        ft.add(containerId, to, tag);
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tag).commit();
    }

    /**
     * Pops the stack of the container down to its topmost fragment of the class (and that one too
     * when included) and returns the fragment left on top; an absent class pops nothing.
     */
    private static Fragment popTo(FragmentManager fm, int containerId, Class<?> cls, boolean include) {
        List<Fragment> stack = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == containerId) {
                stack.add(f);
            }
        }
        int top = stack.size() - 1;
        while (top >= 0 && stack.get(top).getClass() != cls) {
            top--;
        }
        if (top < 0) {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }
        if (include) {
            top--;
        }
        // the last back-stack entries added the fragments on top of the container, one each
        int count = fm.getBackStackEntryCount();
        int first = Math.max(top + 1 - (stack.size() - count), 0);
        if (first < count) {
            fm.popBackStack(fm.getBackStackEntryAt(first).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return top >= 0 ? stack.get(top) : null;
    }
}
