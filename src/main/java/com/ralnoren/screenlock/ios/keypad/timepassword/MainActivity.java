/*
 * Reads the stored settings into its switches at creation and starts the lock service while
 * locking is on. Switches the user taps directly go through onCheckedChange, which stores their
 * new state. Whole-row taps go through onClick, which flips the switch with toggle and stores it.
 * Other rows open dialogs whose OK handlers write preferences, or start intents through open.
 * Pictures that are picked or taken come back in onActivityResult, which copies them into the
 * app's files and stores the path. askPasscode writes the passcode and the lock type together, so
 * the passcode length matches the chosen type.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ralnoren.screenlock.ios.keypad.timepassword.service.LockService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Settings screen and launcher. Each switch shows and stores its setting under the name the lock
 * screen and the lock service read; each other row asks in a plain dialog or opens its intent.
 */
public class MainActivity extends BaseActivity {

    /**
     * Counts exits from StyleActivity; the interstitial shows when it is even.
     */
    public static int adCounter = 0;

    /**
     * onActivityResult uses these request codes to pick the file name and the preference keys.
     * Intents that need no result pass -1 to open instead.
     */
    private static final int REQUEST_OWNER_IMAGE = 1;
    private static final int REQUEST_WALLPAPER_GALLERY = 2;
    private static final int REQUEST_WALLPAPER_CAMERA = 3;

    /**
     * A package name is appended to this prefix to make a store page address, for rating, sharing
     * and the listed apps.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Indexed by "lock_type".
     */
    private static final String[] LOCK_TYPES = {"Hour + minute", "Passcode + hour + minute", "Passcode + hour",
            "Passcode + minute", "Passcode", "Passcode + day of month"};
    /**
     * COLOR_NAMES and COLORS are parallel arrays: the chosen index picks the hex string stored, so
     * index 2 stores "#ff0000".
     */
    private static final String[] COLOR_NAMES = {"White", "Black", "Red", "Green", "Blue", "Yellow"};
    private static final String[] COLORS = {"#ffffff", "#000000", "#ff0000", "#00ff00", "#0000ff", "#ffff00"};
    private static final String[] WALLPAPER_NAMES = {"Blue", "Green", "Purple"};
    /**
     * Parallel with WALLPAPER_NAMES. The drawable resource id itself is what gets stored.
     */
    private static final int[] WALLPAPERS = {R.drawable.g1, R.drawable.g2, R.drawable.g3};

    /**
     * ButterKnife.bind fills these fields in onCreate, so they cannot be used before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sc_enable_lock)
    SwitchCompat scEnableLock;
    @BindView(R.id.sc_enable_lock_during_call)
    SwitchCompat scEnableLockDuringCall;
    @BindView(R.id.sc_vibration)
    SwitchCompat scVibration;
    @BindView(R.id.sc_sound)
    SwitchCompat scSound;
    @BindView(R.id.sc_24_hour_format)
    SwitchCompat sc24HourFormat;
    @BindView(R.id.tv_lock_type)
    TextView tvPassCodeType;
    @BindView(R.id.sc_notification)
    SwitchCompat scNotification;
    @BindView(R.id.sc_enable_reverse_modifier)
    SwitchCompat scEnableReverseModifier;
    @BindView(R.id.ll_modifier)
    LinearLayout llModifier;
    @BindView(R.id.tv_forgot_passcode)
    TextView tvForgotPasscode;
    @BindView(R.id.sc_hide_icon)
    SwitchCompat scHideIcon;
    @BindView(R.id.cv_ad_content)
    FrameLayout cvAdContent;
    @BindView(R.id.tv_change_keypad)
    TextView tvChangeKeyPad;
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.divider)
    View divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);

        // Vibration and sound default to on; every other switch defaults to off. Binding happens
        // first, so a setChecked call that changes a bound switch also runs onCheckedChange, which
        // writes back the value just read.
        this.scEnableLock.setChecked(this.preferences.getBoolean("is_lock_enable", false));
        this.scEnableLockDuringCall.setChecked(this.preferences.getBoolean("is_lock_during_call_enable", false));
        this.scVibration.setChecked(this.preferences.getBoolean("is_vibration_enable", true));
        this.scSound.setChecked(this.preferences.getBoolean("is_sound_enable", true));
        this.sc24HourFormat.setChecked(this.preferences.getBoolean("is_screenlock_clock_24hour", false));
        this.scEnableReverseModifier.setChecked(this.preferences.getBoolean("is_reverse_modifier_enabled", false));
        this.scNotification.setChecked(this.preferences.getBoolean("is_notification_enable", false));
        this.scHideIcon.setChecked(this.preferences.getBoolean("is_hide_icon", false));
        // The stored lock type indexes LOCK_TYPES, so it must be between 0 and 5.
        this.tvPassCodeType.setText(LOCK_TYPES[this.preferences.getInt("lock_type", 0)]);

        // The service is started again on every creation while locking is on.
        if (this.scEnableLock.isChecked()) {
            startService(new Intent(this, LockService.class));
        }
        // BaseActivity skips the banner while ads are removed.
        loadBanner(this.cvAdContent);
    }

    /**
     * These four switches flip themselves when tapped, so this method only stores the new state
     * under the matching key.
     */
    @OnCheckedChanged({R.id.sc_enable_lock_during_call, R.id.sc_vibration, R.id.sc_sound, R.id.sc_24_hour_format})
    public void onCheckedChange(CompoundButton button, boolean isChecked) {
        String key;
        switch (button.getId()) {
            case R.id.sc_enable_lock_during_call:
                key = "is_lock_during_call_enable";
                break;
            case R.id.sc_vibration:
                key = "is_vibration_enable";
                break;
            case R.id.sc_sound:
                key = "is_sound_enable";
                break;
            // Any other id falls through to the 24-hour key, so a new switch added to the
            // annotation needs its own case.
            default:
                key = "is_screenlock_clock_24hour";
        }
        this.preferences.edit().putBoolean(key, isChecked).apply();
    }

    @OnClick({R.id.ll_enable_lock, R.id.ll_modifier, R.id.ll_notification, R.id.ll_hide_icon,
            R.id.tv_change_passcode, R.id.tv_change_keypad, R.id.tv_forgot_passcode, R.id.tv_preview,
            R.id.tv_change_slide_text, R.id.tv_owner_info, R.id.tv_colors, R.id.tv_change_wallpaper,
            R.id.tv_wallpaper_gallery, R.id.tv_wallpaper_camera, R.id.tv_style, R.id.tv_disable_system_lock,
            R.id.tv_more_app, R.id.tv_share_with_friends, R.id.tv_rate_us, R.id.tv_feedback,
            R.id.cv_app_lock, R.id.btn_install_now, R.id.cv_app_lock_knock, R.id.btn_install_now_knock,
            R.id.cv_skin_diseases, R.id.btn_install_now_skin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_enable_lock:
                // Enabling needs the draw-over-apps permission: ask for it first.
                if (!this.scEnableLock.isChecked() && !Settings.canDrawOverlays(this)) {
                    // Returns without flipping the switch, so locking stays off until the user
                    // taps again after granting the permission.
                    startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
                    return;
                }
                // toggle flips the switch first, so the checks below see the new state.
                toggle(this.scEnableLock, "is_lock_enable");
                Intent service = new Intent(this, LockService.class);
                if (this.scEnableLock.isChecked()) {
                    // Asked for each time locking is turned on; the service is started without
                    // waiting for the answer.
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
                    startService(service);
                } else {
                    stopService(service);
                }
                break;
            case R.id.ll_modifier:
                toggle(this.scEnableReverseModifier, "is_reverse_modifier_enabled");
                break;
            case R.id.ll_notification:
                toggle(this.scNotification, "is_notification_enable");
                // Notification permission is asked for only when the setting turns on; turning it
                // off asks for nothing.
                if (this.scNotification.isChecked()) {
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                }
                // A running service applies the change when started again.
                if (this.scEnableLock.isChecked()) {
                    startService(new Intent(this, LockService.class));
                }
                break;
            case R.id.ll_hide_icon:
                toggle(this.scHideIcon, "is_hide_icon");
                // Enables or disables the component named by the package name plus ".Launcher".
                // DONT_KILL_APP keeps the app running through the change.
                getPackageManager().setComponentEnabledSetting(new ComponentName(this, getPackageName() + ".Launcher"),
                        this.scHideIcon.isChecked() ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                                : PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                break;
            case R.id.tv_change_passcode:
                // Asks again for the current type, so the passcode keeps the length that type
                // needs.
                askPasscode(this.preferences.getInt("lock_type", 0));
                break;
            case R.id.tv_change_keypad:
                new AlertDialog.Builder(this).setTitle("Keypad").setItems(LOCK_TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Type 0 uses no passcode, so it is saved at once. Other types are saved
                        // only inside askPasscode, after a valid passcode is entered.
                        if (which == 0) {
                            saveLockType(0);
                        } else {
                            askPasscode(which);
                        }
                    }
                }).show();
                break;
            case R.id.tv_forgot_passcode:
                askRecovery();
                break;
            case R.id.tv_preview:
                startActivity(new Intent(this, ShutterPassChangeActivity.class));
                break;
            case R.id.tv_change_slide_text:
                final EditText slideText = new EditText(this);
                // Shows the stored text, or the string resource when nothing is stored; Cancel
                // leaves the stored value unchanged.
                slideText.setText(this.preferences.getString("slide_text", getResources().getString(R.string.slide_to_unlock_lock_screen)));
                showDialog("Slide text", slideText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MainActivity.this.preferences.edit().putString("slide_text", slideText.getText().toString()).apply();
                    }
                });
                break;
            case R.id.tv_owner_info:
                askOwnerInfo();
                break;
            case R.id.tv_colors:
                // colorKeys lines up with the item names below. Choosing "Keypad" and then "Red"
                // stores "#ff0000" under keypad_text_color.
                final String[] colorKeys = {"clock_text_color", "my_name_text_color", "keypad_text_color",
                        "battery_text_color", "network_name_text_color"};
                new AlertDialog.Builder(this).setTitle("Colors")
                        .setItems(new String[]{"Clock", "Owner name", "Keypad", "Battery", "Network name"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, final int which) {
                                // The second list has no title. The first choice reaches it
                                // through the final which.
                                new AlertDialog.Builder(MainActivity.this).setItems(COLOR_NAMES, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int color) {
                                        MainActivity.this.preferences.edit().putString(colorKeys[which], COLORS[color]).apply();
                                    }
                                }).show();
                            }
                        }).show();
                break;
            case R.id.tv_change_wallpaper:
                new AlertDialog.Builder(this).setTitle("Wallpaper").setItems(WALLPAPER_NAMES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A bundled wallpaper stores its drawable id and sets the source to 0;
                        // onActivityResult sets the source to 1 for a picked or taken picture.
                        MainActivity.this.preferences.edit().putInt("selected_wallpaper_url", WALLPAPERS[which])
                                .putInt("wallpaper_select_from", 0).apply();
                    }
                }).show();
                break;
            case R.id.tv_wallpaper_gallery:
                pickImage(REQUEST_WALLPAPER_GALLERY);
                break;
            case R.id.tv_wallpaper_camera:
                // No output location is given, so the camera returns a small bitmap in the result
                // extras, and onActivityResult reads that.
                open(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_WALLPAPER_CAMERA);
                break;
            case R.id.tv_style:
                startActivity(new Intent(this, StyleActivity.class));
                break;
            case R.id.tv_disable_system_lock:
                // A request code of -1 asks for no result, so this behaves like startActivity but
                // keeps the not-found toast.
                open(new Intent(Settings.ACTION_SECURITY_SETTINGS), -1);
                break;
            case R.id.tv_more_app:
                startActivity(new Intent(this, MoreAppsActivity.class));
                break;
            case R.id.tv_share_with_friends:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ": " + STORE_URL + getPackageName());
                // The chooser lets the user pick the app that sends the text, which is the app
                // name followed by its store page address.
                open(Intent.createChooser(share, "Share"), -1);
                break;
            case R.id.tv_rate_us:
                openStorePage(getPackageName());
                break;
            case R.id.tv_feedback:
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com"))
                        .putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name)), -1);
                break;
            case R.id.cv_app_lock:
            case R.id.btn_install_now:
                openStorePage("com.example.timepassword.applock");
                break;
            case R.id.cv_app_lock_knock:
            case R.id.btn_install_now_knock:
                openStorePage("com.example.timepassword.knocklock");
                break;
            case R.id.cv_skin_diseases:
            case R.id.btn_install_now_skin:
                openStorePage("com.example.skindiseases");
                break;
        }
    }

    /**
     * Used for rows whose tap target is the row rather than the switch: the switch flips first,
     * then its new state is stored under key.
     */
    private void toggle(SwitchCompat switchCompat, String key) {
        switchCompat.setChecked(!switchCompat.isChecked());
        this.preferences.edit().putBoolean(key, switchCompat.isChecked()).apply();
    }

    /**
     * Cancel passes no listener, so it only closes the dialog.
     */
    private void showDialog(String title, View view, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(this).setTitle(title).setView(view)
                .setPositiveButton(android.R.string.ok, onOk)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private void saveLockType(int lockType) {
        this.preferences.edit().putInt("lock_type", lockType).apply();
        this.tvPassCodeType.setText(LOCK_TYPES[lockType]);
    }

    /**
     * Stores the passcode together with the lock type it is for: 4 digits for type 4 (passcode
     * alone), 2 for the others, whose time part makes up the rest of the keys.
     */
    private void askPasscode(final int lockType) {
        // Type 4 (passcode alone) takes 4 digits and every other type takes 2. Type 0 reaches here
        // only from the change-passcode row while the stored type is 0.
        final int length = lockType == 4 ? 4 : 2;
        final EditText passcode = new EditText(this);
        passcode.setInputType(InputType.TYPE_CLASS_NUMBER);
        passcode.setHint(length + " digits");
        showDialog("Passcode", passcode, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = passcode.getText().toString();
                // The pattern is built from length, for example [0-9]{2}. matches needs the whole
                // text to fit, so "123" and "1" both fail for 2.
                if (!text.matches("[0-9]{" + length + "}")) {
                    toast("The passcode needs " + length + " digits");
                    return;
                }
                // The passcode and the type are stored only after the check passes; Cancel or a
                // bad entry leaves both unchanged.
                MainActivity.this.preferences.edit().putString("passcode", text).apply();
                saveLockType(lockType);
            }
        });
    }

    private void askRecovery() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText question = new EditText(this);
        question.setHint("Question");
        // The question is filled in from storage but the answer is not, so every save needs the
        // answer typed again.
        question.setText(this.preferences.getString("recovery_question", ""));
        layout.addView(question);
        final EditText answer = new EditText(this);
        answer.setHint("Answer");
        layout.addView(answer);
        showDialog("Forgot passcode", layout, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Blank or spaces-only text in either field stores nothing.
                if (question.getText().toString().trim().isEmpty() || answer.getText().toString().trim().isEmpty()) {
                    toast("Enter a question and its answer");
                    return;
                }
                // The answer is stored as typed, without trimming, under recovery_passcode.
                MainActivity.this.preferences.edit().putString("recovery_question", question.getText().toString())
                        .putString("recovery_passcode", answer.getText().toString()).apply();
            }
        });
    }

    private void askOwnerInfo() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_owner_info, null);
        final EditText name = layout.findViewById(R.id.et_name);
        name.setText(this.preferences.getString("my_name", ""));
        final RadioGroup imageStyle = layout.findViewById(R.id.rg_image_style);
        // image_style holds a radio button id, and the circular button is the default.
        imageStyle.check(this.preferences.getInt("image_style", R.id.rb_circular));
        // Picking runs apart from OK: onActivityResult saves the picture even if this dialog is
        // then cancelled.
        layout.findViewById(R.id.btn_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage(REQUEST_OWNER_IMAGE);
            }
        });
        showDialog("Owner info", layout, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity.this.preferences.edit().putString("my_name", name.getText().toString())
                        .putInt("image_style", imageStyle.getCheckedRadioButtonId()).apply();
            }
        });
    }

    /**
     * Accepts any image type; the result arrives as a content Uri in onActivityResult.
     */
    private void pickImage(int requestCode) {
        open(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    private void openStorePage(String packageName) {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)), -1);
    }

    /**
     * Starts the intent, for a result when requestCode is not negative; when no app can take it,
     * says so as MoreAppsActivity does.
     */
    private void open(Intent intent, int requestCode) {
        // A negative request code returns no result; the other codes bring the picked or taken
        // picture back to onActivityResult.
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            toast(getResources().getString(R.string.launch_market));
        }
    }

    /**
     * Saves a picked or taken picture as a file of the app's own, whose path the lock screen loads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an intent with no data stores nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Fixed file names: the owner image goes to "owner" and both wallpaper sources go to
        // "wallpaper", so a new picture overwrites the old file.
        File file = new File(getFilesDir(), requestCode == REQUEST_OWNER_IMAGE ? "owner" : "wallpaper");
        try (OutputStream out = new FileOutputStream(file)) {
            // The bitmap is written as PNG, for which the quality value of 100 has no effect.
            if (requestCode == REQUEST_WALLPAPER_CAMERA) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    // Copies the stream in 8 KB chunks until read reports the end.
                    byte[] buffer = new byte[8192];
                    for (int count; (count = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, count);
                    }
                }
            }
        } catch (IOException e) {
            // When writing fails, the preferences keep the previous path.
            toast("The picture could not be saved");
            return;
        }
        // The path is stored only after the file is fully written. A wallpaper also sets the
        // source to 1, marking a picked or taken picture.
        if (requestCode == REQUEST_OWNER_IMAGE) {
            this.preferences.edit().putString("my_image_url", file.getPath()).apply();
        } else {
            this.preferences.edit().putString("gallery_wallpaper_url", file.getPath()).putInt("wallpaper_select_from", 1).apply();
        }
    }
}
