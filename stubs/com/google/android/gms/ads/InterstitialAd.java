// Stand-in for Google Mobile Ads' full-page ad: ads are a service that is not rebuilt here.
// With no network an ad never loads, so isLoaded stays false and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
