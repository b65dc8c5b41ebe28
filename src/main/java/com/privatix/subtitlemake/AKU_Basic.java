/*
 * Lets the user choose a background for a square preview image, either a diagonal multi-color
 * gradient or a single solid color, and hands the result back to the calling activity as a PNG
 * file. onCreate reads the locale and screen width, fills a randomly chosen promotional banner,
 * binds every view, sizes the preview and attaches click handlers, in an order where each step
 * relies on fields the earlier steps set. Every color button writes its own color array into the
 * shared colorsBorder field and then calls setBackGroundColor, which re-tints the bundled
 * background bitmap through addGradient and displays it. The save button snapshots the preview,
 * scales it to a displayWidth square, writes it through saveScreenBasic and finishes with
 * RESULT_OK, while the back callback finishes without setting a result.
 */
package com.privatix.subtitlemake;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * All state lives in plain fields that onCreate fills, and nothing here saves them, so when the
 * activity is recreated the preview starts again from white and a new banner is drawn.
 */
public class AKU_Basic extends AppCompatActivity {

    // 화면 사이즈 가져오기 + 광고 설정 + 뒤로가기 버튼
    private String language; // 언어 설정
    private int apiLevel; // Android API Level
    /**
     * Screen width in pixels, read once in initBasicInfo; it is used as the preview's height and
     * as both sides of the saved bitmap, so the saved image is always square.
     */
    private int displayWidth;
    private int displayHeight;
    /**
     * Banner views, bound and filled once in initCustomAdView before any other view is touched.
     */
    private LinearLayout customAdview;
    private ImageView ivCustomAdview;
    private TextView tvCustomAdviewAppName;
    private TextView tvCustomAdviewContents1;
    private TextView tvCustomAdviewContents2;
    /**
     * The initial value matches the target of the first banner branch; initCustomAdView overwrites
     * it for any pick from 1 to 8, and the banner's click listener reads the field at tap time,
     * not at registration time.
     */
    private String adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.qrqrscanner";
    private long backKeyPressedTime = 0;

    // 화면 레이아웃
    private RelativeLayout rlBasicImg;
    private ImageView ivBasicImg;
    /**
     * Twenty-three gradient buttons; each of their listeners assigns a fixed list of two to ten
     * colors.
     */
    private Button colorG1,colorG2,colorG3,colorG4,colorG5
            ,colorG6,colorG7,colorG8,colorG9,colorG10
            ,colorG11,colorG12,colorG13,colorG14,colorG15
            ,colorG16,colorG17,colorG18,colorG19,colorG20
            ,colorG21,colorG22,colorG23;
    /**
     * Solid-color buttons, eighteen per row in three rows plus five in the last row; each listener
     * passes the same color twice, because LinearGradient's color-array constructor needs at least
     * two colors.
     */
    private Button color1_1,color1_2,color1_3,color1_4,color1_5
            ,color1_6,color1_7,color1_8,color1_9,color1_10
            ,color1_11,color1_12,color1_13,color1_14,color1_15
            ,color1_16,color1_17,color1_18;
    private Button color2_1,color2_2,color2_3,color2_4,color2_5
            ,color2_6,color2_7,color2_8,color2_9,color2_10
            ,color2_11,color2_12,color2_13,color2_14,color2_15
            ,color2_16,color2_17,color2_18;
    private Button color3_1,color3_2,color3_3,color3_4,color3_5
            ,color3_6,color3_7,color3_8,color3_9,color3_10
            ,color3_11,color3_12,color3_13,color3_14,color3_15
            ,color3_16,color3_17,color3_18;
    private Button color4_1,color4_2,color4_3,color4_4,color4_5;
    private Button btnBasicSave;


    // 배경색 설정
    private int[] colorsBorder = {Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")};

    /**
     * Runs on every creation of the activity, including recreation, so the banner choice and the
     * reset to white happen again each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With edge-to-edge enabled, content extends under the status and navigation bars, so the
        // listener below pads the root view by the bar insets to keep controls out from under
        // them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.aku_basic);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets child views still see them.
            return insets;
        });

        // Must run first: initCustomAdView compares language, and initSetUi and the save handler
        // use displayWidth.
        initBasicInfo();
        // Needs language from the previous step to choose the range of banner picks.
        initCustomAdView();
        // Binds every view field; initSetUi and initSetButton dereference these fields, so calling
        // them earlier would throw NullPointerException.
        initLayoutId();
        // Sizes the preview and draws the first, white background; depends on displayWidth,
        // rlBasicImg and ivBasicImg being set.
        initSetUi();
        initSetButton();
        // Registered last, after all views are ready, though it only needs the activity itself.
        setAddCallBack();
    }

    private void initBasicInfo(){
        // A two-letter language code taken from the current configuration; initCustomAdView
        // matches it exactly against "ko".
        language = getResources().getConfiguration().locale.getLanguage();

        apiLevel = Build.VERSION.SDK_INT; // Android API Level

        // Width and height come from the default display in pixels at creation time; only the
        // width is read again later in this class.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        displayWidth = display.getWidth();
        displayHeight = display.getHeight();
    }

    private void initCustomAdView(){
        // 광고 랜덤으로 걸러내기
        customAdview = (LinearLayout) findViewById(R.id.customAdview);
        ivCustomAdview = (ImageView) findViewById(R.id.ivCustomAdview);
        tvCustomAdviewAppName = (TextView) findViewById(R.id.tvCustomAdviewAppName);
        tvCustomAdviewContents1 = (TextView) findViewById(R.id.tvCustomAdviewContents1);
        tvCustomAdviewContents2 = (TextView) findViewById(R.id.tvCustomAdviewContents2);

        // The zero initial value never survives, because both branches below overwrite it.
        int randomShow = 0;
        Random rn = new Random();
        if ("ko".equals(language)) {
            // nextInt(8) returns 0 to 7, which the increment below turns into 1 to 8.
            randomShow = rn.nextInt(8);
        } else {
            // nextInt(7) returns 0 to 6, which becomes 1 to 7, so the eighth banner branch is
            // reachable only when the language is "ko"; for example, a draw of 6 gives randomShow
            // 7 and the seventh branch.
            randomShow = rn.nextInt(7);
        }
        randomShow = randomShow + 1;

        // Each branch sets the same four things: the target stored in adUrl, the name text, an
        // image loaded by Glide into ivCustomAdview, and two lines of description text, so the
        // banner stays consistent with its tap target.
        if (randomShow == 1) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.qrqrscanner";

            tvCustomAdviewAppName.setText(getString(R.string.adQrQrScannerNameCustom));
            // Glide is given the application context, so the load is bound to the application
            // lifecycle rather than to this activity.
            Glide.with(getApplicationContext()).load(R.drawable.ad_qrqrscanner).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adQrQrScannerDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adQrQrScannerDetCustom2));

        } else if (randomShow == 2) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.photocutgrid";

            tvCustomAdviewAppName.setText(getString(R.string.adGroupPhotoMakerNameCustom));
            Glide.with(getApplicationContext()).load(R.drawable.ad_groupphotomaker).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adGroupPhotoMakerDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adGroupPhotoMakerDetCustom2));

        } else if (randomShow == 3) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.speedgugudan";

            tvCustomAdviewAppName.setText(getString(R.string.adSpeedGuGuDanNameCustom));
            Glide.with(getApplicationContext()).load(R.drawable.ad_speedgugudan).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adSpeedGuGuDanDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adSpeedGuGuDanDetCustom2));

        } else if (randomShow == 4) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.app.callilang";

            tvCustomAdviewAppName.setText(getString(R.string.adCallilangNameCustom));
            Glide.with(getApplicationContext()).load(R.drawable.ad_callilang).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adCallilangDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adCallilangDetCustom2));

        } else if (randomShow == 5) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.kaprofilesa";

            tvCustomAdviewAppName.setText(getString(R.string.adTepsaNameCustom));
            Glide.with(getApplicationContext()).load(R.drawable.ad_tefsa).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adTepsaDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adTepsaDetCustom2));

        } else if (randomShow == 6) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.stampcamera";

            tvCustomAdviewAppName.setText(getString(R.string.adStampCameraNameCustom));
            Glide.with(getApplicationContext()).load(R.drawable.ad_stampcamera).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adStampCameraDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adStampCameraDetCustom2));

        } else if (randomShow == 7) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.whereisitem";

            tvCustomAdviewAppName.setText(getString(R.string.adLocateNoteNameCustom));
            Glide.with(getApplicationContext()).load(R.drawable.ad_locatenote).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adLocateNoteDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adLocateNoteDetCustom2));

        } else if (randomShow == 8) {
            adUrl = "https://play.google.com/store/apps/details?id=com.example.studio.baseballweather";

            tvCustomAdviewAppName.setText(getString(R.string.adBaseballWeatherNameCustom));
            Glide.with(getApplicationContext()).load(R.drawable.ad_baseballweather).into(ivCustomAdview);
            tvCustomAdviewContents1.setText(getString(R.string.adBaseballWeatherDetCustom1));
            tvCustomAdviewContents2.setText(getString(R.string.adBaseballWeatherDetCustom2));

        }

        // The whole banner layout is the tap target; the intent is built from adUrl when the tap
        // happens, so it always uses the branch chosen above.
        customAdview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with the parsed URI is resolved by whichever installed app handles
                // that URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adUrl));
                startActivity(intent);
            }
        });
    }

    // 배경 색 넣기
    private void setBackGroundColor(){
        // 배경색 넣기
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.basic_background,null);
        // The cast needs the resource to be backed by a bitmap; addGradient only reads this bitmap
        // and draws into a new one, so the resource's own bitmap is not altered.
        Bitmap selectedImage = drawable.getBitmap();

        // The result depends on the current colorsBorder, which is why every button assigns the
        // field before it calls this method.
        Bitmap combinebBitmap =  addGradient(selectedImage);

        // Replaces the previously shown bitmap; each call allocates a new full-size bitmap.
        ivBasicImg.setImageBitmap(combinebBitmap);
    }

    // 배경 색 넣기(그래디언트)
    private Bitmap addGradient(Bitmap originalBitmap) {
        // The output keeps the source's pixel dimensions, not the view's size.
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 1080 source needs 1080 × 1080 × 4 =
        // 4,665,600 bytes for each re-tint.
        Bitmap updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(updatedBitmap);
        // Drawing the source first fills the destination's alpha channel, which the SRC_IN step
        // below uses as a mask; with a null source rect and a destination rect of the same size,
        // the copy is one to one.
        canvas.drawBitmap(originalBitmap,null,new Rect(0, 0, width, height),null);

        Paint paint = new Paint();
        // The gradient axis runs from the top-left corner to the bottom-right corner, and a null
        // positions array spaces n colors evenly at i/(n-1). On a 1000 by 1000 bitmap, pixel
        // (500,500) projects to t = 0.5, and so do the corners (1000,0) and (0,1000), so the whole
        // anti-diagonal shows the midpoint color.
        LinearGradient shader = new LinearGradient(0, 0, width, height, colorsBorder,
                null, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // SRC_IN keeps the destination's alpha and takes the color from the shader, so the
        // source's RGB is discarded and only its shape and transparency survive. For example, a
        // pixel with alpha 128 becomes the gradient color at half opacity, and fully transparent
        // pixels stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Covers the whole bitmap, so every pixel passes through the SRC_IN blend.
        canvas.drawRect(0, 0, width, height, paint);

        return updatedBitmap;
    }

    private void initSetUi(){
        // 만들어지는 보여줄 이미지 뷰 정사각형으로 만들기
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlBasicImg.getLayoutParams();
        // Sets the preview height to the screen width in pixels, so the container is as tall as
        // the screen is wide.
        lp.height = displayWidth;
        rlBasicImg.setLayoutParams(lp);

        // 배경색 넣기
        colorsBorder = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
        // Must follow initLayoutId, because setBackGroundColor writes into ivBasicImg.
        setBackGroundColor();

    }

    // 화면저장
    public void saveScreenBasic(Bitmap screen){
        // A fixed file name in the app-specific external files directory, so every save overwrites
        // the previous one.
        String filePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/basicTmp.png";
        try {
            // The write is synchronous on the calling thread, so the file is complete before the
            // save handler goes on to setResult and finish.
            FileOutputStream fos = new FileOutputStream(filePath);

            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            screen.compress(Bitmap.CompressFormat.PNG,100,fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void initLayoutId(){
        // Each lookup is cast to Button, so the layout must declare these ids as Button views, or
        // a ClassCastException is thrown here.
        btnBasicSave = (Button) findViewById(R.id.btnBasicSave);  // 저장하기 버튼

        // The container is what the save handler captures, and its layout params are what
        // initSetUi resizes; the inner image view only receives the tinted bitmap.
        rlBasicImg = (RelativeLayout) findViewById(R.id.rlBasicImg);  // 단색 이미지뷰
        ivBasicImg = (ImageView) findViewById(R.id.ivBasicImg);  // 단색 이미지뷰

        // Gradient buttons, bound one to one with the colorG fields whose listeners set
        // multi-color lists.
        colorG1 = (Button) findViewById(R.id.colorG1);  // 그레디언트 색상1
        colorG2 = (Button) findViewById(R.id.colorG2);  // 그레디언트 색상2
        colorG3 = (Button) findViewById(R.id.colorG3);  // 그레디언트 색상3
        colorG4 = (Button) findViewById(R.id.colorG4);  // 그레디언트 색상4
        colorG5 = (Button) findViewById(R.id.colorG5);  // 그레디언트 색상5
        colorG6 = (Button) findViewById(R.id.colorG6);  // 그레디언트 색상6
        colorG7 = (Button) findViewById(R.id.colorG7);  // 그레디언트 색상7
        colorG8 = (Button) findViewById(R.id.colorG8);  // 그레디언트 색상8
        colorG9 = (Button) findViewById(R.id.colorG9);  // 그레디언트 색상9
        colorG10 = (Button) findViewById(R.id.colorG10);  // 그레디언트 색상10
        colorG11 = (Button) findViewById(R.id.colorG11);  // 그레디언트 색상11
        colorG12 = (Button) findViewById(R.id.colorG12);  // 그레디언트 색상12
        colorG13 = (Button) findViewById(R.id.colorG13);  // 그레디언트 색상13
        colorG14 = (Button) findViewById(R.id.colorG14);  // 그레디언트 색상14
        colorG15 = (Button) findViewById(R.id.colorG15);  // 그레디언트 색상15
        colorG16 = (Button) findViewById(R.id.colorG16);  // 그레디언트 색상16
        colorG17 = (Button) findViewById(R.id.colorG17);  // 그레디언트 색상17
        colorG18 = (Button) findViewById(R.id.colorG18);  // 그레디언트 색상18
        colorG19 = (Button) findViewById(R.id.colorG19);  // 그레디언트 색상19
        colorG20 = (Button) findViewById(R.id.colorG20);  // 그레디언트 색상20
        colorG21 = (Button) findViewById(R.id.colorG21);  // 그레디언트 색상21
        colorG22 = (Button) findViewById(R.id.colorG22);  // 그레디언트 색상22
        colorG23 = (Button) findViewById(R.id.colorG23);  // 그레디언트 색상23

        // First row of solid-color buttons.
        color1_1 = (Button) findViewById(R.id.color1_1);  // 다색 색상1_1
        color1_2 = (Button) findViewById(R.id.color1_2);  // 다색 색상1_2
        color1_3 = (Button) findViewById(R.id.color1_3);  // 다색 색상1_3
        color1_4 = (Button) findViewById(R.id.color1_4);  // 다색 색상1_4
        color1_5 = (Button) findViewById(R.id.color1_5);  // 다색 색상1_5
        color1_6 = (Button) findViewById(R.id.color1_6);  // 다색 색상1_6
        color1_7 = (Button) findViewById(R.id.color1_7);  // 다색 색상1_7
        color1_8 = (Button) findViewById(R.id.color1_8);  // 다색 색상1_8
        color1_9 = (Button) findViewById(R.id.color1_9);  // 다색 색상1_9
        color1_10 = (Button) findViewById(R.id.color1_10);  // 다색 색상1_10
        color1_11 = (Button) findViewById(R.id.color1_11);  // 다색 색상1_11
        color1_12 = (Button) findViewById(R.id.color1_12);  // 다색 색상1_12
        color1_13 = (Button) findViewById(R.id.color1_13);  // 다색 색상1_13
        color1_14 = (Button) findViewById(R.id.color1_14);  // 다색 색상1_14
        color1_15 = (Button) findViewById(R.id.color1_15);  // 다색 색상1_15
        color1_16 = (Button) findViewById(R.id.color1_16);  // 다색 색상1_16
        color1_17 = (Button) findViewById(R.id.color1_17);  // 다색 색상1_17
        color1_18 = (Button) findViewById(R.id.color1_18);  // 다색 색상1_18

        // Second row of solid-color buttons.
        color2_1 = (Button) findViewById(R.id.color2_1);  // 다색 색상2_1
        color2_2 = (Button) findViewById(R.id.color2_2);  // 다색 색상2_2
        color2_3 = (Button) findViewById(R.id.color2_3);  // 다색 색상2_3
        color2_4 = (Button) findViewById(R.id.color2_4);  // 다색 색상2_4
        color2_5 = (Button) findViewById(R.id.color2_5);  // 다색 색상2_5
        color2_6 = (Button) findViewById(R.id.color2_6);  // 다색 색상2_6
        color2_7 = (Button) findViewById(R.id.color2_7);  // 다색 색상2_7
        color2_8 = (Button) findViewById(R.id.color2_8);  // 다색 색상2_8
        color2_9 = (Button) findViewById(R.id.color2_9);  // 다색 색상2_9
        color2_10 = (Button) findViewById(R.id.color2_10);  // 다색 색상2_10
        color2_11 = (Button) findViewById(R.id.color2_11);  // 다색 색상2_11
        color2_12 = (Button) findViewById(R.id.color2_12);  // 다색 색상2_12
        color2_13 = (Button) findViewById(R.id.color2_13);  // 다색 색상2_13
        color2_14 = (Button) findViewById(R.id.color2_14);  // 다색 색상2_14
        color2_15 = (Button) findViewById(R.id.color2_15);  // 다색 색상2_15
        color2_16 = (Button) findViewById(R.id.color2_16);  // 다색 색상2_16
        color2_17 = (Button) findViewById(R.id.color2_17);  // 다색 색상2_17
        color2_18 = (Button) findViewById(R.id.color2_18);  // 다색 색상2_18

        // Third row of solid-color buttons.
        color3_1 = (Button) findViewById(R.id.color3_1);  // 다색 색상3_1
        color3_2 = (Button) findViewById(R.id.color3_2);  // 다색 색상3_2
        color3_3 = (Button) findViewById(R.id.color3_3);  // 다색 색상3_3
        color3_4 = (Button) findViewById(R.id.color3_4);  // 다색 색상3_4
        color3_5 = (Button) findViewById(R.id.color3_5);  // 다색 색상3_5
        color3_6 = (Button) findViewById(R.id.color3_6);  // 다색 색상3_6
        color3_7 = (Button) findViewById(R.id.color3_7);  // 다색 색상3_7
        color3_8 = (Button) findViewById(R.id.color3_8);  // 다색 색상3_8
        color3_9 = (Button) findViewById(R.id.color3_9);  // 다색 색상3_9
        color3_10 = (Button) findViewById(R.id.color3_10);  // 다색 색상3_10
        color3_11 = (Button) findViewById(R.id.color3_11);  // 다색 색상3_11
        color3_12 = (Button) findViewById(R.id.color3_12);  // 다색 색상3_12
        color3_13 = (Button) findViewById(R.id.color3_13);  // 다색 색상3_13
        color3_14 = (Button) findViewById(R.id.color3_14);  // 다색 색상3_14
        color3_15 = (Button) findViewById(R.id.color3_15);  // 다색 색상3_15
        color3_16 = (Button) findViewById(R.id.color3_16);  // 다색 색상3_16
        color3_17 = (Button) findViewById(R.id.color3_17);  // 다색 색상3_17
        color3_18 = (Button) findViewById(R.id.color3_18);  // 다색 색상3_18

        // Last row of five solid-color buttons.
        color4_1 = (Button) findViewById(R.id.color4_1);  // 다색 색상4_1
        color4_2 = (Button) findViewById(R.id.color4_2);  // 다색 색상4_2
        color4_3 = (Button) findViewById(R.id.color4_3);  // 다색 색상4_3
        color4_4 = (Button) findViewById(R.id.color4_4);  // 다색 색상4_4
        color4_5 = (Button) findViewById(R.id.color4_5);  // 다색 색상4_5

    }

    private void initSetButton() {
        btnBasicSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Looked up again by id, which returns the same container held in rlBasicImg; the
                // capture covers everything drawn inside it, not just the image view.
                View rootView = findViewById(R.id.rlBasicImg);
                // Turning on the drawing cache makes getDrawingCache return a bitmap of the view
                // as it is currently rendered.
                rootView.setDrawingCacheEnabled(true);
                Bitmap rootViewBitmap = rootView.getDrawingCache();
                // Scales the capture to displayWidth by displayWidth; if the view is already, for
                // example, 1080 by 1080 on a 1080-pixel-wide screen, the scale is one to one, and
                // any other size is stretched to that square.
                Bitmap rootViewBitmapResize = Bitmap.createScaledBitmap(rootViewBitmap,displayWidth, displayWidth, true);

                // Runs before setResult and finish, so the file exists by the time the result is
                // delivered.
                saveScreenBasic(rootViewBitmapResize);

                Intent intent = new Intent();
                // The intent carries no extras, so the caller receives only the result code; the
                // image itself goes through the file written above.
                setResult(RESULT_OK,intent);
                finish();
                // Called right after finish so the closing transition uses the fade animations
                // instead of the default.
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

            }
        });


        // Two colors: t = 0 at the top-left corner is the first color, t = 1 at the bottom-right
        // corner is the second, and the center pixel is an even mix of the two.
        colorG1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FF6969"), Color.parseColor("#38A4C8")};
                // The field takes a reference to this freshly built array; every listener builds
                // its own array, so no two selections share storage.
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Ten colors, spaced every 1/9 of the diagonal. On a 900 by 900 bitmap t = (x + y) / 1800,
        // so pixel (100,100) gives t = 200/1800 = 1/9 and shows exactly the second color.
        colorG2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#2A4EFB"), Color.parseColor("#493CEB"),
                        Color.parseColor("#8828C8"), Color.parseColor("#D72188"),
                        Color.parseColor("#F91965"), Color.parseColor("#FF3239"), Color.parseColor("#FF5733")
                        , Color.parseColor("#FF732C"), Color.parseColor("#FEB140"), Color.parseColor("#FFDE83")
                };
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Four colors, with stops at t = 0, 1/3, 2/3 and 1 along the diagonal.
        colorG3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#EFCCB8"), Color.parseColor("#EFA6C1"),
                        Color.parseColor("#C4ADD3"), Color.parseColor("#98BCE0")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Two stops, blended linearly from the top-left corner to the bottom-right corner.
        colorG4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#F8C596"), Color.parseColor("#FC5D9D")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three colors: the middle one sits at t = 0.5, which on a square bitmap is the whole line
        // from the top-right corner to the bottom-left corner.
        colorG5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#42B9BC"), Color.parseColor("#E8E8E8"),
                        Color.parseColor("#DD79B0")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three evenly spaced stops at t = 0, 0.5 and 1.
        colorG6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#F8EDCF"), Color.parseColor("#E5678D"),
                        Color.parseColor("#6763AD")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Four stops; on a 1200 by 1200 bitmap t = (x + y) / 2400, so the second color falls where
        // x + y = 800 and the third where x + y = 1600.
        colorG7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#EBB7CD"), Color.parseColor("#F7CD77"),
                        Color.parseColor("#98C09D"), Color.parseColor("#95C4DE")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops, the second centered on the anti-diagonal.
        colorG8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#EF4C69"), Color.parseColor("#FF8DA6"),
                        Color.parseColor("#FFADBB")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops at t = 0, 0.5 and 1.
        colorG9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#ECECEC"), Color.parseColor("#02B2CA"), Color.parseColor("#5F4A8B")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Two stops between the top-left and bottom-right corners.
        colorG10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#DCC5DF"), Color.parseColor("#F8CC6D")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops; pixel (250,250) on a 1000 by 1000 bitmap has t = 0.25, halfway between the
        // first and second colors.
        colorG11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#EEA8CC"), Color.parseColor("#A2DBEE"),
                        Color.parseColor("#EFE59D")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Two stops.
        colorG12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#E30B11"), Color.parseColor("#FFDD01")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops.
        colorG13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#7FC3DA"), Color.parseColor("#56C171"),
                        Color.parseColor("#EDEFEC")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops.
        colorG14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#4DA5CD"), Color.parseColor("#9FD0CA"),
                        Color.parseColor("#AFACE1")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops.
        colorG15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#2C879A"), Color.parseColor("#00239B"),
                        Color.parseColor("#B1008E")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops.
        colorG16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#C3D5A9"), Color.parseColor("#82C4C4"),
                        Color.parseColor("#AD86AF")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops.
        colorG17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#6DCE87"), Color.parseColor("#FCF952"),
                        Color.parseColor("#F79685")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Three stops.
        colorG18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FF0700"), Color.parseColor("#8344AD"),
                        Color.parseColor("#2B70CB")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Two stops.
        colorG19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#00B0A3"), Color.parseColor("#FFCB05")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Two stops.
        colorG20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#57C9ED"), Color.parseColor("#FFFF01")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Two stops.
        colorG21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#A05C5B"), Color.parseColor("#FFF7E4")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Two stops.
        colorG22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FF0066"), Color.parseColor("#FFC000")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Four stops, like the third gradient button: t = 0, 1/3, 2/3 and 1.
        colorG23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#660066"), Color.parseColor("#9900FF"),
                        Color.parseColor("#FF0066"), Color.parseColor("#FF3399")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Both entries are identical, so the gradient has no variation and every opaque pixel of
        // the background drawable takes this one color, while transparent pixels stay transparent.
        color1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeating the color is needed because LinearGradient's color-array constructor
                // rejects arrays shorter than two.
                int[] colors = new int[]{Color.parseColor("#F57F17"), Color.parseColor("#F57F17")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FF6F00"), Color.parseColor("#FF6F00")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#E65100"), Color.parseColor("#E65100")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#C00000"), Color.parseColor("#C00000")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#B71C1C"), Color.parseColor("#B71C1C")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#880E4F") , Color.parseColor("#880E4F")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#827717"), Color.parseColor("#827717")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#33691E"), Color.parseColor("#33691E")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#1B5E20"), Color.parseColor("#1B5E20")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#004D40"), Color.parseColor("#004D40")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#006064"), Color.parseColor("#006064")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#01579B"), Color.parseColor("#01579B")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#0D47A1"), Color.parseColor("#0D47A1")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#1A237E"), Color.parseColor("#1A237E")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#311B92"), Color.parseColor("#311B92")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#4A148C"), Color.parseColor("#4A148C")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#3E2723"), Color.parseColor("#3E2723")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color1_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#263238"), Color.parseColor("#263238")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Second row, built the same way: one color passed twice, which produces a flat fill.
        color2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FFEB3B"), Color.parseColor("#FFEB3B")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FFC107"), Color.parseColor("#FFC107")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FF9800"), Color.parseColor("#FF9800")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FF5722"), Color.parseColor("#FF5722")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#F44336"), Color.parseColor("#F44336")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#E91E63"), Color.parseColor("#E91E63")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#CDDC39"), Color.parseColor("#CDDC39")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#8BC34A"), Color.parseColor("#8BC34A")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#4CAF50"), Color.parseColor("#4CAF50")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#009688"), Color.parseColor("#009688")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#00BCD4"), Color.parseColor("#00BCD4")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#03A9F4"), Color.parseColor("#03A9F4")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#2196F3"), Color.parseColor("#2196F3")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#3F51B5"), Color.parseColor("#3F51B5")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#673AB7"), Color.parseColor("#673AB7")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#9C27B0"), Color.parseColor("#9C27B0")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#795548"), Color.parseColor("#795548")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color2_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#607D8B"), Color.parseColor("#607D8B")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Third row, same two-identical-entries pattern.
        color3_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FFF9C4"), Color.parseColor("#FFF9C4")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FFECB3"), Color.parseColor("#FFECB3")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FFE0B2"), Color.parseColor("#FFE0B2")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FFCCBC"), Color.parseColor("#FFCCBC")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#FFCDD2"), Color.parseColor("#FFCDD2")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#F8BBD0"), Color.parseColor("#F8BBD0")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#F0F4C3"), Color.parseColor("#F0F4C3")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#DCEDC8"), Color.parseColor("#DCEDC8")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#C8E6C9"), Color.parseColor("#C8E6C9")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#B2DFDB"), Color.parseColor("#B2DFDB")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#B2EBF2"), Color.parseColor("#B2EBF2")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#B3E5FC"), Color.parseColor("#B3E5FC")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#BBDEFB"), Color.parseColor("#BBDEFB")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#C5CAE9"), Color.parseColor("#C5CAE9")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#D1C4E9"), Color.parseColor("#D1C4E9")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#E1BEE7"), Color.parseColor("#E1BEE7")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#D7CCC8"), Color.parseColor("#D7CCC8")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color3_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#CFD8DC"), Color.parseColor("#CFD8DC")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        // Identical to the initial colorsBorder, so this button restores the look the preview had
        // when the screen opened.
        color4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two white entries: a flat white fill masked by the drawable's alpha.
                int[] colors = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#E0E0E0"), Color.parseColor("#E0E0E0")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#9E9E9E"), Color.parseColor("#9E9E9E")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] colors = new int[]{Color.parseColor("#616161"), Color.parseColor("#616161")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });

        color4_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Even a black fill keeps the drawable's alpha, so partly transparent pixels come
                // out as translucent black rather than solid black.
                int[] colors = new int[]{Color.parseColor("#000000"), Color.parseColor("#000000")};
                colorsBorder = colors;
                setBackGroundColor();
            }
        });


    }


    // 뒤로가기
    private void setAddCallBack() {
        // Registering with this activity as the lifecycle owner ties the callback to that
        // lifecycle, and the true argument enables it at once, so it handles every back press on
        // this screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Finishes without setResult, so the caller receives the default RESULT_CANCELED,
                // and no new file is written on this path.
                finish();
                // Uses the same fade pair as the save path, so both ways of leaving look alike.
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            }
        });
    }


 }
