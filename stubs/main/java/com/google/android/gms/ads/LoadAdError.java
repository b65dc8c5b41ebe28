// Stand-in for the Google Mobile Ads SDK's LoadAdError (com.google.android.gms.ads), the error
// every load of the stand-in answers with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
