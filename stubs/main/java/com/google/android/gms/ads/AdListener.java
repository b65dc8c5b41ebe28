// Stand-in for the Google Mobile Ads SDK's AdListener (com.google.android.gms.ads). Only the
// callback the app overrides is here.
package com.google.android.gms.ads;

/**
 * Lacks the other callbacks.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
