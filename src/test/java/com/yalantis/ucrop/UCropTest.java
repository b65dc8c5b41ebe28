package com.yalantis.ucrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UCropTest {

    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();
    private final File destination = new File(app.getCacheDir(), "SampleCropImage.jpg");

    /** Starts the crop as the app does and runs the crop screen it opened; returns its result. */
    private ShadowActivity crop(UCrop uCrop) {
        uCrop.start(app);
        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, started.requestCode);
        assertEquals(UCropActivity.class.getName(), started.intent.getComponent().getClassName());
        return shadowOf(Robolectric.buildActivity(UCropActivity.class, started.intent).setup().get());
    }

    /** 400 x 200: red, green and blue columns of 100, 200 and 100 pixels. */
    private Uri madeImage() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        int[] edges = {0, 100, 300, 400};
        for (int i = 0; i < 3; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(edges[i], 0, edges[i + 1], 200, paint);
        }
        File file = new File(app.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static UCrop.Options format(Bitmap.CompressFormat format) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(format);
        options.setCompressionQuality(100);
        return options;
    }

    @Test
    public void cropGivesTheAskedRatioAndSizeAboutTheCentre() throws IOException {
        Uri source = madeImage();
        Uri output = Uri.fromFile(destination);

        // square, as the pen screen asks: the centre 200 x 200 (all green), scaled to fit 120 x 90
        ShadowActivity result = crop(UCrop.of(source, output).withAspectRatio(1, 1).withMaxResultSize(120, 90)
                .withOptions(format(Bitmap.CompressFormat.JPEG)));
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(output, UCrop.getOutput(result.getResultIntent()));
        byte[] bytes = Files.readAllBytes(destination.toPath());
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Bitmap square = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(90, square.getWidth());
        assertEquals(90, square.getHeight());
        for (int xy : new int[]{1, 88}) {
            assertEquals(255, Color.green(square.getPixel(xy, xy)), 8);
            assertEquals(0, Color.red(square.getPixel(xy, 89 - xy)), 8);
        }

        // 4:1 keeps the full width and cuts the height; no maximum keeps the size
        result = crop(UCrop.of(source, output).withAspectRatio(4, 1).withOptions(format(Bitmap.CompressFormat.PNG)));
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        Bitmap wide = BitmapFactory.decodeFile(destination.getPath());
        assertEquals(400, wide.getWidth());
        assertEquals(100, wide.getHeight());

        // no ratio asked, as the photo screen asks: the whole image, scaled down to fit 100 x 100
        result = crop(UCrop.of(source, output).withMaxResultSize(100, 100).withOptions(format(Bitmap.CompressFormat.PNG)));
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        Bitmap whole = BitmapFactory.decodeFile(destination.getPath());
        assertEquals(100, whole.getWidth());
        assertEquals(50, whole.getHeight());
        assertEquals(Color.RED, whole.getPixel(2, 25));
        assertEquals(Color.BLUE, whole.getPixel(97, 25));
    }

    @Test
    public void unreadableSourceGivesTheErrorResult() throws IOException {
        Uri output = Uri.fromFile(destination);
        ShadowActivity missing = crop(UCrop.of(Uri.fromFile(new File(app.getCacheDir(), "none.jpg")), output)
                .withOptions(format(Bitmap.CompressFormat.JPEG)));
        assertEquals(UCrop.RESULT_ERROR, missing.getResultCode());
        assertNull(UCrop.getOutput(missing.getResultIntent()));

        File notAnImage = new File(app.getCacheDir(), "notes.jpg");
        Files.write(notAnImage.toPath(), "not an image".getBytes());
        ShadowActivity garbage = crop(UCrop.of(Uri.fromFile(notAnImage), output));
        assertEquals(UCrop.RESULT_ERROR, garbage.getResultCode());
        assertFalse(destination.exists());
    }
}
