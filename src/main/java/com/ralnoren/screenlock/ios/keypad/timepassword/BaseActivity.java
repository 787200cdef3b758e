package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.AdManager;
import prefs.PreferenceHelper;
import util.LockScreenHelper;

/**
 * The settings and styles screens: shared preferences, the banner and the interstitial, which
 * stay away while "is_ads_removed" is set.
 */
public class BaseActivity extends AppCompatActivity {
    protected SharedPreferences preferences;
    private final AdManager adManager = new AdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.preferences = PreferenceHelper.getPreferences(this);
    }

    public AdManager getAdManager() {
        return this.adManager;
    }

    protected void loadInterstitial() {
        if (!this.preferences.getBoolean("is_ads_removed", false)) {
            this.adManager.loadInterstitial(this);
        }
    }

    protected void loadBanner(FrameLayout container) {
        if (!this.preferences.getBoolean("is_ads_removed", false)) {
            AdView adView = new AdView(this);
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Re-applies the saved theme and style to the lock screen's views; the argument is ignored.
     */
    protected void applyStyle(View view) {
        LockScreenHelper.clockController.apply(this);
    }
}
