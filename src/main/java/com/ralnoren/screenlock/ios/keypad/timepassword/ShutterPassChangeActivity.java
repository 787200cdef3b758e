/*
 * Shows a lock screen as an overlay added through the WindowManager, holding a two-page pager:
 * page 0 is the passcode keypad with a security-question recovery panel, and page 1 is the clock
 * page with owner name, avatar and a shimmering slide prompt. Settings come from
 * SharedPreferences, read in onCreate and again whenever a page is built, so the preferences must
 * be loaded before the pager adapter is set. A finished keypad entry is compared with a string
 * built from the stored passcode and the clock's current hour and minute text, and a match calls
 * unlock, which removes the overlay and finishes. Time-tick and battery receivers, a
 * signal-strength listener and an EventBus subscription keep the display current and are released
 * in onDestroy.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import com.ralnoren.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.ralnoren.screenlock.ios.keypad.timepassword.customview.ShimmerAnimator;
import com.ralnoren.screenlock.ios.keypad.timepassword.customview.ShimmerTextView;
import com.ralnoren.screenlock.ios.keypad.timepassword.service.LockService;

import java.io.File;

import prefs.PreferenceHelper;

import util.LockScreenHelper;
import util.ScreenUtils;
import util.SimStateListener;
import util.WindowParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShutterPassChangeActivity extends AppCompatActivity {

    /**
     * Assigned only when pager page 0 is instantiated, so it stays null until then; onResume
     * checks for that.
     */
    private BlurLockView blurLockView;
    ParallaxViewPager pager;
    private PassPagerAdapter passPagerAdapter;
    private WindowManager windowManager;
    private RelativeLayout rootLayout;
    private ShimmerTextView shimmerText;
    @BindView(R.id.picture)
    ImageView bg;
    @BindView(R.id.tv_operator_name)
    TextView tvOperatorName;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;

    private SharedPreferences preferences;
    private ShimmerAnimator shimmerAnimator;
    private LinearLayout forgotPasscodeLayout;
    private BroadcastReceiver batteryReceiver;
    /**
     * Parsed once in onCreate and applied on every battery update.
     */
    private int batteryTextColor;
    private boolean clock24Hour;
    /**
     * Set by createClockPage; while it is null, completed keypad input is ignored and the clock is
     * not refreshed.
     */
    private ClockLayout clockLayout;
    /**
     * Read once in onCreate; reverseIfNeeded uses it for every passcode check.
     */
    private boolean reverseModifier;
    private AppWidgetManager widgetManager;
    private AppWidgetHost widgetHost;
    private LinearLayout widgetLayout;
    private SimStateListener simStateListener;
    /**
     * Builds the clock page and attaches its clock and shimmer views to the shared
     * LockScreenHelper.clockController. It uses shimmerAnimator, so onCreate must create that
     * before setting the adapter.
     */
    private View createClockPage(View view) {
        View page = getLayoutInflater().inflate(R.layout.fragment1, null);
        this.clockLayout = page.findViewById(R.id.clock);
        LockScreenHelper.ClockController clockController = LockScreenHelper.clockController;
        clockController.attach(this.clockLayout);
        Color.parseColor(preferences.getString("clock_text_color", "#ffffff"));
        TextView ownerName = page.findViewById(R.id.tv_owner_name);
        ownerName.setText(preferences.getString("my_name", ""));

        ownerName.setTextColor(Color.parseColor(preferences.getString("my_name_text_color", "#ffffff")));
        this.shimmerText = page.findViewById(R.id.shimmer_tv);
        clockController.bindShimmer(this.shimmerText);
        LinearLayout avatarRow = page.findViewById(R.id.content);
        ImageView avatar = page.findViewById(R.id.ivOwnerImage);
        String imageUrl = preferences.getString("my_image_url", "");
        Log.e("image url", imageUrl);
        // With no image URL the avatar row is GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(imageUrl)) {
            avatarRow.setVisibility(View.VISIBLE);
            ScreenUtils.loadAvatar(preferences.getInt("image_style", R.id.rb_circular), imageUrl, avatar);
        } else {
            avatarRow.setVisibility(View.GONE);
        }
        // When "slide_text" is absent, the prompt falls back to the string resource, always
        // prefixed with "> ".
        this.shimmerText.setText("> " + preferences.getString("slide_text", getResources().getString(R.string.slide_to_unlock_lock_screen)));
        this.shimmerAnimator.attach(this.shimmerText);
        this.shimmerAnimator.setDuration(1500L);
        this.widgetLayout = page.findViewById(R.id.ll_widget);
        // Refreshing here shows the current time before the first minute tick arrives.
        refreshClock();

        return page;
    }
    /**
     * ACTION_TIME_TICK arrives once a minute. Refreshing keeps the clock's hourText and minuteText
     * current, and the passcode check reads those values.
     */
    BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("received","time tick timeTickReceiver");

                refreshClock();


        }
    };


    private void refreshClock() {
        // A tick can arrive before page 1 has been instantiated.
        if (this.clockLayout != null) {
            this.clockLayout.refresh();
        }
    }

    // Reverses the expected passcode when the reverse modifier is enabled.
    private String reverseIfNeeded(String expected) {
        // For example, "1234" becomes "4321" when the modifier is on.
        return this.reverseModifier ? new StringBuilder(expected).reverse().toString() : expected;
    }

    /**
     * Builds the keypad page and its hidden recovery panel, then wires the keypad to the lock-type
     * check in onInputComplete.
     */
    private View createPasscodePage(View view) {

        View page = getLayoutInflater().inflate(R.layout.fragment0, null);

        this.blurLockView = page.findViewById(R.id.blurlockview);

        LockScreenHelper.clockController.bindBlur(this.blurLockView);

        this.forgotPasscodeLayout = page.findViewById(R.id.ll_forgot_passcode);
        this.forgotPasscodeLayout.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ShutterPassChangeActivity.this.blurLockView.setVisibility(View.VISIBLE);

                ShutterPassChangeActivity.this.forgotPasscodeLayout.setVisibility(View.GONE);
            }
        });

        TextView securityQuestion = this.forgotPasscodeLayout.findViewById(R.id.tv_security_question);
        final EditText securityAnswer = this.forgotPasscodeLayout.findViewById(R.id.et_security_answer);
        securityQuestion.setText(this.preferences.getString("recovery_question", ""));
        // Read once when the page is built, so a later change to the answer only takes effect when
        // this page is built again.
        final String recoveryAnswer = this.preferences.getString("recovery_passcode", "");

        this.forgotPasscodeLayout.findViewById(R.id.tv_open_lock).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The comparison ignores case, so "Paris" matches a stored "paris".
                if (securityAnswer.getText().toString().toLowerCase().equalsIgnoreCase(recoveryAnswer)) {
                    ShutterPassChangeActivity.this.unlock();
                } else {
                    securityAnswer.setError(ShutterPassChangeActivity.this.getResources().getString(R.string.wrong_answer));
                }
            }
        });
        securityAnswer.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only ACTION_DOWN of KEYCODE_ENTER hides the keyboard and is consumed; other keys
                // pass through.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                ((InputMethodManager) ShutterPassChangeActivity.this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(securityAnswer.getWindowToken(), 0);
                return true;
            }
        });

        // Final so the input listener keeps the value read when the page was built. Type 1 gets a
        // six-key entry and every other type gets four.
        final int lockType = this.preferences.getInt("lock_type", 0);
        if (lockType == 1) {
            this.blurLockView.setPasswordLength(6);
            this.blurLockView.setCorrectPassword("abcdef");
        } else {
            this.blurLockView.setPasswordLength(4);
            this.blurLockView.setCorrectPassword("abcd");
        }

        this.blurLockView.setTextColor(Color.parseColor(this.preferences.getString("keypad_text_color", "#ffffff")));
        this.blurLockView.setLeftButton("");
        this.blurLockView.setBlurRadius(1);
        this.blurLockView.setTitle(getResources().getString(R.string.enter_passcode));
        this.blurLockView.setRightButton("Cancel");

        // Runs after setLeftButton(""), so a saved recovery question replaces the empty left
        // button with the forgot-passcode label.
        setupForgotPasscode();
        this.blurLockView.setOnPasswordInputListener(new BlurLockView.OnPasswordInputListener() {
            @Override
            public void onInputAdded(String input) {
                // Each key press gives a short 20 ms pulse, while a wrong entry or an unlock gives
                // 200 ms.
                if (ShutterPassChangeActivity.this.preferences.getBoolean("is_vibration_enable", true)) {
                    ((Vibrator) ShutterPassChangeActivity.this.getSystemService(VIBRATOR_SERVICE)).vibrate(20);
                }
            }

            @Override
            public void onInputRemoved(String input) {
            }

            @Override
            public void onInputComplete(String input) {
                // Read on every completed entry, so the latest stored passcode is the one checked.
                String passcode = ShutterPassChangeActivity.this.preferences.getString("passcode", "");
                // If the clock page has not been built yet, a completed entry gets no unlock and
                // no wrong-password feedback.
                if (ShutterPassChangeActivity.this.clockLayout != null) {
                    // Each lock type builds the expected input from the stored passcode and the current time differently.
                    // Type 0 expects hour+minute, 1 passcode+hour+minute, 2 passcode+hour, 3
                    // passcode+minute, 4 the passcode alone, and 5 the passcode plus
                    // ScreenUtils.buildSuffix("dd"). Any other type never matches. Reversal
                    // applies to the whole string: passcode "12", hour "09", minute "41" on type 1
                    // gives "120941", or "149021" when reversed.
                    if (lockType != 0) {
                        if (lockType != 1) {
                            if (lockType != 2) {
                                if (lockType != 3) {
                                    if (lockType != 4) {
                                        if (lockType == 5 && input.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(passcode + ScreenUtils.buildSuffix("dd")))) {
                                            ShutterPassChangeActivity.this.unlock();
                                            return;
                                        }
                                    } else if (input.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(passcode))) {
                                        ShutterPassChangeActivity.this.unlock();
                                        return;
                                    }
                                } else if (input.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(passcode + ShutterPassChangeActivity.this.clockLayout.minuteText))) {
                                    ShutterPassChangeActivity.this.unlock();
                                    return;
                                }
                            } else if (input.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(passcode + ShutterPassChangeActivity.this.clockLayout.hourText))) {
                                ShutterPassChangeActivity.this.unlock();
                                return;
                            }
                        } else if (input.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(passcode + ShutterPassChangeActivity.this.clockLayout.hourText + ShutterPassChangeActivity.this.clockLayout.minuteText))) {
                            ShutterPassChangeActivity.this.unlock();
                            return;
                        }
                    } else if (input.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(ShutterPassChangeActivity.this.clockLayout.hourText + ShutterPassChangeActivity.this.clockLayout.minuteText))) {
                        ShutterPassChangeActivity.this.unlock();
                        return;
                    }
                    // Reached by every entry that does not match, including an unknown lock type.
                    ShutterPassChangeActivity.this.blurLockView.onWrongPassword();
                    if (ShutterPassChangeActivity.this.preferences.getBoolean("is_vibration_enable", true)) {
                        ((Vibrator) ShutterPassChangeActivity.this.getSystemService(VIBRATOR_SERVICE)).vibrate(200);
                    }
                }
            }
        });
        this.blurLockView.setTypeface(Typeface.createFromAsset(this.getAssets(), "SanFrancisco_DisplayRegular.ttf"));
        return page;
    }

    /**
     * Updates the battery icon and label in the overlay, so it must run after rootLayout has been
     * built.
     */
    private void registerBatteryReceiver() {
        this.batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra counts as 0; the level is shown as-is, so 57 displays "57%".
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int batteryIcon = ScreenUtils.batteryIcon(level, intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0));
                ((ImageView) ShutterPassChangeActivity.this.rootLayout.findViewById(R.id.battery_icon)).setImageResource(batteryIcon);
                TextView batteryLabel = ShutterPassChangeActivity.this.rootLayout.findViewById(R.id.battery_label);
                batteryLabel.setText(level + "%");
                batteryLabel.setTextColor(ShutterPassChangeActivity.this.batteryTextColor);
            }
        };
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state
        // at once.
        registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Signal strength is only listened for when the SIM is ready at creation time, and until
     * destroy.
     */
    private void listenSimState() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            this.simStateListener = new SimStateListener(this);
            telephonyManager.listen(this.simStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    /**
     * Gives feedback, then tears down the overlay and the activity.
     */
    private void unlock() {
        if (this.preferences.getBoolean("is_vibration_enable", true)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
        }
        // The sound plays only when sound is enabled and the theme is not 1; the player releases
        // itself when playback completes.
        if (this.preferences.getBoolean("is_sound_enable", true) && this.preferences.getInt("theme", 0) != 1) {
            MediaPlayer mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.a);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
        // Removing the view before finish means the isAttachedToWindow check in onDestroy skips a
        // second removal.
        this.windowManager.removeView(this.rootLayout);
        finish();
    }

    /**
     * Source 0 uses a built-in drawable whose id is stored in preferences, with g3 as the default.
     * Source 1 loads a gallery file into bg and makes the pager background transparent so the
     * image shows through. Any other value changes neither.
     */
    private void applyWallpaper(int source) {
        if (source != 0) {
            if (source == 1) {
                String path = this.preferences.getString("gallery_wallpaper_url", "");
                // A timestamp signature gives each load a new Glide cache key, so a file replaced
                // at the same path is loaded again rather than served from cache.
                Glide.with(bg).load(new File(path)).signature(new ObjectKey("" + System.currentTimeMillis())).into(bg);
                this.pager.setBackgroundAsset(R.drawable.transparent);
                return;
            }
            return;
        }
        this.pager.setBackgroundAsset(this.preferences.getInt("selected_wallpaper_url", R.drawable.g3));
    }



    /**
     * The forgot-passcode button is offered only when a recovery question is saved. Tapping it
     * swaps the keypad for the recovery panel, and tv_back swaps them back.
     */
    private void setupForgotPasscode() {
        if (!TextUtils.isEmpty(this.preferences.getString("recovery_question", ""))) {
            this.blurLockView.setLeftButton(getResources().getString(R.string.forgot_passcode));
            this.blurLockView.setOnLeftButtonClickListener(new BlurLockView.OnLeftButtonClickListener() {
                @Override
                public void onClick() {
                    ShutterPassChangeActivity.this.forgotPasscodeLayout.setVisibility(View.VISIBLE);
                    ShutterPassChangeActivity.this.blurLockView.setVisibility(View.GONE);
                }
            });
        }
    }
    /**
     * Receives every String posted to the default EventBus, on the main thread because it touches
     * views. "finish", in any case, returns the pager to the clock page; any other string sets
     * LockService.unlockRequested and unlocks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEvent(String event) {
        if (event.equalsIgnoreCase("finish")) {
            this.pager.setCurrentItem(1);
        } else {
            LockService.unlockRequested = true;
            unlock();
        }
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered first, and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // The same parameters are used for this activity's window and for the overlay added to the
        // WindowManager.
        WindowManager.LayoutParams createParams = WindowParams.instance.createParams();
        try {


            this.windowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
            getWindow().setAttributes(createParams);

            this.preferences = PreferenceHelper.getPreferences(getApplicationContext());
            this.batteryTextColor = Color.parseColor(this.preferences.getString("battery_text_color", "#ffffff"));
            this.clock24Hour = this.preferences.getBoolean("is_screenlock_clock_24hour", false);
            this.reverseModifier = this.preferences.getBoolean("is_reverse_modifier_enabled", false);
            this.rootLayout = new RelativeLayout(getBaseContext());
            // The whole UI lives in rootLayout, which is added to the WindowManager rather than
            // set as the content view.
            View.inflate(this, R.layout.activity_main1, this.rootLayout);

            // Fills the four @BindView fields from rootLayout through the generated binding class.
            ButterKnife.bind(this, this.rootLayout);

            this.pager = this.rootLayout.findViewById(R.id.pager);
            // Matches the adapter's count of two pages.
            this.pager.set_max_pages(2);
            applyWallpaper(this.preferences.getInt("wallpaper_select_from", 0));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.statusBar.getLayoutParams();
            if (layoutParams != null) {
                // Sizes the status-bar view to the system status-bar height.
                layoutParams.height = ScreenUtils.statusBarHeight(this);
            }
            // Must exist before the adapter is set, because building the clock page attaches the
            // shimmer text to it.
            this.shimmerAnimator = new ShimmerAnimator();


            this.passPagerAdapter = new PassPagerAdapter();
            this.pager.setAdapter(this.passPagerAdapter);


            // Opens on the clock page; the keypad is one page to the left.
            this.pager.setCurrentItem(1);
            this.pager.addOnPageChangeListener(new PageChangeListener());
            this.windowManager.addView(this.rootLayout, createParams);
            registerReceiver(this.timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
            listenSimState();

            String networkOperatorName = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();

            // An empty operator name leaves the layout's default text in place.
            if (!TextUtils.isEmpty(networkOperatorName)) {
                this.tvOperatorName.setText(networkOperatorName);
            }

            this.tvOperatorName.setTextColor(Color.parseColor(this.preferences.getString("network_name_text_color", "#ffffff")));
            registerBatteryReceiver();
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                this.ivWifi.setVisibility(View.VISIBLE);
            } else {
                this.ivWifi.setVisibility(View.GONE);
            }
            // INVISIBLE hides the status bar but keeps its space in the layout.
            this.statusBar.setVisibility(View.INVISIBLE);

        }  catch (Throwable e) {
            // A half-built lock screen cannot work; it closes instead of failing later.
            Log.e("pass", "error occurred in onCreate", e);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (this.simStateListener != null) {
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(this.simStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The overlay is still attached when the activity ends without unlock.
        if (this.rootLayout != null && this.rootLayout.isAttachedToWindow()) {
            this.windowManager.removeView(this.rootLayout);
        }
        // unregisterReceiver throws for a receiver that was never registered, as when onCreate
        // stopped early; the error is logged and ignored.
        try {
            unregisterReceiver(this.batteryReceiver);
            unregisterReceiver(this.timeTickReceiver);
        } catch (Throwable unused) {
            Log.e("pass","error occurred in unregister receiver");

        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        // Each time the activity resumes, the keypad entry is cleared and the clock page is shown
        // again.
        super.onResume();

        if (this.blurLockView != null) {
            this.blurLockView.reset();
        }
        this.pager.setCurrentItem(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Widget-host listening follows the activity's start and stop, only when a widget manager
        // is set.
        if (this.widgetManager != null) {
            this.widgetHost.startListening();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.widgetManager != null) {
            this.widgetHost.stopListening();
        }
    }

    /**
     * Maps the level to an icon through ScreenUtils.signalIcon and shows it in the overlay's
     * signal_strength view.
     */
    public void updateSignalStrength(int level) {
        ((ImageView) this.rootLayout.findViewById(R.id.signal_strength)).setImageResource(ScreenUtils.signalIcon(level));
    }

    /**
     * Supplies the two lock pages. Each page's own View is its key object, so isViewFromObject
     * compares identity, and destroyItem removes that view. A page that is instantiated again is
     * built fresh by its create method.
     */
    private class PassPagerAdapter extends PagerAdapter {
        private PassPagerAdapter() {
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object page) {
            container.removeView((View) page);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("clicked", "called");
            // Position 0 is the keypad and position 1 is the clock; with a count of 2, the null
            // branch is never reached.
            if (position == 0) {
                View passcodePage = ShutterPassChangeActivity.this.createPasscodePage(null);
                container.addView(passcodePage);
                return passcodePage;
            } else if (position != 1) {
                return null;
            } else {
                View clockPage = ShutterPassChangeActivity.this.createClockPage(null);
                container.addView(clockPage);
                return clockPage;
            }
        }
    }

    /**
     * When page 0 is selected and the preference "2" holds 2, paging is switched off and the
     * keypad page stays in front.
     */
    class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        PageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (position == 0 && ShutterPassChangeActivity.this.preferences.getInt("2", 0) == 2) {
                ShutterPassChangeActivity.this.pager.setPagingEnabled(false);

            }
        }
    }
}
