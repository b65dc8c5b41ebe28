/*
 * Shows the app's information screen: a native ad and five tappable rows that open the store page,
 * a share sheet, an Instagram page, the font screen and the open-source screen. onCreate pads the
 * root by the system bar insets, places the ad, reads the device language, looks up the rows,
 * wires their click handlers and hides the Instagram row unless the language is Korean. Back
 * closes the screen with the same fade used when opening the font and open-source screens.
 */
package com.privatix.subtitlemake;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class AKU_Information extends AppCompatActivity {

    private String language;
    private int apiLevel;

    private LinearLayout infoGoReview;
    private LinearLayout infoGoRecommend;
    private LinearLayout infoGoInstagram;
    private LinearLayout infoGoFont;
    private LinearLayout infoGoOpenSource;

    /**
     * Play Store address, used both as the review target and as the text shared by the recommend
     * row.
     */
    private String appUrl = "https://play.google.com/store/apps/details?id=com.privatix.subtitlemake";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.aku_information);
        // With edge-to-edge drawing enabled above, this padding keeps content out from under the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Order matters: initViews fills the row fields that initButton and initUI dereference,
        // and initBasicInfo sets the language initUI compares; moving either later would throw a
        // NullPointerException or hide the Instagram row for every language.
        initAdMobNative();
        initBasicInfo();
        initViews();
        initButton();
        initUI();
        setAddCallBack();

    }


    private void initAdMobNative() {

        // Reuses an ad already held in AKU_Menu.preNativeAd; otherwise requests one, and the
        // template stays empty until the listener below fills it, or for good if the load fails.
        if (AKU_Menu.preNativeAd != null) {
            TemplateView template = findViewById(R.id.adView);
            template.setNativeAd(AKU_Menu.preNativeAd);
        } else {
            AdLoader adLoader = new AdLoader.Builder(this, "YOUR_AD_UNIT_ID")
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            TemplateView template = findViewById(R.id.adView);
                            template.setNativeAd(nativeAd);
                        }
                    })
                    .build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }
    }

    private void initBasicInfo() {
        // Only the language code is kept, such as ko or en, so regional variants of one language
        // are treated alike.
        language = getResources().getConfiguration().locale.getLanguage();
        apiLevel = Build.VERSION.SDK_INT;
    }

    private void initUI() {
        // Comparing from the constant side means a null language hides the row instead of
        // throwing.
        if(!"ko".equals(language)) {
            infoGoInstagram.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        infoGoReview = findViewById(R.id.infoGoReview);
        infoGoRecommend = findViewById(R.id.infoGoRecommend);
        infoGoInstagram = findViewById(R.id.infoGoInstagram);
        infoGoFont = findViewById(R.id.infoGoFont);
        infoGoOpenSource = findViewById(R.id.infoGoOpenSource);
    }

    private void goReview() {

        // Errors such as no app able to open the link are swallowed, so the tap then does nothing.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
        } catch (Exception ignored) {}
    }

    private void goRecommend() {

        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
            sendIntent.setType("text/plain");
            // The chooser makes the user pick the sharing app each time; the shared text is only
            // the store address.
            startActivity(Intent.createChooser(sendIntent, "Share KuKuPic"));
        } catch (Exception ignored) {}
    }

    private void goInstagram() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample_studio/")));
    }

    private void goFont() {
        Intent openFont = new Intent(this, AKU_Font.class);
        startActivity(openFont);
        // Replaces the default transition with a fade; it has to come right after startActivity to
        // apply to that switch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void goOpenSource() {
        Intent openSource = new Intent(this, AKU_OpenSource.class);
        startActivity(openSource);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initButton() {

        infoGoReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goReview();
            }
        });

        infoGoRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goRecommend();
            }
        });

        infoGoInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goInstagram();
            }
        });

        infoGoFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goFont();
            }
        });

        infoGoOpenSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goOpenSource();
            }
        });
    }

    /**
     * The callback is tied to this activity's lifecycle; it closes the screen and applies the fade
     * after finish.
     */
    private void setAddCallBack() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }
}
