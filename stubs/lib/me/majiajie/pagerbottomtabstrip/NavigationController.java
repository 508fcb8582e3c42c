// Stand-in for the unserved PagerBottomTabStrip library: NavigationController, which keeps the selected tab of a
// PageNavigationView, tells the listeners about selections, and shows a tab's new-message dot.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final PageNavigationView view;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(PageNavigationView view) {
        this.view = view;
        view.setItemChecked(0, true);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Selects the tab as a click on it would.
     */
    public void setSelect(int index) {
        int old = selected;
        if (index == old) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        view.setItemChecked(old, false);
        view.setItemChecked(index, true);
        selected = index;
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }

    public void setHasMessage(int index, boolean hasMessage) {
        view.setItemHasMessage(index, hasMessage);
    }

    public int getSelected() {
        return selected;
    }
}
