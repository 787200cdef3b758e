package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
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

/**
 * Lock screen drawn as a window added through WindowManager, not through setContentView. A
 * two-page pager holds the passcode page at index 0 and the clock page at index 1. Unlocking
 * removes that window and finishes the activity.
 */
public class ShutterPassChangeActivity extends AppCompatActivity {

    private BlurLockView blurLockView;
    ParallaxViewPager pager;
    private ShutterPassChangeActivity.PassPagerAdapter passPagerAdapter;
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
    private int batteryTextColor;
    private boolean clock24Hour;
    private ClockLayout clockLayout;
    private boolean reverseModifier;
    private AppWidgetManager widgetManager;
    private AppWidgetHost widgetHost;
    private LinearLayout widgetLayout;
    private SimStateListener simStateListener;
    /**
     * Builds pager page 1; the argument is ignored. It stores clockLayout, which the time tick and
     * the passcode check read. Until this page exists, refreshClock does nothing and completed
     * passcode input is ignored.
     */
    private View createClockPage(View view) {
        View view2 = getLayoutInflater().inflate(R.layout.fragment1, null);
        ClockLayout clockLayout = (ClockLayout) view2.findViewById(R.id.clock);
        this.clockLayout = clockLayout;
        LockScreenHelper.ClockController clockController = LockScreenHelper.clockController;
        clockController.attach(clockLayout);
        Color.parseColor(preferences.getString("clock_text_color", "#ffffff"));
        TextView textView = (TextView) view2.findViewById(R.id.tv_owner_name);
        textView.setText(preferences.getString("my_name", ""));

        textView.setTextColor(Color.parseColor(preferences.getString("my_name_text_color", "#ffffff")));
        ShimmerTextView shimmerTextView = (ShimmerTextView) view2.findViewById(R.id.shimmer_tv);
        this.shimmerText = shimmerTextView;
        clockController.bindShimmer(shimmerTextView);
        LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.content);
        ImageView imageView = (ImageView) view2.findViewById(R.id.ivOwnerImage);
        String string2 = preferences.getString("my_image_url", "");
        Log.e("image url", string2);
        boolean empty = TextUtils.isEmpty(string2);
        // The avatar row is shown only when an image URL is stored; an empty string hides it.
        if (!empty) {
            linearLayout.setVisibility(View.VISIBLE);
            ScreenUtils.loadAvatar(preferences.getInt("image_style", R.id.rb_circular), string2, imageView);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        // The stored slide text, or the resource default, is always prefixed with "> ".
        this.shimmerText.setText("> " + preferences.getString("slide_text", getResources().getString(R.string.slide_to_unlock_lock_screen)));
        // shimmerAnimator is created in onCreate before the adapter is set, so it already exists
        // when the pager builds this page.
        this.shimmerAnimator.attach(this.shimmerText);
        this.shimmerAnimator.setDuration(1500L);
        this.widgetLayout = (LinearLayout) view2.findViewById(R.id.ll_widget);
        refreshClock();

        return view2;
    }
    /**
     * ACTION_TIME_TICK arrives once a minute. Refreshing keeps hourText and minuteText current for
     * the time-based passcodes.
     */
    BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("received","time tick timeTickReceiver");

                refreshClock();


        }
    };


    /**
     * clockLayout stays null until the clock page has been inflated.
     */
    private void refreshClock() {
        ClockLayout clockLayout = this.clockLayout;
        if (clockLayout != null) {
            clockLayout.refresh();
        }
    }

    // Reverses the expected passcode when the reverse modifier is enabled.
    private String reverseIfNeeded(String str) {
        return this.reverseModifier ? new StringBuilder(str).reverse().toString() : str;
    }

    /**
     * Builds pager page 0, holding the keypad and the forgot-passcode panel; the argument is
     * ignored.
     */
    private View createPasscodePage(View view) {

        View view2 = getLayoutInflater().inflate(R.layout.fragment0, null);

        final BlurLockView blurLockView2 = (BlurLockView) view2.findViewById(R.id.blurlockview);
        this.blurLockView = blurLockView2;

        LockScreenHelper.clockController.bindBlur(blurLockView2);

        LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.ll_forgot_passcode);
        this.forgotPasscodeLayout = linearLayout;
        linearLayout.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ShutterPassChangeActivity.this.blurLockView.setVisibility(View.VISIBLE);

                ShutterPassChangeActivity.this.forgotPasscodeLayout.setVisibility(View.GONE);
            }
        });

        TextView textView = (TextView) this.forgotPasscodeLayout.findViewById(R.id.tv_security_question);
        final EditText editText = (EditText) this.forgotPasscodeLayout.findViewById(R.id.et_security_answer);
        textView.setText(this.preferences.getString("recovery_question", ""));
        // The recovery answer is read once, when the page is built. A later change takes effect
        // only on rebuild.
        final String string2 = this.preferences.getString("recovery_passcode", "");

        this.forgotPasscodeLayout.findViewById(R.id.tv_open_lock).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The match ignores case. An empty stored answer is matched only by empty input.
                if (editText.getText().toString().toLowerCase().equalsIgnoreCase(string2)) {
                    ShutterPassChangeActivity.this.unlock();
                } else {
                    editText.setError(ShutterPassChangeActivity.this.getResources().getString(R.string.wrong_answer));
                }
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only ACTION_DOWN (0) of KEYCODE_ENTER (66) hides the keyboard and is consumed;
                // other keys pass through.
                if (keyEvent.getAction() != 0 || i != 66) {
                    return false;
                }
                ((InputMethodManager) ShutterPassChangeActivity.this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                return true;
            }
        });

        final int lockType = this.preferences.getInt("lock_type", 0);
        int i2 = lockType;
        // Lock type 1 takes six characters; every other type takes four.
        if (i2 == 1) {
            blurLockView2.setPasswordLength(6);
            blurLockView2.setCorrectPassword("abcdef");
        } else {
            blurLockView2.setPasswordLength(4);
            blurLockView2.setCorrectPassword("abcd");
        }

        blurLockView2.setTextColor(Color.parseColor(this.preferences.getString("keypad_text_color", "#ffffff")));
        blurLockView2.setLeftButton("");
        blurLockView2.setBlurRadius(1);
        blurLockView2.setTitle(getResources().getString(R.string.enter_passcode));
        blurLockView2.setRightButton("Cancel");

        // This must run after blurLockView and forgotPasscodeLayout are assigned above, because it
        // uses both fields.
        setupForgotPasscode();
        blurLockView2.setOnPasswordInputListener(new BlurLockView.OnPasswordInputListener() {
            @Override
            public void onInputAdded(String str) {
                if (ShutterPassChangeActivity.this.preferences.getBoolean("is_vibration_enable", true)) {
                    ((Vibrator) ShutterPassChangeActivity.this.getSystemService(VIBRATOR_SERVICE)).vibrate(20);
                }
            }

            @Override
            public void onInputRemoved(String str) {
            }

            @Override
            public void onInputComplete(String str) {
                // The passcode is re-read on each attempt, so a changed passcode applies without
                // rebuilding the page.
                String string2 = ShutterPassChangeActivity.this.preferences.getString("passcode", "");
                // While the clock page is missing, completed input is neither accepted nor
                // rejected.
                if (ShutterPassChangeActivity.this.clockLayout != null) {
                    // Each lock type builds the expected input from the stored passcode and the current time differently.
                    int i = lockType;
                    // Type 0 expects hour+minute, 1 passcode+hour+minute, 2 passcode+hour, 3
                    // passcode+minute, 4 the passcode alone, and 5 the passcode plus
                    // ScreenUtils.buildSuffix("dd"). Any other type never matches. Reversal
                    // applies to the whole string: passcode "12", hour "09", minute "41" on type 1
                    // gives "120941", or "149021" when reversed.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        if (i == 5 && str.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(string2 + ScreenUtils.buildSuffix("dd")))) {
                                            ShutterPassChangeActivity.this.unlock();
                                            return;
                                        }
                                    } else if (str.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(string2))) {
                                        ShutterPassChangeActivity.this.unlock();
                                        return;
                                    }
                                } else if (str.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(string2 + ShutterPassChangeActivity.this.clockLayout.minuteText))) {
                                    ShutterPassChangeActivity.this.unlock();
                                    return;
                                }
                            } else if (str.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(string2 + ShutterPassChangeActivity.this.clockLayout.hourText))) {
                                ShutterPassChangeActivity.this.unlock();
                                return;
                            }
                        } else if (str.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(string2 + ShutterPassChangeActivity.this.clockLayout.hourText + ShutterPassChangeActivity.this.clockLayout.minuteText))) {
                            ShutterPassChangeActivity.this.unlock();
                            return;
                        }
                    } else if (str.equalsIgnoreCase(ShutterPassChangeActivity.this.reverseIfNeeded(ShutterPassChangeActivity.this.clockLayout.hourText + ShutterPassChangeActivity.this.clockLayout.minuteText))) {
                        ShutterPassChangeActivity.this.unlock();
                        return;
                    }
                    // Reached on any mismatch, including an unknown lock type.
                    ShutterPassChangeActivity.this.blurLockView.onWrongPassword();
                    if (ShutterPassChangeActivity.this.preferences.getBoolean("is_vibration_enable", true)) {
                        ((Vibrator) ShutterPassChangeActivity.this.getSystemService(VIBRATOR_SERVICE)).vibrate(200);
                    }
                }
            }
        });
        // The typeface is loaded from assets each time the page is built.
        blurLockView2.setTypeface(Typeface.createFromAsset(this.getAssets(), "SanFrancisco_DisplayRegular.ttf"));
        return view2;
    }

    /**
     * ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once. The raw
     * "level" extra is shown without scaling, and a missing extra shows 0%.
     */
    private void registerBatteryReceiver() {
        this.batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int intExtra = intent.getIntExtra("level", 0);
                int batteryIcon = ScreenUtils.batteryIcon(intExtra, intent.getIntExtra("plugged", 0));
                ((ImageView) ShutterPassChangeActivity.this.rootLayout.findViewById(R.id.battery_icon)).setImageResource(batteryIcon);
                TextView textView = (TextView) ShutterPassChangeActivity.this.rootLayout.findViewById(R.id.battery_label);
                textView.setText(intExtra + "%");
                textView.setTextColor(ShutterPassChangeActivity.this.batteryTextColor);
            }
        };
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
     * The lock window was added separately through WindowManager, so it is removed explicitly
     * before finish. A second call would throw, because the view is no longer attached. Sound is
     * skipped for theme 1.
     */
    private void unlock() {
        if (this.preferences.getBoolean("is_vibration_enable", true)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
        }
        if (this.preferences.getBoolean("is_sound_enable", true) && this.preferences.getInt("theme", 0) != 1) {
            MediaPlayer mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.a);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
        this.windowManager.removeView(this.rootLayout);
        finish();
    }

    /**
     * Source 0 uses a drawable id stored in preferences. Source 1 loads the gallery file into bg
     * and clears the pager background. Other values leave both unchanged.
     */
    private void applyWallpaper(int i) {
        if (i != 0) {
            if (i == 1) {
                String string2 = this.preferences.getString("gallery_wallpaper_url", "");
                // The time-based signature forces Glide to reload instead of serving a cached
                // image, since the file at the same path may have changed.
                Glide.with(bg).load(new File(string2)).signature(new ObjectKey("" + System.currentTimeMillis())).into(bg);
                this.pager.setBackgroundAsset(R.drawable.transparent);
                return;
            }
            return;
        }
        this.pager.setBackgroundAsset(this.preferences.getInt("selected_wallpaper_url", R.drawable.g3));
    }



    /**
     * The forgot-passcode button appears only when a recovery question is stored. Otherwise the
     * left button keeps the empty label.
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
     * A "finish" event (any case) returns to the clock page. Any other string sets
     * LockService.unlockRequested and then unlocks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEvent(String str) {
        if (str.equalsIgnoreCase("finish")) {
            this.pager.setCurrentItem(1);
        } else {
            LockService.unlockRequested = true;
            unlock();
        }
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration happens before the try block so that the unregister in onDestroy always has
        // a match.
        EventBus.getDefault().register(this);

        WindowManager.LayoutParams createParams = WindowParams.instance.createParams();
        try {


            this.windowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
            getWindow().setAttributes(createParams);

            this.preferences = PreferenceHelper.getPreferences(getApplicationContext());
            this.batteryTextColor = Color.parseColor(this.preferences.getString("battery_text_color", "#ffffff"));
            this.clock24Hour = this.preferences.getBoolean("is_screenlock_clock_24hour", false);
            this.reverseModifier = this.preferences.getBoolean("is_reverse_modifier_enabled", false);
            // The layout is inflated into a detached RelativeLayout that becomes the overlay
            // window. ButterKnife binds against it, not against the activity content.
            this.rootLayout = new RelativeLayout(getBaseContext());
            View.inflate(this, R.layout.activity_main1, this.rootLayout);

            ButterKnife.bind(this, this.rootLayout);

            ParallaxViewPager parallaxViewPager = (ParallaxViewPager) this.rootLayout.findViewById(R.id.pager);
            this.pager = parallaxViewPager;
            // This must match PassPagerAdapter.getCount().
            parallaxViewPager.set_max_pages(2);
            applyWallpaper(this.preferences.getInt("wallpaper_select_from", 0));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.statusBar.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = ScreenUtils.statusBarHeight(this);
            }
            this.shimmerAnimator = new ShimmerAnimator();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;


            ShutterPassChangeActivity.PassPagerAdapter passPagerAdapter2 = new ShutterPassChangeActivity.PassPagerAdapter();
            this.passPagerAdapter = passPagerAdapter2;
            this.pager.setAdapter(passPagerAdapter2);


            // The pager starts on the clock page; the passcode page is reached by paging to index
            // 0.
            this.pager.setCurrentItem(1);
            this.pager.addOnPageChangeListener(new ShutterPassChangeActivity.PageChangeListener());
            // The overlay uses the same params that were applied to the activity window.
            this.windowManager.addView(this.rootLayout, createParams);
            registerReceiver(this.timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
            listenSimState();

            String networkOperatorName = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();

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
        super.onResume();

        BlurLockView blurLockView2 = this.blurLockView;
        if (blurLockView2 != null) {
            blurLockView2.reset();
        }
        // Each resume clears partial input and returns to the clock page.
        this.pager.setCurrentItem(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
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
     * Public so that code outside this class can update the signal icon.
     */
    public void updateSignalStrength(int i) {
        ((ImageView) this.rootLayout.findViewById(R.id.signal_strength)).setImageResource(ScreenUtils.signalIcon(i));
    }

    /**
     * Position 0 is the passcode page and position 1 is the clock page; any other position yields
     * null. Each instantiation rebuilds the page and re-reads preferences.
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
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            viewGroup.removeView((View) obj);
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            Log.e("clicked", "called");
            if (i == 0) {
                View createPasscodePage = ShutterPassChangeActivity.this.createPasscodePage(null);
                viewGroup.addView(createPasscodePage);
                return createPasscodePage;
            } else if (i != 1) {
                return null;
            } else {
                View createClockPage = ShutterPassChangeActivity.this.createClockPage(null);
                viewGroup.addView(createClockPage);
                return createClockPage;
            }
        }
    }

    class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        PageChangeListener() {
        }

        @Override
        public void onPageSelected(int i) {
            super.onPageSelected(i);
            // Paging is locked once page 0 is selected while preference "2" equals 2. Nothing in
            // this class re-enables it.
            if (i == 0 && ShutterPassChangeActivity.this.preferences.getInt("2", 0) == 2) {
                ShutterPassChangeActivity.this.pager.setPagingEnabled(false);

            }
        }
    }
}
