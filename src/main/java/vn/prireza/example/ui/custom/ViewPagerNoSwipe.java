/*
 * ViewPager whose touch handling is gated by one flag. While the flag is false, both touch methods
 * return false without passing the event to ViewPager, so drags neither change the page nor get
 * claimed from children.
 */
package vn.prireza.example.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes until setPagingEnabled(true); setCurrentItem still works.
 */
public class ViewPagerNoSwipe extends ViewPager {
    private boolean enabled = false;

    public ViewPagerNoSwipe(Context context) {
        super(context);
    }

    public ViewPagerNoSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit: with paging off, super is not called at all, so ViewPager sees no part of
        // the gesture.
        return enabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enabled && super.onInterceptTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
