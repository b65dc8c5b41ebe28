/*
 * Shows the intro screen while a background thread preloads every named font into the shared
 * static cache, then opens the menu and closes itself. The thread loads fonts 1 to 77 and the
 * system sans serif through AKU_FONT_LIB, ignores any error or out-of-memory while loading, then
 * posts a message to a handler that runs goMenu on the main thread. No timer is involved: the
 * intro stays up exactly as long as loading takes. Later AKU_FONT_LIB calls find these fonts in
 * fontCache without reading assets again.
 */
package com.privatix.subtitlemake;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Hashtable;

public class AKU_Intro extends AppCompatActivity {

    /**
     * Static map from font name to loaded face, living for the whole process; Hashtable's methods
     * are synchronized, so puts from the loading thread do not corrupt the table for readers on
     * other threads, and it rejects null keys and values.
     */
    public static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.aku_intro);
        // Loading runs off the main thread so the intro layout can draw and stay responsive while
        // 77 font files are read.
        new Thread(new ThreadSetIntro()).start();
    }

    class ThreadSetIntro implements Runnable {

        @Override
        public void run() {
            // setFont must finish before the message is sent, so the menu opens only after the
            // cache is filled; a font that could not be cached loads on first use instead.
            try {
                setFont();
            } catch (OutOfMemoryError | Exception oomex) {}
            // The message is how control returns to the main thread, since goMenu starts an
            // activity and must not run on this thread.
            Message msg = mHandlerIntro.obtainMessage();
            mHandlerIntro.sendMessage(msg);
        }
    }

    /**
     * Built by the no-argument constructor during activity construction on the main thread, so it
     * binds to the main looper and handleMessage runs there; only the message's arrival matters,
     * not its contents.
     */
    private Handler mHandlerIntro = new Handler() {
        public void handleMessage(Message msg) {
            goMenu();
        }
    };

    /**
     * Finishing after starting the menu means back from the menu does not return to the intro.
     */
    private void goMenu() {
        startActivity(new Intent(this, AKU_Menu.class));
        overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
        finish();
    }

    private void setFont() {

        // Numbers 1 to 77 cover every named entry of the font table, skipping only the placeholder
        // at index 0; a number above 77 would throw out of setFont into the catch in run and skip
        // all remaining loads.
        AKU_FONT_LIB akuFontLib = new AKU_FONT_LIB();
        akuFontLib.setFontCache("ko",1,getAssets());
        akuFontLib.setFontCache("ko",2,getAssets());
        akuFontLib.setFontCache("ko",3,getAssets());
        akuFontLib.setFontCache("ko",4,getAssets());
        akuFontLib.setFontCache("ko",5,getAssets());
        akuFontLib.setFontCache("ko",6,getAssets());
        akuFontLib.setFontCache("ko",7,getAssets());
        akuFontLib.setFontCache("ko",8,getAssets());
        akuFontLib.setFontCache("ko",9,getAssets());
        akuFontLib.setFontCache("ko",10,getAssets());
        akuFontLib.setFontCache("ko",11,getAssets());
        akuFontLib.setFontCache("ko",12,getAssets());
        akuFontLib.setFontCache("ko",13,getAssets());
        akuFontLib.setFontCache("ko",14,getAssets());
        akuFontLib.setFontCache("ko",15,getAssets());
        akuFontLib.setFontCache("ko",16,getAssets());
        akuFontLib.setFontCache("ko",17,getAssets());
        akuFontLib.setFontCache("ko",18,getAssets());
        akuFontLib.setFontCache("ko",19,getAssets());
        akuFontLib.setFontCache("ko",20,getAssets());
        akuFontLib.setFontCache("ko",21,getAssets());
        akuFontLib.setFontCache("ko",22,getAssets());
        akuFontLib.setFontCache("ko",23,getAssets());
        akuFontLib.setFontCache("ko",24,getAssets());
        akuFontLib.setFontCache("ko",25,getAssets());
        akuFontLib.setFontCache("ko",26,getAssets());
        akuFontLib.setFontCache("ko",27,getAssets());
        akuFontLib.setFontCache("ko",28,getAssets());
        akuFontLib.setFontCache("ko",29,getAssets());
        akuFontLib.setFontCache("ko",30,getAssets());
        akuFontLib.setFontCache("ko",31,getAssets());
        akuFontLib.setFontCache("ko",32,getAssets());
        akuFontLib.setFontCache("ko",33,getAssets());
        akuFontLib.setFontCache("ko",34,getAssets());
        akuFontLib.setFontCache("ko",35,getAssets());
        akuFontLib.setFontCache("ko",36,getAssets());
        akuFontLib.setFontCache("ko",37,getAssets());
        akuFontLib.setFontCache("ko",38,getAssets());
        akuFontLib.setFontCache("ko",39,getAssets());
        akuFontLib.setFontCache("ko",40,getAssets());
        akuFontLib.setFontCache("ko",41,getAssets());
        akuFontLib.setFontCache("ko",42,getAssets());
        akuFontLib.setFontCache("ko",43,getAssets());
        akuFontLib.setFontCache("ko",44,getAssets());
        akuFontLib.setFontCache("ko",45,getAssets());
        akuFontLib.setFontCache("ko",46,getAssets());
        akuFontLib.setFontCache("ko",47,getAssets());
        akuFontLib.setFontCache("ko",48,getAssets());
        akuFontLib.setFontCache("ko",49,getAssets());
        akuFontLib.setFontCache("ko",50,getAssets());
        akuFontLib.setFontCache("ko",51,getAssets());
        akuFontLib.setFontCache("ko",52,getAssets());
        akuFontLib.setFontCache("ko",53,getAssets());
        akuFontLib.setFontCache("ko",54,getAssets());
        akuFontLib.setFontCache("ko",55,getAssets());
        akuFontLib.setFontCache("ko",56,getAssets());
        akuFontLib.setFontCache("ko",57,getAssets());
        akuFontLib.setFontCache("ko",58,getAssets());
        akuFontLib.setFontCache("ko",59,getAssets());
        akuFontLib.setFontCache("ko",60,getAssets());
        akuFontLib.setFontCache("ko",61,getAssets());
        akuFontLib.setFontCache("ko",62,getAssets());
        akuFontLib.setFontCache("ko",63,getAssets());
        akuFontLib.setFontCache("ko",64,getAssets());
        akuFontLib.setFontCache("ko",65,getAssets());
        akuFontLib.setFontCache("ko",66,getAssets());
        akuFontLib.setFontCache("ko",67,getAssets());
        akuFontLib.setFontCache("ko",68,getAssets());
        akuFontLib.setFontCache("ko",69,getAssets());
        akuFontLib.setFontCache("ko",70,getAssets());
        akuFontLib.setFontCache("ko",71,getAssets());
        akuFontLib.setFontCache("ko",72,getAssets());
        akuFontLib.setFontCache("ko",73,getAssets());
        akuFontLib.setFontCache("ko",74,getAssets());
        akuFontLib.setFontCache("ko",75,getAssets());
        akuFontLib.setFontCache("ko",76,getAssets());
        akuFontLib.setFontCache("ko",77,getAssets());

        // Adds the system sans serif to the cache under its own key once the asset fonts are in.
        akuFontLib.setSansSerif();

    }



    /**
     * These lifecycle overrides only call the superclass and add no behavior.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
