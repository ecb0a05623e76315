// A stand-in for AutoScrollViewPager (pl.pzienowicz.autoscrollviewpager), written from its callers in
// this app: a ViewPager that moves to its next page every interval through a main-thread Handler.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    private static final long DEFAULT_INTERVAL = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, interval);
        }
    };
    private long interval = DEFAULT_INTERVAL;
    private boolean cycle = true;
    private boolean borderAnimation = true;
    private boolean autoScrolling;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts paging by itself, the first step after [delayMs] and then every interval. */
    public void startAutoScroll(int delayMs) {
        autoScrolling = true;
        handler.removeCallbacks(scrollStep);
        handler.postDelayed(scrollStep, delayMs);
    }

    public void startAutoScroll() {
        startAutoScroll((int) interval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(scrollStep);
    }

    /** Whether the last page is followed by the first one; if not, paging stops at the last page. */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** Whether the jump from the last page back to the first one is animated. */
    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) return;
        int next = getCurrentItem() + 1;
        if (next < count) {
            setCurrentItem(next, true);
        } else if (cycle) {
            setCurrentItem(0, borderAnimation);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // No steps are posted for a pager that is off the screen; they resume when it is back.
        handler.removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}
