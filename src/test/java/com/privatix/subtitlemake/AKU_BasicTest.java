/*
 * Robolectric tests of the AKU_Basic screen, run with native graphics so real bitmaps can be drawn
 * and read back. Each test starts the activity fully, clicks a view by id, and then checks one of
 * four things. These are the bitmap shown, the PNG written to the app's external files directory,
 * the activity result, or the next started intent.
 */
package com.privatix.subtitlemake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AKU_BasicTest {

    /** Started as AKU_Main and AKU_MainPen start it: for a result, with no extras. */
    private ActivityController<AKU_Basic> start() {
        // setup takes the activity through create, start and resume, so its views exist and accept
        // clicks.
        return Robolectric.buildActivity(AKU_Basic.class, new Intent()).setup();
    }

    private static Bitmap shown(Activity activity) {
        ImageView iv = activity.findViewById(R.id.ivBasicImg);
        // Assumes the image view holds a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) iv.getDrawable()).getBitmap();
    }

    private static File saved(Activity activity) {
        // null asks for the root of the app's external files directory, where the screen is
        // expected to write this file.
        return new File(activity.getExternalFilesDir(null), "basicTmp.png");
    }

    /** Gradients are dithered: each channel within a few steps. */
    private static void assertNear(int expected, int actual) {
        // Steps through the four ARGB bytes; shift 16 is red. Each pair must differ by at most 6,
        // so an expected red of 0xFF passes against 0xFA (a difference of 5).
        for (int shift = 0; shift < 32; shift += 8) {
            int diff = Math.abs(((expected >> shift) & 0xFF) - ((actual >> shift) & 0xFF));
            assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), diff <= 6);
        }
    }

    @Test
    public void gradientSwatchShowsItsGradient() {
        Activity activity = start().get();
        activity.findViewById(R.id.colorG1).performClick();
        Bitmap bm = shown(activity);
        // Checks a diagonal gradient: the top left has the start colour and the bottom right the
        // end colour. The centre is their per-channel average rounded down; red (0xFF+0x38)/2 =
        // 155 = 0x9B.
        assertNear(Color.parseColor("#FF6969"), bm.getPixel(0, 0));
        assertNear(Color.parseColor("#38A4C8"), bm.getPixel(bm.getWidth() - 1, bm.getHeight() - 1));
        assertNear(Color.parseColor("#9B8698"), bm.getPixel(bm.getWidth() / 2, bm.getHeight() / 2));
    }

    @Test
    public void solidSwatchShowsItsColour() {
        Activity activity = start().get();
        activity.findViewById(R.id.color1_1).performClick();
        Bitmap bm = shown(activity);
        // A solid fill is not dithered, so these checks need exact equality.
        assertEquals(Color.parseColor("#F57F17"), bm.getPixel(0, 0));
        assertEquals(Color.parseColor("#F57F17"), bm.getPixel(bm.getWidth() / 2, bm.getHeight() - 1));
    }

    @Test
    public void saveWritesASquarePngOfTheFillAndReturnsOk() {
        Activity activity = start().get();
        activity.findViewById(R.id.color4_5).performClick();
        activity.findViewById(R.id.btnBasicSave).performClick();

        // Saving must finish the screen with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap png = BitmapFactory.decodeFile(saved(activity).getPath());
        // The PNG should be a square whose side is the display width. The swatch clicked above
        // should give black at its centre.
        int displayWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        assertEquals(displayWidth, png.getWidth());
        assertEquals(displayWidth, png.getHeight());
        assertEquals(Color.BLACK, png.getPixel(displayWidth / 2, displayWidth / 2));
    }

    @Test
    public void promotionBannerOpensTheStore() {
        Activity activity = start().get();
        activity.findViewById(R.id.customAdview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // Only the store-page prefix is checked, not the id that follows it.
        assertTrue(next.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void backReturnsCanceledAndWritesNoFile() {
        AKU_Basic activity = start().get();
        // Deleting first means a file left by another test cannot satisfy the final check.
        saved(activity).delete();
        // Back goes through the dispatcher, so any callback the activity registered runs as it
        // would for a real back press.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(saved(activity).exists());
    }
}
