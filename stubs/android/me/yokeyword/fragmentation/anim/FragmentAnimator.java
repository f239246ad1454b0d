// Stand-in for Fragmentation's FragmentAnimator: the anim resources of a fragment's start and pop.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {

    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
