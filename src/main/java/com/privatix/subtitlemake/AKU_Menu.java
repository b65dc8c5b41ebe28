/*
 * Shows an intro layout while a native ad loads, then builds the main menu once, as soon as the ad
 * loads, the ad fails, or a three-second timer fires, whichever comes first. Menu setup reads a
 * launch counter from a local SQLite table, increments it, and derives a review flag from it. That
 * flag is passed to the two editor screens. On newer Android versions it also requests camera and
 * storage permissions so it can create an output folder. The static preNativeAd links the menu's
 * ad slot to the back-press exit dialog, and onDestroy clears a font cache held by AKU_Intro
 * unless a menu button has opened another screen.
 */
package com.privatix.subtitlemake;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.File;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AKU_Menu extends AppCompatActivity {
    // Fields
    private boolean isOnCreated = false;
    /**
     * Stays true until any go* navigation method sets it to false. onDestroy clears the shared
     * font cache only while it is true, so the cache is cleared when the menu is left through the
     * exit dialog but kept when another screen was opened from here.
     */
    private boolean isFontCacheClear = true;
    /**
     * Launch count read from the BASIC row by setDbData. The stored value stops growing once it
     * reaches 20.
     */
    private int openCnt = 0;
    /**
     * Read from the gostaryn column, and a null read is turned into "N". Only the exact value "Y"
     * suppresses the review flag.
     */
    private String goStarYn = "Y";
    /**
     * Becomes "Y" only when openCnt is above 12 and goStarYn is not "Y". Both editor screens
     * receive it as the extra fromMenuAvlGoReviewYn.
     */
    private String avlGoReviewYn = "N";
    /**
     * Store URL of the promotion picked in openExitDialog. Every clickable promotion area in that
     * dialog opens this one URL, so it must be set before the dialog is shown.
     */
    private String adExitUrl = "";
    /**
     * Set by the first successful native ad load. Because it is static, it outlives this activity
     * instance. While it is non-null, a back press shows openExitAdmobDialog, which reuses this
     * ad.
     */
    public static NativeAd preNativeAd;

    /**
     * These are bound in initViews, and only after aku_menu has been set as the content view,
     * because their IDs exist in the menu layout and not in the intro layout.
     */
    private Button btnMenuAbout, btnOldVersion, btnWritePenMemo, btnWriteGallery, btnWriteBasic, btnWritePenGallery, btnWritePenBasic;
    /**
     * Two-letter language code of the current configuration. openExitDialog hides two promotion
     * images when this is not "ko".
     */
    private String language;
    /**
     * Compared against Q in onCreated to decide whether permissions are requested.
     */
    private int apiLevel;

    /**
     * Shows aku_intro, then starts two paths that both lead to onCreated: the native ad request
     * and a three-second timer. The first one to fire builds the menu, and isOnCreated makes every
     * later call do nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aku_intro);
        initAdMobNative();
        setTimer();
    }

    /**
     * Builds the menu screen exactly once per activity instance, and the step order matters. The
     * layout must be set before initViews, because findViewById searches the current layout.
     * initBaseInfo must run before the API check, since it sets apiLevel. setDb must run before
     * setDbData, because the helper creates the table and the BASIC row on first run. Example: on
     * API 30, 30 > 29, so permissions are requested; on API 29 they are not.
     */
    private void onCreated() {
        if (!isOnCreated) {
            isOnCreated = true;
            EdgeToEdge.enable(this);
            setContentView(R.layout.aku_menu);
            // Pads the root view by the system bar insets, so content drawn edge to edge is not
            // hidden under the status or navigation bar.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
            initBaseInfo();
            initViews();
            initButton();
            initUi();
            setDb();
            setDbData();
            setAddCallBack();

            // The comparison is strictly greater than Q, so Android 10 itself skips the request,
            // and mkDir is not reached from this class on that level.
            if (apiLevel > Build.VERSION_CODES.Q)
                requestPermissionCamera();
        }
    }

    /**
     * Requests one native ad. The load and failure callbacks both call onCreated first, so the
     * menu layout holding R.id.adView is in place before the ad is bound. If the timer has already
     * built the menu, onCreated returns at once and the ad goes into the existing view.
     */
    private void initAdMobNative() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000001");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                onCreated();
                // Kept in the static field so the exit dialog can later show this same ad without
                // another request.
                preNativeAd = nativeAd;
                TemplateView template = findViewById(R.id.adView);
                template.setNativeAd(nativeAd);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onCreated();
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fallback that builds the menu even if the ad request never calls back. The task is scheduled
     * after 3000 ms with a 1000 ms period, but it cancels the timer on its first run, so onCreated
     * is reached from here at most once.
     */
    private void setTimer() {
        final Timer timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on a background thread, and onCreated changes views, so the work
                // is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        timer.cancel();
                        onCreated();
                    }
                });
            }
        };
        timer.schedule(tt, 3000, 1000);
    }

    // initViews, initBaseInfo, initButton, initUi
    private void initViews() {
        btnMenuAbout = findViewById(R.id.btnMenuAbout);
        btnOldVersion = findViewById(R.id.btnOldVersion);
        btnWritePenMemo = findViewById(R.id.btnWritePenMemo);
        btnWriteGallery = findViewById(R.id.btnWriteGallery);
        btnWriteBasic = findViewById(R.id.btnWriteBasic);
        btnWritePenGallery = findViewById(R.id.btnWritePenGallery);
        btnWritePenBasic = findViewById(R.id.btnWritePenBasic);
    }

    /**
     * Reads the language from the current configuration's locale and the device SDK level. Both
     * are used later in this class.
     */
    private void initBaseInfo() {
        language = getResources().getConfiguration().locale.getLanguage();
        apiLevel = Build.VERSION.SDK_INT;
    }

    private void initUi() {

    }

    /**
     * Like the other go* methods, this clears isFontCacheClear before starting the screen, so if
     * this menu is later destroyed, AKU_Intro.fontCache is kept for the opened screen.
     */
    private void goInformation() {
        isFontCacheClear = false;
        Intent intent = new Intent(AKU_Menu.this, AKU_Information.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void goOldVersion() {
        isFontCacheClear = false;
        Intent intent = new Intent(AKU_Menu.this, STMMain.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Opens AKU_Main with the image source type ("Gallery" or "Basic", as chosen in initButton)
     * and the review flag computed by setDbData. setDbData runs in onCreated before any button is
     * wired, so the flag is already computed when this is called.
     */
    private void goAkuMain(String imgType) {
        isFontCacheClear = false;
        Intent intent = new Intent(AKU_Menu.this, AKU_Main.class);
        intent.putExtra("fromMenuImgType", imgType);
        intent.putExtra("fromMenuAvlGoReviewYn", avlGoReviewYn);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Same extras as goAkuMain, but it targets AKU_MainPen, so both editor variants receive the
     * same source type and review flag.
     */
    private void goAkuMainPen(String imgType) {
        isFontCacheClear = false;
        Intent intent = new Intent(AKU_Menu.this, AKU_MainPen.class);
        intent.putExtra("fromMenuImgType", imgType);
        intent.putExtra("fromMenuAvlGoReviewYn", avlGoReviewYn);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void goWritePenMemo() {
        isFontCacheClear = false;
        Intent intent = new Intent(AKU_Menu.this, AKU_MainPenMemo.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Wires the seven menu buttons. Three open fixed screens, and four open the two editor
     * variants, each with either the gallery or the basic image source.
     */
    private void initButton() {
        btnMenuAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goInformation();
            }
        });

        btnOldVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goOldVersion();
            }
        });

        btnWritePenMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWritePenMemo();
            }
        });

        btnWriteGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goAkuMain("Gallery");
            }
        });

        btnWriteBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goAkuMain("Basic");
            }
        });

        btnWritePenGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goAkuMainPen("Gallery");
            }
        });

        btnWritePenBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goAkuMainPen("Basic");
            }
        });
    }

    /**
     * Request code that onRequestPermissionsResult matches, so results from other requests are
     * ignored.
     */
    private static final int PERMISSIONS_REQUEST_RESULT = 100;

    /**
     * 퍼미션 체크
     */
    public boolean requestPermissionCamera() {
        // If camera, read storage and write storage are all already granted, the folder is created
        // at once. Otherwise all three are requested together, and mkDir waits for
        // onRequestPermissionsResult. The method returns true in every case, and onCreated does
        // not use the return value.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            mkDir();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_RESULT);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_RESULT);
        }

        return true;
    }

    /**
     * 사용자 퍼미션 액션 결과 값
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first entry of grantResults is checked, and that entry is CAMERA because it is
        // first in the requested array. The storage results do not affect the outcome. An empty
        // result array, as with an interrupted request, counts as a denial: a notice is shown and
        // the menu closes.
        if(PERMISSIONS_REQUEST_RESULT == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mkDir();
            } else {
                showToast(getString(R.string.noticeAuth));
                finish();
            }
        }
    }

    /**
     * Posts the toast to the UI thread, so this can be called from any thread.
     */
    private void showToast(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AKU_Menu.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates a KuKuPic folder under the external storage root. mkdirs also creates any missing
     * parent folders, and its boolean result is not checked.
     */
    private void mkDir() {
        String externalStoragePath = "" + Environment.getExternalStorageDirectory().getPath() + "/KuKuPic";
        File file = new File(externalStoragePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Opening the helper for writing runs DatabaseHelper.onCreate on first install, which creates
     * the table and the seed rows at version 1. Later launches find the file already at version 1,
     * so nothing is created again. The second open by name with MODE_PRIVATE reaches the same
     * database file.
     */
    private void setDb() {
        DatabaseHelper helper = new DatabaseHelper(this, "aerokikukupic.db", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.close();
        db = openOrCreateDatabase("aerokikukupic.db", Context.MODE_PRIVATE, null);
        db.close();
    }

    /**
     * Reads the BASIC row and increments its counter. If several rows match, the loop keeps the
     * last one. If none match, openCnt and goStarYn keep their field defaults, 0 and "Y". Example:
     * a fresh install reads 0 and "N", so the flag is "N" and the stored count becomes 1. Reading
     * 13 with "N" gives the flag "Y" and stores 14.
     */
    private void setDbData() {
        SQLiteDatabase db;
        Cursor cuMain;
        db = getApplicationContext().openOrCreateDatabase("aerokikukupic.db", Context.MODE_PRIVATE, null);
        cuMain = db.rawQuery("select opencnt, gostaryn from kuku_pic_main where akutype = 'BASIC'", null);
        while (cuMain.moveToNext()) {
            openCnt = cuMain.getInt(0);
            goStarYn = cuMain.getString(1);
        }
        if (goStarYn == null)
            goStarYn = "N";

        // The threshold is strict. A read of 12 keeps the flag at "N", and a read of 13 sets it to
        // "Y", provided gostaryn is anything but "Y".
        if (openCnt > 12 && !"Y".equals(goStarYn))
            avlGoReviewYn = "Y";
        else
            avlGoReviewYn = "N";

        // The counter stops at 20. A read of 19 writes 20, and a read of 20 writes nothing.
        // Because 20 is above the review threshold, the flag from then on depends only on
        // gostaryn.
        if (openCnt < 20) {
            openCnt = openCnt + 1;
            db.execSQL("update kuku_pic_main set" +
                    "	opencnt = " + openCnt + "" +
                    "   where akutype = 'BASIC'");
        }
        cuMain.close();
        db.close();
    }

    /**
     * Builds the schema only when the database file is new. With version 1 and an empty onUpgrade,
     * an existing file is left unchanged.
     */
    public class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            Log.d("DB", "START");
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d("DB", "ONCREATE");
            // One row per akutype. In this class, only the akutype, opencnt and gostaryn columns
            // are read or written.
            db.execSQL("create table kuku_pic_main (_id integer primary key autoincrement," +
                    "akutype text," +
                    "opencnt integer," +
                    "gostaryn text," +
                    "akufree1  text," +
                    "akufree2  text," +
                    "akufree3  text," +
                    "akufree4  text," +
                    "akufree5  text," +
                    "akufree6  text," +
                    "akufree7  text," +
                    "akufree8  text," +
                    "akufree9  text," +
                    "akufree10 text," +
                    "akufree11 text," +
                    "akufree12 text," +
                    "akufree13 text," +
                    "akufree14 text," +
                    "akufree15 text," +
                    "akufree16 text," +
                    "akufree17 text," +
                    "akufree18 text," +
                    "akufree19 text," +
                    "akufree20  text)");
            // Seeds the BASIC row with count 0 and gostaryn 'N'. This is the row setDbData reads
            // and updates. The SQL1 to SQL10 rows that follow set only akutype, so their other
            // columns are null.
            db.execSQL("insert into kuku_pic_main (akutype, opencnt, gostaryn) values ('BASIC', 0, 'N')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL1')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL2')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL3')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL4')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL5')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL6')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL7')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL8')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL9')");
            db.execSQL("insert into kuku_pic_main (akutype) values ('SQL10')");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Parses the string and fires ACTION_VIEW, so any app that handles the URI can show it.
     */
    private void goPlayStore(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Exit dialog used when a native ad was preloaded. The window is borderless and transparent,
     * with no title. The quit button dismisses the dialog and finishes the activity. That leaves
     * isFontCacheClear as it was, so if no go* method ran, onDestroy clears the font cache.
     */
    private void openExitAdmobDialog(){
        View dialogView = View.inflate(this, R.layout.aku_dialog_app_exit_admob, null);
        final AlertDialog ad = new AlertDialog.Builder(AKU_Menu.this).setView(dialogView).create();
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//in this method you will make your dialog borderless
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);


        Button btnChk = dialogView.findViewById(R.id.btnQuit);

        // Binds the preloaded ad into the dialog's own quitAdView. Reusing the ad avoids a second
        // request.
        if (preNativeAd != null) {
            TemplateView template = dialogView.findViewById(R.id.quitAdView);
            template.setNativeAd(preNativeAd);
        } else {
            AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000002");
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            TemplateView template = findViewById(R.id.quitAdView);
                            template.setNativeAd(nativeAd);
                        }
                    });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        btnChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
                AKU_Menu.this.finish();
                AKU_Menu.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        // Shown only after the quit button's listener is attached, so the button works as soon as
        // it is visible.
        ad.show();
    }

    /**
     * Exit dialog used when no native ad is held. It picks one of six in-house promotions and
     * fills the name, description, icon and eight detail images. Every image and the header open
     * that promotion's store URL, and only the quit button closes the activity.
     */
    private void openExitDialog(){
        View dialogView = View.inflate(this, R.layout.aku_dialog_app_exit, null);
        final AlertDialog ad = new AlertDialog.Builder(AKU_Menu.this).setView(dialogView).create();
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//in this method you will make your dialog borderless
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);


        Button btnQuit = dialogView.findViewById(R.id.btnQuit);

        LinearLayout llAdQuit = dialogView.findViewById(R.id.llAdQuitDialog);
        TextView tvAdQuitName = dialogView.findViewById(R.id.tvAdQuitDialogAppName);
        TextView tvAdQuitDet = dialogView.findViewById(R.id.tvAdQuitDialogContents);
        ImageView ivAdQuitIcon = dialogView.findViewById(R.id.ivAdQuitDialogIcon);

        ImageView ivAdQuitContents1 = dialogView.findViewById(R.id.ivAdDet1);
        ImageView ivAdQuitContents2 = dialogView.findViewById(R.id.ivAdDet2);
        ImageView ivAdQuitContents3 = dialogView.findViewById(R.id.ivAdDet3);
        ImageView ivAdQuitContents4 = dialogView.findViewById(R.id.ivAdDet4);
        ImageView ivAdQuitContents5 = dialogView.findViewById(R.id.ivAdDet5);
        ImageView ivAdQuitContents6 = dialogView.findViewById(R.id.ivAdDet6);
        ImageView ivAdQuitContents7 = dialogView.findViewById(R.id.ivAdDet7);
        ImageView ivAdQuitContents8 = dialogView.findViewById(R.id.ivAdDet8);

        // nextInt(6) returns 0 to 5, and adding 1 gives 1 to 6, so every draw matches exactly one
        // branch. For example, 0 becomes 1 and selects the first promotion.
        int adRamNum = new Random().nextInt(6) + 1;
        if (adRamNum == 1) {
            adExitUrl = "https://play.google.com/store/apps/details?id=com.example.promo.app1";
            tvAdQuitName.setText(getString(R.string.adQrQrScannerName));
            tvAdQuitDet.setText(getString(R.string.adQrQrScannerDet));
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner).into(ivAdQuitIcon);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det1).into(ivAdQuitContents1);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det2).into(ivAdQuitContents2);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det3).into(ivAdQuitContents3);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det4).into(ivAdQuitContents4);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det5).into(ivAdQuitContents5);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det6).into(ivAdQuitContents6);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det7).into(ivAdQuitContents7);
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner_det8).into(ivAdQuitContents8);
        } else if (adRamNum == 2) {
            adExitUrl = "https://play.google.com/store/apps/details?id=com.example.promo.app2";
            tvAdQuitName.setText(getString(R.string.adStampCameraName));
            tvAdQuitDet.setText(getString(R.string.adStampCameraDet));
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera).into(ivAdQuitIcon);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det1).into(ivAdQuitContents1);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det2).into(ivAdQuitContents2);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det3).into(ivAdQuitContents3);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det4).into(ivAdQuitContents4);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det5).into(ivAdQuitContents5);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det6).into(ivAdQuitContents6);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det7).into(ivAdQuitContents7);
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera_det8).into(ivAdQuitContents8);
        } else if (adRamNum == 3) {
            adExitUrl = "https://play.google.com/store/apps/details?id=com.example.promo.app3";
            tvAdQuitName.setText(getString(R.string.adSpeedGuGuDanName));
            tvAdQuitDet.setText(getString(R.string.adSpeedGuGuDanDet));
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan).into(ivAdQuitIcon);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det1).into(ivAdQuitContents1);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det2).into(ivAdQuitContents2);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det3).into(ivAdQuitContents3);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det4).into(ivAdQuitContents4);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det1).into(ivAdQuitContents5);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det2).into(ivAdQuitContents6);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det3).into(ivAdQuitContents7);
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan_det4).into(ivAdQuitContents8);
        } else if (adRamNum == 4) {
            adExitUrl = "https://play.google.com/store/apps/details?id=com.example.promo.app4";
            tvAdQuitName.setText(getString(R.string.adTefsaName));
            tvAdQuitDet.setText(getString(R.string.adTefsaDet));
            Glide.with(getApplicationContext()).load(R.drawable.ad_tefsa).into(ivAdQuitIcon);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det1).into(ivAdQuitContents1);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det2).into(ivAdQuitContents2);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det3).into(ivAdQuitContents3);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det4).into(ivAdQuitContents4);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det5).into(ivAdQuitContents5);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det6).into(ivAdQuitContents6);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det7).into(ivAdQuitContents7);
            Glide.with(getApplicationContext()).load(R.drawable.ad_tepsa_det8).into(ivAdQuitContents8);
        } else if (adRamNum == 5) {
            adExitUrl = "https://play.google.com/store/apps/details?id=com.example.promo.app5";
            tvAdQuitName.setText(getString(R.string.adCallilangName));
            tvAdQuitDet.setText(getString(R.string.adCallilangDet));
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang).into(ivAdQuitIcon);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det1).into(ivAdQuitContents1);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det2).into(ivAdQuitContents2);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det3).into(ivAdQuitContents3);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det4).into(ivAdQuitContents4);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det5).into(ivAdQuitContents5);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det6).into(ivAdQuitContents6);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det7).into(ivAdQuitContents7);
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang_det8).into(ivAdQuitContents8);
        } else if (adRamNum == 6) {
            adExitUrl = "https://play.google.com/store/apps/details?id=com.example.promo.app6";
            tvAdQuitName.setText(getString(R.string.adGroupPhotoMakerName));
            tvAdQuitDet.setText(getString(R.string.adGroupPhotoMakerDet));
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker).into(ivAdQuitIcon);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det1).into(ivAdQuitContents1);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det2).into(ivAdQuitContents2);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det3).into(ivAdQuitContents3);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det4).into(ivAdQuitContents4);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det5).into(ivAdQuitContents5);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det6).into(ivAdQuitContents6);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det7).into(ivAdQuitContents7);
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker_det8).into(ivAdQuitContents8);

            // Applies only to the sixth promotion. For locales other than Korean, images 7 and 8
            // are set to GONE, so they take no space and cannot be clicked.
            if (!"ko".equals(language)) {
                ivAdQuitContents7.setVisibility(View.GONE);
                ivAdQuitContents8.setVisibility(View.GONE);
            }
        }

        // Opens the chosen promotion's URL and then dismisses the dialog. The activity stays open,
        // so the user comes back to the menu.
        llAdQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        // Each detail image repeats the header's action: it opens adExitUrl and dismisses the
        // dialog, without finishing the activity.
        ivAdQuitContents1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        ivAdQuitContents2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        ivAdQuitContents3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        ivAdQuitContents4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        ivAdQuitContents5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        ivAdQuitContents6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        ivAdQuitContents7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        ivAdQuitContents8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPlayStore(adExitUrl);
                ad.dismiss();
            }
        });

        // The only control in this dialog that finishes the activity, with the same fade
        // transition used by the navigation methods.
        btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
                AKU_Menu.this.finish();
                AKU_Menu.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        // Shown last, after every click target has its listener, so no tap is missed once the
        // dialog appears.
        ad.show();
    }

    /**
     * Registered from onCreated, so back presses before the menu is built keep the default
     * behavior of finishing the activity. Once registered, the callback is enabled and tied to
     * this activity's lifecycle. It replaces the default, so leaving the menu always goes through
     * one of the two exit dialogs, chosen by whether preNativeAd is set.
     */
    private void setAddCallBack() {
        OnBackPressedCallback callback = new OnBackPressedCallback(
                true // default to enabled
        ) {
            @Override
            public void handleOnBackPressed() {
                // 뒤로가기 시 커스터 마이징 할 코드
                if (preNativeAd != null) {
                    openExitAdmobDialog();
                } else {
                    openExitDialog();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private long backKeyPressedTime = 0;

    /**
     * Clears the shared font cache only when no screen was opened from this menu. If any go*
     * method ran, the cache is kept for that screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFontCacheClear)
            AKU_Intro.fontCache.clear();
    }
}
