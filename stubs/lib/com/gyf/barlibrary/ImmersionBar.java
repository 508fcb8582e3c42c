// Stand-in for the unserved ImmersionBar library: ImmersionBar, which draws the screen under a transparent status
// bar (title bars padded below it), sets the status bar font and navigation bar colour and flags on the window,
// and keeps the content above the soft keyboard.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class ImmersionBar {
    // The content's own bottom padding, before any keyboard padding, shared by the bars of one window.
    private static final Map<View, Integer> CONTENT_PADDING = new WeakHashMap<>();

    private final Activity activity;
    private final Window window;
    private boolean statusBarDarkFont;
    private boolean keyboardEnable;
    private boolean navigationBarWithKitkatEnable = true;
    private boolean navigationBarEnable = true;
    private boolean fullScreen;
    private int navigationBarColor = Color.BLACK;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /**
     * A fragment's bars are those of the activity window it is shown in.
     */
    public static ImmersionBar with(Activity activity, Fragment fragment) {
        return new ImmersionBar(fragment.getActivity() != null ? fragment.getActivity() : activity);
    }

    /**
     * Pads the title bar (and grows it, when its height is fixed) by the status bar height, since the screen is
     * drawn under the status bar.
     */
    public static void setTitleBar(Activity activity, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int statusBarHeight = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(id);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Dark status bar icons and text (Android 6.0+), for light title bars.
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        statusBarDarkFont = darkFont;
        return this;
    }

    /**
     * Keeps the content above the soft keyboard by padding it while the keyboard is shown.
     */
    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    /**
     * Whether the navigation bar is made translucent on Android 4.4, where it cannot be coloured.
     */
    public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
        navigationBarWithKitkatEnable = enable;
        return this;
    }

    public ImmersionBar transparentNavigationBar() {
        navigationBarColor = Color.TRANSPARENT;
        fullScreen = true;
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColorRes) {
        navigationBarColor = ContextCompat.getColor(activity, navigationBarColorRes);
        return this;
    }

    /**
     * Whether the content is also drawn under the navigation bar.
     */
    public ImmersionBar fullScreen(boolean isFullScreen) {
        fullScreen = isFullScreen;
        return this;
    }

    /**
     * Whether the navigation bar is changed at all.
     */
    public ImmersionBar navigationBarEnable(boolean enable) {
        navigationBarEnable = enable;
        return this;
    }

    public void init() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (navigationBarEnable) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.setNavigationBarColor(navigationBarColor);
                if (fullScreen) {
                    flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (navigationBarEnable && navigationBarWithKitkatEnable) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
        if (statusBarDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (keyboardEnable && keyboardListener == null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            final View content = window.findViewById(android.R.id.content);
            if (!CONTENT_PADDING.containsKey(content)) {
                CONTENT_PADDING.put(content, content.getPaddingBottom());
            }
            final int paddingBottom = CONTENT_PADDING.get(content);
            keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect visible = new Rect();
                    window.getDecorView().getWindowVisibleDisplayFrame(visible);
                    int[] location = new int[2];
                    content.getLocationOnScreen(location);
                    int covered = Math.max(0, location[1] + content.getHeight() - visible.bottom);
                    if (content.getPaddingBottom() != paddingBottom + covered) {
                        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
                                content.getPaddingRight(), paddingBottom + covered);
                    }
                }
            };
            window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        } else if (!keyboardEnable && keyboardListener != null) {
            removeKeyboardListener();
        }
    }

    public void destroy() {
        if (keyboardListener != null) {
            removeKeyboardListener();
        }
    }

    private void removeKeyboardListener() {
        window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        keyboardListener = null;
    }
}
