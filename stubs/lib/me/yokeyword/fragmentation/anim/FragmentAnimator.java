// Stand-in for the unserved Fragmentation library: FragmentAnimator, the slide a fragment makes when it is
// started (enter/exit) and when it is popped (popEnter/popExit).
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class FragmentAnimator {
    private static final long DURATION = 300;

    // Horizontal offsets as fractions of the fragment's own width: where an entering view starts, where an
    // exiting view ends.
    private final float enter;
    private final float exit;
    private final float popEnter;
    private final float popExit;

    public FragmentAnimator(float enter, float exit, float popEnter, float popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    /**
     * The animation for a fragment entering or leaving; pop is true when a back stack entry is undone.
     */
    public Animation createAnimation(boolean pop, boolean entering) {
        float from;
        float to;
        if (entering) {
            from = pop ? popEnter : enter;
            to = 0f;
        } else {
            from = 0f;
            to = pop ? popExit : exit;
        }
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }
}
