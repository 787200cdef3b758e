/*
 * Robolectric tests of the settings screen, MainActivity. Each test starts it and works its
 * switches, rows and dialogs as a user would. It then checks what landed in the shared preferences
 * file, which activity or service was started, and what a fresh start of the screen shows. Dialogs
 * are driven through the latest shown AlertDialog: choose clicks a list row, and enter fills text
 * fields and presses OK. Started intents are read from the application shadow one at a time, so
 * each check consumes the next start.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.ralnoren.screenlock.ios.keypad.timepassword.service.LockService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import prefs.PreferenceHelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application application;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        preferences = PreferenceHelper.getPreferences(application);
    }

    @After
    public void tearDown() {
        Views.destroyStarted();
    }

    /**
     * Each helper acts on whichever dialog opened last, so it must follow the tap that opens that
     * dialog.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void choose(int position) {
        // Clicking with no view and the position as id reaches the list's item listener. Since
        // dialog() is looked up on each call, two choose calls in a row can act on a list and then
        // on the dialog that list opens.
        dialog().getListView().performItemClick(null, position, position);
        Views.idle();
    }

    /**
     * Types into the latest dialog's text fields, in order, and presses OK.
     */
    private static void enter(String... texts) {
        // Fields are filled in the order Views.find returns them; extra fields are left as they
        // are, and more texts than fields would fail with an index error.
        List<EditText> fields = Views.find(dialog().getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        Views.tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void launcherOpensTheSettingsShowingStoredState() throws Exception {
        // Values are stored before the activity exists, so the checks below show what it reads on
        // creation.
        preferences.edit().putBoolean("is_vibration_enable", false).putBoolean("is_screenlock_clock_24hour", true)
                .putBoolean("is_reverse_modifier_enabled", true).putInt("lock_type", 5).apply();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        // targetActivity is set only for an activity alias, so the launcher entry is an alias
        // pointing at MainActivity rather than MainActivity itself.
        ActivityInfo info = application.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        assertEquals(MainActivity.class.getName(), info.targetActivity);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        assertFalse(activity.scVibration.isChecked());
        // Sound has no stored value yet shows as on, so its default is on; the lock switch has no
        // stored value either and shows as off.
        assertTrue(activity.scSound.isChecked());
        assertTrue(activity.sc24HourFormat.isChecked());
        assertTrue(activity.scEnableReverseModifier.isChecked());
        assertFalse(activity.scEnableLock.isChecked());
        assertEquals("Passcode + day of month", activity.tvPassCodeType.getText().toString());
        assertEquals(1, activity.cvAdContent.getChildCount());
    }

    @Test
    public void switchesAndRowsStoreTheirStateForTheNextStart() {
        MainActivity activity = Views.start(MainActivity.class);
        Views.tap(activity.scVibration);
        Views.tap(activity.scSound);
        Views.tap(activity.sc24HourFormat);
        Views.tap(activity.scEnableLockDuringCall);
        Views.tap(activity.llModifier);
        Views.tap(activity.findViewById(R.id.ll_notification));
        Views.tap(activity.findViewById(R.id.ll_hide_icon));
        // Each check reads with the opposite default, so a key that was never written fails the
        // check instead of passing by default.
        assertFalse(preferences.getBoolean("is_vibration_enable", true));
        assertFalse(preferences.getBoolean("is_sound_enable", true));
        assertTrue(preferences.getBoolean("is_screenlock_clock_24hour", false));
        assertTrue(preferences.getBoolean("is_lock_during_call_enable", false));
        assertTrue(preferences.getBoolean("is_reverse_modifier_enabled", false));
        assertTrue(preferences.getBoolean("is_notification_enable", false));
        // The hide-icon row disables the launcher component, and tapping it again after a restart
        // enables it.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, application.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(application, application.getPackageName() + ".Launcher")));

        // A fresh start must show the switches as stored, not as defaults.
        activity = Views.start(MainActivity.class);
        assertFalse(activity.scVibration.isChecked());
        assertTrue(activity.scEnableLockDuringCall.isChecked());
        assertTrue(activity.scEnableReverseModifier.isChecked());
        assertTrue(activity.scNotification.isChecked());
        assertTrue(activity.scHideIcon.isChecked());
        Views.tap(activity.findViewById(R.id.ll_hide_icon));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, application.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(application, application.getPackageName() + ".Launcher")));
    }

    @Test
    public void enableLockAsksForTheOverlayPermissionThenStartsAndStopsTheService() {
        MainActivity activity = Views.start(MainActivity.class);
        // Without overlay permission the row opens the system's permission screen and neither
        // turns the switch on nor starts the service.
        ShadowSettings.setCanDrawOverlays(false);
        Views.tap(activity.findViewById(R.id.ll_enable_lock));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(application).getNextStartedActivity().getAction());
        assertFalse(activity.scEnableLock.isChecked());
        assertNull(shadowOf(application).getNextStartedService());

        // With permission the row stores is_lock_enable and starts LockService, and a later start
        // of the settings screen starts the service again while the lock stays enabled.
        ShadowSettings.setCanDrawOverlays(true);
        Views.tap(activity.findViewById(R.id.ll_enable_lock));
        assertTrue(preferences.getBoolean("is_lock_enable", false));
        assertEquals(LockService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        Views.start(MainActivity.class);
        assertEquals(LockService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

        // A third tap turns the lock off and stops the service.
        Views.tap(activity.findViewById(R.id.ll_enable_lock));
        assertFalse(preferences.getBoolean("is_lock_enable", true));
        assertEquals(LockService.class.getName(), shadowOf(application).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void passcodeLengthFollowsTheLockType() {
        MainActivity activity = Views.start(MainActivity.class);
        Views.tap(activity.tvChangeKeyPad);
        // Lock type 4 needs four digits: two are refused with a toast, and the lock type keeps its
        // old value.
        choose(4);
        enter("12");
        assertEquals("The passcode needs 4 digits", ShadowToast.getTextOfLatestToast());
        assertEquals(0, preferences.getInt("lock_type", 0));

        Views.tap(activity.tvChangeKeyPad);
        choose(4);
        enter("1234");
        assertEquals(4, preferences.getInt("lock_type", 0));
        assertEquals("1234", preferences.getString("passcode", ""));
        assertEquals("Passcode", activity.tvPassCodeType.getText().toString());

        // Changing the passcode alone is checked against the current type, so a two-digit code
        // leaves the four-digit one in place.
        Views.tap(activity.findViewById(R.id.tv_change_passcode));
        enter("98");
        assertEquals("1234", preferences.getString("passcode", ""));

        Views.tap(activity.tvChangeKeyPad);
        // Type 2 takes the two digits, while type 0 is applied at once with no passcode dialog and
        // is shown as hour plus minute.
        choose(2);
        enter("98");
        assertEquals(2, preferences.getInt("lock_type", 0));
        assertEquals("98", preferences.getString("passcode", ""));

        Views.tap(activity.tvChangeKeyPad);
        choose(0);
        assertEquals(0, preferences.getInt("lock_type", 2));
        assertEquals("Hour + minute", activity.tvPassCodeType.getText().toString());
    }

    @Test
    public void recoveryNeedsBothQuestionAndAnswer() {
        MainActivity activity = Views.start(MainActivity.class);
        Views.tap(activity.tvForgotPasscode);
        // An answer of only a space counts as empty, so nothing is stored until both fields have
        // text.
        enter("Pet?", " ");
        assertEquals("", preferences.getString("recovery_question", ""));
        Views.tap(activity.tvForgotPasscode);
        enter("Pet?", "Rex");
        assertEquals("Pet?", preferences.getString("recovery_question", ""));
        assertEquals("Rex", preferences.getString("recovery_passcode", ""));
    }

    @Test
    public void lookSettingsAreStoredUnderTheNamesTheLockScreenReads() throws Exception {
        MainActivity activity = Views.start(MainActivity.class);
        Views.tap(activity.findViewById(R.id.tv_change_slide_text));
        enter("swipe");
        assertEquals("swipe", preferences.getString("slide_text", ""));

        Views.tap(activity.findViewById(R.id.tv_colors));
        // Two choices in a row are needed before a colour is saved, and the result is stored as a
        // hex string under keypad_text_color.
        choose(2);
        choose(2);
        assertEquals("#ff0000", preferences.getString("keypad_text_color", ""));

        Views.tap(activity.findViewById(R.id.tv_change_wallpaper));
        // A built-in wallpaper is stored as a drawable id with source 0, while the camera result
        // below sets source 1 and saves a file.
        choose(1);
        assertEquals(R.drawable.g2, preferences.getInt("selected_wallpaper_url", 0));
        assertEquals(0, preferences.getInt("wallpaper_select_from", 1));

        Views.tap(activity.findViewById(R.id.tv_owner_info));
        ((RadioButton) dialog().findViewById(R.id.rb_square)).setChecked(true);
        // Picking the image starts a content chooser. Its result is fed back by hand with a URI
        // whose stream is registered, so the copied bytes can be checked.
        Views.tap(dialog().findViewById(R.id.btn_pick_image));
        Intent pick = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://pictures/1");
        shadowOf(application.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        enter("Ann");
        assertEquals("Ann", preferences.getString("my_name", ""));
        assertEquals(R.id.rb_square, preferences.getInt("image_style", 0));
        // The picture is copied, byte for byte, into a file whose path is stored under
        // my_image_url.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(preferences.getString("my_image_url", "")).toPath()));

        Views.tap(activity.findViewById(R.id.tv_wallpaper_camera));
        Intent capture = shadowOf(application).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera returns a small bitmap in the "data" extra, which the activity writes to a
        // non-empty file.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(1, preferences.getInt("wallpaper_select_from", 0));
        assertTrue(new File(preferences.getString("gallery_wallpaper_url", "")).length() > 0);

        Views.tap(activity.tvPreview);
        assertEquals(ShutterPassChangeActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenTheirIntentsOrSayThatNoAppCan() {
        MainActivity activity = Views.start(MainActivity.class);
        String store = "https://play.google.com/store/apps/details?id=";
        // Each row holds a view id, the action its tap must start and the expected data string,
        // which is null for the share chooser and the security settings.
        Object[][] links = {
                {R.id.tv_rate_us, Intent.ACTION_VIEW, store + application.getPackageName()},
                {R.id.btn_install_now, Intent.ACTION_VIEW, store + "com.example.timepassword.applock"},
                {R.id.cv_app_lock_knock, Intent.ACTION_VIEW, store + "com.example.timepassword.knocklock"},
                {R.id.cv_skin_diseases, Intent.ACTION_VIEW, store + "com.example.skindiseases"},
                {R.id.tv_feedback, Intent.ACTION_SENDTO, "mailto:feedback@example.com"},
                {R.id.tv_share_with_friends, Intent.ACTION_CHOOSER, null},
                {R.id.tv_disable_system_lock, Settings.ACTION_SECURITY_SETTINGS, null},
        };
        // Each tap consumes exactly one started intent, so a tap that started nothing would shift
        // every later check.
        for (Object[] link : links) {
            Views.tap(activity.findViewById((Integer) link[0]));
            Intent intent = shadowOf(application).getNextStartedActivity();
            assertEquals(link[1], intent.getAction());
            assertEquals(link[2], intent.getDataString());
        }
        Views.tap(activity.findViewById(R.id.tv_style));
        assertEquals(StyleActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        Views.tap(activity.findViewById(R.id.tv_more_app));
        assertEquals(MoreAppsActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());

        // With activity checks on, Robolectric's startActivity throws when nothing resolves the
        // intent, and the screen answers with a toast instead of crashing.
        shadowOf(application).checkActivities(true);
        Views.tap(activity.findViewById(R.id.tv_rate_us));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }
}
