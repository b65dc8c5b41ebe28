package com.privatix.subtitlemake;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The main editing screen. It implements OnPhotoEditorListener to receive events from the
 * PhotoEditor shown here.
 */
public class AKU_Main extends AppCompatActivity implements OnPhotoEditorListener{

    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID_1";
    private static final String AD_UNIT_ID2 = "YOUR_AD_UNIT_ID_2";
    private static final String AD_UNIT_ID3 = "YOUR_AD_UNIT_ID_3";

    /**
     * Public so that the activity starting this screen can put the extra under the same key.
     */
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";

    private String language;
    private int apiLevel;
    private int displayWidth;
    private int displayHeight;
    private int stdDisplayHeight = 0;

    private InterstitialAd interstitialad;
    private InterstitialAd interstitialad2;
    private InterstitialAd interstitialad3;

    private RelativeLayout rlMainPhotoLayout;
    private PhotoEditor mPhotoEditor;
    private PhotoEditorView mPhotoEditorView;
    private ImageView ivmPhotoEditorView;
    private View selectPhotoEditorView;
    private RelativeLayout basicRelativeLayout;
    private String[] spaceString;
    private String[] enterString;
    private int lineCount;
    private int textViewLineCount;
    private String longestString;

    private ImageView iv1, iv2, iv3, iv4, ivBack1, ivBack2;

    private ImageView btnAnimBackA1, btnAnimBackA2, btnAnimBackA3, btnAnimBackA4, btnAnimBackA5, btnAnimBackA6;

    private ImageView btnStickerA1, btnStickerA2, btnStickerA3, btnStickerA4, btnStickerA5, btnStickerA6;
    private ImageView btnStickerB1, btnStickerB2, btnStickerB3, btnStickerB4, btnStickerB5, btnStickerB6, btnStickerB7, btnStickerB8, btnStickerB9, btnStickerB10, btnStickerB11, btnStickerB12, btnStickerB13, btnStickerB14, btnStickerB15;
    private ImageView btnStickerC1, btnStickerC2, btnStickerC3, btnStickerC4, btnStickerC5;
    private ImageView btnStickerD1, btnStickerD2, btnStickerD3, btnStickerD4, btnStickerD5, btnStickerD6, btnStickerD7;
    private ImageView btnStickerE1, btnStickerE2, btnStickerE3, btnStickerE4, btnStickerE5, btnStickerE6, btnStickerE7, btnStickerE8, btnStickerE9, btnStickerE10, btnStickerE11, btnStickerE12, btnStickerE13, btnStickerE14, btnStickerE15;
    private ImageView btnStickerF1, btnStickerF2, btnStickerF3, btnStickerF4;
    private ImageView btnStickerG1, btnStickerG2, btnStickerG3, btnStickerG4, btnStickerG5, btnStickerG6;
    private ImageView btnStickerH1, btnStickerH2, btnStickerH3, btnStickerH4, btnStickerH5, btnStickerH6, btnStickerH7, btnStickerH8, btnStickerH9, btnStickerH10, btnStickerH11, btnStickerH12, btnStickerH13, btnStickerH14;
    private ImageView btnStickerI1, btnStickerI2, btnStickerI3;
    private ImageView btnStickerJ1, btnStickerJ2, btnStickerJ3, btnStickerJ4, btnStickerJ5, btnStickerJ6, btnStickerJ7;
    private ImageView btnStickerK1, btnStickerK2;
    private ImageView btnStickerL1, btnStickerL2, btnStickerL3;

    private RelativeLayout rlAniTextLayout;
    private StrokeTextView1 tv0, tv1, tv2, tv3, tv4, tv5;
    private Button btnMainPhoto, btnMainSave;
    private Button btnStickerClose, btnFontClose, btnColorClose, btnTemplateClose;

    private Button btnTemplate1, btnTemplate2, btnTemplate3, btnTemplate4, btnTemplate5, btnTemplate6, btnTemplate7, btnTemplate8, btnTemplate9, btnTemplate10, btnTemplate11, btnTemplate12, btnTemplate13, btnTemplate14, btnTemplate15;
    private Button btnAnim0, btnAnim1, btnAnim2, btnAnim3, btnAnim4, btnAnim5, btnAnim6, btnAnim7, btnAnim8, btnAnim9, btnAnim10, btnAnim11, btnAnim12, btnAnim13, btnAnim14, btnAnim15, btnAnim16, btnAnim17, btnAnim18, btnAnim19, btnAnim20, btnAnim21, btnAnim22, btnAnim23, btnAnim24, btnAnim25, btnAnim26, btnAnim27, btnAnim28, btnAnim29, btnAnim30, btnAnim31, btnAnim32, btnAnim33, btnAnim34, btnAnim35, btnAnim36, btnAnim37, btnAnim38, btnAnim39, btnAnim40, btnAnim41, btnAnim42, btnAnim43, btnAnim44, btnAnim45, btnAnim46, btnAnim47, btnAnim48, btnAnim49, btnAnim50, btnAnim51;
    private Button btnAnimBack0;
    private Button btnColorText, btnColorBorder, btnColorShadow;
    private Button btnAnimStyleAnim, btnAnimStyleBack;
    private SeekBar sbColorBorder, sbColorShadow;
    private TextView tvSbTitle;
    private Button btnAnimClose;
    private HorizontalScrollView svAnimAnim, svAnimBack;

    private Button btnFont0, btnFont1, btnFont2, btnFont3, btnFont4, btnFont5, btnFont6, btnFont7, btnFont8, btnFont9, btnFont10, btnFont11, btnFont12, btnFont13, btnFont14, btnFont15, btnFont16, btnFont17, btnFont18, btnFont19, btnFont20, btnFont21, btnFont22, btnFont23, btnFont24, btnFont25, btnFont26, btnFont27, btnFont28, btnFont29, btnFont30, btnFont31, btnFont32, btnFont33, btnFont34, btnFont35, btnFont36, btnFont37, btnFont38, btnFont39, btnFont40, btnFont41, btnFont42, btnFont43, btnFont44, btnFont45, btnFont46, btnFont47, btnFont48, btnFont49, btnFont50;

    private LinearLayout layerSticker, layerFont, layerColor, layerTemplate, layerAnim;

    private LinearLayout btnMainText, btnMainFont, btnMainColor, btnMainSticker, btnMainAnim, btnMainTemplate;

    private LinearLayout basicLayout;

    private SeekBar sbAlpha;

    private Button colorWhite;
    private Button color1_2,  color1_3,  color1_4,  color1_5,  color1_6,  color1_7,  color1_8,  color1_9,  color1_10;
    private Button color2_2,  color2_3,  color2_4,  color2_5,  color2_6,  color2_7,  color2_8,  color2_9,  color2_10;
    private Button color3_2,  color3_3,  color3_4,  color3_5,  color3_6,  color3_7,  color3_8,  color3_9,  color3_10;
    private Button color4_2,  color4_3,  color4_4,  color4_5,  color4_6,  color4_7,  color4_8,  color4_9,  color4_10;
    private Button color5_2,  color5_3,  color5_4,  color5_5,  color5_6,  color5_7,  color5_8,  color5_9,  color5_10;
    private Button color6_2,  color6_3,  color6_4,  color6_5,  color6_6,  color6_7,  color6_8,  color6_9,  color6_10;
    private Button color7_2,  color7_3,  color7_4,  color7_5,  color7_6,  color7_7,  color7_8,  color7_9,  color7_10;
    private Button color8_2,  color8_3,  color8_4,  color8_5,  color8_6,  color8_7,  color8_8,  color8_9,  color8_10;
    private Button color9_2,  color9_3,  color9_4,  color9_5,  color9_6,  color9_7,  color9_8,  color9_9,  color9_10;
    private Button color10_2, color10_3, color10_4, color10_5, color10_6, color10_7, color10_8, color10_9, color10_10;
    private Button color11_2, color11_3, color11_4, color11_5, color11_6, color11_7, color11_8, color11_9, color11_10;
    private Button color12_2, color12_3, color12_4, color12_5, color12_6, color12_7, color12_8, color12_9, color12_10;
    private Button color13_2, color13_3, color13_4, color13_5, color13_6, color13_7, color13_8, color13_9, color13_10;
    private Button color14_2, color14_3, color14_4, color14_5, color14_6, color14_7, color14_8, color14_9, color14_10;
    private Button color15_2, color15_3, color15_4, color15_5, color15_6, color15_7, color15_8, color15_9, color15_10;
    private Button color16_2, color16_3, color16_4, color16_5, color16_6, color16_7, color16_8, color16_9, color16_10;
    private Button color17_2, color17_3, color17_4, color17_5, color17_6, color17_7, color17_8, color17_9, color17_10;
    private Button color18_2, color18_3, color18_4, color18_5, color18_6, color18_7, color18_8, color18_9, color18_10;
    private Button color19_2, color19_3, color19_4, color19_5, color19_6, color19_7, color19_8, color19_9, color19_10;

    private String avlGoReviewYn = "N";

    private String imgType = "Gallery";

    private int requestMode = 0;

    private ProgressDialog saveJpgPgDialog;
    private ProgressDialog saveGifPgDialog;

    private boolean isEdit = false;

    private String photoSelectYn = "N"; //사진이 선택되어 있는가? 사진 선택되어 있으면 Y 아니면 N....

    private long backKeyPressedTime = 0;

    /**
     * Request code for picking a picture; keep it distinct from any other request code this
     * activity uses.
     */
    private static final int REQUEST_SELECT_PICTURE_FOR_FRAGMENT = 2;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private int selectGifFrame;

    private Bitmap selectBm;

    private String selectGalleryImgType = "NORMAL";
    private String imgRealPath = "";
    private String selectType = "";
    private String selectText = ""; //현재 선택된 글자
    private String templateSelectText = ""; //선택된 template 글자
    private Rect pFontRealSize;
    private Typeface fontType0, fontType1, fontType2, fontType3, fontType4, fontType5, fontType6, fontType7, fontType8, fontType9;
    private Typeface fontType10, fontType11, fontType12, fontType13, fontType14, fontType15, fontType16, fontType17, fontType18, fontType19;
    private Typeface fontType20, fontType21, fontType22, fontType23, fontType24, fontType25, fontType26, fontType27, fontType28, fontType29;
    private Typeface fontType30, fontType31, fontType32, fontType33, fontType34, fontType35, fontType36, fontType37, fontType38, fontType39;
    private Typeface fontType40, fontType41, fontType42, fontType43, fontType44, fontType45, fontType46, fontType47, fontType48, fontType49;
    private Typeface fontType50;
    private Typeface selectFont; //현재 선택된 폰트...
    private String selectTextFont = "Font0";
    private int textSize = 20; //선택된 글자 사이즈
    /**
     * Colors are kept as "#RRGGBB" strings, such as "#FFFFFF" for white.
     */
    private String selectColor = "#FFFFFF";
    private String textColor = "#FFFFFF";
    private String borderColor = "#000000";
    private String shadowColor = "#FFFFFF";
    private float borderSize = 0;
    private int shadowSize = 0;
    /**
     * New text is center-aligned until another alignment is chosen.
     */
    private int align = Gravity.CENTER;

    private int animation = 0;
    /**
     * textback_empty serves as the "no background effect" default.
     */
    private int animBackground = R.drawable.textback_empty;  //배경 효과

    private String animationYoYo = "N";
    private int animDuration = 1000;

    private String selectColorType = "Text";

    private int gifIdx = 0;

    private boolean isAdTest = false;

    private ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.aku_main);
        // EdgeToEdge lets the layout draw behind the status and navigation bars. Padding the root
        // view by the system bar insets keeps the content out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });

        // The intent extras must be read first, because the branch at the end of onCreate depends
        // on imgType.
        initIntentData();

        initFullAdmob1();

        initFullAdmob2();

        initFullAdmob3();

        initBaseInfo();

        initViews();

        initPhotoEditor();

        initButton();

        initSetUi();

        initSeekBar();

        initFont();

        initSticker();

        initSetAnimation();

        setAddCallBack();

        // "Gallery".equals(imgType) is null-safe, so a missing "fromMenuImgType" extra falls
        // through to the final else and opens the gallery. Image selection runs only after every
        // init step above has run.
        if("Gallery".equals(imgType)) {
            selectImageAtGallary();
        }
        else if("Basic".equals(imgType)) {
            selectImageAtBasic();
        }
        else { //기본값
            selectImageAtGallary();
        }
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, which overwrites the "Gallery" and
        // "N" field defaults. Compare these fields literal-first, as in onCreate, so a null value
        // never throws.
        imgType = intent.getStringExtra("fromMenuImgType"); //이미지 선택 타입 : Gallery, Basic
        avlGoReviewYn = intent.getStringExtra("fromMenuAvlGoReviewYn");
    }

    private void initFullDisplay() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //title bar 없애기
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //full screen 적용
    }

    private void initBaseInfo() {

        // getLanguage gives only the language code, such as "ko" or "en", without the country
        // part.
        Locale systemLocal = getResources().getConfiguration().locale;
        language = systemLocal.getLanguage();

        // Stored so later code can branch on the platform version without reading Build again.
        this.apiLevel = Build.VERSION.SDK_INT;

        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // These are pixel sizes for the current orientation, read once here. A rotation recreates
        // the activity by default, so onCreate runs again and refreshes them; nothing else in this
        // class updates them.
        displayWidth = display.getWidth();
        displayHeight = display.getHeight();
    }

}
