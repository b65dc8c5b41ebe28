package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.jcodec.api.android.AndroidSequenceEncoder;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.Rational;

public class AKU_Main extends AppCompatActivity implements OnPhotoEditorListener {
    // 사진 선택 여부
    private String photoSelectYn = "N";
    private String selectGalleryImgType = "NORMAL";
    private String imgRealPath = "";
    // 타입
    private String selectType = "";
    private String selectColor = "#FFFFFF";

    // 일반 글자 색상
    private String textColor = "#FFFFFF";
    private String borderColor = "#000000";
    private String shadowColor = "#FFFFFF";
    // 일반 글자 색상 적용 타입
    private String selectColorType = "Text";
    // gif 인덱스
    private int gifIdx = 0;
    private int selectGifFrame;
    private int apiLevel;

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
        Boolean res = false;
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

    private ProgressDialog saveGifPgDialog;

    public void saveGifProgressStart() {
        saveGifPgDialog = ProgressDialog.show(AKU_Main.this, "", "Wait...", true);
        // The default dialog frame is made transparent and replaced by the saving layout.
        saveGifPgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        saveGifPgDialog.setContentView(R.layout.aku_toast_gifsaving);
    }

    private void excuteSaveGifResult(final String typ) {
        final Timer timer = new Timer();
        // The task runs on the Timer's own thread, not the main thread, so encoding does not block
        // the UI. The first tick runs at once and later ones every 100 ms, which matches the 10
        // frames per second given to the MP4 encoder.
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
                    saveGifCapturePhoto();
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
            if (apiLevel < 29) {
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
        if (apiLevel < 29) {
            try {
                FileChannelWrapper out = NIOUtils.writableFileChannel(new File(Environment.getExternalStorageDirectory().getPath() + "/KuKuPic/KuKuPic" + currentDate + ".mp4").getAbsolutePath());
                // 10 frames per second matches the 100 ms capture interval, so 30 frames play for
                // 3 seconds.
                AndroidSequenceEncoder encoder = new AndroidSequenceEncoder(out, Rational.R(10, 1));
                for (int i = start; i <= selectGifFrame; i++) {
                    Bitmap resgif = BitmapFactory.decodeFile(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/KuKuPicGif" + i + ".jpeg");
                    int w = resgif.getWidth();
                    int h = resgif.getHeight();
                    boolean encoded = true;
                    // H.264 with 4:2:0 chroma needs an even width and height, so an odd side is
                    // grown by one pixel and the bitmap rescaled. A 721 x 480 capture becomes 722
                    // x 480. Even sizes are passed through unscaled.
                    if (w % 2 != 0) {
                        w = w + 1;
                        encoded = false;
                    }
                    if (h % 2 != 0) {
                        h = h + 1;
                        encoded = false;
                    }
                    if (!encoded) {
                        resgif = Bitmap.createScaledBitmap(resgif, w, h, true);
                    }
                    encoder.encodeImage(resgif);
                }
                encoder.finish();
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
                    boolean encoded = true;
                    if (w % 2 != 0) {
                        w = w + 1;
                        encoded = false;
                    }
                    if (h % 2 != 0) {
                        h = h + 1;
                        encoded = false;
                    }
                    if (!encoded) {
                        resgif = Bitmap.createScaledBitmap(resgif, w, h, true);
                    }
                    encoder.encodeImage(resgif);
                }
                encoder.finish();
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

    private ProgressDialog saveJpgPgDialog;
    public void saveJpgResultBm(Bitmap resizedBit) {
        FileOutputStream fos;
        SimpleDateFormat sdf;
        String currentDate;
        sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        currentDate = sdf.format(new Date());

        // API 29 미만은 파일 경로에, 그 이상은 MediaStore 에 저장
        if (apiLevel < 29) {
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

    /* Layout */
    private LinearLayout btnMainSticker, btnMainFont, btnMainColor, btnMainAnim, btnMainTemplate;
    private LinearLayout layerColor, layerAnim, layerTemplate, layerFont, layerSticker;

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

    // 포토 이미지 뷰 - 포토에디터
    private ImageView ivmPhotoEditorView;
    // 포토에디터
    private PhotoEditor mPhotoEditor;
}
