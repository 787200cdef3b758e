/*
 * Drives a ShimmerTextView's band with a single ValueAnimator that counts from 0 to 1 and repeats
 * without end, handing each frame's value to setBandPosition. attach ties the update listener to
 * one view and starts or cancels the animation as that view enters or leaves a window. setDuration
 * sets how long one left-to-right sweep lasts.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword.customview;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sweeps a ShimmerTextView's band across it, one sweep per duration, over and over while the view
 * is on screen.
 */
public class ShimmerAnimator {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public ShimmerAnimator() {
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void attach(final ShimmerTextView shimmerTextView) {
        // Clearing earlier update listeners means only the view attached last receives band
        // positions.
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shimmerTextView.setBandPosition((Float) animation.getAnimatedValue());
            }
        });
        shimmerTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                ShimmerAnimator.this.animator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                ShimmerAnimator.this.animator.cancel();
            }
        });
    }

    public void setDuration(long duration) {
        this.animator.setDuration(duration);
    }
}
