// Stand-in for the Google Mobile Ads SDK's AdRequest (com.google.android.gms.ads), which no
// registry serves. It carries nothing: no ad is ever requested from a network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
