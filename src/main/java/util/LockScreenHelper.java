package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;

import com.ralnoren.screenlock.ios.keypad.timepassword.BlurLockView;
import com.ralnoren.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.ralnoren.screenlock.ios.keypad.timepassword.customview.ShimmerTextView;

import prefs.PreferenceHelper;

public class LockScreenHelper {

    public static final ClockController clockController = new ClockController();

    /**
     * Gives the lock screen's clock, slide text and keypad the saved look: the clock colour and
     * 24-hour setting, the style ("style" 1 draws clock and slide text bold, 0 light) and the theme
     * ("theme" 1 draws the keys without circles). It keeps the views bound last, so apply() can
     * re-apply a changed setting to a lock screen that is showing.
     */
    public static class ClockController {
        private ClockLayout clockLayout;
        private ShimmerTextView shimmerTextView;
        private BlurLockView blurLockView;

        public void attach(ClockLayout clockLayout) {
            this.clockLayout = clockLayout;
            apply(clockLayout.getContext());
        }

        public void bindShimmer(ShimmerTextView shimmerTextView) {
            this.shimmerTextView = shimmerTextView;
            apply(shimmerTextView.getContext());
        }

        public void bindBlur(BlurLockView blurLockView) {
            this.blurLockView = blurLockView;
            apply(blurLockView.getContext());
        }

        public void apply(Context context) {
            SharedPreferences preferences = PreferenceHelper.getPreferences(context);
            int clockColor = Color.parseColor(preferences.getString("clock_text_color", "#ffffff"));
            Typeface typeface = preferences.getInt("style", 0) == 1 ? Typeface.DEFAULT_BOLD
                    : Typeface.create("sans-serif-light", Typeface.NORMAL);
            if (this.clockLayout != null) {
                this.clockLayout.setStyle(clockColor, preferences.getBoolean("is_screenlock_clock_24hour", false), typeface);
            }
            if (this.shimmerTextView != null) {
                this.shimmerTextView.setTextColor(clockColor);
                this.shimmerTextView.setTypeface(typeface);
            }
            if (this.blurLockView != null) {
                this.blurLockView.setKeyCircles(preferences.getInt("theme", 0) != 1);
            }
        }
    }
}
