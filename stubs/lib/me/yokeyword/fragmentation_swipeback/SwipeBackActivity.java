// Stand-in for the unserved Fragmentation swipeback library: SwipeBackActivity, an AppCompatActivity that holds
// the root fragment, hands the back key to the shown fragments first, and lets the user drag the top fragment
// (or, with none to pop, the whole screen) away from the left edge to pop it (or finish).
package me.yokeyword.fragmentation_swipeback;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackActivity extends AppCompatActivity {
    private static final int EDGE_DP = 20;

    private boolean mSwipeBackEnable = true;
    private boolean mTracking;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private View mSwipeView;
    private View mBelowView;
    private FragmentManager mSwipeFragmentManager;

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    /**
     * Adds the first fragment to the container as the bottom back stack entry.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        for (Fragment f = activeFragment(getSupportFragmentManager()); f != null; f = f.getParentFragment()) {
            if (f instanceof SupportFragment && ((SupportFragment) f).onBackPressedSupport()) {
                return;
            }
        }
        onBackPressedSupport();
    }

    /**
     * Runs when no shown fragment handled the back key: pops the top fragment, or closes the screen at the root.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private static SupportFragment activeFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isResumed() && !f.isHidden()) {
                SupportFragment child = activeFragment(f.getChildFragmentManager());
                return child != null ? child : (SupportFragment) f;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = false;
                mTracking = ev.getX() <= EDGE_DP * getResources().getDisplayMetrics().density && findSwipeTarget();
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mTracking) {
                    break;
                }
                float dx = ev.getX() - mDownX;
                if (!mDragging && dx > ViewConfiguration.get(this).getScaledTouchSlop()
                        && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    if (mBelowView != null) {
                        mBelowView.setVisibility(View.VISIBLE);
                    }
                }
                if (mDragging) {
                    mSwipeView.setTranslationX(Math.max(0, dx));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                if (mDragging) {
                    mDragging = false;
                    boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && ev.getX() - mDownX > mSwipeView.getWidth() / 3f;
                    settle(close);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The top fragment is dragged when it can be popped and allows it; otherwise the whole content when the
     * activity allows it.
     */
    private boolean findSwipeTarget() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment top = fragments.get(i);
            if (!(top instanceof SwipeBackFragment) || top.isHidden() || top.getView() == null) {
                continue;
            }
            if (fm.getBackStackEntryCount() > 1 && ((SwipeBackFragment) top).isSwipeBackEnable()) {
                mSwipeView = top.getView();
                mSwipeFragmentManager = fm;
                mBelowView = null;
                for (int j = i - 1; j >= 0; j--) {
                    Fragment below = fragments.get(j);
                    if (below.getId() == top.getId() && below.getView() != null) {
                        mBelowView = below.getView();
                        break;
                    }
                }
                return true;
            }
            break;
        }
        if (mSwipeBackEnable) {
            mSwipeView = findViewById(android.R.id.content);
            mSwipeFragmentManager = null;
            mBelowView = null;
            return true;
        }
        return false;
    }

    private void settle(boolean close) {
        final View view = mSwipeView;
        final View below = mBelowView;
        final FragmentManager fm = mSwipeFragmentManager;
        if (close) {
            view.animate().translationX(view.getWidth()).setDuration(200).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (fm != null) {
                        fm.popBackStack();
                    } else {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                }
            }).start();
        } else {
            view.animate().translationX(0).setDuration(200).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (below != null) {
                        below.setVisibility(View.GONE);
                    }
                }
            }).start();
        }
    }
}
