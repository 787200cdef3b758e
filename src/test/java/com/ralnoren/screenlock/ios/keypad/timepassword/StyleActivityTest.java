/*
 * Robolectric tests of the style screen: two tabs of choice lists whose taps are saved to
 * preferences and then read by the lock screen. Choices are tapped through each tab's
 * ListFragment, found by type in the fragment manager. The second test depends on
 * MainActivity.adCounter, a static counter whose parity decides whether leaving shows an
 * interstitial, so setUp resets it before every test.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnoren.screenlock.ios.keypad.timepassword.customview.ClockLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import prefs.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StyleActivityTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        preferences = PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication());
        // Static, so it keeps its value from earlier tests unless reset; zero makes the first exit
        // in a test take the even path.
        MainActivity.adCounter = 0;
    }

    @After
    public void tearDown() {
        Views.destroyStarted();
    }

    /**
     * Relies on both tabs' fragments being attached to the activity's fragment manager at the same
     * time.
     */
    private static ListFragment tab(StyleActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (ListFragment) fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void tapChoice(ListFragment tab, int position) {
        // Clicks through the list view the same way a tap on that row would, passing the position
        // as the id.
        tab.getListView().performItemClick(tab.getListView().getChildAt(position), position, position);
    }

    private static boolean keysHaveCircles(ShutterPassChangeActivity lockScreen) {
        // The 5 key has a background only when the keys are drawn as circles.
        return Views.withText(ShutterPassChangeActivityTest.keypad(lockScreen), "5").getBackground() != null;
    }

    @Test
    public void tappedThemeAndStyleAreSavedAndShownByTheLockScreen() {
        StyleActivity activity = Views.start(StyleActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.container);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // Selecting a tab moves the pager, and moving the pager selects the tab, so the two stay
        // in sync both ways.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());

        tapChoice(tab(activity, ThemesFragment.class), 1);
        tapChoice(tab(activity, StylesFragment.class), 1);
        assertEquals(1, preferences.getInt("theme", 0));
        assertEquals(1, preferences.getInt("style", 0));
        // The tapped style row also stays checked in its list.
        assertEquals(1, tab(activity, StylesFragment.class).getListView().getCheckedItemPosition());

        // Started after both taps are saved, so it is created with theme 1 and style 1; this
        // combination gives keys without circles and a bold clock.
        ShutterPassChangeActivity lockScreen = Views.start(ShutterPassChangeActivity.class);
        assertFalse(keysHaveCircles(lockScreen));
        ClockLayout clock = ShutterPassChangeActivityTest.root(lockScreen).findViewById(R.id.clock);
        assertEquals(Typeface.DEFAULT_BOLD, ((TextView) clock.getChildAt(0)).getTypeface());
    }

    @Test
    public void leavingShowsTheInterstitialOnEveryOtherExitAndAlwaysLeaves() {
        // Started before the theme is changed, so it was created with the default theme; it shows
        // later whether the style is applied again while it runs.
        ShutterPassChangeActivity lockScreen = Views.start(ShutterPassChangeActivity.class);
        preferences.edit().putInt("theme", 1).apply();

        // Even counter: the preloaded interstitial shows, and its closing re-applies the style.
        StyleActivity activity = Views.start(StyleActivity.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Leaving raises the counter by one, whether or not an interstitial shows.
        assertEquals(1, MainActivity.adCounter);
        assertFalse(keysHaveCircles(lockScreen));

        // Odd counter: no interstitial, the up arrow leaves at once.
        preferences.edit().putInt("theme", 0).apply();
        activity = Views.start(StyleActivity.class);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        assertEquals(2, MainActivity.adCounter);
        // The theme is back to 0, yet with no interstitial the running lock screen is not restyled
        // and keeps keys without circles.
        assertFalse(keysHaveCircles(lockScreen));

        // Even counter with ads removed: nothing loads, the failed show still leaves.
        preferences.edit().putBoolean("is_ads_removed", true).apply();
        activity = Views.start(StyleActivity.class);
        // With ads removed, nothing is added to the ads container.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.flAdsContainer)).getChildCount());
        activity.onBackPressed();
        // The counter is even again, but with nothing loaded the back press still finishes the
        // activity.
        assertTrue(activity.isFinishing());
    }
}
