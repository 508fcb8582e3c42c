// Stand-in for the unserved Fragmentation library: SupportFragment, a support Fragment that starts and pops
// screens in its own container through back stack entries, runs onLazyInitView once when it first becomes
// visible, and gets the back key before its activity does.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {
    /**
     * Launch mode of start(fragment, mode): the fragment is not started again when one of its class is on top.
     */
    public static final int SINGLETOP = 1;

    protected FragmentActivity _mActivity;
    private Bundle mSavedInstanceState;
    private boolean mLazyInitDone;
    private FragmentAnimator mFragmentAnimator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        mFragmentAnimator = onCreateFragmentAnimator();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchVisible();
        }
    }

    /**
     * Called once, the first time the fragment is shown: added, not hidden, and no parent hidden.
     */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    private void dispatchVisible() {
        if (!mLazyInitDone && isShown()) {
            mLazyInitDone = true;
            onLazyInitView(mSavedInstanceState);
        }
        if (getView() != null) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && !child.isHidden()) {
                    ((SupportFragment) child).dispatchVisible();
                }
            }
        }
    }

    private boolean isShown() {
        if (!isAdded() || isHidden() || getView() == null) {
            return false;
        }
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent.isHidden()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The back key reaches the shown fragment (the innermost first, then its parents) before the activity;
     * true means it was handled here.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (mFragmentAnimator != null) {
            if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
                return mFragmentAnimator.createAnimation(false, enter);
            }
            if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
                return mFragmentAnimator.createAnimation(true, enter);
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Shows toFragment in this fragment's container above this one, as a new back stack entry.
     */
    public void start(SupportFragment toFragment) {
        start(toFragment, 0);
    }

    public void start(SupportFragment toFragment, int launchMode) {
        FragmentManager fm = getFragmentManager();
        if (launchMode == SINGLETOP) {
            Fragment top = topFragment(fm, getId());
            if (top != null && top.getClass() == toFragment.getClass()) {
                return;
            }
        }
        String tag = toFragment.getClass().getName();
        fm.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(getId(), toFragment, tag)
                .hide(this)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Closes this fragment and shows toFragment in its place, so the back stack keeps its depth.
     */
    public void startWithPop(SupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        int containerId = getId();
        Fragment below = null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.getId() == containerId && !f.isRemoving()) {
                below = f;
                break;
            }
        }
        int entryId = backStackEntryId(fm, getTag());
        if (entryId >= 0) {
            fm.popBackStack(entryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
        String tag = toFragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(containerId, toFragment, tag);
        if (below != null) {
            ft.hide(below);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    /**
     * Undoes the last back stack entry of this fragment's FragmentManager.
     */
    public void pop() {
        getFragmentManager().popBackStack();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }

    private static Fragment topFragment(FragmentManager fm, int containerId) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.getId() == containerId && !f.isRemoving()) {
                return f;
            }
        }
        return null;
    }

    /**
     * The id of the newest back stack entry with this name (the entry that added the fragment on top), or -1.
     */
    private static int backStackEntryId(FragmentManager fm, String name) {
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(i);
            if (entry.getName() != null && entry.getName().equals(name)) {
                return entry.getId();
            }
        }
        return -1;
    }
}
