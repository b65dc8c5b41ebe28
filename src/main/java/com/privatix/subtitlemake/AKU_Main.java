package com.privatix.subtitlemake;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yalantis.ucrop.UCrop;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;

import org.jcodec.api.android.AndroidSequenceEncoder;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.Rational;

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

    /**
     * Binds every view field to its id in the current content view. It must run after
     * setContentView: before that, findViewById returns null for every id and each field stays
     * null. It must also run before any listener or handler uses these fields. An id absent from
     * the layout also gives null, not an exception, so a missing id only shows up later as a
     * NullPointerException. A present id whose view class differs from the field's type throws
     * ClassCastException right here.
     */
    private void initViews() {

        // Created before any lookup, so the field is non-null once this method returns, whatever
        // the layout contains. A new Rect starts empty, with all four edges 0.
        pFontRealSize = new Rect();

        // The editor view, its image view and the surrounding photo layout come first, since the
        // rest of the screen acts on them.
        mPhotoEditorView        = findViewById(R.id.mPhotoEditorView);
        ivmPhotoEditorView      = findViewById(R.id.ivmPhotoEditorView);
        rlMainPhotoLayout       = findViewById(R.id.rlMainPhotoLayout);

        // Main toolbar entries. Text, color, anim, template, font and sticker are LinearLayouts;
        // photo and save are Buttons.
        btnMainPhoto            = findViewById(R.id.btnMainPhoto);
        btnMainSave             = findViewById(R.id.btnMainSave);
        btnMainText             = findViewById(R.id.btnMainText);
        btnMainColor            = findViewById(R.id.btnMainColor);
        btnMainAnim             = findViewById(R.id.btnMainAnim);
        btnMainTemplate         = findViewById(R.id.btnMainTemplate);
        btnMainFont             = findViewById(R.id.btnMainFont);
        btnMainSticker          = findViewById(R.id.btnMainSticker);

        // Close buttons for each panel, bound next to the color target buttons that choose text,
        // border or shadow.
        btnColorText            = findViewById(R.id.btnColorText);
        btnColorBorder          = findViewById(R.id.btnColorBorder);
        btnColorShadow          = findViewById(R.id.btnColorShadow);
        btnColorClose           = findViewById(R.id.btnColorClose);
        btnAnimClose            = findViewById(R.id.btnAnimClose);
        btnTemplateClose        = findViewById(R.id.btnTemplateClose);
        btnFontClose            = findViewById(R.id.btnFontClose);
        btnStickerClose         = findViewById(R.id.btnStickerClose);

        // Panel containers. findViewById finds a view whatever its visibility, so these containers
        // and everything inside them can be bound here even when a panel is not showing.
        layerColor              = findViewById(R.id.layerColor);
        layerAnim               = findViewById(R.id.layerAnim);
        layerTemplate           = findViewById(R.id.layerTemplate);
        layerFont               = findViewById(R.id.layerFont);
        layerSticker            = findViewById(R.id.layerSticker);

        // The two scroll areas that btnAnimStyleBack and btnAnimStyleAnim sit beside in this
        // block.
        svAnimBack              = findViewById(R.id.svAnimBack);
        svAnimAnim              = findViewById(R.id.svAnimAnim);

        btnAnimStyleBack        = findViewById(R.id.btnAnimStyleBack);
        btnAnimStyleAnim        = findViewById(R.id.btnAnimStyleAnim);

        // Title text and the three seek bars for alpha, border and shadow. They are bound together
        // because the color panel uses them as a group.
        tvSbTitle               = findViewById(R.id.tvSbTitle);
        sbAlpha                 = findViewById(R.id.sbAlpha);
        sbColorBorder           = findViewById(R.id.sbColorBorder);
        sbColorShadow           = findViewById(R.id.sbColorShadow);

        // Color swatches are bound row by row. Row 1 starts with colorWhite, then color1_2 to
        // color1_10. Rows 2 to 19 run from column 2 to column 10. No id ending in _1 is looked up
        // in any row, so a swatch given such an id would stay unbound. That is 1 + 19 × 9 = 172
        // lookups in all.
        colorWhite              = findViewById(R.id.colorWhite);
        color1_2                = findViewById(R.id.color1_2);
        color1_3                = findViewById(R.id.color1_3);
        color1_4                = findViewById(R.id.color1_4);
        color1_5                = findViewById(R.id.color1_5);
        color1_6                = findViewById(R.id.color1_6);
        color1_7                = findViewById(R.id.color1_7);
        color1_8                = findViewById(R.id.color1_8);
        color1_9                = findViewById(R.id.color1_9);
        color1_10               = findViewById(R.id.color1_10);

        color2_2                = findViewById(R.id.color2_2);
        color2_3                = findViewById(R.id.color2_3);
        color2_4                = findViewById(R.id.color2_4);
        color2_5                = findViewById(R.id.color2_5);
        color2_6                = findViewById(R.id.color2_6);
        color2_7                = findViewById(R.id.color2_7);
        color2_8                = findViewById(R.id.color2_8);
        color2_9                = findViewById(R.id.color2_9);
        color2_10               = findViewById(R.id.color2_10);

        color3_2                = findViewById(R.id.color3_2);
        color3_3                = findViewById(R.id.color3_3);
        color3_4                = findViewById(R.id.color3_4);
        color3_5                = findViewById(R.id.color3_5);
        color3_6                = findViewById(R.id.color3_6);
        color3_7                = findViewById(R.id.color3_7);
        color3_8                = findViewById(R.id.color3_8);
        color3_9                = findViewById(R.id.color3_9);
        color3_10               = findViewById(R.id.color3_10);

        color4_2                = findViewById(R.id.color4_2);
        color4_3                = findViewById(R.id.color4_3);
        color4_4                = findViewById(R.id.color4_4);
        color4_5                = findViewById(R.id.color4_5);
        color4_6                = findViewById(R.id.color4_6);
        color4_7                = findViewById(R.id.color4_7);
        color4_8                = findViewById(R.id.color4_8);
        color4_9                = findViewById(R.id.color4_9);
        color4_10               = findViewById(R.id.color4_10);

        color5_2                = findViewById(R.id.color5_2);
        color5_3                = findViewById(R.id.color5_3);
        color5_4                = findViewById(R.id.color5_4);
        color5_5                = findViewById(R.id.color5_5);
        color5_6                = findViewById(R.id.color5_6);
        color5_7                = findViewById(R.id.color5_7);
        color5_8                = findViewById(R.id.color5_8);
        color5_9                = findViewById(R.id.color5_9);
        color5_10               = findViewById(R.id.color5_10);

        color6_2                = findViewById(R.id.color6_2);
        color6_3                = findViewById(R.id.color6_3);
        color6_4                = findViewById(R.id.color6_4);
        color6_5                = findViewById(R.id.color6_5);
        color6_6                = findViewById(R.id.color6_6);
        color6_7                = findViewById(R.id.color6_7);
        color6_8                = findViewById(R.id.color6_8);
        color6_9                = findViewById(R.id.color6_9);
        color6_10               = findViewById(R.id.color6_10);

        color7_2                = findViewById(R.id.color7_2);
        color7_3                = findViewById(R.id.color7_3);
        color7_4                = findViewById(R.id.color7_4);
        color7_5                = findViewById(R.id.color7_5);
        color7_6                = findViewById(R.id.color7_6);
        color7_7                = findViewById(R.id.color7_7);
        color7_8                = findViewById(R.id.color7_8);
        color7_9                = findViewById(R.id.color7_9);
        color7_10               = findViewById(R.id.color7_10);

        color8_2                = findViewById(R.id.color8_2);
        color8_3                = findViewById(R.id.color8_3);
        color8_4                = findViewById(R.id.color8_4);
        color8_5                = findViewById(R.id.color8_5);
        color8_6                = findViewById(R.id.color8_6);
        color8_7                = findViewById(R.id.color8_7);
        color8_8                = findViewById(R.id.color8_8);
        color8_9                = findViewById(R.id.color8_9);
        color8_10               = findViewById(R.id.color8_10);

        color9_2                = findViewById(R.id.color9_2);
        color9_3                = findViewById(R.id.color9_3);
        color9_4                = findViewById(R.id.color9_4);
        color9_5                = findViewById(R.id.color9_5);
        color9_6                = findViewById(R.id.color9_6);
        color9_7                = findViewById(R.id.color9_7);
        color9_8                = findViewById(R.id.color9_8);
        color9_9                = findViewById(R.id.color9_9);
        color9_10               = findViewById(R.id.color9_10);

        color10_2               = findViewById(R.id.color10_2);
        color10_3               = findViewById(R.id.color10_3);
        color10_4               = findViewById(R.id.color10_4);
        color10_5               = findViewById(R.id.color10_5);
        color10_6               = findViewById(R.id.color10_6);
        color10_7               = findViewById(R.id.color10_7);
        color10_8               = findViewById(R.id.color10_8);
        color10_9               = findViewById(R.id.color10_9);
        color10_10              = findViewById(R.id.color10_10);

        color11_2               = findViewById(R.id.color11_2);
        color11_3               = findViewById(R.id.color11_3);
        color11_4               = findViewById(R.id.color11_4);
        color11_5               = findViewById(R.id.color11_5);
        color11_6               = findViewById(R.id.color11_6);
        color11_7               = findViewById(R.id.color11_7);
        color11_8               = findViewById(R.id.color11_8);
        color11_9               = findViewById(R.id.color11_9);
        color11_10              = findViewById(R.id.color11_10);

        color12_2               = findViewById(R.id.color12_2);
        color12_3               = findViewById(R.id.color12_3);
        color12_4               = findViewById(R.id.color12_4);
        color12_5               = findViewById(R.id.color12_5);
        color12_6               = findViewById(R.id.color12_6);
        color12_7               = findViewById(R.id.color12_7);
        color12_8               = findViewById(R.id.color12_8);
        color12_9               = findViewById(R.id.color12_9);
        color12_10              = findViewById(R.id.color12_10);

        color13_2               = findViewById(R.id.color13_2);
        color13_3               = findViewById(R.id.color13_3);
        color13_4               = findViewById(R.id.color13_4);
        color13_5               = findViewById(R.id.color13_5);
        color13_6               = findViewById(R.id.color13_6);
        color13_7               = findViewById(R.id.color13_7);
        color13_8               = findViewById(R.id.color13_8);
        color13_9               = findViewById(R.id.color13_9);
        color13_10              = findViewById(R.id.color13_10);

        color14_2               = findViewById(R.id.color14_2);
        color14_3               = findViewById(R.id.color14_3);
        color14_4               = findViewById(R.id.color14_4);
        color14_5               = findViewById(R.id.color14_5);
        color14_6               = findViewById(R.id.color14_6);
        color14_7               = findViewById(R.id.color14_7);
        color14_8               = findViewById(R.id.color14_8);
        color14_9               = findViewById(R.id.color14_9);
        color14_10              = findViewById(R.id.color14_10);

        color15_2               = findViewById(R.id.color15_2);
        color15_3               = findViewById(R.id.color15_3);
        color15_4               = findViewById(R.id.color15_4);
        color15_5               = findViewById(R.id.color15_5);
        color15_6               = findViewById(R.id.color15_6);
        color15_7               = findViewById(R.id.color15_7);
        color15_8               = findViewById(R.id.color15_8);
        color15_9               = findViewById(R.id.color15_9);
        color15_10              = findViewById(R.id.color15_10);

        color16_2               = findViewById(R.id.color16_2);
        color16_3               = findViewById(R.id.color16_3);
        color16_4               = findViewById(R.id.color16_4);
        color16_5               = findViewById(R.id.color16_5);
        color16_6               = findViewById(R.id.color16_6);
        color16_7               = findViewById(R.id.color16_7);
        color16_8               = findViewById(R.id.color16_8);
        color16_9               = findViewById(R.id.color16_9);
        color16_10              = findViewById(R.id.color16_10);

        color17_2               = findViewById(R.id.color17_2);
        color17_3               = findViewById(R.id.color17_3);
        color17_4               = findViewById(R.id.color17_4);
        color17_5               = findViewById(R.id.color17_5);
        color17_6               = findViewById(R.id.color17_6);
        color17_7               = findViewById(R.id.color17_7);
        color17_8               = findViewById(R.id.color17_8);
        color17_9               = findViewById(R.id.color17_9);
        color17_10              = findViewById(R.id.color17_10);

        color18_2               = findViewById(R.id.color18_2);
        color18_3               = findViewById(R.id.color18_3);
        color18_4               = findViewById(R.id.color18_4);
        color18_5               = findViewById(R.id.color18_5);
        color18_6               = findViewById(R.id.color18_6);
        color18_7               = findViewById(R.id.color18_7);
        color18_8               = findViewById(R.id.color18_8);
        color18_9               = findViewById(R.id.color18_9);
        color18_10              = findViewById(R.id.color18_10);

        color19_2               = findViewById(R.id.color19_2);
        color19_3               = findViewById(R.id.color19_3);
        color19_4               = findViewById(R.id.color19_4);
        color19_5               = findViewById(R.id.color19_5);
        color19_6               = findViewById(R.id.color19_6);
        color19_7               = findViewById(R.id.color19_7);
        color19_8               = findViewById(R.id.color19_8);
        color19_9               = findViewById(R.id.color19_9);
        color19_10              = findViewById(R.id.color19_10);

        // Animation buttons 0 to 51, matching the 52 btnAnim fields. Adding a button means adding
        // both the field and this line.
        btnAnim0                = findViewById(R.id.btnAnim0);
        btnAnim1                = findViewById(R.id.btnAnim1);
        btnAnim2                = findViewById(R.id.btnAnim2);
        btnAnim3                = findViewById(R.id.btnAnim3);
        btnAnim4                = findViewById(R.id.btnAnim4);
        btnAnim5                = findViewById(R.id.btnAnim5);
        btnAnim6                = findViewById(R.id.btnAnim6);
        btnAnim7                = findViewById(R.id.btnAnim7);
        btnAnim8                = findViewById(R.id.btnAnim8);
        btnAnim9                = findViewById(R.id.btnAnim9);
        btnAnim10               = findViewById(R.id.btnAnim10);
        btnAnim11               = findViewById(R.id.btnAnim11);
        btnAnim12               = findViewById(R.id.btnAnim12);
        btnAnim13               = findViewById(R.id.btnAnim13);
        btnAnim14               = findViewById(R.id.btnAnim14);
        btnAnim15               = findViewById(R.id.btnAnim15);
        btnAnim16               = findViewById(R.id.btnAnim16);
        btnAnim17               = findViewById(R.id.btnAnim17);
        btnAnim18               = findViewById(R.id.btnAnim18);
        btnAnim19               = findViewById(R.id.btnAnim19);
        btnAnim20               = findViewById(R.id.btnAnim20);
        btnAnim21               = findViewById(R.id.btnAnim21);
        btnAnim22               = findViewById(R.id.btnAnim22);
        btnAnim23               = findViewById(R.id.btnAnim23);
        btnAnim24               = findViewById(R.id.btnAnim24);
        btnAnim25               = findViewById(R.id.btnAnim25);
        btnAnim26               = findViewById(R.id.btnAnim26);
        btnAnim27               = findViewById(R.id.btnAnim27);
        btnAnim28               = findViewById(R.id.btnAnim28);
        btnAnim29               = findViewById(R.id.btnAnim29);
        btnAnim30               = findViewById(R.id.btnAnim30);
        btnAnim31               = findViewById(R.id.btnAnim31);
        btnAnim32               = findViewById(R.id.btnAnim32);
        btnAnim33               = findViewById(R.id.btnAnim33);
        btnAnim34               = findViewById(R.id.btnAnim34);
        btnAnim35               = findViewById(R.id.btnAnim35);
        btnAnim36               = findViewById(R.id.btnAnim36);
        btnAnim37               = findViewById(R.id.btnAnim37);
        btnAnim38               = findViewById(R.id.btnAnim38);
        btnAnim39               = findViewById(R.id.btnAnim39);
        btnAnim40               = findViewById(R.id.btnAnim40);
        btnAnim41               = findViewById(R.id.btnAnim41);
        btnAnim42               = findViewById(R.id.btnAnim42);
        btnAnim43               = findViewById(R.id.btnAnim43);
        btnAnim44               = findViewById(R.id.btnAnim44);
        btnAnim45               = findViewById(R.id.btnAnim45);
        btnAnim46               = findViewById(R.id.btnAnim46);
        btnAnim47               = findViewById(R.id.btnAnim47);
        btnAnim48               = findViewById(R.id.btnAnim48);
        btnAnim49               = findViewById(R.id.btnAnim49);
        btnAnim50               = findViewById(R.id.btnAnim50);
        btnAnim51               = findViewById(R.id.btnAnim51);
        // btnAnimBack0 is a Button, while btnAnimBackA1 to A6 are ImageViews. Each id's view in
        // the layout must match the type of the field it is assigned to.
        btnAnimBack0            = findViewById(R.id.btnAnimBack0);
        btnAnimBackA1           = findViewById(R.id.btnAnimBackA1);
        btnAnimBackA2           = findViewById(R.id.btnAnimBackA2);
        btnAnimBackA3           = findViewById(R.id.btnAnimBackA3);
        btnAnimBackA4           = findViewById(R.id.btnAnimBackA4);
        btnAnimBackA5           = findViewById(R.id.btnAnimBackA5);
        btnAnimBackA6           = findViewById(R.id.btnAnimBackA6);

        // Template buttons 1 to 15. There is no btnTemplate0, unlike the font and anim sets, which
        // start at 0.
        btnTemplate1            = findViewById(R.id.btnTemplate1);
        btnTemplate2            = findViewById(R.id.btnTemplate2);
        btnTemplate3            = findViewById(R.id.btnTemplate3);
        btnTemplate4            = findViewById(R.id.btnTemplate4);
        btnTemplate5            = findViewById(R.id.btnTemplate5);
        btnTemplate6            = findViewById(R.id.btnTemplate6);
        btnTemplate7            = findViewById(R.id.btnTemplate7);
        btnTemplate8            = findViewById(R.id.btnTemplate8);
        btnTemplate9            = findViewById(R.id.btnTemplate9);
        btnTemplate10           = findViewById(R.id.btnTemplate10);
        btnTemplate11           = findViewById(R.id.btnTemplate11);
        btnTemplate12           = findViewById(R.id.btnTemplate12);
        btnTemplate13           = findViewById(R.id.btnTemplate13);
        btnTemplate14           = findViewById(R.id.btnTemplate14);
        btnTemplate15           = findViewById(R.id.btnTemplate15);

        // Font buttons 0 to 50, paired one for one with the btnFont fields.
        btnFont0                = findViewById(R.id.btnFont0);
        btnFont1                = findViewById(R.id.btnFont1);
        btnFont2                = findViewById(R.id.btnFont2);
        btnFont3                = findViewById(R.id.btnFont3);
        btnFont4                = findViewById(R.id.btnFont4);
        btnFont5                = findViewById(R.id.btnFont5);
        btnFont6                = findViewById(R.id.btnFont6);
        btnFont7                = findViewById(R.id.btnFont7);
        btnFont8                = findViewById(R.id.btnFont8);
        btnFont9                = findViewById(R.id.btnFont9);
        btnFont10               = findViewById(R.id.btnFont10);
        btnFont11               = findViewById(R.id.btnFont11);
        btnFont12               = findViewById(R.id.btnFont12);
        btnFont13               = findViewById(R.id.btnFont13);
        btnFont14               = findViewById(R.id.btnFont14);
        btnFont15               = findViewById(R.id.btnFont15);
        btnFont16               = findViewById(R.id.btnFont16);
        btnFont17               = findViewById(R.id.btnFont17);
        btnFont18               = findViewById(R.id.btnFont18);
        btnFont19               = findViewById(R.id.btnFont19);
        btnFont20               = findViewById(R.id.btnFont20);
        btnFont21               = findViewById(R.id.btnFont21);
        btnFont22               = findViewById(R.id.btnFont22);
        btnFont23               = findViewById(R.id.btnFont23);
        btnFont24               = findViewById(R.id.btnFont24);
        btnFont25               = findViewById(R.id.btnFont25);
        btnFont26               = findViewById(R.id.btnFont26);
        btnFont27               = findViewById(R.id.btnFont27);
        btnFont28               = findViewById(R.id.btnFont28);
        btnFont29               = findViewById(R.id.btnFont29);
        btnFont30               = findViewById(R.id.btnFont30);
        btnFont31               = findViewById(R.id.btnFont31);
        btnFont32               = findViewById(R.id.btnFont32);
        btnFont33               = findViewById(R.id.btnFont33);
        btnFont34               = findViewById(R.id.btnFont34);
        btnFont35               = findViewById(R.id.btnFont35);
        btnFont36               = findViewById(R.id.btnFont36);
        btnFont37               = findViewById(R.id.btnFont37);
        btnFont38               = findViewById(R.id.btnFont38);
        btnFont39               = findViewById(R.id.btnFont39);
        btnFont40               = findViewById(R.id.btnFont40);
        btnFont41               = findViewById(R.id.btnFont41);
        btnFont42               = findViewById(R.id.btnFont42);
        btnFont43               = findViewById(R.id.btnFont43);
        btnFont44               = findViewById(R.id.btnFont44);
        btnFont45               = findViewById(R.id.btnFont45);
        btnFont46               = findViewById(R.id.btnFont46);
        btnFont47               = findViewById(R.id.btnFont47);
        btnFont48               = findViewById(R.id.btnFont48);
        btnFont49               = findViewById(R.id.btnFont49);
        btnFont50               = findViewById(R.id.btnFont50);

        // Sticker ids are grouped by letter, with each group numbered from 1. The counts are A 6,
        // B 15, C 5, D 7, E 15, F 4, G 6, H 14, I 3, J 7, K 2 and L 3. A sticker added to a group
        // needs its next number here and a field of a matching view type.
        btnStickerA1            = findViewById(R.id.btnStickerA1);
        btnStickerA2            = findViewById(R.id.btnStickerA2);
        btnStickerA3            = findViewById(R.id.btnStickerA3);
        btnStickerA4            = findViewById(R.id.btnStickerA4);
        btnStickerA5            = findViewById(R.id.btnStickerA5);
        btnStickerA6            = findViewById(R.id.btnStickerA6);
        btnStickerB1            = findViewById(R.id.btnStickerB1);
        btnStickerB2            = findViewById(R.id.btnStickerB2);
        btnStickerB3            = findViewById(R.id.btnStickerB3);
        btnStickerB4            = findViewById(R.id.btnStickerB4);
        btnStickerB5            = findViewById(R.id.btnStickerB5);
        btnStickerB6            = findViewById(R.id.btnStickerB6);
        btnStickerB7            = findViewById(R.id.btnStickerB7);
        btnStickerB8            = findViewById(R.id.btnStickerB8);
        btnStickerB9            = findViewById(R.id.btnStickerB9);
        btnStickerB10           = findViewById(R.id.btnStickerB10);
        btnStickerB11           = findViewById(R.id.btnStickerB11);
        btnStickerB12           = findViewById(R.id.btnStickerB12);
        btnStickerB13           = findViewById(R.id.btnStickerB13);
        btnStickerB14           = findViewById(R.id.btnStickerB14);
        btnStickerB15           = findViewById(R.id.btnStickerB15);
        btnStickerC1            = findViewById(R.id.btnStickerC1);
        btnStickerC2            = findViewById(R.id.btnStickerC2);
        btnStickerC3            = findViewById(R.id.btnStickerC3);
        btnStickerC4            = findViewById(R.id.btnStickerC4);
        btnStickerC5            = findViewById(R.id.btnStickerC5);
        btnStickerD1            = findViewById(R.id.btnStickerD1);
        btnStickerD2            = findViewById(R.id.btnStickerD2);
        btnStickerD3            = findViewById(R.id.btnStickerD3);
        btnStickerD4            = findViewById(R.id.btnStickerD4);
        btnStickerD5            = findViewById(R.id.btnStickerD5);
        btnStickerD6            = findViewById(R.id.btnStickerD6);
        btnStickerD7            = findViewById(R.id.btnStickerD7);
        btnStickerE1            = findViewById(R.id.btnStickerE1);
        btnStickerE2            = findViewById(R.id.btnStickerE2);
        btnStickerE3            = findViewById(R.id.btnStickerE3);
        btnStickerE4            = findViewById(R.id.btnStickerE4);
        btnStickerE5            = findViewById(R.id.btnStickerE5);
        btnStickerE6            = findViewById(R.id.btnStickerE6);
        btnStickerE7            = findViewById(R.id.btnStickerE7);
        btnStickerE8            = findViewById(R.id.btnStickerE8);
        btnStickerE9            = findViewById(R.id.btnStickerE9);
        btnStickerE10           = findViewById(R.id.btnStickerE10);
        btnStickerE11           = findViewById(R.id.btnStickerE11);
        btnStickerE12           = findViewById(R.id.btnStickerE12);
        btnStickerE13           = findViewById(R.id.btnStickerE13);
        btnStickerE14           = findViewById(R.id.btnStickerE14);
        btnStickerE15           = findViewById(R.id.btnStickerE15);
        btnStickerF1            = findViewById(R.id.btnStickerF1);
        btnStickerF2            = findViewById(R.id.btnStickerF2);
        btnStickerF3            = findViewById(R.id.btnStickerF3);
        btnStickerF4            = findViewById(R.id.btnStickerF4);
        btnStickerG1            = findViewById(R.id.btnStickerG1);
        btnStickerG2            = findViewById(R.id.btnStickerG2);
        btnStickerG3            = findViewById(R.id.btnStickerG3);
        btnStickerG4            = findViewById(R.id.btnStickerG4);
        btnStickerG5            = findViewById(R.id.btnStickerG5);
        btnStickerG6            = findViewById(R.id.btnStickerG6);
        btnStickerH1            = findViewById(R.id.btnStickerH1);
        btnStickerH2            = findViewById(R.id.btnStickerH2);
        btnStickerH3            = findViewById(R.id.btnStickerH3);
        btnStickerH4            = findViewById(R.id.btnStickerH4);
        btnStickerH5            = findViewById(R.id.btnStickerH5);
        btnStickerH6            = findViewById(R.id.btnStickerH6);
        btnStickerH7            = findViewById(R.id.btnStickerH7);
        btnStickerH8            = findViewById(R.id.btnStickerH8);
        btnStickerH9            = findViewById(R.id.btnStickerH9);
        btnStickerH10           = findViewById(R.id.btnStickerH10);
        btnStickerH11           = findViewById(R.id.btnStickerH11);
        btnStickerH12           = findViewById(R.id.btnStickerH12);
        btnStickerH13           = findViewById(R.id.btnStickerH13);
        btnStickerH14           = findViewById(R.id.btnStickerH14);
        btnStickerI1            = findViewById(R.id.btnStickerI1);
        btnStickerI2            = findViewById(R.id.btnStickerI2);
        btnStickerI3            = findViewById(R.id.btnStickerI3);
        btnStickerJ1            = findViewById(R.id.btnStickerJ1);
        btnStickerJ2            = findViewById(R.id.btnStickerJ2);
        btnStickerJ3            = findViewById(R.id.btnStickerJ3);
        btnStickerJ4            = findViewById(R.id.btnStickerJ4);
        btnStickerJ5            = findViewById(R.id.btnStickerJ5);
        btnStickerJ6            = findViewById(R.id.btnStickerJ6);
        btnStickerJ7            = findViewById(R.id.btnStickerJ7);
        btnStickerK1            = findViewById(R.id.btnStickerK1);
        btnStickerK2            = findViewById(R.id.btnStickerK2);
        btnStickerL1            = findViewById(R.id.btnStickerL1);
        btnStickerL2            = findViewById(R.id.btnStickerL2);
        btnStickerL3            = findViewById(R.id.btnStickerL3);


    }

    /**
     * Loads fifty-one typefaces and applies each to its matching button, so button N shows
     * fontTypeN. It calls getAssets(), so it needs the activity's context. It must run before
     * selectFont is read.
     */
    private void initFont() {
        AKU_FONT_LIB fontLib = new AKU_FONT_LIB();

        // Index 0 is the only entry that does not go through setFontCache; it comes from
        // setSansSerif instead.
        fontType0 = fontLib.setSansSerif();
        // Indexes 1 to 50 all use the "ko" set. The number passed must match the field suffix
        // (fontType7 gets 7), or a button shows a different font than its number.
        fontType1 = fontLib.setFontCache("ko", 1, getAssets());
        fontType2 = fontLib.setFontCache("ko", 2, getAssets());
        fontType3 = fontLib.setFontCache("ko", 3, getAssets());
        fontType4 = fontLib.setFontCache("ko", 4, getAssets());
        fontType5 = fontLib.setFontCache("ko", 5, getAssets());
        fontType6 = fontLib.setFontCache("ko", 6, getAssets());
        fontType7 = fontLib.setFontCache("ko", 7, getAssets());
        fontType8 = fontLib.setFontCache("ko", 8, getAssets());
        fontType9 = fontLib.setFontCache("ko", 9, getAssets());
        fontType10 = fontLib.setFontCache("ko", 10, getAssets());
        fontType11 = fontLib.setFontCache("ko", 11, getAssets());
        fontType12 = fontLib.setFontCache("ko", 12, getAssets());
        fontType13 = fontLib.setFontCache("ko", 13, getAssets());
        fontType14 = fontLib.setFontCache("ko", 14, getAssets());
        fontType15 = fontLib.setFontCache("ko", 15, getAssets());
        fontType16 = fontLib.setFontCache("ko", 16, getAssets());
        fontType17 = fontLib.setFontCache("ko", 17, getAssets());
        fontType18 = fontLib.setFontCache("ko", 18, getAssets());
        fontType19 = fontLib.setFontCache("ko", 19, getAssets());
        fontType20 = fontLib.setFontCache("ko", 20, getAssets());
        fontType21 = fontLib.setFontCache("ko", 21, getAssets());
        fontType22 = fontLib.setFontCache("ko", 22, getAssets());
        fontType23 = fontLib.setFontCache("ko", 23, getAssets());
        fontType24 = fontLib.setFontCache("ko", 24, getAssets());
        fontType25 = fontLib.setFontCache("ko", 25, getAssets());
        fontType26 = fontLib.setFontCache("ko", 26, getAssets());
        fontType27 = fontLib.setFontCache("ko", 27, getAssets());
        fontType28 = fontLib.setFontCache("ko", 28, getAssets());
        fontType29 = fontLib.setFontCache("ko", 29, getAssets());
        fontType30 = fontLib.setFontCache("ko", 30, getAssets());
        fontType31 = fontLib.setFontCache("ko", 31, getAssets());
        fontType32 = fontLib.setFontCache("ko", 32, getAssets());
        fontType33 = fontLib.setFontCache("ko", 33, getAssets());
        fontType34 = fontLib.setFontCache("ko", 34, getAssets());
        fontType35 = fontLib.setFontCache("ko", 35, getAssets());
        fontType36 = fontLib.setFontCache("ko", 36, getAssets());
        fontType37 = fontLib.setFontCache("ko", 37, getAssets());
        fontType38 = fontLib.setFontCache("ko", 38, getAssets());
        fontType39 = fontLib.setFontCache("ko", 39, getAssets());
        fontType40 = fontLib.setFontCache("ko", 40, getAssets());
        fontType41 = fontLib.setFontCache("ko", 41, getAssets());
        fontType42 = fontLib.setFontCache("ko", 42, getAssets());
        fontType43 = fontLib.setFontCache("ko", 43, getAssets());
        fontType44 = fontLib.setFontCache("ko", 44, getAssets());
        fontType45 = fontLib.setFontCache("ko", 45, getAssets());
        fontType46 = fontLib.setFontCache("ko", 46, getAssets());
        fontType47 = fontLib.setFontCache("ko", 47, getAssets());
        fontType48 = fontLib.setFontCache("ko", 48, getAssets());
        fontType49 = fontLib.setFontCache("ko", 49, getAssets());
        fontType50 = fontLib.setFontCache("ko", 50, getAssets());

        // Every btnFont0 to btnFont50 must already be assigned before initFont runs. If any one is
        // still null, this throws a NullPointerException after all fifty-one typefaces have been
        // loaded.
        btnFont0.setTypeface(fontType0);
        btnFont1.setTypeface(fontType1);
        btnFont2.setTypeface(fontType2);
        btnFont3.setTypeface(fontType3);
        btnFont4.setTypeface(fontType4);
        btnFont5.setTypeface(fontType5);
        btnFont6.setTypeface(fontType6);
        btnFont7.setTypeface(fontType7);
        btnFont8.setTypeface(fontType8);
        btnFont9.setTypeface(fontType9);
        btnFont10.setTypeface(fontType10);
        btnFont11.setTypeface(fontType11);
        btnFont12.setTypeface(fontType12);
        btnFont13.setTypeface(fontType13);
        btnFont14.setTypeface(fontType14);
        btnFont15.setTypeface(fontType15);
        btnFont16.setTypeface(fontType16);
        btnFont17.setTypeface(fontType17);
        btnFont18.setTypeface(fontType18);
        btnFont19.setTypeface(fontType19);
        btnFont20.setTypeface(fontType20);
        btnFont21.setTypeface(fontType21);
        btnFont22.setTypeface(fontType22);
        btnFont23.setTypeface(fontType23);
        btnFont24.setTypeface(fontType24);
        btnFont25.setTypeface(fontType25);
        btnFont26.setTypeface(fontType26);
        btnFont27.setTypeface(fontType27);
        btnFont28.setTypeface(fontType28);
        btnFont29.setTypeface(fontType29);
        btnFont30.setTypeface(fontType30);
        btnFont31.setTypeface(fontType31);
        btnFont32.setTypeface(fontType32);
        btnFont33.setTypeface(fontType33);
        btnFont34.setTypeface(fontType34);
        btnFont35.setTypeface(fontType35);
        btnFont36.setTypeface(fontType36);
        btnFont37.setTypeface(fontType37);
        btnFont38.setTypeface(fontType38);
        btnFont39.setTypeface(fontType39);
        btnFont40.setTypeface(fontType40);
        btnFont41.setTypeface(fontType41);
        btnFont42.setTypeface(fontType42);
        btnFont43.setTypeface(fontType43);
        btnFont44.setTypeface(fontType44);
        btnFont45.setTypeface(fontType45);
        btnFont46.setTypeface(fontType46);
        btnFont47.setTypeface(fontType47);
        btnFont48.setTypeface(fontType48);
        btnFont49.setTypeface(fontType49);
        btnFont50.setTypeface(fontType50);

        // Every call resets the current choice to fontType0, so calling this again drops a font
        // the user already picked.
        selectFont = fontType0;
    }



    /**
     * Starts one Glide load per preview view: 84 sticker views and 6 animation-background views.
     * Every target field is used without a null check, so all of them must be bound before this
     * method is called.
     */
    private void initSticker(){
        // Loads are tied to the application context, not the activity. Glide therefore does not
        // pause or clear them when this activity stops or is destroyed.
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa1)
                .into(btnStickerA1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa2)
                .into(btnStickerA2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa3)
                .into(btnStickerA3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa4)
                .into(btnStickerA4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa5)
                .into(btnStickerA5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa6)
                .into(btnStickerA6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb1)
                .into(btnStickerB1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb2)
                .into(btnStickerB2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb3)
                .into(btnStickerB3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb4)
                .into(btnStickerB4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb5)
                .into(btnStickerB5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb6)
                .into(btnStickerB6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb7)
                .into(btnStickerB7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb8)
                .into(btnStickerB8);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb9)
                .into(btnStickerB9);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb10)
                .into(btnStickerB10);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb11)
                .into(btnStickerB11);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb12)
                .into(btnStickerB12);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb13)
                .into(btnStickerB13);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb14)
                .into(btnStickerB14);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb15)
                .into(btnStickerB15);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc1)
                .into(btnStickerC1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc2)
                .into(btnStickerC2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc3)
                .into(btnStickerC3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc4)
                .into(btnStickerC4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc5)
                .into(btnStickerC5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd1)
                .into(btnStickerD1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd2)
                .into(btnStickerD2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd3)
                .into(btnStickerD3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd4)
                .into(btnStickerD4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd5)
                .into(btnStickerD5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd6)
                .into(btnStickerD6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd7)
                .into(btnStickerD7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se1)
                .into(btnStickerE1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se2)
                .into(btnStickerE2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se3)
                .into(btnStickerE3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se4)
                .into(btnStickerE4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se5)
                .into(btnStickerE5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se6)
                .into(btnStickerE6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se7)
                .into(btnStickerE7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se8)
                .into(btnStickerE8);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se9)
                .into(btnStickerE9);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se10)
                .into(btnStickerE10);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se11)
                .into(btnStickerE11);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se12)
                .into(btnStickerE12);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se13)
                .into(btnStickerE13);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se14)
                .into(btnStickerE14);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se15)
                .into(btnStickerE15);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf1)
                .into(btnStickerF1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf2)
                .into(btnStickerF2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf3)
                .into(btnStickerF3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf4)
                .into(btnStickerF4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg1)
                .into(btnStickerG1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg2)
                .into(btnStickerG2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg3)
                .into(btnStickerG3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg4)
                .into(btnStickerG4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg5)
                .into(btnStickerG5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg6)
                .into(btnStickerG6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh1)
                .into(btnStickerH1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh2)
                .into(btnStickerH2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh3)
                .into(btnStickerH3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh4)
                .into(btnStickerH4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh5)
                .into(btnStickerH5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh6)
                .into(btnStickerH6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh7)
                .into(btnStickerH7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh8)
                .into(btnStickerH8);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh9)
                .into(btnStickerH9);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh10)
                .into(btnStickerH10);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh11)
                .into(btnStickerH11);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh12)
                .into(btnStickerH12);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh13)
                .into(btnStickerH13);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh14)
                .into(btnStickerH14);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_si1)
                .into(btnStickerI1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_si2)
                .into(btnStickerI2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_si3)
                .into(btnStickerI3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj1)
                .into(btnStickerJ1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj2)
                .into(btnStickerJ2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj3)
                .into(btnStickerJ3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj4)
                .into(btnStickerJ4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj5)
                .into(btnStickerJ5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj6)
                .into(btnStickerJ6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj7)
                .into(btnStickerJ7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sk1)
                .into(btnStickerK1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sk2)
                .into(btnStickerK2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sl1)
                .into(btnStickerL1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sl2)
                .into(btnStickerL2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sl3)
                .into(btnStickerL3);

        // Animation-background previews load in the same way as the stickers, from the textback_
        // raw resources.
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa1)
                .into(btnAnimBackA1);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa2)
                .into(btnAnimBackA2);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa3)
                .into(btnAnimBackA3);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa4)
                .into(btnAnimBackA4);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa5)
                .into(btnAnimBackA5);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa6)
                .into(btnAnimBackA6);
    }

    /**
     * Puts the screen in its starting state with every panel, the animation scroll view and both
     * seek bars hidden. It must run after all of these views are bound.
     */
    private void initSetUi(){
        // GONE rather than INVISIBLE, so the hidden panels also give up their layout space.
        layerColor.setVisibility(View.GONE);
        layerAnim.setVisibility(View.GONE);
        layerTemplate.setVisibility(View.GONE);
        layerFont.setVisibility(View.GONE);
        layerSticker.setVisibility(View.GONE);

        // This needs its own call because it is not covered by the five layer calls above.
        svAnimAnim.setVisibility(View.GONE);

        // Both seek bars are hidden here independently of layerColor. Showing that layer later
        // does not bring them back by itself.
        sbColorBorder.setVisibility(View.GONE);
        sbColorShadow.setVisibility(View.GONE);
    }

    /**
     * Builds the editor for mPhotoEditorView and registers this activity as its listener.
     * mPhotoEditorView must be bound first.
     */
    private void initPhotoEditor() {

        // If the launching intent does not carry this extra, the value is true, so pinch-scaling
        // of text stays on by default. It is off only when the caller passes false explicitly.
        boolean isPinchTextScalable
                = getIntent().getBooleanExtra("PINCH_TEXT_SCALABLE", true);

        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(isPinchTextScalable) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk

        // The listener is attached after build, so no editor events can reach this activity before
        // this point.
        mPhotoEditor.setOnPhotoEditorListener(this);
    }

    private void initSeekBar() {
        //Alpha
        sbAlpha = findViewById(R.id.sbAlpha);
        // Progress 0..100 maps to view alpha 0..1, so 50 gives 0.5. The whole editor view fades,
        // not just the selected item.
        sbAlpha.setMax(100);
        sbAlpha.setProgress(100);
        sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                mPhotoEditorView.setAlpha((i / 100f));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // borderSize
        sbColorBorder = findViewById(R.id.sbColorBorder);
        // Border width range is 0..35. It is applied only when the drag ends, so the text is
        // redrawn once per drag rather than on every step.
        sbColorBorder.setMax(35);
        // The slider starts from the current border size, truncated to an int.
        sbColorBorder.setProgress((int)borderSize);
        sbColorBorder.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                borderSize = seekBar.getProgress();
                updatePhotoEditorText();
            }
        });

        //shadowSize
        sbColorShadow = findViewById(R.id.sbColorShadow);
        // Shadow range is 0..25, also applied only on release.
        sbColorShadow.setMax(25);
        sbColorShadow.setProgress(shadowSize);
        sbColorShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                shadowSize = seekBar.getProgress();
                updatePhotoEditorText();
            }
        });

    }

    @Override
    public void onEditTextChangeListener(final View rootView, String text, int colorCode) {
        TextEditorDialogFragment textEditorDialogFragment =
                TextEditorDialogFragment.show(this, text, colorCode);

        textEditorDialogFragment.setOnTextEditorListener((inputText, color) -> {
            final TextStyleBuilder styleBuilder = new TextStyleBuilder();
            // Only the color chosen in the dialog is carried into the new style.
            styleBuilder.withTextColor(color);
            mPhotoEditor.editText(rootView, inputText, styleBuilder);
        });
    }

    @Override
    public void onOpenHelpListener(View rootView, String helpNumber) {
        openHelp(helpNumber);
    }

    @Override
    public void onEditRLayoutChangeListener(View rootView, String type, String text) {
        // The type string holds eleven comma-separated fields in a fixed order: type, size, font,
        // text color, border color, shadow color, border size, shadow size, gravity, animation,
        // yoyo flag. Example: "Text,20,Font3,#FFFFFF,#000000,#FFFFFF,0,0,17,0,N" where 17 is
        // Gravity.CENTER. Fewer fields throw ArrayIndexOutOfBoundsException and a non-numeric
        // number field throws NumberFormatException.
        String[] infos = type.split(",");
        selectText = text;
        templateSelectText = " \n "+selectText.replaceAll("\n"," \n ")+" \n ";
        selectType = infos[0];
        textSize = Integer.parseInt(infos[1]);
        selectTextFont = infos[2];
        textColor = infos[3];
        borderColor = infos[4];
        shadowColor = infos[5];
        borderSize = Integer.parseInt((infos[6]));
        shadowSize = Integer.parseInt((infos[7]));
        align = Integer.parseInt(infos[8]);
        animation = Integer.parseInt(infos[9]);
        animationYoYo = infos[10];

        // Kept so later style changes from the seek bars apply to this item rather than to a new
        // one.
        selectPhotoEditorView = rootView;

        setSelectFont();
        // Unlike the select callback, this one marks the state as an edit and opens the text
        // dialog in modify mode.
        isEdit = true;
        writeText("Modify");
    }

    @Override
    public void onEditRLayoutSelectListener(View rootView,  String type, String text) {
        // Same eleven-field layout as the change callback, but it only loads the item's style and
        // opens no dialog.
        String[] infos = type.split(",");
        selectText = text;
        templateSelectText = " \n "+selectText.replaceAll("\n"," \n ")+" \n ";
        selectType = infos[0];
        textSize = Integer.parseInt(infos[1]);
        selectTextFont = infos[2];
        textColor = infos[3];
        borderColor = infos[4];
        shadowColor = infos[5];
        borderSize = Integer.parseInt((infos[6]));
        shadowSize = Integer.parseInt((infos[7]));
        align = Integer.parseInt(infos[8]);
        animation = Integer.parseInt(infos[9]);
        animationYoYo = infos[10];

        selectPhotoEditorView = rootView;

        setSelectFont();
    }

    @Override
    public void onEditImageSelectListener(View rootView, String type) {
        // Image items carry only a type and no style fields.
        selectType = type;
    }


    @Override
    public void onEditDeleteListener() {
        // Marks the selection as deleted so later handling treats the selected item as gone.
        selectType = "Delete";
    }

    private void openHelp(String number) {

        View view = View.inflate(getApplicationContext(), R.layout.aku_dialog_help, null);
        AlertDialog ad = new AlertDialog.Builder(AKU_Main.this).setView(view).create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The sticker help hides the first help section.
        if ("Sticker".equals(number)){
            view.findViewById(R.id.dialogHelp1).setVisibility(View.GONE);
        }
        view.findViewById(R.id.dialogHelpClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        ad.show();

    }

    private void initFullAdmob1(){
        String adUnitId = "ca-app-pub-0000000000000000/0000000001";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // Each loaded ad is single use. Its field is cleared on dismiss or on a failed
                // show, so the next display call falls through to the next ad.
                interstitialad = ad;
                interstitialad.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialad = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        interstitialad = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves the field null, which the display chain treats as "skip to
                // the next ad".
                interstitialad = null;
            }
        });
    }
    private void initFullAdmob2(){
        String adUnitId = "ca-app-pub-0000000000000000/0000000002";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialad2 = ad;
                interstitialad2.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialad2 = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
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
    private void initFullAdmob3(){
        String adUnitId = "ca-app-pub-0000000000000000/0000000003";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialad3 = ad;
                interstitialad3.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialad3 = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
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
    /**
     * Ads are tried in order 1, 2, 3 and at most one is shown per call. If all three are null
     * nothing happens. Showing is posted to the UI thread, and each fallback posts again.
     */
    private void displayFullAd(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialad != null){
                    interstitialad.show(AKU_Main.this);
                }else{
                    displayFullAd2();
                }
            }
        });
    }
    private void displayFullAd2(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialad2 != null){
                    interstitialad2.show(AKU_Main.this);
                }else{
                    displayFullAd3();
                }
            }
        });
    }
    private void displayFullAd3(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialad3 != null){
                    interstitialad3.show(AKU_Main.this);
                }
            }
        });
    }

    /**
     * Clears the review flag and marks rows of type BASIC with gostaryn = 'Y'. The database is
     * opened and closed on every call.
     */
    private void setEndGoStar(){
        avlGoReviewYn="N";
        SQLiteDatabase mDatabase = openOrCreateDatabase("aerokikukupic.db", Activity.MODE_PRIVATE, null);
        mDatabase.execSQL("update kuku_pic_main set\tgostaryn = 'Y'  " +
                " where akutype = 'BASIC'" );
        mDatabase.close();
    }

    /**
     * Maps "Font0".."Font50" to the matching typeface field. Any other name leaves selectFont at
     * its previous value.
     */
    private void setSelectFont(){
        if ("Font0".equals(selectTextFont)){
            selectFont=fontType0;
        }else if ("Font1".equals(selectTextFont)){
            selectFont=fontType1;
        }else if ("Font2".equals(selectTextFont)){
            selectFont=fontType2;
        }else if ("Font3".equals(selectTextFont)){
            selectFont=fontType3;
        }else if ("Font4".equals(selectTextFont)) {
            selectFont = fontType4;
        }else if ("Font5".equals(selectTextFont)) {
            selectFont = fontType5;
        }else if ("Font6".equals(selectTextFont)){
            selectFont=fontType6;
        }else if ("Font7".equals(selectTextFont)){
            selectFont=fontType7;
        }else if ("Font8".equals(selectTextFont)){
            selectFont=fontType8;
        }else if ("Font9".equals(selectTextFont)) {
            selectFont = fontType9;
        }else if ("Font10".equals(selectTextFont)) {
            selectFont = fontType10;
        }else if ("Font11".equals(selectTextFont)){
            selectFont=fontType11;
        }else if ("Font12".equals(selectTextFont)){
            selectFont=fontType12;
        }else if ("Font13".equals(selectTextFont)){
            selectFont=fontType13;
        }else if ("Font14".equals(selectTextFont)) {
            selectFont = fontType14;
        }else if ("Font15".equals(selectTextFont)) {
            selectFont = fontType15;
        }else if ("Font16".equals(selectTextFont)){
            selectFont=fontType16;
        }else if ("Font17".equals(selectTextFont)){
            selectFont=fontType17;
        }else if ("Font18".equals(selectTextFont)){
            selectFont=fontType18;
        }else if ("Font19".equals(selectTextFont)) {
            selectFont = fontType19;
        }else if ("Font20".equals(selectTextFont)) {
            selectFont = fontType20;
        }else if ("Font21".equals(selectTextFont)){
            selectFont=fontType21;
        }else if ("Font22".equals(selectTextFont)){
            selectFont=fontType22;
        }else if ("Font23".equals(selectTextFont)){
            selectFont=fontType23;
        }else if ("Font24".equals(selectTextFont)) {
            selectFont = fontType24;
        }else if ("Font25".equals(selectTextFont)) {
            selectFont = fontType25;
        }else if ("Font26".equals(selectTextFont)){
            selectFont=fontType26;
        }else if ("Font27".equals(selectTextFont)){
            selectFont=fontType27;
        }else if ("Font28".equals(selectTextFont)){
            selectFont=fontType28;
        }else if ("Font29".equals(selectTextFont)) {
            selectFont = fontType29;
        }else if ("Font30".equals(selectTextFont)) {
            selectFont = fontType30;
        }else if ("Font31".equals(selectTextFont)){
            selectFont=fontType31;
        }else if ("Font32".equals(selectTextFont)){
            selectFont=fontType32;
        }else if ("Font33".equals(selectTextFont)){
            selectFont=fontType33;
        }else if ("Font34".equals(selectTextFont)) {
            selectFont = fontType34;
        }else if ("Font35".equals(selectTextFont)) {
            selectFont = fontType35;
        }else if ("Font36".equals(selectTextFont)){
            selectFont=fontType36;
        }else if ("Font37".equals(selectTextFont)){
            selectFont=fontType37;
        }else if ("Font38".equals(selectTextFont)){
            selectFont=fontType38;
        }else if ("Font39".equals(selectTextFont)) {
            selectFont = fontType39;
        }else if ("Font40".equals(selectTextFont)) {
            selectFont = fontType40;
        }else if ("Font41".equals(selectTextFont)){
            selectFont=fontType41;
        }else if ("Font42".equals(selectTextFont)){
            selectFont=fontType42;
        }else if ("Font43".equals(selectTextFont)){
            selectFont=fontType43;
        }else if ("Font44".equals(selectTextFont)) {
            selectFont = fontType44;
        }else if ("Font45".equals(selectTextFont)) {
            selectFont = fontType45;
        }else if ("Font46".equals(selectTextFont)) {
            selectFont = fontType46;
        }else if ("Font47".equals(selectTextFont)) {
            selectFont = fontType47;
        }else if ("Font48".equals(selectTextFont)) {
            selectFont = fontType48;
        }else if ("Font49".equals(selectTextFont)) {
            selectFont = fontType49;
        }else if ("Font50".equals(selectTextFont)) {
            selectFont = fontType50;
        }
    }

    private void selectImageAtGallary(){

        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 0);

    }
    private void selectImageAtBasic(){
        Intent intent = new Intent(this, AKU_Basic.class);
        startActivityForResult(intent, 10);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if(resultCode == RESULT_OK) {
            // Request code 0 is the gallery pick, 10 is the basic-image screen and
            // UCrop.REQUEST_CROP is the crop result. Any result other than RESULT_OK is ignored.
            if(requestCode == 0) {
                // 이미지를 하나 골랐을때
                Uri selectPhotoUri = intent.getData();
                if (selectPhotoUri != null )
                    //image gallary Crop
                    startCrop(selectPhotoUri);
                else
                    Toast.makeText(this,R.string.toast_cannot_retrieve_selected_image,Toast.LENGTH_SHORT).show();
            }else if(requestCode == 10) {
                if(resultCode == RESULT_OK) {
                    // The basic screen leaves its result in basicTmp.png under the app's external
                    // files dir. decodeFile returns null when that file is missing or unreadable.
                    Bitmap selectBasicBmp = BitmapFactory.decodeFile(getApplicationContext().getExternalFilesDir(null).getAbsolutePath()+"/basicTmp.png");
                    saveScreenImage(getApplicationContext(), selectBasicBmp);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                //image gallary Crop result
                handleCropResult(intent);
            }
        }

    }

    private void startCrop(@NonNull Uri selectPhotoUri) {
        String realPath = getRealPathFromURI(selectPhotoUri);

        String suffixName = "";
        if (realPath != null && realPath.length() > 4)
            suffixName = realPath.substring(realPath.length()-4,realPath.length()).toUpperCase();
        // The suffix is the last four characters upper-cased, so "photo.heic" gives "HEIC" and
        // "a.gif" gives ".GIF". A path of four characters or fewer, including the "xxx" fallback,
        // leaves it empty and takes the normal crop path.
        if ("HEIC".equals(suffixName) || "WEBP".equals(suffixName)) {
            ContentResolver contentResolver = getApplicationContext().getContentResolver();
            Bitmap orimap = null;
            ImageDecoder.Source source;
            try {
                // HEIC and WEBP are decoded with ImageDecoder (API 28 and up) and written to a
                // JPEG temp file, and that file becomes the crop source. On IOException the crop
                // still starts from the original URI.
                source = ImageDecoder.createSource(contentResolver, selectPhotoUri);
                orimap = ImageDecoder.decodeBitmap(source);
                savePhotoTemp(orimap, "/KuKuPicCropTemp.jpeg", Bitmap.CompressFormat.JPEG);
                selectPhotoUri = Uri.fromFile(new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicCropTemp.jpeg"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(".gif".equals(suffixName) || ".GIF".equals(suffixName)) {
            Bitmap orimap = null;
            ContentResolver contentResolver = getContentResolver();

            try {
                orimap = MediaStore.Images.Media.getBitmap(contentResolver, selectPhotoUri);
            } catch (IOException e) {
                e.printStackTrace();
                showToast(getString(R.string.toast_cannot_retrieve_selected_image));
                return;
            }

            // The first frame is decoded as a still bitmap and saved alongside the animated view.
            saveScreenImage(getApplicationContext(),orimap);
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(realPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // GIFs skip cropping. The duration in milliseconds is floored at 1000, so a missing
            // Movie or an 800 ms clip gives 1000.
            Movie gifMovie = Movie.decodeStream(fis);
            if (fis != null) {
                try { fis.close(); } catch (IOException e) { e.printStackTrace(); }
            }
            int  duration = 1000;
            if (gifMovie != null){
                // Only durations above one second replace the default, and the check below
                // enforces the same floor.
                if (gifMovie.duration() > 1000){
                    duration = gifMovie.duration();
                }
            }
            if (duration < 1000){
                duration = 1000;
            }

            imgRealPath = realPath;
            // The editor source is blanked so that only the Glide-driven animated view shows the
            // GIF.
            mPhotoEditorView.getSource().setImageResource(R.drawable.empty);
            Glide.with(getApplicationContext())
                    .load(realPath).into(ivmPhotoEditorView);
            selectGalleryImgType = "GIF";
            // One frame per 100 ms of duration: 2500 ms gives 25 frames and the 1000 ms floor
            // gives 10.
            selectGifFrame = duration/100;

            return;
        }

        // Reset here so that a non-GIF pick after a GIF no longer counts as a GIF.
        selectGalleryImgType = "NORMAL";
        // Every crop writes to the same cache file, overwriting the previous result.
        File destinationFile = new File(getCacheDir(), "SampleCropImage.jpg");

        UCrop uCrop = UCrop.of(selectPhotoUri, Uri.fromFile(destinationFile));

        // basic and advanced crop options
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        // In mode 2 the crop options are built but the crop screen is not started.
        if (requestMode!=REQUEST_SELECT_PICTURE_FOR_FRAGMENT) {
            uCrop.start(AKU_Main.this);
        }
    }
    private String getRealPathFromURI(Uri contentUri) {
        String res = null;

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        // The "xxx" marker is shorter than five characters, so startCrop treats it as having no
        // suffix.
        if(cursor == null) return "xxx";
        // Moves to the first row. Only that row's DATA column is read; no row counts as no column.
        boolean hasRow = cursor.moveToNext();
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (!hasRow || column_index == -1) {
            cursor.close();
            return "xxx";
        }

        res = cursor.getString(column_index);
        cursor.close();
        return res;
    }
    public void savePhotoTemp(Bitmap bitmap, String fileName, Bitmap.CompressFormat compressFormat) {
        String path = getApplicationContext().getExternalFilesDir(null).getAbsolutePath();
        FileOutputStream fOut;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = sdf.format(new Date());
        String tempFile = path + fileName;

        try {
            fOut = new FileOutputStream(tempFile);
            // Quality 100; the format comes from the caller.
            bitmap.compress(compressFormat, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            // Write failures are only printed; the caller is not told.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        try {
            int maxWidth = displayWidth * 2;
            int maxHeight = displayHeight * 2;
            // The crop result is capped at twice the display size, and only when both sides exceed
            // 10.
            if (maxWidth > 10 && maxHeight > 10) {
                uCrop = uCrop.withMaxResultSize(maxWidth, maxHeight);
            }
        } catch (NumberFormatException e) {
        }
        return uCrop;
    }
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Quality 100 with JPEG keeps the cropped image at maximum quality.
        options.setCompressionQuality(100);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);

        return uCrop.withOptions(options);
    }
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try{
                // A decoding failure leaves the screen image unchanged and tells the user.
                final Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                saveScreenImage(getApplicationContext(), bitmap);
            }catch (Exception e){
                showToast(getString(R.string.toast_cannot_retrieve_cropped_image));
            }
        } else {
            // A null output means there is nothing to decode, so the user is told instead.
            final String message = getString(R.string.toast_cannot_retrieve_cropped_image);
            showToast(message);
        }
    }
    /**
     * Converts a size in dp to pixels, truncated to an int.
     */
    private int dpTopx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getApplicationContext().getResources().getDisplayMetrics());
    }
    private void saveScreenImage(Context context, Bitmap bm) {

        // Computed once and cached, because 0 means not yet set. 110dp is reserved below the
        // photo; at density 3 that is 330px.
        if(stdDisplayHeight==0){
            stdDisplayHeight = displayHeight - dpTopx(110);
        }

        int imgHeight = bm.getHeight();
        int imgWidth = bm.getWidth();

        int newHeight = stdDisplayHeight;
        int newWidth = displayWidth;

        // width when the image is fitted to the available height, then the height when fitted to the display width
        int scaledWidth = (int) (imgWidth * ((double) stdDisplayHeight / imgHeight));
        // Fit the image to the available height, then rescale that width to the display width. For
        // a 3000x4000 image with displayWidth 1080 and stdDisplayHeight 1800, scaledWidth is 1350
        // and scaledHeight is 1440, so the result is 1080x1440 and keeps 3:4.
        int scaledHeight = (int) (stdDisplayHeight * ((double) displayWidth / scaledWidth));

        int fitWidth;
        // If the width-fitted height overflows the available height, shrink the width instead. A
        // 1000x4000 image gives scaledHeight 4320, so fitWidth is 1080*1800/4320 = 450 and the
        // bitmap becomes 450x1800.
        if (scaledHeight > newHeight) {
            fitWidth = (int) (displayWidth * ((double) newHeight / scaledHeight));
        } else {
            newHeight = scaledHeight; //세로길이
            fitWidth = displayWidth; //가로
        }

        if (fitWidth > displayWidth) {
            newHeight = (int) (newHeight * ((double) displayWidth / fitWidth));
        } else {
            newWidth = fitWidth;
        }

        bm = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true); //사진사이즈 조정

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlMainPhotoLayout.getLayoutParams();
        params.height=newHeight;
        params.width=newWidth;
        rlMainPhotoLayout.setLayoutParams(params);

        mPhotoEditorView.getSource().setImageBitmap(bm);
        selectBm = bm;
        photoSelectYn = "Y";

        // Each newly placed photo resets the text size and opens the add-text dialog.
        textSize = 30;
        selectType = "Basic";
        writeText("Add");
    }
    private void showToast(final String message) {
        // Posted to the UI thread so it can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void writeText(String gb) {
        final View view = View.inflate(getApplicationContext(), R.layout.aku_dialog_writetext, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //업데이트 일때 기존 글씨 가져오기
        final EditText editText = (EditText) view.findViewById(R.id.dialogWriteTextEditText);

        // Only "Modify" prefills the previous text; any other value starts empty.
        if ("Modify".equals(gb)) {
            editText.setText(selectText);
        }

        // Vertical centering is always kept; only the horizontal part comes from align.
        editText.setGravity(Gravity.CENTER_VERTICAL|align);
        // A Modify dialog closed without confirming leaves the next Add adding, not updating.
        dialog.setOnCancelListener(d -> isEdit = false);

        view.findViewById(R.id.btnDialogWriteTextConfirm).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try{
                    selectText = editText.getText().toString();

                    // Pads every line with a space on both sides and adds a blank line above and
                    // below. For example, "ab\ncd" becomes " \n ab \n cd \n ".
                    templateSelectText = " \n "+selectText.replaceAll("\n"," \n ")+" \n ";
                    // Input made only of spaces and newlines shows a toast and leaves the dialog
                    // open.
                    if ("".equals(selectText.replaceAll(" ", "").replaceAll("\n", ""))) {
                        showToast(getString(R.string.dialogWriteTextTitle));
                    } else {
                        addPhotoEditorText();
                        dialog.dismiss();
                    }
                }catch(Exception e){

                }
            }
        });

        view.findViewById(R.id.dialogWriteAlignLeft).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editText.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
                align = Gravity.LEFT;
            }
        });

        view.findViewById(R.id.dialogWriteAlignCenter).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editText.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
                align = Gravity.CENTER;
            }
        });

        view.findViewById(R.id.dialogWriteAlignRight).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editText.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
                align = Gravity.RIGHT;
            }
        });

        dialog.show();
    }

    //사이즈 자동조절
    private void setTextSize(final TextView tv, final int pLineCount){
        // Runs after layout so getLineCount reflects the current size. Each pass shrinks the text
        // by 1 until it fits pLineCount lines; recursion stops once textSize is 6 or less.
        tv.post(new Runnable() {
            @Override
            public void run() {
                textViewLineCount = tv.getLineCount();
                if(pLineCount<textViewLineCount){
                    textSize=textSize-1;
                    tv.setTextSize(textSize);
                    if(textSize>6){
                        setTextSize(tv,pLineCount);
                    }
                }
            }
        });
    }
    private void getWriteTextLineCount(String templateSelectText){


        longestString="";
        // lineCount ends as 1 plus the number of newlines. The loop runs once per character but
        // only counts while another newline remains.
        lineCount = 1;

        //enter 파악
        int[] enterPosition=new int[templateSelectText.length()];

        for(int ep=0;ep<templateSelectText.length();ep++){
            enterPosition[ep]=99999;
        }

        String tmpNo = templateSelectText;
        int epi = 0; //개행문자 카운트
        for(int e=0;e<templateSelectText.length();e++){

            int start = tmpNo.indexOf("\n");

            if(start!=-1){
                lineCount++;
                tmpNo = tmpNo.substring(start+1,tmpNo.length());
                if(epi==0){
                    enterPosition[epi] = start;
                }else{
                    enterPosition[epi] = start + enterPosition[epi-1];
                }

                epi++;
            }
        }

        //enter를 인식해서 들어가는 텍스트 한줄의 길이를 잰다
        int i = 1;
        // StringTokenizer drops empty tokens, so consecutive newlines yield no empty entries. The
        // padded text above gives " ", " ab ", " cd ", " ".
        StringTokenizer st = new StringTokenizer(templateSelectText, "\n");

        int arrayCount = st.countTokens();
        enterString = new String[arrayCount];

        while (i <= arrayCount) {
            String tempStr = st.nextToken();
            if(tempStr==null)tempStr="";
            enterString[i-1] = tempStr;
            // Strictly longer wins, so on a tie the earlier line stays longest.
            if(longestString.length()<tempStr.length()){

                longestString = tempStr;
            }
            i++;
        }



        i = 0;
        int ai = 0;
        spaceString = new String[99999];
        int lineTokenCount = 0;

        while (i<enterString.length) {
            // Lines of only spaces contribute no words. Words beyond 90000 are dropped.
            if(enterString[i]!=null&&!"".equals(enterString[i].replaceAll(" ",""))){
                StringTokenizer lineSt = new StringTokenizer(enterString[i], " ");
                lineTokenCount = lineSt.countTokens();
                int wordNo = 1;
                while (wordNo <= lineTokenCount) {
                    String tempStr = lineSt.nextToken();
                    if(tempStr==null)tempStr="";
                    if(ai<90000) {
                        spaceString[ai] = tempStr;
                        ai++;
                    }
                    wordNo++;
                }
            }
            i++;
        }

    }

    private void updatePhotoEditorText() {
        isEdit = true;
        addPhotoEditorText();
    }
    private void addPhotoEditorText() {

        // Line metrics must be set before the layouts below are built.
        getWriteTextLineCount(templateSelectText);

        int layoutDefaultPadding = 15;

        rlAniTextLayout = new RelativeLayout(getApplicationContext());

        basicLayout = new LinearLayout(getApplicationContext());
        basicLayout.setOrientation(LinearLayout.HORIZONTAL);
        basicLayout.setGravity(Gravity.CENTER);
        basicLayout.setPadding(layoutDefaultPadding,0,layoutDefaultPadding,0); //왼쪽 오른쪽 패딩값 넣기

        setAnimation();

        setTextTemplate();

        if (isEdit) {
            // Reset before updating so the next call adds a new layout rather than replacing the
            // selected one.
            isEdit = false;
            // All style values are passed as strings; borderSize is truncated to an int first.
            mPhotoEditor.updateRLayout(selectPhotoEditorView, rlAniTextLayout, selectType, selectText, Integer.toString(textSize), selectTextFont ,textColor, borderColor, shadowColor, Integer.toString((int) borderSize), Integer.toString(shadowSize), Integer.toString(align), Integer.toString(animation), animationYoYo);
        } else {
            mPhotoEditor.addRLayout(rlAniTextLayout, selectType, selectText, Integer.toString(textSize), selectTextFont ,textColor, borderColor, shadowColor, Integer.toString((int) borderSize), Integer.toString(shadowSize), Integer.toString(align), Integer.toString(animation), animationYoYo);
        }
    }

    // Builds the stacked text views and background for the selected template
    private void setTextTemplate() {

        // tv0 is only used to measure text and line height with the chosen size and typeface. It
        // is never added to a layout.
        tv0 = new StrokeTextView1(this.getApplicationContext());
        tv0.setText(templateSelectText);
        tv0.setTextSize(textSize);
        tv0.setTypeface(selectFont);

        TextPaint tp = tv0.getPaint();
        // Measure only after size and typeface are set on tv0. Measuring earlier would use the
        // default paint and give the wrong width.
        tp.getTextBounds(longestString,0,longestString.length(),pFontRealSize);
        ivBack1 = new ImageView(this.getApplicationContext());

        // Example: a line height of 30 px gives 90 px for lineCount 0 or 1, 60 px for lineCount 2,
        // and 120 px for lineCount 4. A two-line text therefore gets a shorter background than a
        // one-line text.
        int minHeight = tv0.getLineHeight() * 3;
        if (lineCount > 1) {
            minHeight = tv0.getLineHeight() * lineCount;
        }

        // Width is about 140% of the measured text width. Integer division truncates first: a
        // width of 253 gives 25 * 14 = 350, not 354.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((pFontRealSize.width()/10)*14,minHeight);
        lp.gravity = Gravity.CENTER;

        ivBack1.setLayoutParams(lp);

        // Glide loads asynchronously, so the image may show up after the views are attached. A
        // later into() on the same ImageView, as in Template14 and Template15, replaces this
        // request.
        Glide.with(this.getApplicationContext()).load(animBackground)
                .centerCrop()
                .into(ivBack1);

        // Unknown or empty selectType matches no branch. Then only tv0 and ivBack1 are created,
        // and rlAniTextLayout keeps its current children.
        if ("Basic".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;

            // With no border width, the stroke takes the text colour so any stroke blends into the
            // fill.
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            // Clear first so basicLayout can be re-added. addView throws if the child still has a
            // parent. ivBack1 is new on each call, so it has no parent yet.
            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            // Added after basicLayout, so the background image draws above the text.
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template1".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            // This template always uses a 5 px stroke on the front text. borderSize only picks the
            // stroke colour here.
            tv1.strokeWidth = 5;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor(borderColor);
            tv2.strokeWidth = borderSize;
            tv2.strokeColor = Color.parseColor(borderColor);
            // Top and left padding of 10 px shifts this copy down and right, so it shows as an
            // offset shadow behind tv1.
            tv2.setPadding(10,10,0,0);
            // A radius of 0 clears the shadow layer, so only the front text can carry a shadow.
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // RelativeLayout draws children in the order they are added, so tv2 sits behind tv1
            // and ivBack1 covers both. Keep this order when adding layers.
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template2".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            // Four solid copies step out by 4, 8, 12 and 16 px of padding, which gives a stacked
            // colour trail behind tv1.
            tv2.textColor = Color.parseColor("#E15A4B");
            tv2.strokeWidth = 5;
            tv2.strokeColor = Color.parseColor("#E15A4B");
            tv2.setPadding(4,4,0,0);
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#FFB94B");
            tv3.strokeWidth = 5;
            tv3.strokeColor = Color.parseColor("#FFB94B");
            tv3.setPadding(8,8,0,0);
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#009BD2");
            tv4.strokeWidth = 5;
            tv4.strokeColor = Color.parseColor("#009BD2");
            tv4.setPadding(12,12,0,0);
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#5FB45A");
            tv5.strokeWidth = 5;
            tv5.strokeColor = Color.parseColor("#5FB45A");
            tv5.setPadding(16,16,0,0);
            tv5.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            setTextSize(tv5,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);

            // Add the farthest copy first so each nearer copy overlaps the one behind it.
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template3".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            // The wide white stroke with the same text and no offset forms an outline around tv1.
            tv2.strokeWidth = 20;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // The white outline must be added before tv1, or it would cover the coloured text.
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template4".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            tv2.strokeWidth = 15;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor(borderColor);
            tv3.strokeWidth = 21;
            tv3.strokeColor = Color.parseColor(borderColor);
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template5".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            // No textColor is set here, because the per-character spans below supply the colours.
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            String charString;
            SpannableString changeForeColorTexts = new SpannableString(templateSelectText);
            int cnt = 0;

            // Cycles four colours over the visible characters only. Spaces and newlines are
            // skipped and do not advance the cycle. Example: "ab cde" colours a,b,c,d with colours
            // 1 to 4 and e with colour 1 again.
            for(int i=0; i<changeForeColorTexts.length(); ){
                // Indexes templateSelectText directly. This works because the SpannableString was
                // built from the same string and has the same length.
                charString = templateSelectText.substring(i, i+1);
                if(" ".equals(charString)||"\n".equals(charString)){
                    i++;
                    continue;
                }
                cnt = cnt+1;

                // Wraps the counter from 5 back to 1, so the colour sequence repeats every four
                // visible characters.
                if(cnt == 5){
                    cnt = 1;
                }

                if(cnt == 1) {
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#E15A4B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 2){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB94B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 3){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#009BD2")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 4){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#5FB45A")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i++;
            }

            // Set the text only after all spans are applied, so the view gets the fully coloured
            // string.
            tv1.setText(changeForeColorTexts);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            tv2.strokeWidth = 20;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template6".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            // Same per-character colouring as Template5, but with two outline layers behind it
            // instead of one.
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            String charString;
            SpannableString changeForeColorTexts = new SpannableString(templateSelectText);
            int cnt = 0;

            for(int i=0; i<changeForeColorTexts.length(); ){
                charString = templateSelectText.substring(i, i+1);
                if(" ".equals(charString)||"\n".equals(charString)){
                    i++;
                    continue;
                }
                cnt = cnt+1;

                if(cnt == 5){
                    cnt = 1;
                }

                if(cnt == 1) {
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#E15A4B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 2){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB94B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 3){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#009BD2")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 4){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#5FB45A")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i++;
            }

            tv1.setText(changeForeColorTexts);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            tv2.strokeWidth = 15;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor(borderColor);
            // The 25 px outer stroke is wider than tv2's 15 px, so a borderColor ring shows around
            // the white one.
            tv3.strokeWidth = 25;
            tv3.strokeColor = Color.parseColor(borderColor);
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // Widest stroke goes in first so the narrower white outline and the text stay visible
            // on top.
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template7".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);


            // Decorative icon placed behind the text, since it is added before tv1.
            iv1 = new ImageView(this.getApplicationContext());
            iv1.setImageResource(R.drawable.icon_love1);

            // The icon is a square twice the line height. Line height is read after
            // setTextSize(tv1, lineCount), so it follows any size change made there.
            lp = new LinearLayout.LayoutParams(tv1.getLineHeight()*2,tv1.getLineHeight()*2);
            lp.gravity = Gravity.CENTER;

            iv1.setLayoutParams(lp);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(iv1);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template8".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            // Zero stroke leaves only the gradient fill on the front text. The outline comes from
            // tv2 behind it.
            tv1.strokeWidth = 0;
            tv1.isGradation = true;

            // Six stops spread evenly along the gradient line.
            tv1.gradationColor = new int[] { Color.parseColor("#FF0000"), Color.parseColor("#FFA7A7"), Color.parseColor("#F15F5F"),Color.parseColor("#ffffff"),  Color.parseColor("#CC3D3D") , Color.parseColor("#980000")};

            tv1.gradationX0 = 0;
            tv1.gradationY0 = 0;
            // The gradient runs from the origin to the measured width of longestString, so it
            // spans the longest line.
            tv1.gradationX1 = pFontRealSize.width();
            // getTextSize returns pixels. It is read before setTextSize(tv1, lineCount), so any
            // size change made there does not reach the gradient end.
            tv1.gradationY1 = (int)tv1.getTextSize();
            // CLAMP repeats the edge colours past the end points, so text wider than longestString
            // keeps the last stop colour.
            tv1.gradationTileMode = Shader.TileMode.CLAMP;

            setTextSize(tv1,lineCount);

            iv1 = new ImageView(this.getApplicationContext());
            iv1.setImageResource(R.drawable.icon_fire1);

            lp = new LinearLayout.LayoutParams(tv1.getLineHeight()*2,tv1.getLineHeight()*2);
            lp.gravity = Gravity.CENTER;

            iv1.setLayoutParams(lp);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor(textColor);
            tv2.strokeWidth = 20;
            tv2.strokeColor = Color.parseColor(textColor);
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // Layer order here is icon, then outline, then gradient text, then background image.
            basicRelativeLayout.addView(iv1);
            basicRelativeLayout.addView(tv2);

            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template9".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            // Alpha 00 makes the fill fully transparent, so only the stroke in textColor is
            // visible. The shadow in textColor then reads as a glow around the outline.
            tv1.textColor = Color.parseColor("#00FFFFFF");
            tv1.strokeWidth = 2;
            tv1.strokeColor = Color.parseColor(textColor);
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(textColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template10".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor("#00FFFFFF");
            // Same hollow-outline style as Template9, with a 3 px stroke instead of 2 px.
            tv1.strokeWidth = 3;
            tv1.strokeColor = Color.parseColor(textColor);
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(textColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template11".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            // The front stroke is fixed at 7 px, matching the 7 px padding offset of the copy
            // behind it.
            tv1.strokeWidth = 7;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor(textColor);
            tv2.strokeWidth = borderSize;
            tv2.strokeColor = Color.parseColor(borderColor);
            // Shifted 7 px down and right, and drawn with borderSize and borderColor, so it forms
            // a drop copy behind tv1.
            tv2.setPadding(7,7,0,0);
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template12".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            SpannableString changeForeColorTexts = new SpannableString(templateSelectText);
            // Ten scale factors, indexed 0 to 9. 1.0 appears twice, so it is picked about twice as
            // often as any other value.
            float[] sizeIncresePercent = { 1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.0f, 0.9f, 0.8f, 0.7f, 0.6f };
            int index;
            RelativeSizeSpan sizes;
            for (int i = 0; i < templateSelectText.length(); i++) {
                // Math.random() is in [0, 1), so the index is always 0 to 9 and stays inside the
                // array. Sizes are re-rolled each time the template is built, so the preview
                // changes on every rebuild.
                index = (int) (Math.random() * 10);
                sizes = new RelativeSizeSpan(sizeIncresePercent[index]);
                // One span per char unit. Flags 0 are used because the string is not edited
                // afterwards.
                changeForeColorTexts.setSpan(sizes, i, i + 1, 0);
            }
            tv1.setText(changeForeColorTexts);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template13".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#E15A4B");
            // Strokes grow in 6 px steps: 6, 12, 18, 24. With no padding offset, the layers form
            // concentric rings around tv1.
            tv2.strokeWidth = 6;
            tv2.strokeColor = Color.parseColor("#E15A4B");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#FFB94B");
            tv3.strokeWidth = 12;
            tv3.strokeColor = Color.parseColor("#FFB94B");
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#CD6699");
            tv4.strokeWidth = 18;
            tv4.strokeColor = Color.parseColor("#CD6699");
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#7030A0");
            tv5.strokeWidth = 24;
            tv5.strokeColor = Color.parseColor("#7030A0");
            tv5.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            setTextSize(tv5,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // Widest ring first, so each narrower ring and finally tv1 draw on top of it.
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template14".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            // Same ring stack as Template13, with 7 px steps: 7, 14, 21, 28.
            tv2.textColor = Color.parseColor("#8041D9");
            tv2.strokeWidth = 7;
            tv2.strokeColor = Color.parseColor("#8041D9");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#E8D9FF");
            tv3.strokeWidth = 14;
            tv3.strokeColor = Color.parseColor("#E8D9FF");
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#3F0099");
            tv4.strokeWidth = 21;
            tv4.strokeColor = Color.parseColor("#3F0099");
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#8041D9");
            tv5.strokeWidth = 28;
            tv5.strokeColor = Color.parseColor("#8041D9");
            // A 30 px shadow in the ring colour puts a glow behind the outermost layer only.
            tv5.setShadowLayer(30,0,0,Color.parseColor("#8041D9"));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            // The background drawable is on the outermost layer, so it sits behind every ring.
            tv5.setBackgroundResource(R.drawable.template_back1);
            setTextSize(tv5,lineCount);

            // Replaces the animBackground image loaded earlier on the same ImageView with this
            // template's own animation.
            Glide.with(this.getApplicationContext()).load(R.raw.textback_a1)
                    .centerCrop()
                    .into(ivBack1);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template15".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            // Same ring stack and glow as Template14, in a different palette with its own backing
            // drawable and animation.
            tv2.textColor = Color.parseColor("#FF00DD");
            tv2.strokeWidth = 7;
            tv2.strokeColor = Color.parseColor("#FF00DD");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#FFD9FA");
            tv3.strokeWidth = 14;
            tv3.strokeColor = Color.parseColor("#FFD9FA");
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#F361DC");
            tv4.strokeWidth = 21;
            tv4.strokeColor = Color.parseColor("#F361DC");
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#FF007F");
            tv5.strokeWidth = 28;
            tv5.strokeColor = Color.parseColor("#FF007F");
            tv5.setShadowLayer(30,0,0,Color.parseColor("#FF007F"));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            tv5.setBackgroundResource(R.drawable.template_back2);
            setTextSize(tv5,lineCount);
            Glide.with(this.getApplicationContext()).load(R.raw.textback_a3)
                    .centerCrop()
                    .into(ivBack1);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        }
    }

    /**
     * Starts every preview at once, and each one loops until it is cleared. This dereferences all
     * 51 button fields, so it needs to run after they are assigned.
     */
    private void initSetAnimation() {

        // YoYo.INFINITE makes the technique loop without end. With 1000 ms per cycle, each
        // button restarts its effect once a second.
        YoYo.with(Techniques.DropOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim1);
        YoYo.with(Techniques.Landing).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim2);
        YoYo.with(Techniques.TakingOff).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim3);
        YoYo.with(Techniques.Flash).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim4);
        YoYo.with(Techniques.Pulse).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim5);
        YoYo.with(Techniques.RubberBand).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim6);
        YoYo.with(Techniques.Shake).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim7);
        YoYo.with(Techniques.Swing).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim8);
        YoYo.with(Techniques.Wobble).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim9);
        YoYo.with(Techniques.Bounce).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim10);
        YoYo.with(Techniques.Tada).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim11);
        YoYo.with(Techniques.StandUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim12);
        YoYo.with(Techniques.Wave).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim13);
        YoYo.with(Techniques.RollIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim14);
        YoYo.with(Techniques.BounceIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim15);
        YoYo.with(Techniques.BounceInDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim16);
        YoYo.with(Techniques.BounceInLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim17);
        YoYo.with(Techniques.BounceInRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim18);
        YoYo.with(Techniques.BounceInUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim19);
        YoYo.with(Techniques.FadeIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim20);
        YoYo.with(Techniques.FadeOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim21);
        YoYo.with(Techniques.FlipInX).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim22);
        YoYo.with(Techniques.FlipOutX).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim23);
        YoYo.with(Techniques.FlipInY).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim24);
        YoYo.with(Techniques.FlipOutY).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim25);
        YoYo.with(Techniques.RotateIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim26);
        YoYo.with(Techniques.RotateOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim27);
        YoYo.with(Techniques.SlideInDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim28);
        YoYo.with(Techniques.SlideOutLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim29);
        YoYo.with(Techniques.ZoomIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim30);
        YoYo.with(Techniques.ZoomInDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim31);
        YoYo.with(Techniques.ZoomInLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim32);
        YoYo.with(Techniques.ZoomInRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim33);
        YoYo.with(Techniques.ZoomOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim34);
        YoYo.with(Techniques.ZoomOutLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim35);
        YoYo.with(Techniques.ZoomOutUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(btnAnim36);

        // Each slot loads its own Animation instance, so each view runs an independent loop.
        // Infinite repeat is set in code, which does not depend on the repeat count in the
        // resource file.
        Animation anim37 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_left);
        anim37.setRepeatCount(Animation.INFINITE);
        btnAnim37.startAnimation(anim37);

        Animation anim38 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_right);
        anim38.setRepeatCount(Animation.INFINITE);
        btnAnim38.startAnimation(anim38);

        Animation anim39 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_down);
        anim39.setRepeatCount(Animation.INFINITE);
        btnAnim39.startAnimation(anim39);

        Animation anim40 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_up);
        anim40.setRepeatCount(Animation.INFINITE);
        btnAnim40.startAnimation(anim40);

        Animation anim41 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_up);
        anim41.setRepeatCount(Animation.INFINITE);
        btnAnim41.startAnimation(anim41);

        Animation anim42 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_down);
        anim42.setRepeatCount(Animation.INFINITE);
        btnAnim42.startAnimation(anim42);

        Animation anim43 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_fade_in);
        anim43.setRepeatCount(Animation.INFINITE);
        btnAnim43.startAnimation(anim43);

        Animation anim44 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_fade_out);
        anim44.setRepeatCount(Animation.INFINITE);
        btnAnim44.startAnimation(anim44);

        Animation anim45 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_blink);
        anim45.setRepeatCount(Animation.INFINITE);
        btnAnim45.startAnimation(anim45);

        Animation anim46 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bounce);
        anim46.setRepeatCount(Animation.INFINITE);
        btnAnim46.startAnimation(anim46);

        Animation anim47 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_blink2);
        anim47.setRepeatCount(Animation.INFINITE);
        btnAnim47.startAnimation(anim47);

        Animation anim48 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_up_down);
        anim48.setRepeatCount(Animation.INFINITE);
        btnAnim48.startAnimation(anim48);

        Animation anim49 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_up2);
        anim49.setRepeatCount(Animation.INFINITE);
        btnAnim49.startAnimation(anim49);

        Animation anim50 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_up_down);
        anim50.setRepeatCount(Animation.INFINITE);
        btnAnim50.startAnimation(anim50);

        Animation anim51 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_spring);
        anim51.setRepeatCount(Animation.INFINITE);
        btnAnim51.startAnimation(anim51);

    }

    /**
     * Applies the current selection to basicLayout, checked in this order: nothing selected clears
     * the layout, a non-zero resource id plays that resource, and otherwise the technique name is
     * looked up.
     */
    private void setAnimation(){

        // Both values must say "none" to reach the clear path. A non-zero id, or any name other
        // than "N", skips it. Because the literal is on the left of equals, a null name does not
        // throw here and falls through to the name lookup.
        if(animation == 0 && "N".equals(animationYoYo)){
            basicLayout.clearAnimation();
            return;
        } else if(animation != 0) {
            // The resource id is used without validation, so it must refer to an animation
            // resource. startAnimation replaces any view animation already set on the layout.
            Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), animation);
            anim.setRepeatCount(Animation.INFINITE);
            basicLayout.startAnimation(anim);
        } else {

            if("N".equals(animationYoYo)){
            } else if("DropOut".equals(animationYoYo)) {
                // Each branch plays the technique whose constant has the same name as the string.
                // Accepted names include techniques that have no preview button, such as Hinge,
                // RollOut, the FadeIn and FadeOut variants, the Rotate corner variants,
                // SlideInLeft, SlideOutRight and ZoomInUp. A null or unmatched name matches no
                // branch, so the layout keeps whatever it was doing.
                YoYo.with(Techniques.DropOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Landing".equals(animationYoYo)){
                YoYo.with(Techniques.Landing).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("TakingOff".equals(animationYoYo)){
                YoYo.with(Techniques.TakingOff).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Flash".equals(animationYoYo)){
                YoYo.with(Techniques.Flash).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Pulse".equals(animationYoYo)){
                YoYo.with(Techniques.Pulse).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RubberBand".equals(animationYoYo)){
                YoYo.with(Techniques.RubberBand).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Shake".equals(animationYoYo)){
                YoYo.with(Techniques.Shake).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Swing".equals(animationYoYo)){
                YoYo.with(Techniques.Swing).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Wobble".equals(animationYoYo)){
                YoYo.with(Techniques.Wobble).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Bounce".equals(animationYoYo)){
                YoYo.with(Techniques.Bounce).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Tada".equals(animationYoYo)){
                YoYo.with(Techniques.Tada).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("StandUp".equals(animationYoYo)){
                YoYo.with(Techniques.StandUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Wave".equals(animationYoYo)) {
                YoYo.with(Techniques.Wave).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("Hinge".equals(animationYoYo)) {
                // Like every other branch, this loops with YoYo.INFINITE and uses animDuration.
                YoYo.with(Techniques.Hinge).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RollIn".equals(animationYoYo)) {
                YoYo.with(Techniques.RollIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RollOut".equals(animationYoYo)) {
                YoYo.with(Techniques.RollOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("BounceIn".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("BounceInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("BounceInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("BounceInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("BounceInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeIn".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeOut".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeOutDown".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeOutLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeOutRight".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FadeOutUp".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FlipInX".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipInX).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FlipOutX".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipOutX).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FlipInY".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipInY).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("FlipOutY".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipOutY).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateIn".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateInDownLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInDownLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateInDownRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInDownRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateInUpLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInUpLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateInUpRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInUpRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateOut".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateOutDownLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutDownLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateOutDownRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutDownRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateOutUpLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutUpLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("RotateOutUpRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutUpRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideOutLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideOutRight".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideOutUp".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("SlideOutDown".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomIn".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomIn).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomOut".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOut).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomOutDown".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutDown).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomOutLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutLeft).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomOutRight".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutRight).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            } else if("ZoomOutUp".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutUp).duration(animDuration).repeat(YoYo.INFINITE).playOn(basicLayout);
            }

        }
    }

    // 글자 색상 셋팅
    private boolean prepareSetColor() {
        // All four prepareSet methods only forward to checkAvailable. They show its message and
        // return its result.
        if (checkAvailable() == true) {
            return true;
        } else {
            return false;
        }
    }

    // 글자 폰트 셋팅
    private boolean prepareSetFont() {
        if (checkAvailable() == true) {
            return true;
        } else {
            return false;
        }
    }

    // 글자 애니메이션 세팅
    private boolean prepareSetAnim() {
        if (checkAvailable() == true) {
            return true;
        } else {
            return false;
        }
    }

    // 글자 탬플릿 세팅
    private boolean prepareSetTemplate() {
        if (checkAvailable() == true) {
            return true;
        } else {
            return false;
        }
    }

    // 기본 체크부분
    private boolean checkAvailable() {
        boolean res = false;
        View rootView;
        rootView = mPhotoEditor.getCurrentSelectPhotoEditor();
        // The checks run in this order. A Sticker or Delete type is reported before a missing
        // selection, and an empty type is reported only when a text view is selected. The result
        // is true only when a text view is selected and the type is none of these.
        if ("Sticker".equals(selectType)) {
            showToast(this.getString(R.string.noSticker));
            res = false;
        } else if ("Delete".equals(selectType)) {
            showToast(this.getString(R.string.selectWrite));
            res = false;
        } else if (rootView == null) {
            showToast(this.getString(R.string.selectWrite));
            res = false;
        } else if ("".equals(selectType)) {
            showToast(this.getString(R.string.dialogWriteTextTitle));
            res = false;
        } else {
            // 가능함
            res = true;
        }
        return res;
    }

    /* Style */
    // APPLY STYLE
    // makeStamp
    private void makeStamp() {
        // Only one of the three colours takes selectColor, picked by selectColorType. Any other
        // type changes none of them, but the text is still refreshed.
        if ("Text".equals(selectColorType)) {
            textColor = selectColor;
        } else if ("Border".equals(selectColorType)) {
            borderColor = selectColor;
        } else if ("Shadow".equals(selectColorType)) {
            shadowColor = selectColor;
        }
        // 적 용 하 기 setColor
        updatePhotoEditorText();
    }

    // 사진 선택 했는지 체크
    private boolean checkSelectPhoto() {
        boolean res = false;
        // Only the exact string "Y" counts as selected. Any other value shows the prompt and
        // returns false.
        if ("Y".equals(photoSelectYn)) {
            res = true;
        } else {
            showToast(this.getString(R.string.photoselect));
            res = false;
        }
        return res;
    }

    /* Save */
    // XXXXXXXXXXXXXXXX GIF 저장 부분 XXXXXXXXXXXXXXXXXXXXXXXXXX
    private void saveGifResult(String typ) {
        // Resets the frame counter so each save starts again at frame 1 and overwrites the
        // previous KuKuPicGif files.
        gifIdx = 0;
        saveGifProgressStart();
        excuteSaveGifResult(typ);
    }

    public void saveGifProgressStart() {
        saveGifPgDialog = ProgressDialog.show(AKU_Main.this, "", "Wait...", true);
        // The default dialog frame is made transparent and replaced by the saving layout.
        saveGifPgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        saveGifPgDialog.setContentView(R.layout.aku_toast_gifsaving);
    }

    private void excuteSaveGifResult(final String typ) {
        final Timer timer = new Timer();
        // The task runs on the Timer's own thread, not the main thread, so encoding does not block
        // the UI; only the captures are handed to the main thread. The first tick runs at once and
        // later ones every 100 ms, which matches the 10 frames per second given to the MP4 encoder.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                gifIdx++;
                // gifIdx is raised before this test, so frames 1 to selectGifFrame are captured on
                // successive ticks, and the tick where gifIdx reaches selectGifFrame + 1 encodes
                // instead. With 30 frames that is 31 ticks, about 3.1 seconds.
                if (gifIdx > selectGifFrame) {
                    timer.cancel();
                    if ("GIF".equals(typ)) {
                        createGIF();
                    } else if ("MP4".equals(typ)) {
                        createMP4();
                    }
                    if (saveGifPgDialog != null) {
                        saveGifPgDialog.dismiss();
                    }
                    // openDialogSaved builds and shows a dialog, so it is posted to the main
                    // looper instead of being called from the timer thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openDialogSaved();
                        }
                    }, 0);
                    displayFullAd();
                } else {
                    // The layout is read and drawn on the main thread, where its animations run;
                    // the timer waits for each frame before the next tick.
                    FutureTask<Void> capture = new FutureTask<Void>(new Runnable() {
                        @Override
                        public void run() {
                            saveGifCapturePhoto();
                        }
                    }, null);
                    runOnUiThread(capture);
                    try {
                        capture.get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 0, 100);
    }

    /**
     * Shown at the end of the GIF, MP4 and JPG save paths. It must be called on the main thread.
     */
    private void openDialogSaved() {
        final AlertDialog ad = new AlertDialog.Builder(AKU_Main.this).create();
        View view = View.inflate(AKU_Main.this, R.layout.aku_dialog_saved, null);
        ad.setView(view); ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); ad.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 확 인 하 기
        View btnOk = view.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { ad.dismiss(); }
        });

        ad.show();
    }

    private void saveGifCapturePhoto() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.rlMainPhotoLayout);
        // The drawing cache is enabled and destroyed around each capture so every tick renders the
        // layout as it is now, not an earlier cached frame.
        layout.setDrawingCacheEnabled(true);
        Bitmap resizedBit = layout.getDrawingCache();
        try {
            FileOutputStream fos;
            // Each frame goes to app-specific storage as KuKuPicGif plus its index, as a JPEG at
            // quality 80. saveGif and createMP4 read the same names back.
            String savePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicGif" + gifIdx + ".jpeg";
            try {
                fos = new FileOutputStream(savePath);
                resizedBit.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError | Exception ome) {
        }
        layout.destroyDrawingCache();
    }

    private void createGIF() {
        byte[] gifByte = saveGif();
        String currentDate = "";
        try {
            SimpleDateFormat sdf;
            // Names have one-second resolution, so two saves in the same second get the same file
            // name.
            sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            currentDate = sdf.format(new Date());
            // 파 일 생 성
            if (apiLevel < Build.VERSION_CODES.Q) {
                new File(Environment.getExternalStorageDirectory().getPath() + "/KuKuPic").mkdirs();
                String filePath = Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/KuKuPic" + currentDate + ".gif";
                File gifFile = new File(filePath);
                FileOutputStream gifos = new FileOutputStream(gifFile);
                gifos.write(gifByte);
                gifos.close();
                // FILE broadcast scan
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/KuKuPic" + currentDate + ".gif")));
            } else {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "KuKuPic" + currentDate + ".gif");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/KuKuPic");
                // IS_PENDING 1 keeps the new entry hidden from other apps until its bytes are
                // written.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                Uri uriImage = getContentResolver().insert(collection, values);
                ParcelFileDescriptor pfdImage = null;
                try {
                    pfdImage = getContentResolver().openFileDescriptor(uriImage, "w", null);
                    if (pfdImage == null) { return; }
                    FileOutputStream fos = new FileOutputStream(pfdImage.getFileDescriptor());
                    fos.write(gifByte);
                    fos.close();
                    pfdImage.close();
                    getContentResolver().update(uriImage, values, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after the inner try, so the pending flag is cleared even when writing
                // the bytes failed.
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                getContentResolver().update(uriImage, values, null, null);
            }
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        }
    }

    private byte[] saveGif() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        AnimatedGifEncoder animatedGifEncoder = new AnimatedGifEncoder();
        animatedGifEncoder.start(bos);
        // Frame files are numbered from 1. When the source is a GIF, frame 1 is left out, so 30
        // captured frames give 29 GIF frames. A photo source keeps all 30.
        int start = 1;
        if ("GIF".equals(selectGalleryImgType)) {
            start = 2;
        }
        // Frames are decoded one at a time from disk, so only the current bitmap needs to be built
        // before it is added.
        for (int i = start; i <= selectGifFrame; i++) {
            animatedGifEncoder.addFrame(BitmapFactory.decodeFile(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicGif" + i + ".jpeg"));
        }
        animatedGifEncoder.finish();
        return bos.toByteArray();
    }

    private void createMP4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String currentDate = sdf.format(new Date());
        // Same first-frame rule as saveGif, so GIF and MP4 output from one source hold the same
        // frames.
        int start = 1;
        if ("GIF".equals(selectGalleryImgType)) {
            start = 2;
        }
        if (apiLevel < Build.VERSION_CODES.Q) {
            new File(Environment.getExternalStorageDirectory().getPath() + "/KuKuPic").mkdirs();
            try {
                FileChannelWrapper out = NIOUtils.writableFileChannel(new File(Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/KuKuPic" + currentDate + ".mp4").getAbsolutePath());
                // 10 frames per second matches the 100 ms capture interval, so 30 frames play for
                // 3 seconds.
                AndroidSequenceEncoder encoder = new AndroidSequenceEncoder(out, Rational.R(10, 1));
                for (int i = start; i <= selectGifFrame; i++) {
                    Bitmap resgif = BitmapFactory.decodeFile(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicGif" + i + ".jpeg");
                    int w = resgif.getWidth();
                    int h = resgif.getHeight();
                    boolean evenSize = true;
                    // H.264 with 4:2:0 chroma needs an even width and height, so an odd side is
                    // grown by one pixel and the bitmap rescaled. A 721 x 480 capture becomes 722
                    // x 480. Even sizes are passed through unscaled.
                    if (w % 2 != 0) {
                        w = w + 1;
                        evenSize = false;
                    }
                    if (h % 2 != 0) {
                        h = h + 1;
                        evenSize = false;
                    }
                    if (!evenSize) {
                        resgif = Bitmap.createScaledBitmap(resgif, w, h, true);
                    }
                    encoder.encodeImage(resgif);
                }
                encoder.finish();
                NIOUtils.closeQuietly(out);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/KuKuPic" + currentDate + ".mp4")));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 안드로이드 29 부터 !!! 영 구 저 장
            try {
                // The encoder writes to a file channel, so the video is first built in this fixed
                // temp file in app storage and then copied into the MediaStore entry. The temp
                // file is overwritten by each save.
                File tempFile = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicMp4.mp4");
                FileChannelWrapper out = NIOUtils.writableFileChannel(tempFile.getAbsolutePath());
                AndroidSequenceEncoder encoder = new AndroidSequenceEncoder(out, Rational.R(10, 1));
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                for (int i = start; i <= selectGifFrame; i++) {
                    Bitmap resgif = BitmapFactory.decodeFile(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicGif" + i + ".jpeg");
                    int w = resgif.getWidth();
                    int h = resgif.getHeight();
                    boolean evenSize = true;
                    if (w % 2 != 0) {
                        w = w + 1;
                        evenSize = false;
                    }
                    if (h % 2 != 0) {
                        h = h + 1;
                        evenSize = false;
                    }
                    if (!evenSize) {
                        resgif = Bitmap.createScaledBitmap(resgif, w, h, true);
                    }
                    encoder.encodeImage(resgif);
                }
                encoder.finish();
                NIOUtils.closeQuietly(out);
                // movie insert
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "KuKuPic" + currentDate + ".mp4");
                values.put(MediaStore.Images.Media.MIME_TYPE, "video/*");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/KuKuPic");
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                Uri uriVideo = getContentResolver().insert(collection, values);
                ParcelFileDescriptor pfdVideo = null;
                try {
                    pfdVideo = getContentResolver().openFileDescriptor(uriVideo, "w", null);
                    if(pfdVideo==null) {return;}
                    byte[] inputData = Files.readAllBytes(tempFile.toPath());
                    FileOutputStream fos = new FileOutputStream(pfdVideo.getFileDescriptor());
                    fos.write(inputData);
                    fos.close();
                    pfdVideo.close();
                    getContentResolver().update(uriVideo, values, null, null);
                } catch (Exception e) { e.printStackTrace(); }
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                getContentResolver().update(uriVideo, values, null, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // XXXXXXXXXXXXXXXX JPG 저장 부분 XXXXXXXXXXXXXXXXXXXXXXXXXX
    private void saveJpgResult() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.rlMainPhotoLayout);
        layout.setDrawingCacheEnabled(true);
        Bitmap bmp = layout.getDrawingCache();
        int bw = bmp.getWidth();
        int bh = bmp.getHeight();
        // The capture is doubled on both sides before saving, so a 540 x 960 layout becomes a 1080
        // x 1920 JPEG. Both bitmaps are held in memory at once.
        Bitmap resizedBit = Bitmap.createScaledBitmap(bmp, bw*2, bh*2, true);
        saveJpgPgDialog = ProgressDialog.show(AKU_Main.this, "", "Wait...", true);
        saveJpgPgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        saveJpgPgDialog.setContentView(R.layout.aku_toast_gifsaving);
        try {
            saveJpgResultBm(resizedBit);
            if (saveJpgPgDialog != null) { saveJpgPgDialog.dismiss(); }
            openDialogSaved();
            displayFullAd();
        } catch (OutOfMemoryError | Exception ome) {
        }
        // Runs after the try, so the drawing cache is released even when saving throws.
        layout.destroyDrawingCache();
    }
    public void saveJpgResultBm(Bitmap resizedBit) {
        FileOutputStream fos;
        SimpleDateFormat sdf;
        String currentDate;
        sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        currentDate = sdf.format(new Date());

        // API 29 미만은 파일 경로에, 그 이상은 MediaStore 에 저장
        if (apiLevel < Build.VERSION_CODES.Q) {
            new File(Environment.getExternalStorageDirectory().getPath() + "/KuKuPic").mkdirs();
            String savePath = Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/KuKuPic" + currentDate + ".jpeg";
            try {
                fos = new FileOutputStream(savePath);
                final int quality = 100;
                resizedBit.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/KuKuPic" + currentDate + ".jpeg")));
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "KuKuPic" + currentDate + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/KuKuPic");
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            Uri uriImage = getContentResolver().insert(collection, values);
            ParcelFileDescriptor pfdImage = null;
            try {
                pfdImage = getContentResolver().openFileDescriptor(uriImage, "w", null);
                if(pfdImage==null) {return;}
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                final int quality = 100;
                resizedBit.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                byte[] inputData = outputStream.toByteArray();
                InputStream is = new ByteArrayInputStream(inputData);
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                int nRead;
                byte[] data = new byte[1024];
                while ((nRead = is.read(data, 0, data.length)) != -1) {
                    buffer.write(data, 0, nRead);
                }
                byte[] inputData2 = buffer.toByteArray();
                fos = new FileOutputStream(pfdImage.getFileDescriptor());
                fos.write(inputData2);
                fos.close();
                is.close();
                pfdImage.close();
                getContentResolver().update(uriImage, values, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            getContentResolver().update(uriImage, values, null, null);
        }
    }

    // XXXXXXXXXXXXXXX 저장하기 다이얼로그 부분 XXXXXXXXXXXXXXXXX
    private void workSavePhoto() {
        final AlertDialog ad = new AlertDialog.Builder(AKU_Main.this).create();
        View view = View.inflate(getApplicationContext(), R.layout.aku_dialog_worksave, null);
        ad.setView(view);
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View btnWorkSaveGif = view.findViewById(R.id.btnDialogWorkSaveGif);
        btnWorkSaveGif.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if ("GIF".equals(selectGalleryImgType)) {
                        // For a GIF source the file is loaded again into the editor view with
                        // caching off, and saving starts only once it is ready. selectGifFrame is
                        // not set here and must already hold the frame count.
                        Glide.with(AKU_Main.this.getApplicationContext()).asGif().load(imgRealPath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                            // On failure nothing is saved and the dialog stays open.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) { return false; }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                saveGifResult("GIF");
                                ad.dismiss();
                                // Returning false lets Glide still put the drawable into
                                // ivmPhotoEditorView.
                                return false;
                            }
                        }).into(ivmPhotoEditorView);
                    } else {
                        // 사 진 인 경 우
                        selectGifFrame = 30;
                        // A still photo is captured as 30 frames, which is 3 seconds at 100 ms per
                        // frame.
                        saveGifResult("GIF");
                        ad.dismiss();
                    }
                } catch (Exception e) { }
            }
        });
        View btnWorkSaveMp4 = view.findViewById(R.id.btnDialogWorkSaveMp4);
        btnWorkSaveMp4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if ("GIF".equals(selectGalleryImgType)) {
                        Glide.with(AKU_Main.this.getApplicationContext()).asGif().load(imgRealPath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) { return false; }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                saveGifResult("MP4");
                                ad.dismiss();
                                return false;
                            }
                        }).into(ivmPhotoEditorView);
                    } else {
                        // 사 진 인 경 우
                        selectGifFrame = 30;
                        saveGifResult("MP4");
                        ad.dismiss();
                    }
                } catch (Exception e) { }
            }
        });
        View btnWorkSaveJpg = view.findViewById(R.id.btnDialogWorkSaveJpg);
        btnWorkSaveJpg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    saveJpgResult();
                    ad.dismiss();
                } catch (Exception e) { }
            }
        });
        ad.show();
    }

    private void setMainBtnBack(LinearLayout mainBtn) { mainBtn.setBackgroundColor(Color.parseColor("#D2E7F2")); }

    /**
     * Resets every tab to white and hides every panel. setMainBtnBack then highlights the one tab
     * to open.
     */
    private void allColse() {
        btnMainColor.setBackgroundColor(Color.parseColor("#FFFFFF"));
        btnMainAnim.setBackgroundColor(Color.parseColor("#FFFFFF"));
        btnMainTemplate.setBackgroundColor(Color.parseColor("#FFFFFF"));
        btnMainFont.setBackgroundColor(Color.parseColor("#FFFFFF"));
        btnMainSticker.setBackgroundColor(Color.parseColor("#FFFFFF"));
        layerColor.setVisibility(LinearLayout.GONE);
        layerAnim.setVisibility(LinearLayout.GONE);
        layerTemplate.setVisibility(LinearLayout.GONE);
        layerFont.setVisibility(LinearLayout.GONE);
        layerSticker.setVisibility(LinearLayout.GONE);
    }

    /**
     * This method wires every listener. Each field it uses is dereferenced, so it must run after
     * all views are assigned; an unassigned field throws NullPointerException on its first call.
     */
    private void initButton() {
        btnMainPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals is called on the literal, so a null imgType does not throw. Null, and any
                // value other than "Basic", falls through to the gallery picker.
                if("Gallery".equals(imgType)) {
                    selectImageAtGallary();
                } else if("Basic".equals(imgType)) {
                    selectImageAtBasic();
                } else {
                    selectImageAtGallary();
                }
            }
        });

        btnMainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save and every panel button do nothing unless checkSelectPhoto() returns true.
                // The photo button is the only one with no such check.
                if(checkSelectPhoto()) {
                    // The order matters here: the editor's helper box is cleared before
                    // workSavePhoto() runs, so the save starts without it.
                    mPhotoEditor.clearHelperBox();
                    workSavePhoto();
                }
            }
        });

        btnMainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    // Each new text starts from size 30 and the "Basic" type, whatever the
                    // previous text or template used. Both are set before writeText("Add") so that
                    // call sees them.
                    textSize = 30;
                    selectType = "Basic";
                    writeText("Add");
                }
            }
        });

        btnMainColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    // allColse() runs before this panel is shown and its button is marked.
                    // Whatever it hides or resets therefore cannot undo the panel opened here. The
                    // other panel buttons keep the same order.
                    allColse();
                    setMainBtnBack(btnMainColor);
                    layerColor.setVisibility(View.VISIBLE);
                }
            }
        });

        btnMainAnim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainAnim);
                    layerAnim.setVisibility(View.VISIBLE);
                }
            }
        });

        // The two style tabs are exclusive. One scroll view is VISIBLE and the other is GONE. The
        // selected tab's text gets #000000 and the other gets #747474, and both halves have to
        // change together.
        btnAnimStyleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    svAnimBack.setVisibility(View.VISIBLE);
                    svAnimAnim.setVisibility(View.GONE);

                    btnAnimStyleBack.setTextColor(Color.parseColor("#000000"));
                    btnAnimStyleAnim.setTextColor(Color.parseColor("#747474"));
                }
            }
        });

        btnAnimStyleAnim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    svAnimBack.setVisibility(View.GONE);
                    svAnimAnim.setVisibility(View.VISIBLE);

                    btnAnimStyleBack.setTextColor(Color.parseColor("#747474"));
                    btnAnimStyleAnim.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

        btnMainTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainTemplate);
                    layerTemplate.setVisibility(View.VISIBLE);
                }
            }
        });

        btnMainFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainFont);
                    layerFont.setVisibility(View.VISIBLE);
                }
            }
        });

        btnMainSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainSticker);
                    layerSticker.setVisibility(View.VISIBLE);
                }
            }
        });

        btnColorClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing restores the main button to #FFFFFF and hides only its own panel. The
                // other panels are left as they are.
                btnMainColor.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerColor.setVisibility(View.GONE);
            }
        });

        btnAnimClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainAnim.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerAnim.setVisibility(View.GONE);
            }
        });

        btnTemplateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainTemplate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerTemplate.setVisibility(View.GONE);
            }
        });

        btnFontClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainFont.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerFont.setVisibility(View.GONE);
            }
        });

        btnStickerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainSticker.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerSticker.setVisibility(View.GONE);
            }
        });

        btnColorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three colour tabs always leave exactly one of sbAlpha, sbColorBorder and
                // sbColorShadow visible. The title and the tab text colours follow the same
                // choice. The Text tab is paired with the sbAlpha bar.
                selectColorType = "Text";
                tvSbTitle.setText(getString(R.string.sbAlpha));
                btnColorText.setTextColor(Color.parseColor("#000000"));
                btnColorBorder.setTextColor(Color.parseColor("#747474"));
                btnColorShadow.setTextColor(Color.parseColor("#747474"));

                sbAlpha.setVisibility(View.VISIBLE);
                sbColorBorder.setVisibility(View.GONE);
                sbColorShadow.setVisibility(View.GONE);
            }
        });

        btnColorBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorType = "Border";
                tvSbTitle.setText(getString(R.string.sbColorBorder));
                btnColorText.setTextColor(Color.parseColor("#747474"));
                btnColorBorder.setTextColor(Color.parseColor("#000000"));
                btnColorShadow.setTextColor(Color.parseColor("#747474"));

                sbAlpha.setVisibility(View.GONE);
                sbColorBorder.setVisibility(View.VISIBLE);
                sbColorShadow.setVisibility(View.GONE);
            }
        });

        btnColorShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorType = "Shadow";
                tvSbTitle.setText(getString(R.string.sbColorShadow));
                btnColorText.setTextColor(Color.parseColor("#747474"));
                btnColorBorder.setTextColor(Color.parseColor("#747474"));
                btnColorShadow.setTextColor(Color.parseColor("#000000"));

                sbAlpha.setVisibility(View.GONE);
                sbColorBorder.setVisibility(View.GONE);
                sbColorShadow.setVisibility(View.VISIBLE);
            }
        });

        // Every swatch follows the same rule: nothing happens unless prepareSetColor() returns
        // true. selectColor is assigned before makeStamp() so that call sees the new value.
        colorWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFFFFF";
                    makeStamp();
                }
            }
        });

        // This swatch holds the same value as colorWhite, so the two buttons give identical
        // results. The grid runs from row 1 to 19 and column 2 to 10, with one fixed hex string
        // per swatch. colorWhite sits outside the grid.
        color1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFFFFF";
                    makeStamp();
                }
            }
        });
        color1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EEEEEE";
                    makeStamp();
                }
            }
        });
        color1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E0E0E0";
                    makeStamp();
                }
            }
        });
        color1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BDBDBD";
                    makeStamp();
                }
            }
        });
        color1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9E9E9E";
                    makeStamp();
                }
            }
        });
        color1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#757575";
                    makeStamp();
                }
            }
        });
        color1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#616161";
                    makeStamp();
                }
            }
        });
        color1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#424242";
                    makeStamp();
                }
            }
        });
        color1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#000000";
                    makeStamp();
                }
            }
        });

        color2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFF9C4";
                    makeStamp();
                }
            }
        });
        color2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFF59D";
                    makeStamp();
                }
            }
        });
        color2_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFF176";
                    makeStamp();
                }
            }
        });
        color2_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFEE58";
                    makeStamp();
                }
            }
        });
        color2_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFEB3B";
                    makeStamp();
                }
            }
        });
        color2_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FDD835";
                    makeStamp();
                }
            }
        });
        color2_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FBC02D";
                    makeStamp();
                }
            }
        });
        color2_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F9A825";
                    makeStamp();
                }
            }
        });
        color2_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F57F17";
                    makeStamp();
                }
            }
        });

        color3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFECB3";
                    makeStamp();
                }
            }
        });
        color3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFE082";
                    makeStamp();
                }
            }
        });
        color3_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFD54F";
                    makeStamp();
                }
            }
        });
        color3_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCA28";
                    makeStamp();
                }
            }
        });
        color3_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFC107";
                    makeStamp();
                }
            }
        });
        color3_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFB300";
                    makeStamp();
                }
            }
        });
        color3_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFA000";
                    makeStamp();
                }
            }
        });
        color3_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF8F00";
                    makeStamp();
                }
            }
        });
        color3_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF6F00";
                    makeStamp();
                }
            }
        });

        color4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFE0B2";
                    makeStamp();
                }
            }
        });
        color4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCC80";
                    makeStamp();
                }
            }
        });
        color4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFB74D";
                    makeStamp();
                }
            }
        });
        color4_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFA726";
                    makeStamp();
                }
            }
        });
        color4_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF9800";
                    makeStamp();
                }
            }
        });
        color4_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FB8C00";
                    makeStamp();
                }
            }
        });
        color4_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F57C00";
                    makeStamp();
                }
            }
        });
        color4_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EF6C00";
                    makeStamp();
                }
            }
        });
        color4_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E65100";
                    makeStamp();
                }
            }
        });

        color5_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCCBC";
                    makeStamp();
                }
            }
        });
        color5_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFAB91";
                    makeStamp();
                }
            }
        });
        color5_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF8A65";
                    makeStamp();
                }
            }
        });
        color5_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF7043";
                    makeStamp();
                }
            }
        });
        color5_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF5722";
                    makeStamp();
                }
            }
        });
        color5_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F4511E";
                    makeStamp();
                }
            }
        });
        color5_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E64A19";
                    makeStamp();
                }
            }
        });
        color5_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D84315";
                    makeStamp();
                }
            }
        });
        color5_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BF360C";
                    makeStamp();
                }
            }
        });

        color6_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCDD2";
                    makeStamp();
                }
            }
        });
        color6_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EF9A9A";
                    makeStamp();
                }
            }
        });
        color6_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E57373";
                    makeStamp();
                }
            }
        });
        color6_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EF5350";
                    makeStamp();
                }
            }
        });
        color6_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F44336";
                    makeStamp();
                }
            }
        });
        color6_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E53935";
                    makeStamp();
                }
            }
        });
        color6_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D32F2F";
                    makeStamp();
                }
            }
        });
        color6_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C62828";
                    makeStamp();
                }
            }
        });
        color6_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B71C1C";
                    makeStamp();
                }
            }
        });

        color7_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F8BBD0";
                    makeStamp();
                }
            }
        });
        color7_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F48FB1";
                    makeStamp();
                }
            }
        });
        color7_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F06292";
                    makeStamp();
                }
            }
        });
        color7_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EC407A";
                    makeStamp();
                }
            }
        });
        color7_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E91E63";
                    makeStamp();
                }
            }
        });
        color7_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D81B60";
                    makeStamp();
                }
            }
        });
        color7_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C2185B";
                    makeStamp();
                }
            }
        });
        color7_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AD1457";
                    makeStamp();
                }
            }
        });
        color7_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#880E4F";
                    makeStamp();
                }
            }
        });

        color8_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F0F4C3";
                    makeStamp();
                }
            }
        });
        color8_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E6EE9C";
                    makeStamp();
                }
            }
        });
        color8_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#DCE775";
                    makeStamp();
                }
            }
        });
        color8_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D4E157";
                    makeStamp();
                }
            }
        });
        color8_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#CDDC39";
                    makeStamp();
                }
            }
        });
        color8_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C0CA33";
                    makeStamp();
                }
            }
        });
        color8_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AFB42B";
                    makeStamp();
                }
            }
        });
        color8_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9E9D24";
                    makeStamp();
                }
            }
        });
        color8_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#827717";
                    makeStamp();
                }
            }
        });

        color9_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#DCEDC8";
                    makeStamp();
                }
            }
        });
        color9_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C5E1A5";
                    makeStamp();
                }
            }
        });
        color9_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AED581";
                    makeStamp();
                }
            }
        });
        color9_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9CCC65";
                    makeStamp();
                }
            }
        });
        color9_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#8BC34A";
                    makeStamp();
                }
            }
        });
        color9_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7CB342";
                    makeStamp();
                }
            }
        });
        color9_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#689F38";
                    makeStamp();
                }
            }
        });
        color9_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#558B2F";
                    makeStamp();
                }
            }
        });
        color9_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#33691E";
                    makeStamp();
                }
            }
        });

        color10_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C8E6C9";
                    makeStamp();
                }
            }
        });
        color10_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#A5D6A7";
                    makeStamp();
                }
            }
        });
        color10_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#81C784";
                    makeStamp();
                }
            }
        });
        color10_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#66BB6A";
                    makeStamp();
                }
            }
        });
        color10_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4CAF50";
                    makeStamp();
                }
            }
        });
        color10_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#43A047";
                    makeStamp();
                }
            }
        });
        color10_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#388E3C";
                    makeStamp();
                }
            }
        });
        color10_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#2E7D32";
                    makeStamp();
                }
            }
        });
        color10_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1B5E20";
                    makeStamp();
                }
            }
        });

        color11_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B2DFDB";
                    makeStamp();
                }
            }
        });
        color11_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#80CBC4";
                    makeStamp();
                }
            }
        });
        color11_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4DB6AC";
                    makeStamp();
                }
            }
        });
        color11_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#26A69A";
                    makeStamp();
                }
            }
        });
        color11_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#009688";
                    makeStamp();
                }
            }
        });
        color11_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00897B";
                    makeStamp();
                }
            }
        });
        color11_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00796B";
                    makeStamp();
                }
            }
        });
        color11_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00695C";
                    makeStamp();
                }
            }
        });
        color11_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#004D40";
                    makeStamp();
                }
            }
        });

        color12_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B2EBF2";
                    makeStamp();
                }
            }
        });
        color12_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#80DEEA";
                    makeStamp();
                }
            }
        });
        color12_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4DD0E1";
                    makeStamp();
                }
            }
        });
        color12_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#26C6DA";
                    makeStamp();
                }
            }
        });
        color12_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00BCD4";
                    makeStamp();
                }
            }
        });
        color12_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00ACC1";
                    makeStamp();
                }
            }
        });
        color12_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0097A7";
                    makeStamp();
                }
            }
        });
        color12_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00838F";
                    makeStamp();
                }
            }
        });
        color12_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#006064";
                    makeStamp();
                }
            }
        });

        color13_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B3E5FC";
                    makeStamp();
                }
            }
        });
        color13_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#81D4FA";
                    makeStamp();
                }
            }
        });
        color13_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4FC3F7";
                    makeStamp();
                }
            }
        });
        color13_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#29B6F6";
                    makeStamp();
                }
            }
        });
        color13_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#03A9F4";
                    makeStamp();
                }
            }
        });
        color13_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#039BE5";
                    makeStamp();
                }
            }
        });
        color13_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0288D1";
                    makeStamp();
                }
            }
        });
        color13_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0277BD";
                    makeStamp();
                }
            }
        });
        color13_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#01579B";
                    makeStamp();
                }
            }
        });

        color14_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BBDEFB";
                    makeStamp();
                }
            }
        });
        color14_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#90CAF9";
                    makeStamp();
                }
            }
        });
        color14_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#64B5F6";
                    makeStamp();
                }
            }
        });
        color14_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#42A5F5";
                    makeStamp();
                }
            }
        });
        color14_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#2196F3";
                    makeStamp();
                }
            }
        });
        color14_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1E88E5";
                    makeStamp();
                }
            }
        });
        color14_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1976D2";
                    makeStamp();
                }
            }
        });
        color14_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1565C0";
                    makeStamp();
                }
            }
        });
        color14_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0D47A1";
                    makeStamp();
                }
            }
        });

        color15_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C5CAE9";
                    makeStamp();
                }
            }
        });
        color15_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9FA8DA";
                    makeStamp();
                }
            }
        });
        color15_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7986CB";
                    makeStamp();
                }
            }
        });
        color15_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#5C6BC0";
                    makeStamp();
                }
            }
        });
        color15_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#3F51B5";
                    makeStamp();
                }
            }
        });
        color15_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#3949AB";
                    makeStamp();
                }
            }
        });
        color15_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#303F9F";
                    makeStamp();
                }
            }
        });
        color15_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#283593";
                    makeStamp();
                }
            }
        });
        color15_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1A237E";
                    makeStamp();
                }
            }
        });

        color16_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D1C4E9";
                    makeStamp();
                }
            }
        });
        color16_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B39DDB";
                    makeStamp();
                }
            }
        });
        color16_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9575CD";
                    makeStamp();
                }
            }
        });
        color16_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7E57C2";
                    makeStamp();
                }
            }
        });
        color16_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#673AB7";
                    makeStamp();
                }
            }
        });
        color16_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#5E35B1";
                    makeStamp();
                }
            }
        });
        color16_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#512DA8";
                    makeStamp();
                }
            }
        });
        color16_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4527A0";
                    makeStamp();
                }
            }
        });
        color16_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#311B92";
                    makeStamp();
                }
            }
        });

        color17_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E1BEE7";
                    makeStamp();
                }
            }
        });
        color17_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#CE93D8";
                    makeStamp();
                }
            }
        });
        color17_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BA68C8";
                    makeStamp();
                }
            }
        });
        color17_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AB47BC";
                    makeStamp();
                }
            }
        });
        color17_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9C27B0";
                    makeStamp();
                }
            }
        });
        color17_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#8E24AA";
                    makeStamp();
                }
            }
        });
        color17_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7B1FA2";
                    makeStamp();
                }
            }
        });
        color17_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#6A1B9A";
                    makeStamp();
                }
            }
        });
        color17_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4A148C";
                    makeStamp();
                }
            }
        });

        color18_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D7CCC8";
                    makeStamp();
                }
            }
        });
        color18_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BCAAA4";
                    makeStamp();
                }
            }
        });
        color18_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#A1887F";
                    makeStamp();
                }
            }
        });
        color18_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#8D6E63";
                    makeStamp();
                }
            }
        });
        color18_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#795548";
                    makeStamp();
                }
            }
        });
        color18_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#6D4C41";
                    makeStamp();
                }
            }
        });
        color18_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#5D4037";
                    makeStamp();
                }
            }
        });
        color18_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4E342E";
                    makeStamp();
                }
            }
        });
        color18_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#3E2723";
                    makeStamp();
                }
            }
        });

        color19_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#CFD8DC";
                    makeStamp();
                }
            }
        });
        color19_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B0BEC5";
                    makeStamp();
                }
            }
        });
        color19_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#90A4AE";
                    makeStamp();
                }
            }
        });
        color19_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#78909C";
                    makeStamp();
                }
            }
        });
        color19_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#607D8B";
                    makeStamp();
                }
            }
        });
        color19_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#546E7A";
                    makeStamp();
                }
            }
        });
        color19_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#455A64";
                    makeStamp();
                }
            }
        });
        color19_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#37474F";
                    makeStamp();
                }
            }
        });
        color19_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#263238";
                    makeStamp();
                }
            }
        });

        // selectFont and selectTextFont must stay paired by number, fontType0 with "Font0" up to
        // fontType50 with "Font50". The templates use the same pairing. Changing one without the
        // other leaves the two fields describing different fonts.
        btnFont0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A font is applied only when prepareSetFont() returns true. Both fields are set
                // before updatePhotoEditorText() so the refresh uses the new pair.
                if(prepareSetFont()) {
                    selectFont = fontType0;
                    selectTextFont = "Font0";
                    updatePhotoEditorText();
                }
            }
        });

        btnFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType1;
                    selectTextFont = "Font1";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType2;
                    selectTextFont = "Font2";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType3;
                    selectTextFont = "Font3";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType4;
                    selectTextFont = "Font4";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType5;
                    selectTextFont = "Font5";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType6;
                    selectTextFont = "Font6";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType7;
                    selectTextFont = "Font7";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType8;
                    selectTextFont = "Font8";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType9;
                    selectTextFont = "Font9";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType10;
                    selectTextFont = "Font10";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType11;
                    selectTextFont = "Font11";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType12;
                    selectTextFont = "Font12";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType13;
                    selectTextFont = "Font13";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType14;
                    selectTextFont = "Font14";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType15;
                    selectTextFont = "Font15";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType16;
                    selectTextFont = "Font16";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType17;
                    selectTextFont = "Font17";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType18;
                    selectTextFont = "Font18";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType19;
                    selectTextFont = "Font19";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType20;
                    selectTextFont = "Font20";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType21;
                    selectTextFont = "Font21";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType22;
                    selectTextFont = "Font22";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType23;
                    selectTextFont = "Font23";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType24;
                    selectTextFont = "Font24";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType25;
                    selectTextFont = "Font25";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType26;
                    selectTextFont = "Font26";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType27;
                    selectTextFont = "Font27";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType28;
                    selectTextFont = "Font28";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType29;
                    selectTextFont = "Font29";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType30;
                    selectTextFont = "Font30";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType31;
                    selectTextFont = "Font31";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType32;
                    selectTextFont = "Font32";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType33;
                    selectTextFont = "Font33";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType34;
                    selectTextFont = "Font34";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType35;
                    selectTextFont = "Font35";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType36;
                    selectTextFont = "Font36";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType37;
                    selectTextFont = "Font37";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType38;
                    selectTextFont = "Font38";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType39;
                    selectTextFont = "Font39";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType40;
                    selectTextFont = "Font40";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType41;
                    selectTextFont = "Font41";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType42;
                    selectTextFont = "Font42";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType43;
                    selectTextFont = "Font43";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType44;
                    selectTextFont = "Font44";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType45;
                    selectTextFont = "Font45";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType46;
                    selectTextFont = "Font46";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType47;
                    selectTextFont = "Font47";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType48;
                    selectTextFont = "Font48";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType49;
                    selectTextFont = "Font49";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType50;
                    selectTextFont = "Font50";
                    updatePhotoEditorText();
                }
            }
        });

        // The animation choice is held in two separate fields: a named effect in animationYoYo and
        // an animation resource id in animation. "N" and 0 mean none. Each button sets one of them
        // and clears the other, so at most one is active at a time. This button clears both.
        btnAnim0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animation = 0;
                    animationYoYo = "N";
                    updatePhotoEditorText();
                }
            }
        });
        // Buttons 1 to 36 pick a named effect and reset the resource id to 0.
        btnAnim1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "DropOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Landing";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "TakingOff";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Flash";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Pulse";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RubberBand";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Shake";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Swing";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Wobble";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Bounce";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Tada";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "StandUp";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Wave";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RollIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInDown";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInRight";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInUp";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FadeIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FadeOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipInX";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipOutX";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipInY";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipOutY";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RotateIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RotateOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "SlideInDown";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "SlideOutLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomInDown";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomInLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomInRight";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomOutLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomOutUp";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        // Buttons 37 to 51 pick an animation resource and set animationYoYo to "N".
        btnAnim37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_left;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_right;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_up;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_up;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_fade_in;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_fade_out;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_blink;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_bounce;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_blink2;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_up_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_up2;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_up_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_spring;
                    updatePhotoEditorText();
                }
            }
        });

        // animBackground holds a drawable id for the empty background but raw ids for A1 to A6.
        // Code that reads it can't assume a single resource type. These buttons leave animation
        // and animationYoYo unchanged.
        btnAnimBack0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.drawable.textback_empty;
                    updatePhotoEditorText();
                }
            }
        });

        // btnAnimBackA1 to A6 are ImageViews and btnAnimBack0 is a Button. Both accept the same
        // kind of click listener.
        btnAnimBackA1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a1;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a2;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a3;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a4;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a5;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a6;
                    updatePhotoEditorText();
                }
            }
        });


        //템플릿
        btnTemplate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    // Every template clears both animation fields first, so no earlier animation
                    // survives a template. animBackground is not touched here, so it carries over.
                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template1";
                    // The font pair follows the same numbering as the font buttons, so fontType14
                    // goes with "Font14".
                    selectFont = fontType14;
                    selectTextFont = "Font14";

                    textColor = "#FFFFFF";
                    borderColor = "#000000";
                    // borderSize is a float but the seek bar takes an int. Each template therefore
                    // sets both to the same number, here 20f and 20, so the slider shows the width
                    // actually applied.
                    borderSize = 20f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(20);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    // borderColor and shadowColor are not set here. With borderSize and shadowSize
                    // at 0, their earlier values stay stored and reappear if the sizes are raised
                    // later.
                    selectType = "Template2";
                    selectFont = fontType6;
                    selectTextFont = "Font6";

                    textColor = "#FFFFFF";

                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template3";
                    selectFont = fontType3;
                    selectTextFont = "Font3";


                    textColor = "#F8BBD0";
                    borderColor = "#EC407A";
                    borderSize = 5f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template4";
                    selectFont = fontType12;
                    selectTextFont = "Font12";

                    textColor = "#BBDEFB";
                    borderColor = "#1E88E5";
                    borderSize = 5f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template5";
                    selectFont = fontType13;
                    selectTextFont = "Font13";

                    // No colours are set by this template, so textColor, borderColor and
                    // shadowColor keep whatever the user or an earlier template chose.
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template6";
                    selectFont = fontType4;
                    selectTextFont = "Font4";

                    borderColor = "#000000";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template7";
                    selectFont = fontType17;
                    selectTextFont = "Font17";

                    textColor = "#F8BBD0";
                    borderColor = "#EC407A";
                    // The shadow takes the same value as the border. Both sizes are synced to
                    // their bars, border 5 and shadow 20.
                    shadowColor = "#EC407A";
                    borderSize = 5f;
                    shadowSize = 20;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(20);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template8";
                    selectFont = fontType23;
                    selectTextFont = "Font23";

                    textColor = "#2C0000";
                    // shadowColor is stored even though shadowSize is 0, so raising the shadow bar
                    // later would use it.
                    shadowColor = "#EC407A";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template9";
                    selectFont = fontType24;
                    selectTextFont = "Font24";

                    textColor = "#FFFFFF";

                    // Only the shadow is set here. borderSize, borderColor and the border bar keep
                    // their earlier values.
                    shadowSize = 25;
                    sbColorShadow.setProgress(25);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template10";
                    selectFont = fontType39;
                    selectTextFont = "Font39";

                    textColor = "#FFFFFF";

                    // As with the previous template, the border is left as it was. Only the shadow
                    // is cleared to 0 and its bar synced.
                    shadowSize = 0;
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template11";
                    selectFont = fontType14;
                    selectTextFont = "Font14";

                    textColor = "#FFFFFF";
                    borderColor = "#000000";
                    // This matches the first template except for the border width of 10, and the
                    // border bar is set to 10 to match.
                    borderSize = 10f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(10);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template12";
                    selectFont = fontType12;
                    selectTextFont = "Font12";

                    textColor = "#F8BBD0";
                    borderColor = "#EC407A";
                    borderSize = 5f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template13";
                    selectFont = fontType14;
                    selectTextFont = "Font14";

                    textColor = "#FFFFFF";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template14";
                    selectFont = fontType19;
                    selectTextFont = "Font19";

                    textColor = "#FFFFFF";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template15";
                    selectFont = fontType48;
                    selectTextFont = "Font48";

                    textColor = "#FFFFFF";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        //스티커
        btnStickerA1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sticker taps pass a raw resource id straight to mPhotoEditor.addImage(). Unlike
                // the panel buttons, no checkSelectPhoto() or prepare step comes first. Each
                // button maps to the raw sticker with the same letter and number.
                mPhotoEditor.addImage(R.raw.sticker_a1);
            }
        });
        btnStickerA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a2);
            }
        });
        btnStickerA3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a3);
            }
        });
        btnStickerA4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a4);
            }
        });
        btnStickerA5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a5);
            }
        });
        btnStickerA6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a6);
            }
        });

        btnStickerB1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b1);
            }
        });
        btnStickerB2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b2);
            }
        });
        btnStickerB3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b3);
            }
        });
        btnStickerB4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b4);
            }
        });
        btnStickerB5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b5);
            }
        });
        btnStickerB6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b6);
            }
        });
        btnStickerB7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b7);
            }
        });
        btnStickerB8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b8);
            }
        });
        btnStickerB9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b9);
            }
        });
        btnStickerB10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b10);
            }
        });
        btnStickerB11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b11);
            }
        });
        btnStickerB12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b12);
            }
        });
        btnStickerB13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b13);
            }
        });
        btnStickerB14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b14);
            }
        });
        btnStickerB15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b15);
            }
        });


        btnStickerC1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c1);
            }
        });
        btnStickerC2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c2);
            }
        });
        btnStickerC3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c3);
            }
        });
        btnStickerC4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c4);
            }
        });
        btnStickerC5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c5);
            }
        });

        btnStickerD1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d1);
            }
        });
        btnStickerD2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d2);
            }
        });
        btnStickerD3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d3);
            }
        });
        btnStickerD4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d4);
            }
        });
        btnStickerD5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d5);
            }
        });
        btnStickerD6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d6);
            }
        });
        btnStickerD7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d7);
            }
        });

        btnStickerE1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e1);
            }
        });
        btnStickerE2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e2);
            }
        });
        btnStickerE3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e3);
            }
        });
        btnStickerE4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e4);
            }
        });
        btnStickerE5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e5);
            }
        });
        btnStickerE6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e6);
            }
        });
        btnStickerE7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e7);
            }
        });
        btnStickerE8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e8);
            }
        });
        btnStickerE9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e9);
            }
        });
        btnStickerE10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e10);
            }
        });
        btnStickerE11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e11);
            }
        });
        btnStickerE12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e12);
            }
        });
        btnStickerE13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e13);
            }
        });
        btnStickerE14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e14);
            }
        });
        btnStickerE15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e15);
            }
        });


        btnStickerF1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f1);
            }
        });
        btnStickerF2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f2);
            }
        });
        btnStickerF3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f3);
            }
        });
        btnStickerF4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f4);
            }
        });


        btnStickerG1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g1);
            }
        });
        btnStickerG2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g2);
            }
        });
        btnStickerG3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g3);
            }
        });
        btnStickerG4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g4);
            }
        });
        btnStickerG5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g5);
            }
        });
        btnStickerG6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g6);
            }
        });


        btnStickerH1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h1);
            }
        });
        btnStickerH2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h2);
            }
        });
        btnStickerH3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h3);
            }
        });
        btnStickerH4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h4);
            }
        });
        btnStickerH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h5);
            }
        });
        btnStickerH6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h6);
            }
        });
        btnStickerH7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h7);
            }
        });
        btnStickerH8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h8);
            }
        });
        btnStickerH9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h9);
            }
        });
        btnStickerH10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h10);
            }
        });
        btnStickerH11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h11);
            }
        });
        btnStickerH12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h12);
            }
        });
        btnStickerH13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h13);
            }
        });
        btnStickerH14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h14);
            }
        });


        btnStickerI1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_i1);
            }
        });
        btnStickerI2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_i2);
            }
        });
        btnStickerI3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_i3);
            }
        });


        btnStickerJ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j1);
            }
        });
        btnStickerJ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j2);
            }
        });
        btnStickerJ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j3);
            }
        });
        btnStickerJ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j4);
            }
        });
        btnStickerJ5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j5);
            }
        });
        btnStickerJ6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j6);
            }
        });
        btnStickerJ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j7);
            }
        });


        btnStickerK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_k1);
            }
        });
        btnStickerK2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_k2);
            }
        });


        btnStickerL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_l1);
            }
        });
        btnStickerL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_l2);
            }
        });
        btnStickerL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_l3);
            }
        });
    }


    private void setAddCallBack() {
        // The callback is registered with this activity as its lifecycle owner. It is therefore
        // active only while the activity is started, and it is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The back-press window is 2000 ms from the last recorded press. Because
            // backKeyPressedTime starts at 0, the very first press always falls outside the window
            // and only shows the hint. For example, a press at 10,000 ms records that time. A
            // second press at 11,500 ms is within 12,000 and closes the activity. A press at
            // 12,500 ms instead starts a new window and shows the hint again.
            @Override
            public void handleOnBackPressed() {
                // first press within 2 seconds shows a hint, second press exits
                if(System.currentTimeMillis() > backKeyPressedTime + 2000) {
                    // Recording the time here, before returning, is what arms the next press.
                    // Without it, every press would land outside the window and only show the
                    // hint.
                    backKeyPressedTime = System.currentTimeMillis();
                    showToast(getString(R.string.backMenu));
                    return;
                }

                // This branch is reached only when the first branch did not return, so the press
                // came within 2000 ms of the recorded one.
                if(System.currentTimeMillis() <= backKeyPressedTime + 2000) {
                    finish(); //어플 종료
                    // This transition has to follow finish() directly so that it replaces the
                    // default closing animation.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });
    }

    /**
     * These methods satisfy OnPhotoEditorListener and are left empty. Editor add, remove, change,
     * touch and draw events cause no action in this activity.
     */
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
    public void onDrawChangeListener(float x, float y) {

    }

}
