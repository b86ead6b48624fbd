package algo.app;

import algo.utils.Store;

import android.app.Activity;
import android.app.Application;

import com.dranefen.animal.sound.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Gives Store its context and holds the ads: the banner of an activity and one full-page ad.
 */
public class MApplication extends Application {

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, so Store has a context whenever a screen reads or writes
        // its settings.
        Store.setContext(this);
    }

    /**
     * Loads the given banner, or the activity's own adView when none is given.
     */
    public void init_banner(Activity activity, AdView adView) {
        // With no banner given, it looks up R.id.adView; if the activity has none, nothing loads.
        if (adView == null)
            adView = activity.findViewById(R.id.adView);
        if (adView != null)
            adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the full-page ad once one has loaded; until then asks for one.
     */
    public void showFullpage() {
        // The ad is created on the first call only, so that call only asks for an ad. A later call
        // shows it once it has loaded.
        if (interstitialAd == null)
            interstitialAd = new InterstitialAd(this);
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        else
            interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
