// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (com.google.android.gms.ads).
// The stand-in shows no full-screen ad, so none of these is ever called.
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
