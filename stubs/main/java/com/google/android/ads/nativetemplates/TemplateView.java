// Stand-in for the native-ad template view (com.google.android.ads.nativetemplates.TemplateView),
// which no registry serves. It inflates from XML as an empty FrameLayout; since no ad is ever
// served, it never has an ad to show.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real one fills its views.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
