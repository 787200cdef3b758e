package com.ralnoren.screenlock.ios.keypad.timepassword.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import com.ralnoren.screenlock.ios.keypad.timepassword.MainActivity;
import com.ralnoren.screenlock.ios.keypad.timepassword.R;
import com.ralnoren.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;

import org.greenrobot.eventbus.EventBus;

import prefs.PreferenceHelper;

/**
 * Runs while the lock is enabled. When the screen goes off it shows the lock screen, or sends
 * "finish" to the one already showing (a showing lock screen is EventBus's only String
 * subscriber). With "lock during call" off, a ringing or answered call sends "call", which
 * unlocks the lock screen and sets unlockRequested; the call's end then shows it again.
 */
public class LockService extends Service {

    public static boolean unlockRequested;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (EventBus.getDefault().hasSubscriberForEvent(String.class)) {
                    EventBus.getDefault().post("finish");
                } else {
                    showLockScreen();
                }
            } else if (!PreferenceHelper.getPreferences(context).getBoolean("is_lock_during_call_enable", false)) {
                if (!TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
                    EventBus.getDefault().post("call");
                } else if (unlockRequested) {
                    unlockRequested = false;
                    showLockScreen();
                }
            }
        }
    };

    private void showLockScreen() {
        startActivity(new Intent(this, ShutterPassChangeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        registerReceiver(this.receiver, filter);
    }

    /**
     * Called again by the settings screen when the notification switch changes.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (PreferenceHelper.getPreferences(this).getBoolean("is_notification_enable", false)) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("lock", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "lock")
                    .setSmallIcon(android.R.drawable.ic_lock_lock)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("Screen lock is on")
                    .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                    .build());
        } else {
            stopForeground(true);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(this.receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
