/*
 * Shows a two-column grid of other apps. Each card has a name, an icon loaded from a remote URL
 * and a store link, and a banner ad appears below unless ads were turned off in preferences. Three
 * parallel arrays are read by adapter position, so their entries must stay in the same order. The
 * item count comes only from the icon array, so the other two arrays must be at least as long.
 * Tapping a card opens its link through a view intent.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import prefs.PreferenceHelper;

import util.GridSpacingItemDecoration;
import util.ScreenUtils;

public class MoreAppsActivity extends AppCompatActivity {
    private final String imageBaseUrl = "https://cdn.example/appicons/";

    /**
     * Index i in iconFileNames, appNames and appUrls describes the same app; a shorter appNames or
     * appUrls would throw ArrayIndexOutOfBoundsException during binding.
     */
    String[] iconFileNames = { "skin_diseases_512.png", "love_512.png", "icon_keypad_512.png", "app_lock_512.png"};
    String[] appNames = {"All Skin Diseases and Treatments", "Lock Screen lock - Time Password",
        "Keypad Screen lock - Time Password Lock", "App Lock - Time Password"};
    String[] appUrls = {"https://play.google.com/store/apps/details?id=com.example.skindiseases",
        "https://play.google.com/store/apps/details?id=com.example.screenlock.love.timepasswrod",
        "https://play.google.com/store/apps/details?id=com.example.screenlock.timepassword.keypadlock",
        "https://play.google.com/store/apps/details?id=com.example.timepassword.applock"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);

        // The column count 2 passed here must match the GridLayoutManager's span count.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        recyclerView.setLayoutManager(mLayoutManager);

        RecyclerView.Adapter adapter = new AppsAdapter();
        recyclerView.setAdapter(adapter);

        AdView mAdView = findViewById(R.id.adView);

        // The flag defaults to false, so the ad loads unless the preference was set to true.
        boolean isAdsRemoved = PreferenceHelper.getPreferences(this).getBoolean("is_ads_removed", false);
        if(!isAdsRemoved) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        else
            mAdView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; every item still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.ViewHolder> {
        @Override
        public AppsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_post, parent, false));
        }

        @Override
        public void onBindViewHolder(AppsAdapter.ViewHolder holder, int position) {
            holder.tvName.setText(appNames[position]);
            // The icon URL is the base URL joined with the file name; for example, position 2
            // loads imageBaseUrl followed by icon_keypad_512.png.
            Glide
                    .with(holder.imageView)
                    .load(imageBaseUrl + iconFileNames[position])
                    .into(holder.imageView);
            // Holders are recycled, so each bind overwrites the link; a click then opens the app
            // the card shows right now.
            holder.storeUrl = appUrls[position];
        }

        @Override
        public int getItemCount() {
            return iconFileNames.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.image)
            ImageView imageView;
            public String storeUrl;

            public ViewHolder(View itemView) {
                super(itemView);
                // Binding must run before the next line, because that line reads imageView.
                ButterKnife.bind(this, itemView);
                // Two columns: each icon gets half the screen width minus the spacing
                imageView.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels/2 - ScreenUtils.dpToPx(MoreAppsActivity.this, 40);
            }

            @OnClick(R.id.cv_app)
            public void onClick(View view) {
                Uri uri = Uri.parse(storeUrl);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // If no app can handle the link, a short toast appears instead of the activity
                // crashing.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MoreAppsActivity.this, getResources().getString(R.string.launch_market), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
