/*
 * Shows a user-chosen picture (from the gallery, possibly cropped, or from the AKU_Basic screen)
 * in a PhotoEditorView sized to fit the screen, lets the user draw over it with a brush, and drops
 * a short animated GIF at each reported drawing point, cycling through fifty pre-laid ImageViews.
 * The Work button records a video snapshot through CameraView into a Movies/KuKuPic folder for
 * about ten seconds while a Timer thread counts the seconds on the button label. When recording
 * ends, the file is handed to the media scanner, a short progress dialog runs, a "saved" dialog
 * opens and the first loaded of three interstitial ads is shown. onCreate runs its init steps in a
 * fixed order because later steps read fields and views that earlier steps fill.
 */
package com.privatix.subtitlemake;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.yalantis.ucrop.UCrop;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.ViewType;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class AKU_MainPen extends AppCompatActivity implements OnPhotoEditorListener {

    /**
     * The three interstitial ad units, each loaded once from onCreate by its own initFullAdmob
     * method and tried in the order 1, 2, 3 by the displayFullAd chain.
     */
    private static final String AD_UNIT_ID 	        = "ca-app-pub-0000000000000000/0000000001";
    private static final String AD_UNIT_ID2 	    = "ca-app-pub-0000000000000000/0000000002";
    private static final String AD_UNIT_ID3 	    = "ca-app-pub-0000000000000000/0000000003";

	private String language;
	/**
	 * Each ad field is non-null only between a successful load and the moment that ad is dismissed
	 * or fails to show; the display chain treats null as "try the next one".
	 */
	private InterstitialAd interstitialad;
	private InterstitialAd interstitialad2;
	private InterstitialAd interstitialad3;
	private int apiLevel;
    /**
     * Intent extra read by initPhotoEditor; when it is absent the default true is used, so pinch
     * scaling of text stays enabled.
     */
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
	private PhotoEditorView mPhotoEditorView;
	private PhotoEditor mPhotoEditor;
	/**
	 * Set by the confirming back press; onVideoRecordingEnd checks it so a recording that ends
	 * while the screen is closing does not open the saving dialog or an ad.
	 */
	private boolean isFinish = false;
	/**
	 * True while a progress dialog from setLoading or setLoading2 is up; both return at once while
	 * it is set, so neither stacks a second dialog on a running one.
	 */
	private boolean isLoadingIng = false;
	/**
	 * Set by the first setLoading call and never cleared in this class, so saveScreenImage marks a
	 * photo as selected and shows the loading dialog for the first user picture only; later
	 * pictures just replace the image.
	 */
	private boolean isInitLoading = false;
	private ProgressDialog saveGifPgDialog;
	private RelativeLayout rlMainParentPhotoLayout;
	/**
	 * Raw display size in pixels from initBaseInfo; the sticker size (displayWidth / 3), the
	 * picture box limits and the crop size cap are all derived from these two values.
	 */
	private int displayWidth;
	private int displayHeight;
	private Button btnMainPhoto;
	private Button btnMainWork;
	private LinearLayout btnMainColor;
	private LinearLayout btnMainWidth;
	private LinearLayout btnMainClear;
	private LinearLayout colorLayout;
	private LinearLayout widthLayout;
	private Button btnColorClose;
	private Button btnWidthClose;
	private SeekBar sbWidth;
	private ImageView iv1;
	private ImageView iv2;
	private ImageView iv3;
	private ImageView iv4;
	private ImageView iv5;
	private ImageView iv6;
	private ImageView iv7;
	private ImageView iv8;
	private ImageView iv9;
	private ImageView iv10;
	private ImageView iv11;
	private ImageView iv12;
	private ImageView iv13;
	private ImageView iv14;
	private ImageView iv15;
	private ImageView iv16;
	private ImageView iv17;
	private ImageView iv18;
	private ImageView iv19;
	private ImageView iv20;
	private ImageView iv21;
	private ImageView iv22;
	private ImageView iv23;
	private ImageView iv24;
	private ImageView iv25;
	private ImageView iv26;
	private ImageView iv27;
	private ImageView iv28;
	private ImageView iv29;
	private ImageView iv30;
	private ImageView iv31;
	private ImageView iv32;
	private ImageView iv33;
	private ImageView iv34;
	private ImageView iv35;
	private ImageView iv36;
	private ImageView iv37;
	private ImageView iv38;
	private ImageView iv39;
	private ImageView iv40;
	private ImageView iv41;
	private ImageView iv42;
	private ImageView iv43;
	private ImageView iv44;
	private ImageView iv45;
	private ImageView iv46;
	private ImageView iv47;
	private ImageView iv48;
	private ImageView iv49;
	private ImageView iv50;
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
    private Button color4_1;
    private Button color4_2;
    private Button color4_3;
    private Button color4_4;
    private Button color4_5;

    /**
     * Records the video snapshot; destroyed after each finished recording, on the confirming back
     * press and in onDestroy.
     */
    CameraView camera;
	/**
	 * Written on the UI thread and read by the Timer thread in setTimer, hence volatile; true from
	 * the start of a recording in takeVideo until onVideoRecordingEnd or the exit path clears it.
	 */
	private volatile boolean isWorking = false;
	/**
	 * Seconds counter shown on the Work button; takeVideo sets it to -1 so the Timer's immediate
	 * first tick shows 0.
	 */
	private volatile int timerTime = 0;
	/**
	 * Name of the current recording, kept so onVideoRecordingEnd can build the same file URI for
	 * the media scanner.
	 */
	private String tmpVedioFileName = "";
	private String moviesCameraPath = "";
	/**
	 * Becomes "Y" when the first user picture is loaded through saveScreenImage; checkSelectPhoto
	 * blocks recording until then, and the default background from initBackGroundImg does not set
	 * it.
	 */
	private String photoSelectYn = "N";
	/**
	 * Height limit of the picture box, computed on first use in saveScreenImage as display height
	 * minus 210 dp; 0 means not yet computed.
	 */
	private int stdDisplayHeight = 0;
	private ShapeBuilder mShapeBuilder;

	/**
	 * startCrop compares requestMode against this; requestMode is assigned nowhere but its
	 * declaration, so it stays 0 and the crop screen is started.
	 */
	private static final int REQUEST_SELECT_PICTURE_FOR_FRAGMENT = 2;
	private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
	/**
	 * "GIF" when a GIF was picked and shown animated through Glide instead of cropped, "NORMAL"
	 * when the picture went through the crop path.
	 */
	private String selectGalleryImgType = "NORMAL";
	private String imgRealPath = "";
	/**
	 * Counts draw events in onDrawChangeListener; on the fifth event it is reset to 0 and that
	 * sticker is not rotated. The Work button also resets it.
	 */
	private int gifWorkingCnt = 0;
	/**
	 * The five GIF resources used for stickers; onDrawChangeListener picks one of them at random
	 * per event, and every palette button replaces all five with the set for its color family.
	 */
	private int gifRawId1;
	private int gifRawId2;
	private int gifRawId3;
	private int gifRawId4;
	private int gifRawId5;
	/**
	 * Index 0 is never filled; slots 1 to 50 hold iv1 to iv50 so ivCnt can count from 1.
	 */
	private ImageView[] ivArr = new ImageView[51];
	/**
	 * Next ivArr slot to reuse, cycling 1 to 50; once the fiftieth sticker is placed, the oldest
	 * view is moved and reloaded.
	 */
	private int ivCnt = 1;
	private int selectGifFrame;
	private int gifIdx = 0;
	private String avlGoReviewYn = "N";

	/**
	 * Picture source taken from the intent: "Gallery", "Basic", or anything else including null,
	 * which selectPhoto treats as the gallery.
	 */
	private String imgType = "Gallery";
	private int requestMode = 0;

	/**
	 * initBaseInfo must run before anything using the display size, initLayoutId before the steps
	 * that touch views, and initSetUi after initPhotoEditor because it calls
	 * mPhotoEditor.setShape. initTmpSetGif needs both ivArr and displayWidth. selectPhoto runs
	 * last, after the default background is already in place, and the back callback is registered
	 * at the end.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(AKU_MainPen.this);
		setContentView(R.layout.aku_mainpen);
		// Pads the root view by the system bar insets, since EdgeToEdge lets content extend under
		// those bars.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
			Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
			return insets;
		});

		initIntentData(); 	// 인텐트 데이터 추출

		initFullAdmob1();
		initFullAdmob2();
		initFullAdmob3();
		initBaseInfo();  	// 기본 정보 초기화
		initLayoutId();  	// 레이아웃 ID 초기화
        initButton();    	// 버튼 초기화
        initSeekBar();   	// 시크바 초기화
		initBackGroundImg(); 				// 초기 화면
		initPhotoEditor(); 					// 그림 관련
		initCamera(); 						// 비디오 카메라 초기화
		initSetUi(); 						// UI 기본 셋팅
		initTmpSetGif();			// 애니매이션 초기화
		selectPhoto(); 						// 사진 선택

		setAddCallBack(); // 백버튼 초기화
	}

	/**
	 * Picks the picker from imgType, falling back to the gallery for null or unknown values.
	 * Results return through onActivityResult with request code 0 for the gallery or 10 for
	 * AKU_Basic. btnMainPhoto also calls this, so the user can replace the picture later.
	 */
	private void selectPhoto() {
		if("Gallery".equals(imgType)) {
			selectImageAtGallary();
		} else if("Basic".equals(imgType)) {
			selectImageAtBasic();
		} else {
			selectImageAtGallary();
		}
	}

	/**
	 * Shows the bundled background with isLoading false, which sizes the picture box and computes
	 * stdDisplayHeight but leaves photoSelectYn at "N" and opens no dialog.
	 */
	private void initBackGroundImg() {
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.basic_background);
		saveScreenImage(getApplicationContext(), bitmap, false);
	}

	/**
	 * Places iv1 centered in a square whose side is displayWidth and plays p_empty once in it.
	 * With displayWidth 1080 the sticker is 360 px square and both margins are 540 - 180 = 360.
	 * Memory and disk caching are both turned off for this request.
	 */
	private void initTmpSetGif() {
		ImageView iv = ivArr[1];
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv.getLayoutParams();
		lp.leftMargin = displayWidth/2 - ((displayWidth/3)/2);
		lp.topMargin = displayWidth/2 - ((displayWidth/3)/2);
		iv.setLayoutParams(lp);
		float rotate = (float)(Math.random() * 360);
		int resId = R.raw.p_empty;
        RotateAnimation anim = new RotateAnimation(0, rotate, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1500L);
        anim.setRepeatCount(0);
        Glide.with(this).asGif().load(resId).override(displayWidth/3, displayWidth/3).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
				@Override
				public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
					// A loop count of 1 makes the GIF play through one time and stop; returning
					// false lets Glide still put the drawable into the target view.
					if (resource != null) {
						resource.setLoopCount(1);
					}
					return false;
				}
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
					return false;
				}
			}).into(iv);
	}

	/**
	 * Either extra may be missing, which leaves imgType or avlGoReviewYn null; selectPhoto copes
	 * with a null imgType through its final else branch.
	 */
	private void initIntentData() {
		Intent intent = getIntent();
        imgType = intent.getStringExtra("fromMenuImgType");
		avlGoReviewYn = intent.getStringExtra("fromMenuAvlGoReviewYn");
	}

	/**
	 * Reads the locale language, the API level and the default display's width and height in
	 * pixels; the width and height feed the layout arithmetic used by saveScreenImage, basisConfig
	 * and the sticker code.
	 */
	private void initBaseInfo() {
		Configuration config = getResources().getConfiguration();
		language = config.locale.getLanguage();
		apiLevel = Build.VERSION.SDK_INT;
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		displayWidth = display.getWidth();
		displayHeight = display.getHeight();
	}

	/**
	 * Must run before every other init step that touches views. It also fills ivArr slots 1 to 50
	 * in order, which initTmpSetGif and onDrawChangeListener index into, and finds
	 * ivmPhotoEditorView, the view the GIF branch of startCrop loads into.
	 */
	private void initLayoutId() {
		camera = findViewById(R.id.camera);
		mPhotoEditorView = findViewById(R.id.mPhotoEditorView);
		ivmPhotoEditorView = findViewById(R.id.ivmPhotoEditorView);
		rlMainParentPhotoLayout = findViewById(R.id.rlMainParentPhotoLayout);
		btnMainPhoto = findViewById(R.id.btnMainPhoto);
		btnMainWork = findViewById(R.id.btnMainWork);
		btnMainColor = findViewById(R.id.btnMainColor);
		btnMainWidth = findViewById(R.id.btnMainWidth);
		btnMainClear = findViewById(R.id.btnMainClear);
		colorLayout = findViewById(R.id.colorLayout);
		widthLayout = findViewById(R.id.widthLayout);
		btnColorClose = findViewById(R.id.btnColorClose);
		btnWidthClose = findViewById(R.id.btnWidthClose);
		sbWidth = findViewById(R.id.sbWidth);
		iv1 = findViewById(R.id.iv1);
		iv2 = findViewById(R.id.iv2);
		iv3 = findViewById(R.id.iv3);
		iv4 = findViewById(R.id.iv4);
		iv5 = findViewById(R.id.iv5);
		iv6 = findViewById(R.id.iv6);
		iv7 = findViewById(R.id.iv7);
		iv8 = findViewById(R.id.iv8);
		iv9 = findViewById(R.id.iv9);
		iv10 = findViewById(R.id.iv10);
		iv11 = findViewById(R.id.iv11);
		iv12 = findViewById(R.id.iv12);
		iv13 = findViewById(R.id.iv13);
		iv14 = findViewById(R.id.iv14);
		iv15 = findViewById(R.id.iv15);
		iv16 = findViewById(R.id.iv16);
		iv17 = findViewById(R.id.iv17);
		iv18 = findViewById(R.id.iv18);
		iv19 = findViewById(R.id.iv19);
		iv20 = findViewById(R.id.iv20);
		iv21 = findViewById(R.id.iv21);
		iv22 = findViewById(R.id.iv22);
		iv23 = findViewById(R.id.iv23);
		iv24 = findViewById(R.id.iv24);
		iv25 = findViewById(R.id.iv25);
		iv26 = findViewById(R.id.iv26);
		iv27 = findViewById(R.id.iv27);
		iv28 = findViewById(R.id.iv28);
		iv29 = findViewById(R.id.iv29);
		iv30 = findViewById(R.id.iv30);
		iv31 = findViewById(R.id.iv31);
		iv32 = findViewById(R.id.iv32);
		iv33 = findViewById(R.id.iv33);
		iv34 = findViewById(R.id.iv34);
		iv35 = findViewById(R.id.iv35);
		iv36 = findViewById(R.id.iv36);
		iv37 = findViewById(R.id.iv37);
		iv38 = findViewById(R.id.iv38);
		iv39 = findViewById(R.id.iv39);
		iv40 = findViewById(R.id.iv40);
		iv41 = findViewById(R.id.iv41);
		iv42 = findViewById(R.id.iv42);
		iv43 = findViewById(R.id.iv43);
		iv44 = findViewById(R.id.iv44);
		iv45 = findViewById(R.id.iv45);
		iv46 = findViewById(R.id.iv46);
		iv47 = findViewById(R.id.iv47);
		iv48 = findViewById(R.id.iv48);
		iv49 = findViewById(R.id.iv49);
		iv50 = findViewById(R.id.iv50);
		ivArr[1] = iv1;
		ivArr[2] = iv2;
		ivArr[3] = iv3;
		ivArr[4] = iv4;
		ivArr[5] = iv5;
		ivArr[6] = iv6;
		ivArr[7] = iv7;
		ivArr[8] = iv8;
		ivArr[9] = iv9;
		ivArr[10] = iv10;
		ivArr[11] = iv11;
		ivArr[12] = iv12;
		ivArr[13] = iv13;
		ivArr[14] = iv14;
		ivArr[15] = iv15;
		ivArr[16] = iv16;
		ivArr[17] = iv17;
		ivArr[18] = iv18;
		ivArr[19] = iv19;
		ivArr[20] = iv20;
		ivArr[21] = iv21;
		ivArr[22] = iv22;
		ivArr[23] = iv23;
		ivArr[24] = iv24;
		ivArr[25] = iv25;
		ivArr[26] = iv26;
		ivArr[27] = iv27;
		ivArr[28] = iv28;
		ivArr[29] = iv29;
		ivArr[30] = iv30;
		ivArr[31] = iv31;
		ivArr[32] = iv32;
		ivArr[33] = iv33;
		ivArr[34] = iv34;
		ivArr[35] = iv35;
		ivArr[36] = iv36;
		ivArr[37] = iv37;
		ivArr[38] = iv38;
		ivArr[39] = iv39;
		ivArr[40] = iv40;
		ivArr[41] = iv41;
		ivArr[42] = iv42;
		ivArr[43] = iv43;
		ivArr[44] = iv44;
		ivArr[45] = iv45;
		ivArr[46] = iv46;
		ivArr[47] = iv47;
		ivArr[48] = iv48;
		ivArr[49] = iv49;
		ivArr[50] = iv50;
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
	 * Hides both pop-up panels and sets the default brush color to color3_16 with the matching
	 * purple sticker set. moviesCameraPath starts as external storage root + Movies + /KuKuPic and
	 * is replaced by the public Movies directory + /KuKuPic when that directory is non-null and
	 * has a non-empty path.
	 */
	private void initSetUi() {
		colorLayout.setVisibility(View.GONE);
		widthLayout.setVisibility(View.GONE);
		int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_16);
		mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
		gifRawId1 = R.raw.p1_purple;
		gifRawId2 = R.raw.p2_purple;
		gifRawId3 = R.raw.p3_purple;
		gifRawId4 = R.raw.p4_purple;
		gifRawId5 = R.raw.p5_purple;
		moviesCameraPath = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_MOVIES + "/KuKuPic";
		File externalStorageMoviesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
		if (externalStorageMoviesDirectory != null) {
			String path = externalStorageMoviesDirectory.getPath();
			if(!"".equals(path) && path != null) {
				moviesCameraPath = path + "/KuKuPic";
			}
		}
	}

    /**
     * Range 0 to 100 starting at 22, matching the brush size set in initPhotoEditor. The progress
     * is set before the listener is attached, so no callback fires here; that matters because
     * onCreate runs this before initPhotoEditor creates mPhotoEditor.
     */
    private void initSeekBar() {
        sbWidth = findViewById(R.id.sbWidth);
        sbWidth.setMax(100);
        sbWidth.setProgress(22);
        sbWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change, whether from the user or not, is applied directly as the brush
                // size; progress 0 gives a size of 0.
                mPhotoEditor.setShape(mShapeBuilder.withShapeSize(progress));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

	/**
	 * Builds the PhotoEditor over mPhotoEditorView, registers this activity for its events and
	 * switches brush mode on at once. One ShapeBuilder is kept in mShapeBuilder; the seek bar and
	 * the palette each update an attribute on it and pass it back to setShape.
	 */
	private void initPhotoEditor() {
		boolean pinchTextScalable = getIntent().getBooleanExtra(PINCH_TEXT_SCALABLE_INTENT_KEY, true);
		mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView).setPinchTextScalable(pinchTextScalable).build();
		mPhotoEditor.setOnPhotoEditorListener(this);
		mPhotoEditor.setBrushDrawingMode(true);
		mShapeBuilder = new ShapeBuilder();
		mPhotoEditor.setShape(mShapeBuilder);
		mPhotoEditor.setShape(mShapeBuilder.withShapeSize(22));
	}

	/**
	 * Starts an asynchronous load of the first interstitial. On success the ad is kept and given a
	 * callback that clears the field after it is dismissed or fails to show, so a dismissed ad is
	 * not shown again; nothing in this class loads it a second time. On a load failure the field
	 * stays null and displayFullAd moves on to the next ad.
	 */
	private void initFullAdmob1() {
		InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd ad) {
					interstitialad = ad;
					interstitialad.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							interstitialad = null;
						}
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							interstitialad = null;
						}
						@Override public void onAdShowedFullScreenContent() {}
					});
				}
				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					interstitialad = null;
				}
			});
	}

	/**
	 * Same pattern as initFullAdmob1 for the second unit, feeding interstitialad2.
	 */
	private void initFullAdmob2() {
		InterstitialAd.load(this, AD_UNIT_ID2, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd ad) {
					interstitialad2 = ad;
					interstitialad2.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							interstitialad2 = null;
						}
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							interstitialad2 = null;
						}
						@Override public void onAdShowedFullScreenContent() {}
					});
				}
				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					interstitialad2 = null;
				}
			});
	}


	/**
	 * Same pattern for the third unit. The success callback's parameter shadows the field, so the
	 * field is written through AKU_MainPen.this; the failure callback has no such parameter, so
	 * its bare name already refers to the field.
	 */
	private void initFullAdmob3() {
		InterstitialAd.load(this, AD_UNIT_ID3, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd interstitialad3) {
					AKU_MainPen.this.interstitialad3 = interstitialad3;
					AKU_MainPen.this.interstitialad3.setFullScreenContentCallback(new FullScreenContentCallback() {

							@Override
							public void onAdDismissedFullScreenContent() {
								AKU_MainPen.this.interstitialad3 = null;
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								AKU_MainPen.this.interstitialad3 = null;
							}

							@Override
							public void onAdShowedFullScreenContent() {
							}
						});
				}

				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					interstitialad3 = null;
				}
			});
	}

	/**
	 * Shows the first loaded ad, trying interstitialad, then interstitialad2, then
	 * interstitialad3; if none is loaded nothing is shown. Each link posts to the UI thread before
	 * reading its own field.
	 */
	private void displayFullAd() {
		runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (interstitialad != null) {
						interstitialad.show(AKU_MainPen.this);
					} else {
					    displayFullAd2();
					}
				}
			});
	}

	/**
	 * Second link of the chain: shows interstitialad2, or hands over to the third ad when it is
	 * null.
	 */
	private void displayFullAd2() {
		runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (interstitialad2 != null) {
						interstitialad2.show(AKU_MainPen.this);
					} else {
					    displayFullAd3();
					}
				}
			});
	}

	/**
	 * Last link of the chain; when interstitialad3 is null the chain ends without showing
	 * anything.
	 */
	private void displayFullAd3() {
		runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (interstitialad3 != null) {
						interstitialad3.show(AKU_MainPen.this);
					}
				}
			});
	}

	/**
	 * Clears avlGoReviewYn and sets gostaryn to 'Y' on the rows of kuku_pic_main whose akutype is
	 * 'BASIC' in the app-private aerokikukupic.db, then closes the database.
	 */
	private void setEndGoStar() {
		avlGoReviewYn = "N";
		SQLiteDatabase sqlitedatabase = openOrCreateDatabase("aerokikukupic.db", MODE_PRIVATE, null);
		String sql = "" +
			"update kuku_pic_main set" +
			"	gostaryn = 'Y' " +
			"  where akutype = 'BASIC'";
		sqlitedatabase.execSQL(sql);
		sqlitedatabase.close();
	}

	/**
	 * Opens the system picker over external MediaStore images; the chosen item comes back in
	 * onActivityResult with request code 0.
	 */
	private void selectImageAtGallary() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		this.startActivityForResult(intent, 0x00);
	}

	/**
	 * Opens AKU_Basic with request code 10 and a fade transition.
	 */
	private void selectImageAtBasic() {
		startActivityForResult(new Intent(this, AKU_Basic.class), 10);
		overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
	}

	/**
	 * Only RESULT_OK is handled, so a cancelled picker keeps the current picture. Code 0 passes
	 * the picked URI to startCrop, UCrop.REQUEST_CROP loads the cropped file, and code 10 decodes
	 * basicTmp.png from the app's external files directory and shows it as the user picture.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 0:
					final Uri selectedUri = data.getData();
					if (selectedUri != null) {
						startCrop(selectedUri);
					} else {
						Toast.makeText(AKU_MainPen.this, R.string.toast_cannot_retrieve_selected_image,Toast.LENGTH_SHORT).show();
					}
					break;
				case UCrop.REQUEST_CROP:
					handleCropResult(data);
					break;
				case 10:
					if(resultCode == RESULT_OK) {
						Bitmap bitmap = BitmapFactory.decodeFile(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/basicTmp.png");
						saveScreenImage(getApplicationContext(), bitmap, true);
					}
					break;
			}
		}
	}

	/**
	 * Routes the picked image by the last four characters of its file path, upper-cased. A path
	 * ending in .heic or .webp gives "HEIC" or "WEBP": the image is decoded with ImageDecoder,
	 * saved as KuKuPicCropTemp.jpeg, and that file is cropped instead. A path ending in .gif gives
	 * ".GIF" and skips cropping. Anything else goes to UCrop, including "xxx" from
	 * getRealPathFromURI, which has only three characters and so leaves the type empty.
	 */
	private void startCrop(@NonNull Uri selectedUri) {
		String path = getRealPathFromURI(selectedUri);
		String imgType = "";
		if(path!=null && path.length() > 4) {
			imgType = path.substring(path.length()-4, path.length());
			imgType = imgType.toUpperCase();
		}
		if("HEIC".equals(imgType) || "WEBP".equals(imgType)) {
			ContentResolver resolver = getApplicationContext().getContentResolver();
			try {
				Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, selectedUri));
				savePhotoTemp(bitmap, "/KuKuPicCropTemp.jpeg", Bitmap.CompressFormat.JPEG);
				selectedUri = Uri.fromFile(new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicCropTemp.jpeg"));
			} catch (IOException e) {
				// If decoding or saving fails, selectedUri still holds the original URI and the
				// crop below runs with it.
				e.printStackTrace();
			}
		} else if(".gif".equals(imgType) || ".GIF".equals(imgType)) {
			Bitmap bitmap = null;
			try {
				bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedUri);
			} catch (IOException e) {
				e.printStackTrace();
				showToast(getString(R.string.toast_cannot_retrieve_selected_image));
				return;
			}
			// The first frame goes through saveScreenImage so the picture box gets its size and
			// the photo counts as selected; the animated copy then replaces it below.
			saveScreenImage(getApplicationContext(), bitmap, true);
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(path);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			// Movie is read only for the GIF's total duration in milliseconds.
			Movie movie = Movie.decodeStream(fis);
			if(fis != null) {
				try { fis.close(); } catch (IOException e) { e.printStackTrace(); }
			}
			// time is the duration with a floor of 1000 ms, and selectGifFrame is time / 100: a
			// 2300 ms GIF gives 23, while a 600 ms GIF or one whose Movie could not be decoded
			// gives 1000 / 100 = 10.
			int time = 1000;
			int duration = 1000;
			if(movie!=null) {
				duration = movie.duration();
				if(duration > 1000) {
					time = duration;
				}
			}
			if(time < 1000) {
				time = 1000;
			}
			imgRealPath = path;
			// Blanks the editor's source image so that the GIF Glide loads into ivmPhotoEditorView
			// is what shows in the picture box, animated.
			mPhotoEditorView.getSource().setImageResource(R.drawable.empty);
			Glide.with(getApplicationContext()).load(path).into(ivmPhotoEditorView);
			selectGalleryImgType = "GIF";
			selectGifFrame = time / 100;
			return;
		}
		// Crops into SampleCropImage.jpg in the cache directory; the result comes back to
		// onActivityResult as UCrop.REQUEST_CROP.
		selectGalleryImgType = "NORMAL";
		UCrop uCrop = UCrop.of(selectedUri, Uri.fromFile(new File(getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME + ".jpg")));
		uCrop = basisConfig(uCrop);
		uCrop = advancedConfig(uCrop);
		if(requestMode != REQUEST_SELECT_PICTURE_FOR_FRAGMENT) {
			uCrop.start(AKU_MainPen.this);
		}
	}

	/**
	 * Looks up the MediaStore DATA column for the URI. Returns "xxx" when the query gives no
	 * cursor or has no DATA column, and may return null when the first row holds no value there;
	 * startCrop treats both as a plain image and crops it.
	 */
	private String getRealPathFromURI(Uri contentUri) {
		String[] proj = new String[1];
		proj[0] = MediaStore.Images.Media.DATA;
		Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
		if(cursor==null) {
			return "xxx";
		}
		cursor.moveToNext();
		int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
		if(column_index == -1) {
			cursor.close();
			return "xxx";
		}
		String path = cursor.getString(column_index);
		cursor.close();
		return path;
	}

	/**
	 * Writes the bitmap at quality 100 to the app's external files directory followed directly by
	 * fileName, so the name must start with "/". Errors are printed and not passed on, so the
	 * caller cannot tell that a write failed.
	 */
	public void savePhotoTemp(Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
		DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String imgName = sdf.format(new Date());
		String path =  getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + fileName;
		FileOutputStream os = null;
		try {
			os = new FileOutputStream(path);
			bitmap.compress(format, 100, os);
			os.flush();
			os.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forces a square crop and caps the output at twice the display size, so a 1080 × 2340 display
	 * allows at most 2160 × 4680; the cap is left off when either doubled value is 10 or less.
	 */
	@NonNull
	private UCrop basisConfig(@NonNull UCrop uCrop) {
		try {
			uCrop = uCrop.withAspectRatio(1, 1);
			int rsW = displayWidth * 2;
			int rsH = displayHeight * 2;
			if (rsW > 10 && rsH > 10) {
				uCrop = uCrop.withMaxResultSize(rsW, rsH);
			}
		} catch (NumberFormatException nfe) {
		}
		return uCrop;
	}

	/**
	 * Saves the crop as JPEG at quality 100, hides UCrop's bottom controls and turns free-style
	 * cropping off, so the 1:1 ratio from basisConfig stays fixed.
	 */
	@NonNull
	private UCrop advancedConfig(@NonNull UCrop uCrop) {
		UCrop.Options options = new UCrop.Options();
		options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
		options.setCompressionQuality(100);
		options.setHideBottomControls(true);
		options.setFreeStyleCropEnabled(false);
		return uCrop.withOptions(options);
	}

	/**
	 * Decodes the cropped file and hands it to saveScreenImage as a user picture. Any failure
	 * while decoding is swallowed, leaving the previous picture in place; a null output URI shows
	 * a toast instead.
	 */
	private void handleCropResult(@NonNull Intent result) {
		final Uri resultUri = UCrop.getOutput(result);
		if (resultUri != null) {
			try {
				saveScreenImage(getApplicationContext(), MediaStore.Images.Media.getBitmap(getContentResolver(),resultUri), true);
			} catch (Exception e) {
			}
		} else {
			showToast(getString(R.string.toast_cannot_retrieve_cropped_image));
		}
	}

	/**
	 * Converts dp to pixels with the current display metrics and truncates: 210 dp at density 3.0
	 * gives 630 px, at density 2.625 gives 551.
	 */
	private int dpTopx(float dps) {
		float pixcels = 0.0F;
		Resources r = getApplicationContext().getResources();
		pixcels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, r.getDisplayMetrics());
		return (int) pixcels;
	}

	/**
	 * Fits the bitmap into a box no wider than displayWidth and no taller than stdDisplayHeight
	 * while keeping its aspect ratio, then sizes rlMainParentPhotoLayout to that box. For a 1080 ×
	 * 2340 display at density 3.0, stdDisplayHeight is 2340 - 630 = 1710. A 1000 × 1000 image
	 * becomes 1080 × 1080. A 1000 × 2000 image gives nw = 855 and nh2 = 2160, which is too tall,
	 * so it is scaled to 855 × 1710.
	 */
	private void saveScreenImage(Context context, Bitmap bitmapImage, boolean isLoading) {
		if(stdDisplayHeight == 0) {
			stdDisplayHeight = displayHeight - dpTopx(210);
		}
		// 기준 높이에 맞춘 폭을 구한 뒤 화면 폭에 맞추고, 기준 높이를 넘으면 다시 줄인다
		int nw = (int) (bitmapImage.getWidth() * (stdDisplayHeight / (double) bitmapImage.getHeight()));
		int nh2 = (int) (stdDisplayHeight * (displayWidth / (double) nw));
		int nw2 = displayWidth;
		if(nh2 > stdDisplayHeight) {
			nw2 = (int) (nw2 * (stdDisplayHeight / (double) nh2));
			nh2 = stdDisplayHeight;
		}
		if(nw2 > displayWidth) {
			nh2 = (int) (nh2 * (displayWidth / (double) nw2));
			nw2 = displayWidth;
		}
		Bitmap scaled = Bitmap.createScaledBitmap(bitmapImage, nw2, nh2, true);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlMainParentPhotoLayout.getLayoutParams();
		lp.height = nh2;
		lp.width = nw2;
		rlMainParentPhotoLayout.setLayoutParams(lp);
		mPhotoEditorView.getSource().setImageBitmap(scaled);
		// Both conditions are needed: isLoading is false for the default background, and
		// isInitLoading limits this block to the first user picture.
		if(!isInitLoading && isLoading) {
			photoSelectYn = "Y";
			setLoading();
		}
	}

	/**
	 * Shows the prepare dialog and dismisses it 2.5 s later through a Handler on the calling
	 * thread's looper. isInitLoading is set here for good, which is what keeps saveScreenImage
	 * from calling this again.
	 */
	private void setLoading() {
		if(isLoadingIng) return;
		isInitLoading = true;
		isLoadingIng = true;
		saveGifProgressStart();
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (saveGifPgDialog != null) {
						isLoadingIng = false;
						saveGifPgDialog.dismiss();
					}
				}
			}, 2500);
	}

	/**
	 * Runs after a recording: shows the saving dialog for 0.5 s, then dismisses it, opens the
	 * saved dialog and starts the ad chain. The dialog is opened first and the ad is requested
	 * second.
	 */
	private void setLoading2() {
		if(isLoadingIng) return;
		isLoadingIng = true;
		saveGifProgressStart2();
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (saveGifPgDialog != null) {
						isLoadingIng = false;
						saveGifPgDialog.dismiss();
						openDialogSaved();
						displayFullAd();
					}
				}
			}, 500);
	}

	/**
	 * Posts the toast to the UI thread, so it can be called from any thread.
	 */
	private void showToast(final String message) {
		runOnUiThread(new Runnable() {
    		public void run(){
    			Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    		}
    	});
    }

    /**
     * Holds the animated GIF when the user picks a GIF; Glide loads it in startCrop.
     */
    private ImageView ivmPhotoEditorView;

    /**
     * Both progress dialogs are indeterminate, with a transparent window and a custom content
     * layout. The single saveGifPgDialog field holds whichever one is current, so the delayed
     * dismiss in setLoading or setLoading2 closes the right dialog.
     */
    public void saveGifProgressStart() {
		saveGifPgDialog = ProgressDialog.show(AKU_MainPen.this, "", "Wait...", true);
		saveGifPgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		saveGifPgDialog.setContentView(R.layout.aku_toast_prepare);
	}

	public void saveGifProgressStart2() {
		saveGifPgDialog = ProgressDialog.show(AKU_MainPen.this, "", "Wait...", true);
		saveGifPgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		saveGifPgDialog.setContentView(R.layout.aku_toast_pensaving);
	}

	/**
	 * The dialog cannot be cancelled, so its OK button is the only way out; pressing it also
	 * finishes the activity.
	 */
	private void openDialogSaved() {
		View v = View.inflate(this, R.layout.aku_dialog_savedpen, null);
		final AlertDialog ad = new AlertDialog.Builder(this, -1).setView(v).create();
		ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ad.setCancelable(false);
		Button btnOk = v.findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ad.dismiss();
					finish();
				}
			});
		ad.show();
	}

	/**
	 * Binds CameraView to this activity's lifecycle and reacts to recording events.
	 * onVideoRecordingStart recolors the Work button. onVideoRecordingEnd restores the button,
	 * clears isWorking so the Timer stops on its next tick, sends the new file to the media
	 * scanner, releases the camera and, unless the screen is closing, starts the saving sequence.
	 * The picture callbacks do nothing with their result.
	 */
	private void initCamera() {
		camera.setLifecycleOwner(AKU_MainPen.this);
		camera.addCameraListener(new CameraListener() {
				@Override
				public void onPictureTaken(@NonNull final PictureResult result) {
					result.toBitmap(new BitmapCallback() {
							@Override
							public void onBitmapReady(@Nullable Bitmap bitmap) {
							}
						});
				}
				@Override
				public void onVideoTaken(@NonNull final VideoResult result) {
				}
				@Override
				public void onPictureShutter() {
				}
				@Override
				public void onVideoRecordingStart() {
					btnMainWork.setBackgroundColor(Color.parseColor("#FF6969"));
				}
				@Override
				public void onVideoRecordingEnd() {
					isWorking = false;
					btnMainWork.setText(getString(R.string.recordStart));
					btnMainWork.setBackgroundColor(Color.parseColor("#26A9D9"));
					Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					// Built from the same directory and file name takeVideo recorded into, so the
					// scanner gets the file that was just written.
					Uri contentUri = Uri.fromFile(new File(moviesCameraPath, tmpVedioFileName));
					mediaScanIntent.setData(contentUri);
					sendBroadcast(mediaScanIntent);
					camera.destroy();
					if(!isFinish) setLoading2();
				}
			});
	}

	/**
	 * Toggles recording. While recording, a press stops it early through stopVideo. Otherwise the
	 * Movies/KuKuPic directory is created if missing, the file is named KuKuPic plus a
	 * yyyyMMddHHmmss timestamp plus .mp4, a video snapshot limited to 10050 ms is started and the
	 * one-second Timer begins.
	 */
	private void takeVideo() {
		if (isWorking) {
			camera.stopVideo();
		} else {
			File dir = new File(moviesCameraPath);
			if(!dir.exists()) {
				dir.mkdirs();
			}
			isWorking = true;
			DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			String imgName = sdf.format(new Date());
			tmpVedioFileName = "KuKuPic" + imgName + ".mp4";
			File file = new File(moviesCameraPath, tmpVedioFileName);
			camera.takeVideoSnapshot(file, 10050);
			// -1 so that the first tick, which runs with no delay, raises it to 0 and shows
			// "(0/10)".
			timerTime = -1;
			setTimer();
		}
	}

	/**
	 * Ticks every second on a Timer thread. A tick cancels the timer if recording has ended or the
	 * counter has reached 10; otherwise it adds one and posts the new label. Traced: ticks at 0 s
	 * through 10 s show 0/10 through 10/10, and the tick at 11 s cancels the timer if recording
	 * has not ended first. Every recording creates a new Timer.
	 */
	private void setTimer() {
		Timer timer = new Timer();
		TimerTask tt = new TimerTask() {
				@Override
				public void run() {
					if(!isWorking) {
						timer.cancel();
						return;
					}
					if(timerTime == 10) {
						timer.cancel();
						return;
					}
					timerTime ++;
					String message = getString(R.string.recordEnd);
					// isWorking is read again on the main thread, so a tick that lands after
					// onVideoRecordingEnd leaves the start text in place.
					runOnUiThread(() -> { if (isWorking) btnMainWork.setText(message + " (" + timerTime + "/10)"); });
				}
			};
		timer.schedule(tt, 0, 1000);
	}

	/**
	 * Releases the camera when the activity goes away; the end of a recording or the exit path may
	 * already have called destroy.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (camera != null) {
			camera.destroy();
		}
	}

	/**
	 * Empty OnPhotoEditorListener callbacks; of the listener methods in this class,
	 * onDrawChangeListener is the one that does work.
	 */
	@Override
	public void onEditTextChangeListener(View rootView, String text, int colorCode) {
	}

	@Override
	public void onEditDeleteListener() {
	}

	@Override
	public void onEditImageSelectListener(View rootView, String type) {
	}

	@Override
	public void onEditRLayoutChangeListener(View rootView, String info, String text) {
	}

	@Override
	public void onEditRLayoutSelectListener(View rootView, String info, String text) {
	}

	@Override
	public void onOpenHelpListener(View rootView, String helpType) {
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

	/**
	 * Returns true once a user picture has been loaded; otherwise it shows a prompt toast and
	 * returns false.
	 */
	private boolean checkSelectPhoto() {
		if("Y".equals(photoSelectYn)) {
			return true;
		} else {
			showToast(getString(R.string.photoselect));
			return false;
		}
	}

    /**
     * Wires the bottom buttons and the 59 palette buttons. The color and width buttons each show
     * their own panel, hide the other one and bring it to the front. Clear calls clearAllViews on
     * the editor; the sticker ImageViews in ivArr are not touched by it.
     */
    private void initButton() {
		btnMainPhoto.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectPhoto();
				}
			});
		btnMainWork.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(!checkSelectPhoto()) {
						return;
					}
					// Resets the rotation counter before each start or stop of a recording, so the
					// every-fifth skip counts from the press.
					gifWorkingCnt = 0;
					takeVideo();
				}
			});
		btnMainColor.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					colorLayout.setVisibility(View.VISIBLE);
					widthLayout.setVisibility(View.GONE);
					colorLayout.bringToFront();
				}
			});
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
					mPhotoEditor.clearAllViews();
				}
			});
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
		// Each palette listener sets the brush color from its own color resource, switches all
		// five sticker GIFs to one color family and closes the panel. Several palette entries
		// share a family; color1_1 to color1_3 all use the orange set.
		color1_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_1);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_2);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_3);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_4);
					// color1_4 to color1_6 share the red sticker set.
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_red;
					gifRawId2 = R.raw.p2_red;
					gifRawId3 = R.raw.p3_red;
					gifRawId4 = R.raw.p4_red;
					gifRawId5 = R.raw.p5_red;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_5);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_red;
					gifRawId2 = R.raw.p2_red;
					gifRawId3 = R.raw.p3_red;
					gifRawId4 = R.raw.p4_red;
					gifRawId5 = R.raw.p5_red;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_6);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_red;
					gifRawId2 = R.raw.p2_red;
					gifRawId3 = R.raw.p3_red;
					gifRawId4 = R.raw.p4_red;
					gifRawId5 = R.raw.p5_red;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_7);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					// color1_7 is the one entry here that uses the nokdu set.
					gifRawId1 = R.raw.p1_nokdu;
					gifRawId2 = R.raw.p2_nokdu;
					gifRawId3 = R.raw.p3_nokdu;
					gifRawId4 = R.raw.p4_nokdu;
					gifRawId5 = R.raw.p5_nokdu;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_8);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_9);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_10);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_11);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_12);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_deepblue;
					gifRawId2 = R.raw.p2_deepblue;
					gifRawId3 = R.raw.p3_deepblue;
					gifRawId4 = R.raw.p4_deepblue;
					gifRawId5 = R.raw.p5_deepblue;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_13);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_deepblue;
					gifRawId2 = R.raw.p2_deepblue;
					gifRawId3 = R.raw.p3_deepblue;
					gifRawId4 = R.raw.p4_deepblue;
					gifRawId5 = R.raw.p5_deepblue;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_14);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_deepblue;
					gifRawId2 = R.raw.p2_deepblue;
					gifRawId3 = R.raw.p3_deepblue;
					gifRawId4 = R.raw.p4_deepblue;
					gifRawId5 = R.raw.p5_deepblue;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_15);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_purple;
					gifRawId2 = R.raw.p2_purple;
					gifRawId3 = R.raw.p3_purple;
					gifRawId4 = R.raw.p4_purple;
					gifRawId5 = R.raw.p5_purple;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_16);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_purple;
					gifRawId2 = R.raw.p2_purple;
					gifRawId3 = R.raw.p3_purple;
					gifRawId4 = R.raw.p4_purple;
					gifRawId5 = R.raw.p5_purple;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_17);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_brown;
					gifRawId2 = R.raw.p2_brown;
					gifRawId3 = R.raw.p3_brown;
					gifRawId4 = R.raw.p4_brown;
					gifRawId5 = R.raw.p5_brown;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color1_18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color1_18);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					// color1_18 uses the black set, as do color2_18, color3_18 and every color4
					// entry.
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
		// The second row repeats the pattern with its own colors; color2_1 uses the yellow set.
		color2_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_1);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_yellow;
					gifRawId2 = R.raw.p2_yellow;
					gifRawId3 = R.raw.p3_yellow;
					gifRawId4 = R.raw.p4_yellow;
					gifRawId5 = R.raw.p5_yellow;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_2);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_3);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_4);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_5);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_red;
					gifRawId2 = R.raw.p2_red;
					gifRawId3 = R.raw.p3_red;
					gifRawId4 = R.raw.p4_red;
					gifRawId5 = R.raw.p5_red;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_6);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_red;
					gifRawId2 = R.raw.p2_red;
					gifRawId3 = R.raw.p3_red;
					gifRawId4 = R.raw.p4_red;
					gifRawId5 = R.raw.p5_red;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_7);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					// color2_7 and color2_8 use the lightgreen set, as do color3_7 and color3_8.
					gifRawId1 = R.raw.p1_lightgreen;
					gifRawId2 = R.raw.p2_lightgreen;
					gifRawId3 = R.raw.p3_lightgreen;
					gifRawId4 = R.raw.p4_lightgreen;
					gifRawId5 = R.raw.p5_lightgreen;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_8);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_lightgreen;
					gifRawId2 = R.raw.p2_lightgreen;
					gifRawId3 = R.raw.p3_lightgreen;
					gifRawId4 = R.raw.p4_lightgreen;
					gifRawId5 = R.raw.p5_lightgreen;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_9);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_10);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_11);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_12);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_blue;
					gifRawId2 = R.raw.p2_blue;
					gifRawId3 = R.raw.p3_blue;
					gifRawId4 = R.raw.p4_blue;
					gifRawId5 = R.raw.p5_blue;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_13);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_blue;
					gifRawId2 = R.raw.p2_blue;
					gifRawId3 = R.raw.p3_blue;
					gifRawId4 = R.raw.p4_blue;
					gifRawId5 = R.raw.p5_blue;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_14);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_deepblue;
					gifRawId2 = R.raw.p2_deepblue;
					gifRawId3 = R.raw.p3_deepblue;
					gifRawId4 = R.raw.p4_deepblue;
					gifRawId5 = R.raw.p5_deepblue;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_15);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_purple;
					gifRawId2 = R.raw.p2_purple;
					gifRawId3 = R.raw.p3_purple;
					gifRawId4 = R.raw.p4_purple;
					gifRawId5 = R.raw.p5_purple;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_16);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_purple;
					gifRawId2 = R.raw.p2_purple;
					gifRawId3 = R.raw.p3_purple;
					gifRawId4 = R.raw.p4_purple;
					gifRawId5 = R.raw.p5_purple;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_17);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_brown;
					gifRawId2 = R.raw.p2_brown;
					gifRawId3 = R.raw.p3_brown;
					gifRawId4 = R.raw.p4_brown;
					gifRawId5 = R.raw.p5_brown;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color2_18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color2_18);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_1);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_yellow;
					gifRawId2 = R.raw.p2_yellow;
					gifRawId3 = R.raw.p3_yellow;
					gifRawId4 = R.raw.p4_yellow;
					gifRawId5 = R.raw.p5_yellow;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_2);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_yellow;
					gifRawId2 = R.raw.p2_yellow;
					gifRawId3 = R.raw.p3_yellow;
					gifRawId4 = R.raw.p4_yellow;
					gifRawId5 = R.raw.p5_yellow;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_3);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_4);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_orange;
					gifRawId2 = R.raw.p2_orange;
					gifRawId3 = R.raw.p3_orange;
					gifRawId4 = R.raw.p4_orange;
					gifRawId5 = R.raw.p5_orange;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_5);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_red;
					gifRawId2 = R.raw.p2_red;
					gifRawId3 = R.raw.p3_red;
					gifRawId4 = R.raw.p4_red;
					gifRawId5 = R.raw.p5_red;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_6);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_red;
					gifRawId2 = R.raw.p2_red;
					gifRawId3 = R.raw.p3_red;
					gifRawId4 = R.raw.p4_red;
					gifRawId5 = R.raw.p5_red;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_7);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_lightgreen;
					gifRawId2 = R.raw.p2_lightgreen;
					gifRawId3 = R.raw.p3_lightgreen;
					gifRawId4 = R.raw.p4_lightgreen;
					gifRawId5 = R.raw.p5_lightgreen;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_8);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_lightgreen;
					gifRawId2 = R.raw.p2_lightgreen;
					gifRawId3 = R.raw.p3_lightgreen;
					gifRawId4 = R.raw.p4_lightgreen;
					gifRawId5 = R.raw.p5_lightgreen;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_9);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_10);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_green;
					gifRawId2 = R.raw.p2_green;
					gifRawId3 = R.raw.p3_green;
					gifRawId4 = R.raw.p4_green;
					gifRawId5 = R.raw.p5_green;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_11);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					// color3_11 to color3_13 are the entries that use the sky set.
					gifRawId1 = R.raw.p1_sky;
					gifRawId2 = R.raw.p2_sky;
					gifRawId3 = R.raw.p3_sky;
					gifRawId4 = R.raw.p4_sky;
					gifRawId5 = R.raw.p5_sky;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_12);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_sky;
					gifRawId2 = R.raw.p2_sky;
					gifRawId3 = R.raw.p3_sky;
					gifRawId4 = R.raw.p4_sky;
					gifRawId5 = R.raw.p5_sky;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_13);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_sky;
					gifRawId2 = R.raw.p2_sky;
					gifRawId3 = R.raw.p3_sky;
					gifRawId4 = R.raw.p4_sky;
					gifRawId5 = R.raw.p5_sky;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_14);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_purple;
					gifRawId2 = R.raw.p2_purple;
					gifRawId3 = R.raw.p3_purple;
					gifRawId4 = R.raw.p4_purple;
					gifRawId5 = R.raw.p5_purple;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_15);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_purple;
					gifRawId2 = R.raw.p2_purple;
					gifRawId3 = R.raw.p3_purple;
					gifRawId4 = R.raw.p4_purple;
					gifRawId5 = R.raw.p5_purple;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_16);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_purple;
					gifRawId2 = R.raw.p2_purple;
					gifRawId3 = R.raw.p3_purple;
					gifRawId4 = R.raw.p4_purple;
					gifRawId5 = R.raw.p5_purple;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_17);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_brown;
					gifRawId2 = R.raw.p2_brown;
					gifRawId3 = R.raw.p3_brown;
					gifRawId4 = R.raw.p4_brown;
					gifRawId5 = R.raw.p5_brown;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color3_18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color3_18);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
		// All five color4 entries keep the black sticker set and differ only in brush color.
		color4_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color4_1);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color4_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color4_2);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color4_3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color4_3);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color4_4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color4_4);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
		color4_5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int color = ContextCompat.getColor(getApplicationContext(), R.color.color4_5);
					mPhotoEditor.setShape(mShapeBuilder.withShapeColor(color));
					gifRawId1 = R.raw.p1_black;
					gifRawId2 = R.raw.p2_black;
					gifRawId3 = R.raw.p3_black;
					gifRawId4 = R.raw.p4_black;
					gifRawId5 = R.raw.p5_black;
					colorLayout.setVisibility(View.GONE);
				}
			});
    }

	/**
	 * Time of the last back press that showed the exit toast; starting at 0 means the first press
	 * only shows the toast.
	 */
	private long backKeyPressedTime = 0;

	/**
	 * Two presses within 2 seconds close the screen. The first press, or one after a longer gap,
	 * stores the time and shows a toast. A second press within 2000 ms clears isWorking so the
	 * Timer stops, sets isFinish so onVideoRecordingEnd skips the saving dialog, releases the
	 * camera and finishes with a fade.
	 */
	private void setAddCallBack() {
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
				@Override
				public void handleOnBackPressed() {
					if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
						backKeyPressedTime = System.currentTimeMillis();
						showToast(getString(R.string.backMenu));
						return;
					}
					if (System.currentTimeMillis() <= backKeyPressedTime + 2000) {
						isWorking = false;
						isFinish = true;
						if(camera!=null) camera.destroy();
						finish();
						overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
					}
				}
			});
	}

	private boolean isAdTest = false;

    /**
     * Called by PhotoEditor while drawing. Each call moves the next of the 50 sticker views so its
     * center sits at (x, y) and loads one of the five current GIFs into it, played once. With
     * displayWidth 1080 a sticker is 360 px square, so a point at (500, 700) gives margins 320 and
     * 520. The view is also turned by a random angle over 1.4 s, except on every fifth call, where
     * the counter is reset instead.
     */
    @Override
    public void onDrawChangeListener(float x, float y) {
		gifWorkingCnt ++;

        ImageView iv = ivArr[ivCnt];
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        lp.leftMargin = (int) x - ((displayWidth/3)/2);
        lp.topMargin = (int) y - ((displayWidth/3)/2);
        iv.setLayoutParams(lp);

        // rdm picks the turn direction with even odds, giving an angle from -360 up to 360. rdm2
        // picks one of the five GIF slots; Math.random() stays below 1, so rdm2 is 1 to 5 and
        // resId is always replaced by a gifRawId.
        int rdm = (int)(Math.random() * 2) + 1;
        int rdm2 = (int)(Math.random() * 5) + 1;
        float rotate = (float)(Math.random() * 360);
        if(rdm == 2) rotate = rotate - 360;

        int resId = R.raw.p1_purple;
        if(rdm2 == 1) {
            resId = gifRawId1;
        } else if(rdm2 == 2) {
            resId = gifRawId2;
        } else if(rdm2 == 3) {
            resId = gifRawId3;
        } else if(rdm2 == 4) {
            resId = gifRawId4;
        } else if(rdm2 == 5) {
            resId = gifRawId5;
        }

        if(gifWorkingCnt != 5) {
			// rotationBy adds to the view's current rotation, so a reused view keeps turning from
			// wherever it stopped last time.
			iv.animate().rotationBy(rotate).setDuration(1400).start();
        } else {
			gifWorkingCnt = 0;
        }

        Glide.with(this).asGif().load(resId).override(displayWidth/3, displayWidth/3).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
				@Override
				public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
					// One loop only, so each sticker plays through once and then rests on its
					// final frame.
					if (resource != null) {
						resource.setLoopCount(1);
					}
					return false;
				}
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
					return false;
				}
			}).into(iv);
        // Moves on to the next slot and wraps from 50 back to 1, leaving index 0 of ivArr unused.
        ivCnt++;
        if(ivCnt > 50) {
            ivCnt = 1;
        }
    }
}
