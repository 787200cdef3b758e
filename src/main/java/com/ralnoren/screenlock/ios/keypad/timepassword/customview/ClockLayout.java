package com.ralnoren.screenlock.ios.keypad.timepassword.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The lock screen's clock: the time above the date. hourText and minuteText are the two-digit
 * texts it shows, which the time passcodes are compared with.
 */
public class ClockLayout extends LinearLayout {
    public String hourText = "";
    public String minuteText = "";
    private final TextView timeView;
    private final TextView dateView;
    private boolean is24Hour;

    public ClockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        this.timeView = new TextView(context);
        this.timeView.setTextSize(72);
        addView(this.timeView);
        this.dateView = new TextView(context);
        this.dateView.setTextSize(18);
        addView(this.dateView);
    }

    public void setStyle(int color, boolean is24Hour, Typeface typeface) {
        this.is24Hour = is24Hour;
        this.timeView.setTextColor(color);
        this.timeView.setTypeface(typeface);
        this.dateView.setTextColor(color);
        refresh();
    }

    /**
     * Shows the current time, the hour in 12- or 24-hour form, in ASCII digits as the keypad types
     * them.
     */
    public void refresh() {
        Date now = new Date();
        this.hourText = new SimpleDateFormat(this.is24Hour ? "HH" : "hh", Locale.US).format(now);
        this.minuteText = new SimpleDateFormat("mm", Locale.US).format(now);
        this.timeView.setText(this.hourText + ":" + this.minuteText);
        this.dateView.setText(new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(now));
    }
}
