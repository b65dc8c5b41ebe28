/*
 * Only inflates the updatecontents2 layout; it holds no state and adds no handlers, so the
 * framework's default back behaviour closes it.
 */
package com.privatix.subtitlemake;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Second update notice of STMMain (updateContentsView2); nothing in the app opens it yet. */
public class STMUpdate2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updatecontents2);
    }
}
