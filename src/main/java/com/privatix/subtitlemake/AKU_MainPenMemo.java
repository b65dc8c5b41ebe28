/*
 * Runs a drawing memo screen where the user draws with a brush over a solid-colored background. A
 * palette of 59 color buttons sets either the line color or the background color, a seek bar sets
 * the line width, and the whole layout can be saved as a JPEG in the device's pictures. onCreate
 * wires everything in a fixed order: it starts the ad loads, then reads display metrics, looks up
 * views, builds the PhotoEditor, hides the panels, binds buttons and the seek bar, paints the
 * background and installs back handling. The line and background colors live in fields, and
 * setColor keeps them from being equal. The background height is computed once and reused on every
 * redraw. After a save, three interstitial ads are tried in turn until one is shown.
 */
package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.ViewType;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The activity registers itself as the editor's listener in initPhotoEditor, so it must implement
 * every OnPhotoEditorListener callback, even those it leaves empty.
 */
public class AKU_MainPenMemo extends AppCompatActivity implements OnPhotoEditorListener{
    /**
     * The three ad unit ids are loaded by initFullAdmob1, 2 and 3 in that order. displayFullAd
     * tries their ads in the same order, so the first id has first claim on the single ad shown
     * after a save.
     */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID_1";
    private static final String AD_UNIT_ID2 = "YOUR_AD_UNIT_ID_2";
    private static final String AD_UNIT_ID3 = "YOUR_AD_UNIT_ID_3";
    /**
     * Intent extra read by initPhotoEditor. When the extra is absent, pinch scaling of text
     * defaults to on.
     */
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
    /**
     * Each interstitial field holds a loaded ad, or null when none is ready. It becomes null again
     * when its ad is dismissed or fails to show or load, and nothing in this class loads it a
     * second time, so each ad can be shown once per activity instance.
     */
    private InterstitialAd interstitialad;
    private InterstitialAd interstitialad2;
    private InterstitialAd interstitialad3;
    /**
     * Kept as a field so that both the success path and the catch blocks of saveJpgResult can
     * dismiss the same dialog.
     */
    private ProgressDialog saveJpgPgDialog;
    private String language;
    /**
     * Compared against Q in saveJpgResultBm to choose between writing a plain file and inserting
     * through MediaStore.
     */
    private int apiLevel;                  //현재 디바이스 OS
    /**
     * Both display sizes are read once in initBaseInfo and are the target size for every scaled
     * background bitmap.
     */
    private int displayWidth;              //그려질영역 넓이
    private int displayHeight;             //그려질영역 높이
    private Button btnMainSave;
    private RelativeLayout rlMainLayout;
    private PhotoEditorView mPhotoEditorView;
    private PhotoEditor mPhotoEditor;
    private RelativeLayout rlMainParentPhotoLayout;
    private ShapeBuilder mShapeBuilder;

    private LinearLayout btnMainBackColor;
    private LinearLayout btnMainColor;
    private LinearLayout btnMainWidth;
    private LinearLayout btnMainClear;
    private LinearLayout btnMainUndo;
    private LinearLayout btnMainRedo;
    private LinearLayout colorLayout;
    private LinearLayout widthLayout;
    private Button btnColorClose;
    private Button btnWidthClose;
    private SeekBar sbWidth;

    //color1
    private Button color1_1;
    private Button color1_2;
    private Button color1_3;
    private Button color1_4;
    private Button color1_5;
    private Button color1_6;
    private Button color1_7;
    private Button color1_8;
    private Button color1_9;
    private Button color1_10;
    private Button color1_11;
    private Button color1_12;
    private Button color1_13;
    private Button color1_14;
    private Button color1_15;
    private Button color1_16;
    private Button color1_17;
    private Button color1_18;
    //color2
    private Button color2_1;
    private Button color2_2;
    private Button color2_3;
    private Button color2_4;
    private Button color2_5;
    private Button color2_6;
    private Button color2_7;
    private Button color2_8;
    private Button color2_9;
    private Button color2_10;
    private Button color2_11;
    private Button color2_12;
    private Button color2_13;
    private Button color2_14;
    private Button color2_15;
    private Button color2_16;
    private Button color2_17;
    private Button color2_18;
    //color3
    private Button color3_1;
    private Button color3_2;
    private Button color3_3;
    private Button color3_4;
    private Button color3_5;
    private Button color3_6;
    private Button color3_7;
    private Button color3_8;
    private Button color3_9;
    private Button color3_10;
    private Button color3_11;
    private Button color3_12;
    private Button color3_13;
    private Button color3_14;
    private Button color3_15;
    private Button color3_16;
    private Button color3_17;
    private Button color3_18;
    //color4
    private Button color4_1;
    private Button color4_2;
    private Button color4_3;
    private Button color4_4;
    private Button color4_5;

    /**
     * Color of the palette button tapped last. Each palette listener sets it just before calling
     * setColor, which applies it according to selectColorTyp.
     */
    private int selectColor;
    private int selectWriteColor;              //선택한글자색
    private int selectBackColor;               //선택한배경색
    /**
     * Only "BACK" and "WRITE" are handled by setColor. The two color buttons set this value before
     * opening the palette, so every later palette tap applies to the role chosen last.
     */
    private String selectColorTyp = "WRITE";     //선택 끝색 BACK(배경) WRITE(글씨)
    /**
     * Starting brush size, given both to the shape builder and to the seek bar's progress so the
     * two agree at launch.
     */
    private int defaultSbWidth = 10;
    /**
     * Holds two entries because LinearGradient needs at least two colors. Both entries are always
     * set to the same color, so the gradient drawn in addGradient is a flat fill.
     * initBackGroundImg replaces the initial white before the first draw.
     */
    private int[] selectBackColorArr = {Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")};

    /**
     * Zero means the height is not yet computed. saveScreenImage fills it on the first call and
     * reuses it, so later background changes keep the same size.
     */
    private int stdDisplayHeight = 0;
    /**
     * Reset to "N" by setEndGoStar, which also writes the review flag to the local database.
     */
    private String avlGoReviewYn = "N";      //구글평가유무
    /**
     * Time in milliseconds of the back press that showed the exit toast. Starting at 0 means the
     * first press always takes the toast branch.
     */
    private long backKeyPressedTime = 0;    //두번 누를때 앱종료하는 용도
    private boolean isAdTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets content draw under the system bars. The listener below pads the root
        // view by the bar insets so the controls stay clear of them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.aku_mainpenmemo);
        // Returning the insets unconsumed leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Ad loads are asynchronous and start first so they have the longest time to finish before
        // a save can ask for one.
        initFullAdmob1();
        initFullAdmob2();
        initFullAdmob3();
        // Must run before initBackGroundImg, because saveScreenImage scales to the displayWidth
        // and displayHeight filled here.
        initBaseInfo();      //기본 정보 세팅
        initLayoutId();      //레이아웃 아이디 조회
        // Needs mPhotoEditorView from initLayoutId. It must also come before initSeekBar and
        // initBackGroundImg, which both use mPhotoEditor and mShapeBuilder.
        initPhotoEditor();
        initSetUi();
        initButton();        //버튼 기능 정의
        initSeekBar();       //시크바 기능 정의
        // Runs last among the drawing setups because it needs the editor, the shape builder and
        // the display sizes to be ready.
        initBackGroundImg(); //이미지 세팅
        setAddCallBack();    //뒤로가기 동작 정의
    }
    //======================================
    // [로직명 : 이미지 설정
    // [로직설명 : 배경이미지 기본화면 설정
    //======================================
    private void initBackGroundImg(){
        // The starting background is the same color as palette button color4_5. Picking that
        // button for the line color is therefore refused by setColor's same-color check until the
        // background changes.
        selectBackColor = ContextCompat.getColor(getApplicationContext(), R.color.color4_5);
        selectBackColorArr = new int[]{selectBackColor,selectBackColor};
        selectWriteColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_16);
        // The starting line color matches palette button color3_16, so choosing that color for the
        // background is refused at first.
        mPhotoEditor.setShape(mShapeBuilder.withShapeColor(selectWriteColor));

        // The resource bitmap supplies only the shape and alpha. addGradient repaints its pixels
        // in selectBackColor.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.basic_background);
        Bitmap bitmap = addGradient(originalBitmap);
        // The last argument is not read by saveScreenImage, so background redraws from here and
        // from setColor behave alike.
        saveScreenImage(getApplicationContext(), bitmap, false);
    }

    //======================================
    // [로직명 : 기본정보세팅
    //======================================
    private void initBaseInfo() {
        // Language code of the current locale, such as "ko" or "en". Nothing in this class reads
        // it afterwards.
        language = getResources().getConfiguration().locale.getLanguage();
        apiLevel = Build.VERSION.SDK_INT;
        // Sizes come from the default display in pixels, so the background is sized to the full
        // screen rather than to the measured layout.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        displayWidth = display.getWidth();
        displayHeight = display.getHeight();
    }

    //======================================
    // [로직명 : 레이아웃id조회
    //======================================
    private void initLayoutId() {
        mPhotoEditorView = findViewById(R.id.mPhotoEditorView);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        rlMainParentPhotoLayout = findViewById(R.id.rlMainParentPhotoLayout);
        btnMainSave = findViewById(R.id.btnMainSave);
        btnMainBackColor = findViewById(R.id.btnMainBackColor);
        btnMainColor = findViewById(R.id.btnMainColor);
        btnMainWidth = findViewById(R.id.btnMainWidth);
        btnMainClear = findViewById(R.id.btnMainClear);
        btnMainUndo = findViewById(R.id.btnMainUndo);
        btnMainRedo = findViewById(R.id.btnMainRedo);
        colorLayout = findViewById(R.id.colorLayout);
        widthLayout = findViewById(R.id.widthLayout);
        btnColorClose = findViewById(R.id.btnColorClose);
        btnWidthClose = findViewById(R.id.btnWidthClose);
        sbWidth = findViewById(R.id.sbWidth);

        color1_1 = findViewById(R.id.color1_1);
        color1_2 = findViewById(R.id.color1_2);
        color1_3 = findViewById(R.id.color1_3);
        color1_4 = findViewById(R.id.color1_4);
        color1_5 = findViewById(R.id.color1_5);
        color1_6 = findViewById(R.id.color1_6);
        color1_7 = findViewById(R.id.color1_7);
        color1_8 = findViewById(R.id.color1_8);
        color1_9 = findViewById(R.id.color1_9);
        color1_10 = findViewById(R.id.color1_10);
        color1_11 = findViewById(R.id.color1_11);
        color1_12 = findViewById(R.id.color1_12);
        color1_13 = findViewById(R.id.color1_13);
        color1_14 = findViewById(R.id.color1_14);
        color1_15 = findViewById(R.id.color1_15);
        color1_16 = findViewById(R.id.color1_16);
        color1_17 = findViewById(R.id.color1_17);
        color1_18 = findViewById(R.id.color1_18);

        color2_1 = findViewById(R.id.color2_1);
        color2_2 = findViewById(R.id.color2_2);
        color2_3 = findViewById(R.id.color2_3);
        color2_4 = findViewById(R.id.color2_4);
        color2_5 = findViewById(R.id.color2_5);
        color2_6 = findViewById(R.id.color2_6);
        color2_7 = findViewById(R.id.color2_7);
        color2_8 = findViewById(R.id.color2_8);
        color2_9 = findViewById(R.id.color2_9);
        color2_10 = findViewById(R.id.color2_10);
        color2_11 = findViewById(R.id.color2_11);
        color2_12 = findViewById(R.id.color2_12);
        color2_13 = findViewById(R.id.color2_13);
        color2_14 = findViewById(R.id.color2_14);
        color2_15 = findViewById(R.id.color2_15);
        color2_16 = findViewById(R.id.color2_16);
        color2_17 = findViewById(R.id.color2_17);
        color2_18 = findViewById(R.id.color2_18);

        color3_1 = findViewById(R.id.color3_1);
        color3_2 = findViewById(R.id.color3_2);
        color3_3 = findViewById(R.id.color3_3);
        color3_4 = findViewById(R.id.color3_4);
        color3_5 = findViewById(R.id.color3_5);
        color3_6 = findViewById(R.id.color3_6);
        color3_7 = findViewById(R.id.color3_7);
        color3_8 = findViewById(R.id.color3_8);
        color3_9 = findViewById(R.id.color3_9);
        color3_10 = findViewById(R.id.color3_10);
        color3_11 = findViewById(R.id.color3_11);
        color3_12 = findViewById(R.id.color3_12);
        color3_13 = findViewById(R.id.color3_13);
        color3_14 = findViewById(R.id.color3_14);
        color3_15 = findViewById(R.id.color3_15);
        color3_16 = findViewById(R.id.color3_16);
        color3_17 = findViewById(R.id.color3_17);
        color3_18 = findViewById(R.id.color3_18);

        color4_1 = findViewById(R.id.color4_1);
        color4_2 = findViewById(R.id.color4_2);
        color4_3 = findViewById(R.id.color4_3);
        color4_4 = findViewById(R.id.color4_4);
        color4_5 = findViewById(R.id.color4_5);
    }

    /**
     * Both panels start hidden and are shown only by the color and width buttons in initButton.
     */
    private void initSetUi(){
        colorLayout.setVisibility(View.GONE);
        widthLayout.setVisibility(View.GONE);
    }

    //======================================
    // [로직명 : 사이즈조절바객체생성
    // [로직설명 : 사이즈바 만들고 이벤트 처리추가
    //======================================
    private void initSeekBar() {
        // Looks the view up again even though initLayoutId already set it, so this method also
        // works on its own.
        sbWidth = findViewById(R.id.sbWidth);
        sbWidth.setMax(100);
        // setMax comes before setProgress so that progress 10 falls inside the 0–100 range.
        // setProgress only notifies the listener if it is already attached, and here the listener
        // is attached afterwards, so the initial size comes from initPhotoEditor instead.
        sbWidth.setProgress(defaultSbWidth);
        SeekBar.OnSeekBarChangeListener sbcl = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress step, whether from the user or not, sets the brush size to the
                // raw progress value. The range is 0 to 100 with no minimum, so progress 0 gives a
                // size of 0.
                mPhotoEditor.setShape(mShapeBuilder.withShapeSize(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        sbWidth.setOnSeekBarChangeListener(sbcl);
    }

    //======================================
    // [로직명 : 포토에디터 설정
    //======================================
    private void initPhotoEditor() {
        // A caller can pass false in this extra to turn off pinch scaling of text. Any other
        // launch gets true.
        boolean pinchTextScalable = getIntent().getBooleanExtra(PINCH_TEXT_SCALABLE_INTENT_KEY, true);
        // The editor is bound to mPhotoEditorView, so initLayoutId must already have run or the
        // builder gets a null view.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(pinchTextScalable) // set flag to make text scalable when pinch
                .build();            // build photo editor sdk
        mPhotoEditor.setOnPhotoEditorListener(this);
        // Brush mode makes touches on the view draw strokes instead of selecting added views.
        mPhotoEditor.setBrushDrawingMode(true);
        mShapeBuilder = new ShapeBuilder();
        // The same mShapeBuilder instance is changed by every later call to withShapeSize or
        // withShapeColor and is passed back through setShape, so size and color settings build up
        // on one builder.
        mPhotoEditor.setShape(mShapeBuilder);
        mPhotoEditor.setShape(mShapeBuilder.withShapeSize(defaultSbWidth));
    }

    //======================================
    // [로직명 : 광고설정
    // [로직설명 : 광고객체를만든다
    //======================================
    private void initFullAdmob1() {
        // A fresh AdRequest is built for each of the three loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        String targetUnitId = AD_UNIT_ID;
        // The callbacks below run later on the main thread. Until onAdLoaded fires, interstitialad
        // stays null and displayFullAd falls through to the next ad.
        InterstitialAd.load(this,targetUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The content callback is attached before the ad can be shown, so
                        // dismissal or a failed show always clears the field.
                        interstitialad = ad;
                        interstitialad.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Clearing on dismiss keeps the same ad object from being shown
                                // twice. The next save then falls through to the second and third
                                // ads.
                                interstitialad = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitialad = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, which makes displayFullAd skip this
                        // ad.
                        interstitialad = null;
                    }
                });
    }
    private void initFullAdmob2() {
        // Same as initFullAdmob1, but for the second unit id and the interstitialad2 field.
        AdRequest adRequest = new AdRequest.Builder().build();
        String targetUnitId = AD_UNIT_ID2;
        InterstitialAd.load(this,targetUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialad2 = ad;
                        interstitialad2.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                interstitialad2 = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitialad2 = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialad2 = null;
                    }
                });
    }
    private void initFullAdmob3() {
        // Same as initFullAdmob1, but for the third unit id and interstitialad3. That ad is the
        // last one tried.
        AdRequest adRequest = new AdRequest.Builder().build();
        String targetUnitId = AD_UNIT_ID3;
        InterstitialAd.load(this,targetUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialad3 = ad;
                        interstitialad3.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                interstitialad3 = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitialad3 = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialad3 = null;
                    }
                });
    }

    //=========================================
    //풀광고보여주기
    //=========================================
    private void displayFullAd() {
        // Shows at most one interstitial per call. If the first ad is not ready, control passes to
        // displayFullAd2 and then displayFullAd3. When all three are null, nothing is shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check is made inside the UI-thread runnable, so it sees the value most
                // recently written by the load and dismiss callbacks, which also run on the main
                // thread.
                if (interstitialad != null) {
                   interstitialad.show(AKU_MainPenMemo.this);
                } else {
                    // This already runs on the UI thread, so runOnUiThread inside displayFullAd2
                    // runs its runnable at once rather than posting it.
                    displayFullAd2();
                }
            }
        });
    }
    //=========================================
    //풀광고보여주기2(기존에 다음두번째광고를 노출)
    //=========================================
    private void displayFullAd2() {
        // Second step of the chain. It is reached only when the first ad is null.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialad2 != null) {
                   interstitialad2.show(AKU_MainPenMemo.this);
                } else {
                    displayFullAd3();
                }
            }
        });
    }
    //=========================================
    //풀광고보여주기3(기존에 다음 세번째광고를 노출)
    //=========================================
    private void displayFullAd3() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // End of the chain. If the third ad is also null, the save finishes with no ad.
                if (interstitialad3 != null) {
                   interstitialad3.show(AKU_MainPenMemo.this);
                }
            }
        });
    }

    //======================================
    // [로직명 : 앱스토어 구글스타설정
    //======================================
    private void setEndGoStar(){
        // Clears the in-memory review flag and then sets the stored flag to 'Y' for the 'BASIC'
        // row. No method in this class calls it.
        this.avlGoReviewYn = "N";
        // MODE_PRIVATE keeps the database file in the app's private storage. The database is
        // created if it is absent, but the update assumes that the kuku_pic_main table already
        // exists.
        SQLiteDatabase maindatabase = this.openOrCreateDatabase("aerokikukupic.db", MODE_PRIVATE, null);
        // The tab and spaces in the concatenated string keep "set" and "gostaryn" apart, because
        // SQL needs whitespace between the keyword and the column name.
        maindatabase.execSQL("update kuku_pic_main set" +
                "\tgostaryn = 'Y' " +
                "  where akutype = 'BASIC'");

        maindatabase.close();
    }

    //======================================
    // [로직명 : dp좌표를 px좌표로 변환
    //======================================
    private int dpTopx(float dp){
        // The result is truncated by the int cast, not rounded. At a density of 2.625, 110 dp is
        // 288.75 px and becomes 288.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getApplicationContext().getResources().getDisplayMetrics());
        return px;
    }

    //======================================
    // [로직명 : 미리보기이미지세팅
    //======================================
    private void saveScreenImage(Context con, Bitmap bit, boolean isOnlyBack){

        Bitmap scalebitmap;
        // Space kept outside the drawing area is 110 dp, converted to pixels for this device.
        int displayHeightP = dpTopx(110);
        // The height is fixed on the first call only. Example: if displayHeight is 2340 and 110 dp
        // is 288 px, stdDisplayHeight becomes 2052, and every later background uses 1080 by 2052
        // on a 1080-wide screen.
        if(stdDisplayHeight==0){
            stdDisplayHeight = displayHeight - displayHeightP;
        }
        // The source is stretched to the display size whatever its own aspect ratio. The filter
        // flag turns on bilinear smoothing while scaling.
        scalebitmap = Bitmap.createScaledBitmap(bit,displayWidth,stdDisplayHeight, true);

        // The cast requires the parent of rlMainParentPhotoLayout to be a RelativeLayout. Any
        // other parent type would throw ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlMainParentPhotoLayout.getLayoutParams();
        params.width = displayWidth;
        params.height = stdDisplayHeight;

        rlMainParentPhotoLayout.setLayoutParams(params);

        // Only the editor's source image is replaced. Strokes already drawn are separate views on
        // the editor, so changing the background keeps them.
        mPhotoEditorView.getSource().setImageBitmap(scalebitmap);

    }

    //======================================
    // [로직명 : 토스트띄워주기
    //======================================
    private void showToast(final String message) {
        // Posting to the UI thread lets this be called from any thread. The application context
        // means the toast does not hold a reference to the activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(getApplicationContext(),
                        message,
                        Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    //===========================================================
    // [로직명 : 저장완료 다이얼로그
    //===========================================================
    private void openDialogSaved() {
        //다이얼로그
        View viewDialog = View.inflate(this, R.layout.aku_dialog_savedpen, null);
        // The builder takes the inflated view, so the OK button below is looked up in that same
        // view instance.
        AlertDialog.Builder AlertBox = new AlertDialog.Builder(this).setView(viewDialog);
        AlertDialog ad = AlertBox.create();


        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //얘는 다이얼로그 라인 지우는거고
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //사용자가 임의로 닫는거 설정가능
        ad.setCancelable(false); //백키로 끌지 못하게 막기

        Button btnOk = viewDialog.findViewById(R.id.btnOk);

        // The lambda-style listener captures the local dialog ad, which is effectively final, so
        // it can dismiss it directly.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Dismissing before finish closes the dialog window cleanly before the activity is
                // torn down. Closing the saved dialog therefore always ends this screen.
                ad.dismiss();
                finish();
            }
        });

        ad.show();
    }

    //======================================
    // [로직명 : 그레디언트 적용(배경화면)
    //======================================
    private Bitmap addGradient(Bitmap originalBitmap)    {
        // Reads the field at call time, so setColor must update selectBackColorArr before calling
        // this method.
        int[] colors = selectBackColorArr;
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        // A new ARGB_8888 bitmap of the same size is used, so the decoded resource bitmap itself
        // is never drawn on.
        Bitmap updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(updatedBitmap);
        Rect rect=new Rect(0, 0, width, height);
        // A null source rect draws the whole original into rect, which has the same size, so the
        // copy is one to one.
        canvas.drawBitmap(originalBitmap, null, rect, null);
        Paint paint = new Paint();
        // The gradient runs diagonally from the top left to the bottom right. With null positions
        // the colors are spaced evenly, and because both colors are the same the fill is uniform.
        LinearGradient shader = new LinearGradient(0, 0, width, height, colors, null, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // SRC_IN keeps the paint color only where the bitmap already has alpha and scales it by
        // that alpha. Transparent parts of the original stay transparent, and opaque parts take on
        // the chosen color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0, 0, width, height, paint);
        return updatedBitmap;
    }
    //======================================
    // [로직명 : 선색,배경색 설정
    //======================================
    private void setColor(){
        // Applies selectColor to the role set by the last color button. Any other value of
        // selectColorTyp changes nothing but still hides the palette.
        if("BACK".equals(selectColorTyp)){
            // The background may not equal the line color. Otherwise strokes would be invisible,
            // so the change is refused with a toast and the palette stays open.
            if(selectColor==selectWriteColor){
                showToast(getString(R.string.toastSameColor));
                return;
            }
            // Both fields change together because addGradient reads the array, not
            // selectBackColor.
            selectBackColor = selectColor;
            // A new array is created so that each entry holds the new color.
            selectBackColorArr = new int[]{selectBackColor,selectBackColor};
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.basic_background);
            Bitmap bitmap = addGradient(originalBitmap);
            // Rebuilds the background from the resource. Any earlier background color is replaced
            // and not layered.
            saveScreenImage(getApplicationContext(), bitmap, false);
        }else if("WRITE".equals(selectColorTyp)){
            // Mirrors the check above: a line color equal to the background is refused, and the
            // current line color stays in effect.
            if(selectColor==selectBackColor){

                showToast(getString(R.string.toastSameColor));
                return;
            }
            selectWriteColor = selectColor;
            // Only the color changes on the shared builder, so the size set by the seek bar is
            // kept.
            mPhotoEditor.setShape(mShapeBuilder.withShapeColor(selectWriteColor));
        }
        // Reached only after a successful change, so a refused color leaves the palette visible
        // for another choice.
        colorLayout.setVisibility(View.GONE);
    }

    //======================================
    // [로직명 : 이미지저장
    //======================================
    private void saveJpgResult(){
        // Captures the whole main layout, not just the editor view, so every child drawn inside
        // rlMainLayout ends up in the image.
        RelativeLayout overlap = (RelativeLayout)findViewById(R.id.rlMainLayout);
        // Uses the layout's measured size. Before the first layout pass that size is 0, and
        // createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(overlap.getWidth(), overlap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        // The background drawable is drawn first, and then draw() paints the view tree on top of
        // it into the same canvas.
        Drawable backgroundDrawable = overlap.getBackground();
        if(backgroundDrawable != null)
            backgroundDrawable.draw(bitmapCanvas);
        overlap.draw(bitmapCanvas);
        // Doubles each side. For example, 1080 by 2052 becomes 2160 by 4104, which at 4 bytes per
        // pixel is about 35 MB. That is why OutOfMemoryError is caught below.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2, true);
        // The dialog and this whole save run on the calling thread, which is the click handler's
        // thread.
        saveJpgPgDialog = ProgressDialog.show(this, "", "Wait...", true);
        saveJpgPgDialog.setContentView(R.layout.aku_toast_gifsaving);
        // On success the progress dialog closes, the saved dialog opens and then an interstitial
        // is requested. If anything in the try throws, only the progress dialog closes.
        try{
            // Errors inside saveJpgResultBm are mostly caught and logged there, so reaching the
            // next lines does not prove that the file was written.
            saveJpgResultBm(scaledBitmap);
            if(saveJpgPgDialog!= null) {
                saveJpgPgDialog.dismiss();
            }
            // The saved dialog opens before the ad is shown, so the ad appears over it. When the
            // user then taps OK, the activity finishes.
            openDialogSaved();
            // At most one of the three loaded interstitials is shown per save.
            displayFullAd();
        }catch(OutOfMemoryError e){
            // An OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
            // close the progress dialog.
            saveJpgPgDialog.dismiss();
        }catch(Exception e){
            saveJpgPgDialog.dismiss();
        }
    }
    public void saveJpgResultBm(Bitmap tempImgBm){
        // Produces names at one-second resolution. Two saves in the same second give the same
        // name. Below Q the second save overwrites the first file, and on Q and above the
        // MediaStore resolves the clash.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String strNowHour = sdf.format(new Date());
        // Below API 29 the file is written straight into a KuKuPic folder under the external
        // storage root, made here when it is absent.
        if(apiLevel < Build.VERSION_CODES.Q){
            // mkdirs returns false when the folder already exists, and its result is not checked,
            // so an existing folder is simply reused.
            new File(Environment.getExternalStorageDirectory().getPath() + "/KuKuPic").mkdirs();
            // Below Q the extension is ".jpeg". The Q branch names its file ".jpg".
            String fileUri = Environment.getExternalStorageDirectory().getPath()+"/KuKuPic/KuKuPic"+strNowHour+".jpeg";
            FileOutputStream fos;    //FileOutPutStream에디어를 출력하는 데 사용
            try {
                // Throws FileNotFoundException if the folder could not be made or is not writable.
                // That exception is caught below, so the caller still shows the saved dialog.
                fos = new FileOutputStream(fileUri);
                // Quality 100 is the highest JPEG quality. Compression discards the alpha channel.
                tempImgBm.compress(Bitmap.CompressFormat.JPEG, 100, fos);    //bitmap.compress로 이미지 파일 압축 및 저장.
                //파일 저장 즉시 수정사항이 반영되지 않을 수 있으므로 갤러리에서 사진을 즉시 확인할 수 있도록 MediaScanner를 연동시켜준다.
                // 안드로이드가 재부팅되거나 미디어 파일이 추가될 때만 스캔하기 때문에
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/" + "KuKuPic" + strNowHour + ".jpeg")));
                // The scan broadcast above is sent before flush and close, so the order of these
                // calls decides whether the scanner can see the finished bytes.
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) { e.printStackTrace(); }
            catch(IOException e){ e.printStackTrace(); }
        }else {
            // Q and later write through MediaStore into Pictures/KuKuPic instead of using a raw
            // path.
            ContentValues values = new ContentValues();
            // DISPLAY_NAME sets the name shown in the gallery. The provider may change it when a
            // file with that name already exists.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "KuKuPic" + strNowHour + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/KuKuPic");
            // IS_PENDING 1 hides the item from other apps until the write finishes. It is set back
            // to 0 at the end of this branch.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            // VOLUME_EXTERNAL_PRIMARY targets the primary shared storage volume.
            Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            // insert returns the content Uri of the new row. That Uri is used for opening,
            // updating and finally clearing the pending flag.
            Uri item = getContentResolver().insert(collection, values);
            try {
                // "w" opens the item for writing. The null third argument means there is no
                // cancellation signal.
                ParcelFileDescriptor pfd = getContentResolver().openFileDescriptor(item, "w", null);
                // On a null descriptor the method returns at once, skipping both the write and the
                // final update that clears the pending flag.
                if(pfd == null){
                    return;
                }else {

                    // The bitmap is encoded to JPEG in memory first, so the descriptor receives
                    // finished bytes in one write.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    tempImgBm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] inputData = baos.toByteArray();

                    // Copies inputData into outputStream in 1024-byte chunks until read returns
                    // -1. The bytes that result are the same JPEG bytes.
                    InputStream inputStream = new ByteArrayInputStream(inputData);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                    byte[] outputData = outputStream.toByteArray();

                    // A FileOutputStream over the descriptor writes straight into the MediaStore
                    // item. Closing the stream and pfd flushes the data before the flag is
                    // cleared.
                    FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
                    fos.write(outputData);
                    fos.close();
                    inputStream.close();
                    pfd.close();
                    // Writes the same values again, and IS_PENDING is still 1 at this point. The
                    // item becomes visible only through the update after values.clear().
                    getContentResolver().update(item, values, null, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing first means the final update sends only the pending flag, leaving the name,
            // type and path as stored.
            values.clear();
            // The column name here is the same "is_pending" column, so this clears the pending
            // flag on the image item. It runs even after a caught write error.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            getContentResolver().update(item, values, null, null);
        }
    }
    //======================================
    // [로직명 : 버튼이벤트정의
    //======================================
    private void initButton() {

        // Save captures whatever is on screen at the moment of the tap, including an open palette
        // or width panel.
        btnMainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveJpgResult();
            }
        });
        // Opens the palette for the background and hides the width panel, so only one panel is
        // visible at a time. bringToFront puts the palette above the drawing view.
        btnMainBackColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorTyp = "BACK";
                colorLayout.setVisibility(View.VISIBLE);
                widthLayout.setVisibility(View.GONE);
                colorLayout.bringToFront();
            }
        });
        // Same palette as the background button, but taps now set the line color.
        btnMainColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorTyp = "WRITE";
                colorLayout.setVisibility(View.VISIBLE);
                widthLayout.setVisibility(View.GONE);
                colorLayout.bringToFront();
            }
        });
        // Hides the palette and shows the width seek bar. The two panels are never shown together
        // by these buttons.
        btnMainWidth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorLayout.setVisibility(View.GONE);
                widthLayout.setVisibility(View.VISIBLE);
                widthLayout.bringToFront();
            }
        });
        btnMainClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every stroke and added view from the editor. The background image is not
                // removed.
                mPhotoEditor.clearAllViews();
            }
        });
        // Undo and redo step through the editor's own history, so a stroke removed by undo can be
        // restored by redo until a new stroke is drawn.
        btnMainUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.undo();
            }
        });
        btnMainRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.redo();
            }
        });
        // Closing a panel leaves selectColorTyp unchanged. The next palette tap still applies to
        // the role chosen last.
        btnColorClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorLayout.setVisibility(View.GONE);
            }
        });
        btnWidthClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                widthLayout.setVisibility(View.GONE);
            }
        });
        //color1
        color1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each palette button reads its color resource, stores it in selectColor and calls
                // setColor. Every button from color1_1 through color4_5 follows this pattern and
                // differs only in the resource id.
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_1);
                setColor();
            }
        });
        color1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_2);
                setColor();
            }
        });
        color1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_3);
                setColor();
            }
        });
        color1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_4);
                setColor();
            }
        });
        color1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_5);
                setColor();
            }
        });
        color1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_6);
                setColor();
            }
        });
        color1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_7);
                setColor();
            }
        });
        color1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_8);
                setColor();
            }
        });
        color1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_9);
                setColor();
            }
        });
        color1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_10);
                setColor();
            }
        });
        color1_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_11);
                setColor();
            }
        });
        color1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_12);
                setColor();
            }
        });
        color1_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_13);
                setColor();
            }
        });
        color1_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_14);
                setColor();
            }
        });
        color1_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_15);
                setColor();
            }
        });
        color1_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_16);
                setColor();
            }
        });
        color1_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_17);
                setColor();
            }
        });
        color1_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color1_18);
                setColor();
            }
        });
        //color2
        color2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_1);
                setColor();
            }
        });
        color2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_2);
                setColor();
            }
        });
        color2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_3);
                setColor();
            }
        });
        color2_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_4);
                setColor();
            }
        });
        color2_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_5);
                setColor();
            }
        });
        color2_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_6);
                setColor();
            }
        });
        color2_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_7);
                setColor();
            }
        });
        color2_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_8);
                setColor();
            }
        });
        color2_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_9);
                setColor();
            }
        });
        color2_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_10);
                setColor();
            }
        });
        color2_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_11);
                setColor();
            }
        });
        color2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_12);
                setColor();
            }
        });
        color2_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_13);
                setColor();
            }
        });
        color2_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_14);
                setColor();
            }
        });
        color2_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_15);
                setColor();
            }
        });
        color2_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_16);
                setColor();
            }
        });
        color2_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_17);
                setColor();
            }
        });
        color2_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color2_18);
                setColor();
            }
        });
        //color3
        color3_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_1);
                setColor();
            }
        });
        color3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_2);
                setColor();
            }
        });
        color3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_3);
                setColor();
            }
        });
        color3_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_4);
                setColor();
            }
        });
        color3_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_5);
                setColor();
            }
        });
        color3_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_6);
                setColor();
            }
        });
        color3_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_7);
                setColor();
            }
        });
        color3_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_8);
                setColor();
            }
        });
        color3_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_9);
                setColor();
            }
        });
        color3_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_10);
                setColor();
            }
        });
        color3_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_11);
                setColor();
            }
        });
        color3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_12);
                setColor();
            }
        });
        color3_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_13);
                setColor();
            }
        });
        color3_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_14);
                setColor();
            }
        });
        color3_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_15);
                setColor();
            }
        });
        color3_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_16);
                setColor();
            }
        });
        color3_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_17);
                setColor();
            }
        });
        color3_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color3_18);
                setColor();
            }
        });
        //color4
        color4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fourth group has five buttons, where the other groups have eighteen.
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color4_1);
                setColor();
            }
        });
        color4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color4_2);
                setColor();
            }
        });
        color4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color4_3);
                setColor();
            }
        });
        color4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color4_4);
                setColor();
            }
        });
        color4_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // color4_5 is the starting background color, so on a fresh screen choosing it for
                // the line color is refused as a duplicate.
                selectColor = ContextCompat.getColor(getApplicationContext(), R.color.color4_5);
                setColor();
            }
        });
    }

    //======================================
    // [로직명 : 기기백버튼두번누르면종료처리
    //======================================
    private void setAddCallBack() {
        // A callback that is enabled from the start replaces the default back behavior for as long
        // as this activity is alive.
        getOnBackPressedDispatcher().addCallback(AKU_MainPenMemo.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The first press, or any press more than 2000 ms after the last toast, records
                // the time and shows a hint. Example: a press at 10000 ms shows the toast, a press
                // at 11500 ms is within 12000 and closes the screen, and a press at 12500 ms would
                // show the toast again.
                if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
                    backKeyPressedTime = System.currentTimeMillis();
                    showToast(getString(R.string.backMenu));
                } else if(System.currentTimeMillis() <= backKeyPressedTime + 2000){
                    // The fade transition is applied to the finish just requested.
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });
    }

    /**
     * The listener callbacks from here to the end of the class are left empty, so editor events
     * such as added, removed or touched views cause no action in this activity.
     */
    @Override
    public void onEditTextChangeListener(View rootView, String text, int colorCode) {

    }

    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {

    }

    @Override
    public void onEditDeleteListener() {

    }

    @Override
    public void onEditImageSelectListener(View rootView, String type) {

    }

    @Override
    public void onEditRLayoutSelectListener(View rootView, String info, String text) {

    }

    @Override
    public void onEditRLayoutChangeListener(View rootView, String info, String text) {

    }

    @Override
    public void onOpenHelpListener(View rootView, String helpType) {

    }

    @Override
    public void onDrawChangeListener(float x, float y) {

    }
}
