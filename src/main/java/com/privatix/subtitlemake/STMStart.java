/*
 * Only inflates the startcontents layout with setContentView; it keeps no state, reads no intent
 * extras and registers no handlers.
 */
package com.privatix.subtitlemake;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Intro notice of STMMain (startContentsView); nothing in the app opens it yet. */
public class STMStart extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startcontents);
    }
}
