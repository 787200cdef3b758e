package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that draws a background picture behind its pages. The picture is a quarter page
 * wider for each page after the first, and moves that quarter while the pages move a whole page.
 */
public class ParallaxViewPager extends ViewPager {
    private Drawable backgroundAsset;
    private int maxPages = 1;
    private boolean pagingEnabled = true;
    private float pagePosition;

    public ParallaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void set_max_pages(int maxPages) {
        this.maxPages = maxPages;
        invalidate();
    }

    public void setBackgroundAsset(int resId) {
        this.backgroundAsset = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    /**
     * The scroll offset is relative to the page first shown, so the picture follows the page
     * position instead.
     */
    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        super.onPageScrolled(position, offset, offsetPixels);
        this.pagePosition = position + offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.backgroundAsset != null) {
            int left = getScrollX() - Math.round(this.pagePosition * getWidth() / 4);
            this.backgroundAsset.setBounds(left, 0, left + getWidth() + (this.maxPages - 1) * getWidth() / 4, getHeight());
            this.backgroundAsset.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
