/*
 * Only inflates the about layout; it keeps no state, reads no extras and leaves back handling to
 * the platform default.
 */
package com.privatix.subtitlemake;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The about page that STMMain's first toolbar button opens. */
public class STMAbout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
