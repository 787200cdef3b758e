/*
 * Robolectric tests of LockService's broadcast receiver and notification switch. A created and
 * started service gets screen-off and phone-state broadcasts sent through the application. Each
 * test then checks which activity was started, how a showing lock screen reacted, or whether the
 * service runs in the foreground.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.ralnoren.screenlock.ios.keypad.timepassword.service.LockService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import prefs.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private Application application;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        preferences = PreferenceHelper.getPreferences(application);
        // Gives each MediaPlayer data source a default MediaInfo, so that media loaded by a
        // started lock screen can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // unlockRequested is static, so it is reset here to keep one test's call state out of the
        // next.
        LockService.unlockRequested = false;
    }

    @After
    public void tearDown() {
        Views.destroyStarted();
    }

    private void send(Intent intent) {
        application.sendBroadcast(intent);
        Views.idle();
    }

    private void sendCallState(String state) {
        send(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    private void assertLockScreenShown() {
        // Taking the next started intent consumes it, so a later null check sees only starts made
        // after this one.
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(ShutterPassChangeActivity.class.getName(), intent.getComponent().getClassName());
        // The service starts the activity from outside an activity, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void screenOffShowsTheLockScreenOrSendsTheShowingOneToItsClock() {
        ServiceController<LockService> service = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        assertLockScreenShown();

        // While this lock screen is showing it is EventBus's String subscriber, so the next
        // screen-off posts "finish" instead of starting another lock screen; the test sees this
        // when the pager moves to page 1.
        ShutterPassChangeActivity lockScreen = Views.start(ShutterPassChangeActivity.class);
        lockScreen.pager.setCurrentItem(0);
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(1, lockScreen.pager.getCurrentItem());
        assertNull(shadowOf(application).getNextStartedActivity());

        // With the lock screen gone and the service destroyed, the receiver is unregistered and
        // screen-off starts nothing.
        Views.destroyStarted();
        service.destroy();
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void aCallLiftsTheLockAndItsEndLocksAgainUnlessLockDuringCallIsOn() {
        Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        ShutterPassChangeActivity lockScreen = Views.start(ShutterPassChangeActivity.class);
        // Lock during call is off by default, so a ringing state posts "call": the lock screen
        // unlocks and unlockRequested becomes true.
        sendCallState(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(ShutterPassChangeActivityTest.unlocked(lockScreen));
        assertTrue(LockService.unlockRequested);
        // The idle state then clears the flag and shows the lock screen again.
        sendCallState(TelephonyManager.EXTRA_STATE_IDLE);
        assertLockScreenShown();
        assertFalse(LockService.unlockRequested);

        // With the setting on, the receiver ignores phone-state broadcasts, so an answered call
        // leaves the lock screen locked.
        preferences.edit().putBoolean("is_lock_during_call_enable", true).apply();
        lockScreen = Views.start(ShutterPassChangeActivity.class);
        sendCallState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertFalse(ShutterPassChangeActivityTest.unlocked(lockScreen));
    }

    @Test
    public void notificationSwitchRunsTheServiceInTheForeground() {
        preferences.edit().putBoolean("is_notification_enable", true).apply();
        ServiceController<LockService> service = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertFalse(shadowOf(service.get()).isForegroundStopped());

        preferences.edit().putBoolean("is_notification_enable", false).apply();
        // A second start command with the switch off takes the service out of the foreground.
        service.startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }
}
