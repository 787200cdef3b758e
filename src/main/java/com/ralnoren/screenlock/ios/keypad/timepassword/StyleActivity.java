/*
 * Styles screen that shows Themes and Styles fragments in a tabbed pager and gates leaving the
 * screen behind an interstitial ad. A counter shared through MainActivity decides which exits show
 * an ad. onCreate preloads the interstitial on those same turns, and back or the Up arrow go
 * through the same exit path.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ads.AdError;
import ads.AdListener;

public class StyleActivity extends BaseActivity {

    private ViewPager viewPager;

    private StylesPagerAdapter stylesAdapter;

    /**
     * Sets the ad listener, then shows the interstitial or finishes at once. When the ad is
     * closed, the style is applied and the screen finishes; a failed ad just finishes.
     */
    private void showAdsThenFinish() {
        if (getAdManager() != null) {
            getAdManager().setListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    applyStyle(null);
                    finish();
                }

                @Override
                public void onAdFailed(AdError adError) {
                    super.onAdFailed(adError);
                    finish();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
        }
        // An interstitial is shown on every second exit.
        if (getAdManager() != null && MainActivity.adCounter % 2 == 0) {
            getAdManager().showInterstitial(this);
        } else {
            finish();
        }
        // Counted on every exit: a counter of 0 shows an ad and becomes 1, so the next exit
        // finishes directly.
        MainActivity.adCounter++;
    }

    @Override
    public void onBackPressed() {
        showAdsThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Styles");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        stylesAdapter = new StylesPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(stylesAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        // The two listeners keep the tabs and the pager in sync in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        // The interstitial is preloaded only when ads are not removed and the counter is even,
        // which is the turn on which the next exit shows it.
        if (preferences.getBoolean("is_ads_removed", false) == false) {
            if (MainActivity.adCounter % 2 == 0) {
                loadInterstitial();
            }
        }
        loadBanner(findViewById(R.id.flAdsContainer));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow goes through the same ad-gated exit as the back button.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public class StylesPagerAdapter extends FragmentPagerAdapter {

        public StylesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int index) {
            if (index == 0) {
                return "Themes";
            } else {
                return "Styles";
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int index) {
            // Index 1 is Styles and every other index is Themes, matching the page titles.
            if (index == 1) {
                return new StylesFragment();
            } else {
                return new ThemesFragment();
            }
        }
    }
}
