// Stand-in for the unserved Fragmentation swipeback library: SwipeBackFragment, a SupportFragment whose screen
// the user can drag away from the left edge to pop it (SwipeBackActivity runs the drag).
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private boolean mSwipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    boolean isSwipeBackEnable() {
        return mSwipeBackEnable;
    }
}
