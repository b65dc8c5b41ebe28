/*
 * Only inflates the updatecontents layout; with no state, extras or handlers of its own, back
 * simply finishes it as usual.
 */
package com.privatix.subtitlemake;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Update notice of STMMain (updateContentsView); nothing in the app opens it yet. */
public class STMUpdate1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updatecontents);
    }
}
