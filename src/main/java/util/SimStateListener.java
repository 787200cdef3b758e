/*
 * Forwards every signal-strength change reported by the telephony system to the lock screen
 * activity it was built with, as SignalStrength's level from 0 to 4, which that activity shows in
 * its status bar.
 */
package util;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.ralnoren.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;

/**
 * Passes the signal level (0 to 4) to the lock screen's status bar.
 */
public class SimStateListener extends PhoneStateListener {
    private final ShutterPassChangeActivity activity;

    public SimStateListener(ShutterPassChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        this.activity.updateSignalStrength(signalStrength.getLevel());
    }
}
