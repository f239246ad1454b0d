// Stand-in for Fragmentation (me.yokeyword.fragmentation): the interface of a stack fragment.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {

    /** The animations of this fragment's start and pop; null for none. */
    FragmentAnimator onCreateFragmentAnimator();
}
