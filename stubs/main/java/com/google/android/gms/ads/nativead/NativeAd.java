// Stand-in for the Google Mobile Ads SDK's NativeAd (com.google.android.gms.ads.nativead). The
// stand-in never makes one; the app only uses the type and its load listener.
package com.google.android.gms.ads.nativead;

/**
 * Lacks the getters and destroy().
 */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
