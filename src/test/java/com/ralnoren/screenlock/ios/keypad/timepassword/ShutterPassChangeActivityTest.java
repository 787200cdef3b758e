/*
 * Robolectric tests of the lock screen activity, each driven as a user would: preferences are
 * written first, the activity is started through Views.start, and keys are tapped by their labels
 * on the keypad view. Helpers find views from the pager's root view, read the row of filled and
 * hollow dots that tracks input, and decide that the lock closed once the activity is finishing
 * and its pager has left the window. The expected input for each lock type is built from the hour
 * and minute texts the clock itself shows. Sounds are counted through the MediaPlayer shadow's
 * info provider, and vibration is read from the Vibrator shadow. StyleActivityTest reuses the
 * package-visible helpers.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoren.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.ralnoren.screenlock.ios.keypad.timepassword.service.LockService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import prefs.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShutterPassChangeActivityTest {
    private Context context;
    private SharedPreferences preferences;
    /**
     * Counts the data sources handed to MediaPlayer since setUp, that is the sounds prepared
     * during one test; JUnit makes a new instance for each test, so it starts at zero.
     */
    private int soundsPlayed;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceHelper.getPreferences(context);
        // Host configuration: Robolectric plays media only that it has been told about.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            soundsPlayed++;
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    @After
    public void tearDown() {
        Views.destroyStarted();
    }

    static ShutterPassChangeActivity start() {
        return Views.start(ShutterPassChangeActivity.class);
    }

    static View root(ShutterPassChangeActivity activity) {
        // The lock screen's views are looked up from the pager's root view, the hierarchy the
        // pager is attached to, and not through the activity's own findViewById.
        return activity.pager.getRootView();
    }

    static BlurLockView keypad(ShutterPassChangeActivity activity) {
        return root(activity).findViewById(R.id.blurlockview);
    }

    static void type(ShutterPassChangeActivity activity, String keys) {
        for (char key : keys.toCharArray()) {
            Views.tap(Views.withText(keypad(activity), String.valueOf(key)));
        }
    }

    static boolean unlocked(ShutterPassChangeActivity activity) {
        // Both conditions are needed: finishing alone is not enough, the pager must also be
        // detached from its window.
        return activity.isFinishing() && !activity.pager.isAttachedToWindow();
    }

    private static String dots(ShutterPassChangeActivity activity) {
        for (TextView view : Views.find(keypad(activity), TextView.class)) {
            // Matches a text made only of filled (U+25CF) and hollow (U+25CB) circles, the row
            // that shows how many keys have been typed; the first such TextView in tree order is
            // returned.
            if (view.getText().toString().matches("[\u25CF\u25CB]+")) {
                return view.getText().toString();
            }
        }
        throw new AssertionError("no dots");
    }

    /**
     * The input each lock type expects with passcode 12 (1234 for type 4), from the clock shown.
     */
    private static String expected(ShutterPassChangeActivity activity, int lockType) {
        ClockLayout clock = root(activity).findViewById(R.id.clock);
        String day = new SimpleDateFormat("dd", Locale.US).format(new Date());
        // Indexed by lock type; for example, with a clock showing "09" and "05", types 0 to 3
        // expect "0905", "120905", "1209" and "1205", type 4 expects "1234", and type 5 expects
        // "12" followed by today's two-digit day.
        return new String[]{clock.hourText + clock.minuteText, "12" + clock.hourText + clock.minuteText,
                "12" + clock.hourText, "12" + clock.minuteText, "1234", "12" + day}[lockType];
    }

    @Test
    public void eachLockTypeUnlocksWithItsInputAndRefusesAnyOther() {
        // Each iteration starts a new activity with that type's settings; the earlier ones are
        // destroyed only in tearDown.
        for (int lockType = 0; lockType <= 5; lockType++) {
            preferences.edit().putInt("lock_type", lockType).putString("passcode", lockType == 4 ? "1234" : "12").apply();
            ShutterPassChangeActivity activity = start();
            String right = expected(activity, lockType);
            // The wrong input keeps the length and bumps only the first digit modulo 10, so "0905"
            // becomes "1905" and "9..." becomes "0..."; the entry is therefore complete and
            // judged, not left pending.
            String wrong = (char) ('0' + (right.charAt(0) - '0' + 1) % 10) + right.substring(1);
            type(activity, wrong);
            assertFalse("type " + lockType, unlocked(activity));
            // After a refused full entry every dot is hollow again; type 1 shows six dots (the
            // two-digit passcode plus four clock digits), every other type four.
            assertEquals(lockType == 1 ? "\u25CB\u25CB\u25CB\u25CB\u25CB\u25CB" : "\u25CB\u25CB\u25CB\u25CB", dots(activity));
            type(activity, right);
            assertTrue("type " + lockType, unlocked(activity));
        }
    }

    @Test
    public void reverseModifierExpectsTheWholeInputReversed() {
        preferences.edit().putBoolean("is_reverse_modifier_enabled", true).putInt("lock_type", 4).putString("passcode", "1234").apply();
        ShutterPassChangeActivity activity = start();
        type(activity, "1234");
        assertFalse(unlocked(activity));
        type(activity, "4321");
        assertTrue(unlocked(activity));

        preferences.edit().putInt("lock_type", 1).putString("passcode", "12").apply();
        activity = start();
        // With the modifier on, the clock part is reversed together with the passcode, not only
        // the passcode.
        type(activity, new StringBuilder(expected(activity, 1)).reverse().toString());
        assertTrue(unlocked(activity));
    }

    @Test
    public void clockFollowsThe24HourSetting() {
        preferences.edit().putBoolean("is_screenlock_clock_24hour", true).apply();
        ClockLayout clock = root(start()).findViewById(R.id.clock);
        // HH is the zero-padded 24-hour hour and hh the 12-hour one, so outside the hours 1 to 12
        // the two asserts tell the setting apart.
        assertEquals(new SimpleDateFormat("HH", Locale.US).format(new Date()), clock.hourText);
        preferences.edit().putBoolean("is_screenlock_clock_24hour", false).apply();
        clock = root(start()).findViewById(R.id.clock);
        assertEquals(new SimpleDateFormat("hh", Locale.US).format(new Date()), clock.hourText);
    }

    @Test
    public void deleteKeyRemovesTheLastKey() {
        ShutterPassChangeActivity activity = start();
        type(activity, "12");
        // The key labelled Cancel deletes one key: after "12" one filled dot is left out of four.
        Views.tap(Views.withText(keypad(activity), "Cancel"));
        assertEquals("\u25CF\u25CB\u25CB\u25CB", dots(activity));
    }

    @Test
    public void soundAndVibrationFollowTheirSwitchesAndTheme() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        preferences.edit().putInt("lock_type", 4).putString("passcode", "1234")
                .putBoolean("is_sound_enable", false).putBoolean("is_vibration_enable", false).apply();
        ShutterPassChangeActivity activity = start();
        // A refused entry followed by the right one, so both paths run with sound and vibration
        // off.
        type(activity, "9999");
        type(activity, "1234");
        assertTrue(unlocked(activity));
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        assertEquals(0, soundsPlayed);

        preferences.edit().putBoolean("is_sound_enable", true).putBoolean("is_vibration_enable", true).apply();
        activity = start();
        type(activity, "9");
        // Each key press vibrates for 20 ms; the shadow reports the duration of the last
        // vibration.
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
        type(activity, "999");
        // The fourth wrong digit completes a refused entry, which vibrates for 200 ms instead.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        type(activity, "1234");
        // Over the refused entry and the unlock that follows, exactly one sound was prepared.
        assertEquals(1, soundsPlayed);

        // Sound is still switched on; with theme 1 the next unlock prepares no sound, so the count
        // stays at 1.
        preferences.edit().putInt("theme", 1).apply();
        type(activity = start(), "1234");
        assertTrue(unlocked(activity));
        assertEquals(1, soundsPlayed);
    }

    @Test
    public void forgotPasscodeOpensOnlyWithAQuestionAndTakesTheAnswerInAnyCase() {
        ShutterPassChangeActivity activity = start();
        View forgotPanel = root(activity).findViewById(R.id.ll_forgot_passcode);
        // With no recovery question stored, the keypad offers no Forgot? key.
        assertTrue(Views.find(keypad(activity), TextView.class).stream().noneMatch(v -> v.getText().toString().equals("Forgot?")));

        preferences.edit().putString("recovery_question", "Pet?").putString("recovery_passcode", "Rex").apply();
        activity = start();
        forgotPanel = root(activity).findViewById(R.id.ll_forgot_passcode);
        Views.tap(Views.withText(keypad(activity), "Forgot?"));
        assertEquals(View.VISIBLE, forgotPanel.getVisibility());
        assertEquals(View.GONE, keypad(activity).getVisibility());
        assertEquals("Pet?", ((TextView) forgotPanel.findViewById(R.id.tv_security_question)).getText().toString());
        EditText answer = forgotPanel.findViewById(R.id.et_security_answer);
        answer.setText("Cat");
        Views.tap(forgotPanel.findViewById(R.id.tv_open_lock));
        // A wrong answer is reported as an error on the answer field and the lock stays.
        assertEquals("Wrong answer", answer.getError().toString());
        assertFalse(unlocked(activity));
        // The stored answer is Rex; this mixed-case form still opens the lock, so answers are
        // compared without regard to case.
        answer.setText("rEX");
        Views.tap(forgotPanel.findViewById(R.id.tv_open_lock));
        assertTrue(unlocked(activity));
    }

    @Test
    public void statusBarShowsBatteryOperatorWifiAndSignal() {
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Carrier");
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The colour string is parsed into the battery label's text colour, checked below as
        // Color.RED.
        preferences.edit().putString("battery_text_color", "#ff0000").apply();
        ShutterPassChangeActivity activity = start();
        assertEquals("Carrier", activity.tvOperatorName.getText().toString());
        assertEquals(View.GONE, activity.ivWifi.getVisibility());

        // A battery broadcast with level 15 and plugged 0 means low and not charging.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15).putExtra("plugged", 0));
        // The battery receiver runs on the main looper, so the looper must be turned before the
        // views are read.
        Views.idle();
        TextView label = root(activity).findViewById(R.id.battery_label);
        assertEquals("15%", label.getText().toString());
        assertEquals(Color.RED, label.getCurrentTextColor());
        ImageView icon = root(activity).findViewById(R.id.battery_icon);
        assertEquals(R.drawable.battery_low, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // With plugged 1 the icon switches to the charging drawable even at 80 percent.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("plugged", 1));
        Views.idle();
        assertEquals(R.drawable.battery_charging, shadowOf(icon.getDrawable()).getCreatedFromResId());

        activity.updateSignalStrength(3);
        ImageView signal = root(activity).findViewById(R.id.signal_strength);
        assertEquals(R.drawable.signal_3, shadowOf(signal.getDrawable()).getCreatedFromResId());

        // Taken before destroy, so that the test can still change the signal afterwards.
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        Views.destroyStarted();
        shadowOf(telephony).setSignalStrength(new SignalStrength());
        // After the activity is destroyed, a signal change no longer reaches the icon, which keeps
        // signal_3.
        assertEquals(R.drawable.signal_3, shadowOf(signal.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFailedSetupClosesTheLockScreenBeforeItStarts() {
        // A value that parses as no colour makes the activity's setup fail during create.
        preferences.edit().putString("battery_text_color", "none").apply();
        // Built and only created, not through Views.start, to observe the state right after
        // onCreate; it is therefore also destroyed here by hand.
        ActivityController<ShutterPassChangeActivity> controller = Robolectric.buildActivity(ShutterPassChangeActivity.class).create();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void clockPageShowsOwnerAndSlideText() throws Exception {
        ShutterPassChangeActivity activity = start();
        // Without an owner name the content block stays hidden, and the slide text defaults to
        // "slide to unlock" behind a "> " prefix.
        assertEquals(View.GONE, root(activity).findViewById(R.id.content).getVisibility());
        assertEquals("> slide to unlock", ((TextView) root(activity).findViewById(R.id.shimmer_tv)).getText().toString());

        File picture = new File(context.getFilesDir(), "owner");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 8x8 PNG is written so that the stored path points at a decodable picture.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        preferences.edit().putString("my_name", "Ann").putString("my_name_text_color", "#00ff00")
                .putString("my_image_url", picture.getPath()).putString("slide_text", "swipe").apply();
        activity = start();
        TextView name = root(activity).findViewById(R.id.tv_owner_name);
        assertEquals("Ann", name.getText().toString());
        assertEquals(Color.GREEN, name.getCurrentTextColor());
        assertEquals(View.VISIBLE, root(activity).findViewById(R.id.content).getVisibility());
        // The stored slide text gets the same "> " prefix.
        assertEquals("> swipe", ((TextView) root(activity).findViewById(R.id.shimmer_tv)).getText().toString());
    }

    /**
     * Draws the view into a bitmap of its own size and reads the middle pixel; the view must
     * already be laid out with a nonzero size.
     */
    private static int centerPixel(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wallpaperComesFromTheChosenDrawableOrPictureFile() throws Exception {
        preferences.edit().putInt("selected_wallpaper_url", R.drawable.g1).apply();
        ShutterPassChangeActivity activity = start();
        // The expected value is the colour the g1 drawable shows at the pager's centre.
        assertEquals(Color.rgb(20, 40, 110), centerPixel(activity.pager));

        File picture = new File(context.getFilesDir(), "wallpaper");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Select-from 1 makes the lock screen take the gallery picture path instead of the
        // drawable id.
        preferences.edit().putInt("wallpaper_select_from", 1).putString("gallery_wallpaper_url", picture.getPath()).apply();
        activity = start();
        // The picture loads asynchronously, so this polls for up to 100 times 50 ms (five
        // seconds), turning the looper each time so a posted result can land.
        for (int i = 0; i < 100 && activity.bg.getDrawable() == null; i++) {
            Thread.sleep(50);
            Views.idle();
        }
        assertNotNull(activity.bg.getDrawable());
        assertEquals(Color.RED, centerPixel(root(activity)));
    }

    @Test
    public void finishEventReturnsToTheClockPageAndOtherEventsUnlock() {
        ShutterPassChangeActivity activity = start();
        // Page 0 is moved to first so that the event's effect on the pager can be seen.
        activity.pager.setCurrentItem(0);
        EventBus.getDefault().post("FINISH");
        // FINISH brings the pager back to page 1, the clock page, without unlocking.
        assertEquals(1, activity.pager.getCurrentItem());
        assertFalse(unlocked(activity));
        // Cleared first, so that the assertion below shows this event set the static flag.
        LockService.unlockRequested = false;
        EventBus.getDefault().post("call");
        // The event's handling needs a turn of the main looper before the lock has closed.
        Views.idle();
        assertTrue(unlocked(activity));
        assertTrue(LockService.unlockRequested);
    }
}
