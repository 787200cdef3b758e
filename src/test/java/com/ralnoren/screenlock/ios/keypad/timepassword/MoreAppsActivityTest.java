/*
 * Robolectric tests of the more-apps screen: its two-column grid of listings, what a tapped card
 * opens, the banner and the up arrow, plus the spacing decoration the grid can use. Each test
 * starts the activity through Views.start, which also turns the main looper so the grid has laid
 * out its cells before they are counted. tearDown destroys everything started, so no activity
 * outlives its test.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceHelper;
import util.GridSpacingItemDecoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Views.destroyStarted();
    }

    private static View card(View cell) {
        return cell.findViewById(R.id.cv_app);
    }

    @Test
    public void showsTheFourListingsInTwoColumnsAndOpensTheTappedOne() {
        MoreAppsActivity activity = Views.start(MoreAppsActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getChildCount());
        View cell = Views.withText(grid, "App Lock - Time Password");
        // The title TextView sits two levels below the grid's cell, so the test climbs two parents
        // to reach the cell and taps its card, the view that takes the click.
        Views.tap(card((View) cell.getParent().getParent()));
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.timepassword.applock", intent.getDataString());

        // From here on, Robolectric throws ActivityNotFoundException for an intent no activity
        // resolves, so tapping the first card must end in the activity's toast instead of a
        // started activity.
        shadowOf(application).checkActivities(true);
        Views.tap(card(grid.getChildAt(0)));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());

        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // One child shows that loadAd ran: it adds its placeholder view only while the banner is
        // still empty.
        assertEquals(1, banner.getChildCount());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removedAdsHideTheBanner() {
        // The flag is written before the activity starts, so its first layout already reflects it.
        PreferenceHelper.getPreferences(application).edit().putBoolean("is_ads_removed", true).apply();
        MoreAppsActivity activity = Views.start(MoreAppsActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    /**
     * Offsets of the cells at positions 0 (left) and 3 (right, second row) of the two-column grid.
     */
    private static Rect[] offsets(RecyclerView grid, boolean includeEdge) {
        // Two columns and a spacing of 20, so half a spacing is 10.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, 20, includeEdge);
        Rect[] offsets = {new Rect(), new Rect()};
        decoration.getItemOffsets(offsets[0], grid.getChildAt(0), grid, null);
        decoration.getItemOffsets(offsets[1], grid.getChildAt(3), grid, null);
        return offsets;
    }

    @Test
    public void gridSpacingIsEqualBetweenCellsAndAtTheEdgesOnlyWhenAsked() {
        RecyclerView grid = Views.start(MoreAppsActivity.class).findViewById(R.id.recycler_view);
        Rect[] withEdges = offsets(grid, true);
        // With edges, the left cell in row 0 gets the full 20 on its outer left and top and 10 on
        // its inner side; next to the right cell's inner 10, the gap between them is also 20.
        assertEquals(new Rect(20, 20, 10, 20), withEdges[0]);
        assertEquals(new Rect(10, 0, 20, 20), withEdges[1]);
        Rect[] withoutEdges = offsets(grid, false);
        // Without edges, outer sides get 0 and only the first row has no top offset, so the
        // second-row cell below gets 20 on top.
        assertEquals(new Rect(0, 0, 10, 0), withoutEdges[0]);
        assertEquals(new Rect(10, 20, 0, 0), withoutEdges[1]);
    }
}
