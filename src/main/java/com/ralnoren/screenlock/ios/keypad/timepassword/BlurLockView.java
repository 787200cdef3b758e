/*
 * Collects a passcode one key press at a time in a keypad built entirely in code. The constructor
 * creates twelve keys, and every click on any of them goes through onKey. onKey either calls the
 * left-button listener, removes the last key, or appends a digit, then redraws the dots from the
 * input buffer and tells the input listener. setPasswordLength, onWrongPassword and reset all
 * empty the buffer and redraw the dots, so the owner uses them to start a new attempt.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The lock screen's keypad: a title, one dot per key of the passcode (filled for each key
 * entered), keys 0-9, a left button that calls its listener and a right button that removes the
 * last key. Reaching the passcode length reports the keys entered; the owner then accepts them or
 * calls onWrongPassword. The blur radius and the correct password are kept for the owner; the
 * keypad draws no blur and does not check the input itself.
 */
public class BlurLockView extends LinearLayout {

    /**
     * Every callback receives the whole input so far, not the single key. For the key that fills
     * the passcode, onInputAdded runs first and onInputComplete right after it.
     */
    public interface OnPasswordInputListener {
        void onInputAdded(String input);

        void onInputRemoved(String input);

        void onInputComplete(String input);
    }

    public interface OnLeftButtonClickListener {
        void onClick();
    }

    private final TextView titleView;
    private final TextView dotsView;
    private final TextView leftButton;
    private final TextView rightButton;
    private final List<TextView> keys = new ArrayList<>();
    /**
     * Keys entered so far. onKey only appends while the length is below passwordLength, so the
     * length stays between zero and passwordLength.
     */
    private final StringBuilder input = new StringBuilder();
    /**
     * Starts at four. setPasswordLength changes it and clears any input, so the dots always match
     * the new length.
     */
    private int passwordLength = 4;
    private String correctPassword;
    private int blurRadius;
    private OnPasswordInputListener onPasswordInputListener;
    private OnLeftButtonClickListener onLeftButtonClickListener;

    public BlurLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        this.titleView = addText(this, "", 20);
        this.dotsView = addText(this, "", 24);
        // Twelve labels fill four rows of three. The blanks at indexes 9 and 11 become the left
        // and right buttons, whose text setLeftButton and setRightButton supply.
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};
        LinearLayout row = null;
        for (int i = 0; i < labels.length; i++) {
            // A new row starts at indexes 0, 3, 6 and 9, so row is already set before addText
            // first uses it.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER);
                addView(row);
            }
            final TextView key = addText(row, labels[i], 32);
            // Each key is 80 density-independent pixels square; at a density of 2.0 that is 160
            // pixels.
            int size = Math.round(80 * getResources().getDisplayMetrics().density);
            key.setLayoutParams(new LayoutParams(size, size));
            // The captured key lets onKey tell the presses apart by identity, which is how the two
            // buttons are kept separate from the digits.
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onKey(key);
                }
            });
            this.keys.add(key);
        }
        // Both buttons are taken from the key list, so they share the key size, the click path and
        // the text colour, but not the digit circles.
        this.leftButton = this.keys.get(9);
        this.rightButton = this.keys.get(11);
        this.leftButton.setTextSize(16);
        this.rightButton.setTextSize(16);
        // Starts with circled digits and hollow dots, for example four hollow circles at the
        // default length.
        setKeyCircles(true);
        showDots();
    }

    /**
     * Adds the new view to the given parent at once; callers only adjust it afterwards.
     */
    private TextView addText(LinearLayout parent, String text, int textSize) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setGravity(Gravity.CENTER);
        parent.addView(textView);
        return textView;
    }

    private void onKey(TextView key) {
        // The left button never changes the input; it only calls its listener when one is set.
        if (key == this.leftButton) {
            if (this.onLeftButtonClickListener != null) {
                this.onLeftButtonClickListener.onClick();
            }
        } else if (key == this.rightButton) {
            // Removing from an empty input does nothing and notifies no one.
            if (this.input.length() > 0) {
                this.input.deleteCharAt(this.input.length() - 1);
                showDots();
                if (this.onPasswordInputListener != null) {
                    this.onPasswordInputListener.onInputRemoved(this.input.toString());
                }
            }
        } else if (this.input.length() < this.passwordLength) {
            // A digit press once the length is reached is ignored. With length 4, a fifth press
            // changes nothing until a removal or a reset.
            this.input.append(key.getText());
            showDots();
            if (this.onPasswordInputListener != null) {
                this.onPasswordInputListener.onInputAdded(this.input.toString());
                // Completion is reported only when a listener is set, and only by the press that
                // makes the length equal, for example the fourth digit at length 4.
                if (this.input.length() == this.passwordLength) {
                    this.onPasswordInputListener.onInputComplete(this.input.toString());
                }
            }
        }
    }

    /**
     * Builds one character per position: a filled dot for each key entered, a hollow one for the
     * rest. With length 4 and input "12" it shows two filled dots, then two hollow ones.
     */
    private void showDots() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < this.passwordLength; i++) {
            dots.append(i < this.input.length() ? '\u25CF' : '\u25CB');
        }
        this.dotsView.setText(dots);
    }

    /**
     * Theme 0 draws a thin circle around each digit key; theme 1 leaves the keys plain.
     */
    public void setKeyCircles(boolean keyCircles) {
        for (TextView key : this.keys) {
            // The two buttons never get a circle, even when circles are turned on.
            if (keyCircles && key != this.leftButton && key != this.rightButton) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                // Two-pixel outline in white at half alpha (0x80).
                circle.setStroke(2, 0x80ffffff);
                key.setBackground(circle);
            } else {
                // Turning circles off, or reaching a button, removes any background, including one
                // set earlier.
                key.setBackground(null);
            }
        }
    }

    public void setPasswordLength(int passwordLength) {
        this.passwordLength = passwordLength;
        reset();
    }

    public void setCorrectPassword(String correctPassword) {
        this.correctPassword = correctPassword;
    }

    public void setBlurRadius(int blurRadius) {
        this.blurRadius = blurRadius;
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setLeftButton(String text) {
        this.leftButton.setText(text);
    }

    public void setRightButton(String text) {
        this.rightButton.setText(text);
    }

    public void setTextColor(int color) {
        this.titleView.setTextColor(color);
        this.dotsView.setTextColor(color);
        for (TextView key : this.keys) {
            key.setTextColor(color);
        }
    }

    public void setTypeface(Typeface typeface) {
        this.titleView.setTypeface(typeface);
        for (TextView key : this.keys) {
            key.setTypeface(typeface);
        }
    }

    public void setOnPasswordInputListener(OnPasswordInputListener onPasswordInputListener) {
        this.onPasswordInputListener = onPasswordInputListener;
    }

    public void setOnLeftButtonClickListener(OnLeftButtonClickListener onLeftButtonClickListener) {
        this.onLeftButtonClickListener = onLeftButtonClickListener;
    }

    /**
     * Shakes the dots and clears the keys entered.
     */
    public void onWrongPassword() {
        // Moves the dots up to 20 pixels to the right and back. CycleInterpolator(3) repeats that
        // three times within the 400 ms.
        TranslateAnimation shake = new TranslateAnimation(0, 20, 0, 0);
        shake.setDuration(400);
        shake.setInterpolator(new CycleInterpolator(3));
        this.dotsView.startAnimation(shake);
        // The input is cleared at once, while the shake still plays, and the removal callback is
        // not called.
        reset();
    }

    public void reset() {
        // Clears the input without telling the input listener.
        this.input.setLength(0);
        showDots();
    }
}
