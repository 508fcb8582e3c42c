// Stand-in for the unserved TwinklingRefreshLayout library: ProgressLayout, a header showing a spinner that grows
// with the pull and turns while the layout refreshes.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressLayout extends FrameLayout {
    private final ProgressBar progressBar;

    public ProgressLayout(Context context) {
        super(context);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * fraction: how far the pull has gone towards the refresh height (1 = reached).
     */
    public void onPullingDown(float fraction) {
        float scale = Math.min(1f, fraction);
        progressBar.setScaleX(scale);
        progressBar.setScaleY(scale);
        progressBar.setAlpha(scale);
    }
}
