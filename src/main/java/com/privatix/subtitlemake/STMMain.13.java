package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class STMMain extends Base3Activity {

    private ProgressDialog pgDialog;
    private Handler mHandler;

    private TextView t9;
    private StrokeTextView ct1;
    private TextView b_t9;
    private StrokeTextView b_ct1;
    private TextView c_t9;
    private StrokeTextView c_ct1;
    private TextView d_t9;
    private StrokeTextView d_ct1;
    private TextView e_t9;
    private StrokeTextView e_ct1;

    private InterstitialAd interstitialad;
    private InterstitialAd interstitialad2;
    private InterstitialAd interstitialad3;

    /**
     * Clears the highlight on the A pair: removes the underline, background and shadow, then
     * attaches the base rotation animation. Methods B to E do the same for their own pair.
     */
    public void setTextResetA() {
        // Masks out only the underline bit and keeps every other paint flag, e.g. 0x0B & ~0x08 =
        // 0x03.
        t9.setPaintFlags(t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        ct1.setPaintFlags(ct1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        t9.setBackgroundResource(R.drawable.empty);
        ct1.setBackgroundResource(R.drawable.empty);
        // A zero blur radius removes the shadow layer; the colour has no effect at radius 0.
        ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        ct1.setAnimation(rotate);
    }

    public void setTextResetB() {
        b_t9.setPaintFlags(b_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        b_ct1.setPaintFlags(b_ct1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        b_t9.setBackgroundResource(R.drawable.empty);
        b_ct1.setBackgroundResource(R.drawable.empty);
        b_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        b_ct1.setAnimation(rotate);
    }

    public void setTextResetC() {
        c_t9.setPaintFlags(c_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        c_ct1.setPaintFlags(c_ct1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        c_t9.setBackgroundResource(R.drawable.empty);
        c_ct1.setBackgroundResource(R.drawable.empty);
        c_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        c_ct1.setAnimation(rotate);
    }

    public void setTextResetD() {
        d_t9.setPaintFlags(d_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        d_ct1.setPaintFlags(d_ct1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        d_t9.setBackgroundResource(R.drawable.empty);
        d_ct1.setBackgroundResource(R.drawable.empty);
        d_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        d_ct1.setAnimation(rotate);
    }

    public void setTextResetE() {
        e_t9.setPaintFlags(e_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        e_ct1.setPaintFlags(e_ct1.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        e_t9.setBackgroundResource(R.drawable.empty);
        e_ct1.setBackgroundResource(R.drawable.empty);
        e_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        e_ct1.setAnimation(rotate);
    }


    public class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            Log.d("DB", "START");
        }
        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d("DB", "ONCREATE");
            // Created once, on first open of the database file, with a schema that holds a single
            // settings row.
            db.execSQL("create table stm_main (_id integer primary key autoincrement," +
                    "staryn  text," +
                    "opencnt integer," +
                    "stmfree1  text," +
                    "stmfree2  text," +
                    "stmfree3  text," +
                    "stmfree4  text," +
                    "stmfree5  text," +
                    "stmifree1 integer," +
                    "stmifree2 integer," +
                    "stmifree3 integer," +
                    "stmifree4 integer," +
                    "stmifree5 integer)");
            // Seeds the one row; with autoincrement on a new table it gets _id 1. stmfree4,
            // stmfree5 and all stmifree columns start as null.
            String strsql0 = "insert into stm_main (staryn,opencnt,stmfree1,stmfree2,stmfree3) values ('N',0,'N','N','Y')";
            db.execSQL(strsql0);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            String strsql0 = "update stm_main set stmfree4 = 'N', stmifree1 = 0";
            db.execSQL(strsql0);
        }
    }

    /**
     * Loads the first interstitial slot asynchronously. The field stays null until onAdLoaded
     * runs, so displayFullAd skips this slot until then.
     */
    private void initFullAdmob1() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX1", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialad=ad;
                interstitialad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {}
                    @Override
                    public void onAdDismissedFullScreenContent() {interstitialad=null;  }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialad=null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the slot null, so display falls through to the next slot.
                interstitialad=null;
            }
        });
    }

    private void initFullAdmob2() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX2", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialad2=ad;
                interstitialad2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {}
                    @Override
                    public void onAdDismissedFullScreenContent() {interstitialad2=null;  }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialad2=null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialad2=null;
            }
        });
    }

    private void initFullAdmob3() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX3", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialad3=ad;
                interstitialad3.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {}
                    @Override
                    public void onAdDismissedFullScreenContent() {interstitialad3=null;  }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialad3=null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialad3=null;
            }
        });
    }


    private void openDialogSaved() {
        View view = View.inflate(this, R.layout.aku_dialog_saved, null);
        final AlertDialog ad = new AlertDialog.Builder(this, -1).setView(view).create();
        // Asks for the soft keyboard to be shown with the dialog and pans the window rather than
        // resizing it.
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        view.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        ad.show();
    }


    /**
     * Runs setFilter off the UI thread. The handler message is posted only when setFilter returns
     * normally.
     */
    class ThreadSetFilter implements Runnable {
        public void run() {
            try {
                setFilter();
                Message msg = mHandler.obtainMessage();
                mHandler.sendMessage(msg);
            } catch(Exception e) {
            }
            // The progress dialog is dismissed whether or not setFilter succeeded.
            if(pgDialog != null)
                pgDialog.dismiss();
        }
    }

    /**
     * Tries the three interstitial slots in order and shows only the first one loaded. If none has
     * loaded, or all were already shown, nothing appears and no error is raised.
     */
    private void displayFullAd() {
        if (interstitialad != null) {
            interstitialad.show(STMMain.this);
        } else {
            displayFullAd2();
        }
    }

    /**
     * Second fallback. It is reached only when slot 1 is null, and falls through to slot 3 when
     * this slot is null too.
     */
    private void displayFullAd2() {
        if (interstitialad2 != null) {
            interstitialad2.show(STMMain.this);
        } else {
            displayFullAd3();
        }
    }

    /**
     * Last fallback. When slot 3 is also null the request is silently dropped.
     */
    private void displayFullAd3() {
        if (interstitialad3 != null) {
            interstitialad3.show(STMMain.this);
        }
    }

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
