// Stand-in for the unserved Fragmentation library: DefaultHorizontalAnimator, a started fragment slides in from
// the right and a popped one slides back out to the right.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(1f, -1f, -1f, 1f);
    }
}
