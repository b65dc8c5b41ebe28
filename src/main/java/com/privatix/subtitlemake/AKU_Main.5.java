package com.privatix.subtitlemake;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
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
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Editor screen that places text and stickers on a picked or basic image and keeps the style of
 * the selected text item in the fields below, so that the dialogs and seek bars edit that item.
 */
public class AKU_Main extends AppCompatActivity implements OnPhotoEditorListener {

    private PhotoEditorView mPhotoEditorView;
    private PhotoEditor mPhotoEditor;
    private ImageView ivmPhotoEditorView;
    private Typeface selectFont;
    private Typeface fontType0;
    private Typeface fontType1;
    private Typeface fontType2;
    private Typeface fontType3;
    private Typeface fontType4;
    private Typeface fontType5;
    private Typeface fontType6;
    private Typeface fontType7;
    private Typeface fontType8;
    private Typeface fontType9;
    private Typeface fontType10;
    private Typeface fontType11;
    private Typeface fontType12;
    private Typeface fontType13;
    private Typeface fontType14;
    private Typeface fontType15;
    private Typeface fontType16;
    private Typeface fontType17;
    private Typeface fontType18;
    private Typeface fontType19;
    private Typeface fontType20;
    private Typeface fontType21;
    private Typeface fontType22;
    private Typeface fontType23;
    private Typeface fontType24;
    private Typeface fontType25;
    private Typeface fontType26;
    private Typeface fontType27;
    private Typeface fontType28;
    private Typeface fontType29;
    private Typeface fontType30;
    private Typeface fontType31;
    private Typeface fontType32;
    private Typeface fontType33;
    private Typeface fontType34;
    private Typeface fontType35;
    private Typeface fontType36;
    private Typeface fontType37;
    private Typeface fontType38;
    private Typeface fontType39;
    private Typeface fontType40;
    private Typeface fontType41;
    private Typeface fontType42;
    private Typeface fontType43;
    private Typeface fontType44;
    private Typeface fontType45;
    private Typeface fontType46;
    private Typeface fontType47;
    private Typeface fontType48;
    private Typeface fontType49;
    private Typeface fontType50;
    private SeekBar sbAlpha;
    private SeekBar sbColorBorder;
    private SeekBar sbColorShadow;
    private int selectGifFrame;
    private View selectPhotoEditorView;

    private boolean isEdit = false;
    /**
     * Either "NORMAL" or "GIF". It is set by startCrop according to which path the picked image
     * took.
     */
    private String selectGalleryImgType = "NORMAL";
    /**
     * Set only for GIFs, to the path Glide loads.
     */
    private String imgRealPath ="";

    private String selectType = "";
    private String selectText = "";
    private String selectTextFont = "Font0";
    private int textSize = 20;
    private String textColor = "#FFFFFF";
    private String borderColor = "#000000";
    private String shadowColor = "#FFFFFF";
    private float borderSize=0;
    private int shadowSize=0;
    /**
     * Stored as a Gravity constant and parsed back from the item's type string.
     */
    private int align = Gravity.CENTER;
    private int animation = 0;
    private String animationYoYo = "N";

    private InterstitialAd interstitialad;
    private InterstitialAd interstitialad2;
    private InterstitialAd interstitialad3;

    private String avlGoReviewYn= "N";


    private int requestMode=0;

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

        View inflate2 = View.inflate(getApplicationContext(), R.layout.aku_dialog_help, null);
        AlertDialog ad = new AlertDialog.Builder(AKU_Main.this).setView(inflate2).create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The sticker help hides the first help section.
        if ("Sticker".equals(number)){
            inflate2.findViewById(R.id.dialogHelp1).setVisibility(View.GONE);
        }
        inflate2.findViewById(R.id.dialogHelpClose).setOnClickListener(new View.OnClickListener() {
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
            }

            // The first frame is decoded as a still bitmap and saved alongside the animated view.
            // It stays null when decoding throws.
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
        if (requestMode!=2) {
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
        // Moves to the first row. Only that row's DATA column is read.
        cursor.moveToNext();
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (column_index == -1) {
            cursor.close();
            return "xxx";
        }

        res = cursor.getString(column_index);
        cursor.close();
        return res;
    }
}
