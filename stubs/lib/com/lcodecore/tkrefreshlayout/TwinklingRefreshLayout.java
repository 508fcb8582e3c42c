// Stand-in for the unserved TwinklingRefreshLayout library: TwinklingRefreshLayout, a layout around one scrolling
// view; pulling it down past the header height (or startRefresh()) starts a refresh, pulling it up at the end of
// the content starts a load-more, each held open until finishRefreshing() / finishLoadmore().
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * Turns vertical drags on the wrapped scrolling child into an offset, and setOffset moves the
 * child, header and footer together by it. A drag becomes a pull in startPull only once it passes
 * the touch slop, the child can no longer scroll that way, and neither a refresh nor a load-more
 * is running; the pulling field records the direction. Finger travel counts at half rate, so 200
 * px down gives an offset of 100, clamped to the maximum header or footer height. On release, an
 * offset of at least headHeight starts a refresh, a pull up of at least bottomHeight starts a
 * load-more only when load-more is enabled, and any other pull animates back to 0 over 250 ms. The
 * refreshing and loadingMore flags hold the offset open until the matching finish call animates it
 * back.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;

    private final float density;
    private final int touchSlop;
    private final FrameLayout headLayout;
    private final FrameLayout bottomLayout;
    private ProgressLayout headerView;
    private final ProgressLayout bottomView;

    private int headHeight;
    private int maxHeadHeight;
    private int bottomHeight;
    private int maxBottomHeight;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean overScrollBottomShow = true;
    private RefreshListenerAdapter listener;

    private boolean refreshing;
    private boolean loadingMore;
    private int pulling;
    private float downY;
    private float pullStartY;
    private float offset;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = dp(60);
        maxHeadHeight = dp(120);
        bottomHeight = dp(60);
        maxBottomHeight = dp(120);
        headLayout = new FrameLayout(context);
        addView(headLayout, new LayoutParams(LayoutParams.MATCH_PARENT, maxHeadHeight, Gravity.TOP));
        bottomLayout = new FrameLayout(context);
        addView(bottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, maxBottomHeight, Gravity.BOTTOM));
        setHeaderView(new ProgressLayout(context));
        bottomView = new ProgressLayout(context);
        bottomLayout.addView(bottomView, new LayoutParams(LayoutParams.MATCH_PARENT, bottomHeight, Gravity.TOP));
        setOffset(0);
    }

    private int dp(float value) {
        return (int) (value * density + 0.5f);
    }

    /**
     * The scrolling view this layout wraps: its child other than the header and footer.
     */
    private View childView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headLayout && getChildAt(i) != bottomLayout) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void setHeaderView(ProgressLayout header) {
        headLayout.removeAllViews();
        headerView = header;
        headLayout.addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headHeight, Gravity.BOTTOM));
    }

    /**
     * The farthest the header can be pulled down, in dp.
     */
    public void setMaxHeadHeight(int maxHeightDp) {
        maxHeadHeight = dp(maxHeightDp);
        headHeight = Math.min(headHeight, maxHeadHeight);
        headLayout.getLayoutParams().height = maxHeadHeight;
        headerView.getLayoutParams().height = headHeight;
        headLayout.requestLayout();
        setOffset(offset);
    }

    /**
     * Whether the content may be pulled up at its end (and spring back) even while load-more is off.
     */
    public void setOverScrollBottomShow(boolean show) {
        overScrollBottomShow = show;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    /**
     * Shows the header and starts a refresh as if the user had pulled.
     */
    public void startRefresh() {
        refreshing = true;
        loadingMore = false;
        headerView.onPullingDown(1f);
        animateOffset(headHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loadingMore = true;
        animateOffset(-bottomHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        if (refreshing) {
            refreshing = false;
            animateOffset(0);
        }
    }

    public void finishLoadmore() {
        if (loadingMore) {
            loadingMore = false;
            animateOffset(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startPull(ev)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulling != 0 || startPull(ev)) {
                    float o = (ev.getY() - pullStartY) * DRAG_RATE;
                    setOffset(pulling > 0 ? Math.max(0, Math.min(o, maxHeadHeight))
                            : Math.min(0, Math.max(o, -maxBottomHeight)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling > 0 && offset >= headHeight) {
                    startRefresh();
                } else if (pulling < 0 && enableLoadmore && -offset >= bottomHeight) {
                    startLoadMore();
                } else if (pulling != 0) {
                    animateOffset(0);
                }
                pulling = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean startPull(MotionEvent ev) {
        View childView = childView();
        if (refreshing || loadingMore || childView == null) {
            return false;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !childView.canScrollVertically(-1)) {
            pulling = 1;
        } else if (dy < -touchSlop && (enableLoadmore || overScrollBottomShow) && !childView.canScrollVertically(1)) {
            pulling = -1;
        } else {
            return false;
        }
        pullStartY = ev.getY();
        if (animator != null) {
            animator.cancel();
        }
        return true;
    }

    private void animateOffset(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        View childView = childView();
        if (childView != null) {
            childView.setTranslationY(value);
        }
        headLayout.setTranslationY(value - maxHeadHeight);
        bottomLayout.setTranslationY(maxBottomHeight + value);
        if (value > 0 && !refreshing) {
            headerView.onPullingDown(value / headHeight);
        }
    }
}
