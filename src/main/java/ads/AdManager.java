package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the interstitial through the ad SDK and reports its events to one AdListener.
 */
public class AdManager {
    private InterstitialAd interstitialAd;
    private AdListener listener = new AdListener() {
    };

    public void loadInterstitial(Context context) {
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                AdManager.this.listener.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                AdManager.this.listener.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                AdManager.this.listener.onAdClosed();
            }
        });
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a loaded interstitial. Without one the listener hears onAdFailed at once, so a caller
     * waiting for the ad to end is never left waiting.
     */
    public void showInterstitial(Activity activity) {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show(activity);
        } else {
            this.listener.onAdFailed(new AdError(0, "No interstitial loaded"));
        }
    }
}
