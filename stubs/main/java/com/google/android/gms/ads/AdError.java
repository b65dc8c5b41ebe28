// Stand-in for the Google Mobile Ads SDK's AdError (com.google.android.gms.ads). The app only
// receives it as a parameter and reads nothing from it.
package com.google.android.gms.ads;

public class AdError {
}
