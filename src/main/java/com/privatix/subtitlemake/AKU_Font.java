/*
 * Shows the aku_font layout; back finishes the activity with a fade in place of the default exit
 * animation.
 */
package com.privatix.subtitlemake;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

public class AKU_Font extends Base2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aku_font);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                // Called after finish so the fade applies to this exit.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }
}
