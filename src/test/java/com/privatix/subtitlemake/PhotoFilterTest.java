package com.privatix.subtitlemake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** STMMain's filters on made pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFilterTest {

    private static Bitmap solid(int color) {
        Bitmap bm = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bm.eraseColor(color);
        return bm;
    }

    /** White, 8 wide and 6 high, with the top left pixel black. */
    private static Bitmap marked() {
        Bitmap bm = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.WHITE);
        bm.setPixel(0, 0, Color.BLACK);
        return bm;
    }

    private static int grey(int v) {
        return Color.rgb(v, v, v);
    }

    private static int mid(Bitmap bm) {
        return bm.getPixel(bm.getWidth() / 2, bm.getHeight() / 2);
    }

    @Test
    public void toneFilters() {
        Bitmap grey = solid(grey(128));
        Bitmap red = solid(Color.RED);
        assertEquals(grey(174), mid(PhotoFilter.doGamma(grey, 1.8, 1.8, 1.8)));
        assertEquals(grey(81), mid(PhotoFilter.doGamma(grey, 0.6, 0.6, 0.6)));
        assertEquals(grey(76), mid(PhotoFilter.doGreyscale(red)));
        assertEquals(Color.rgb(255, 65, 128), mid(PhotoFilter.createContrast(solid(Color.rgb(200, 100, 128)), 50)));
        assertEquals(Color.rgb(64, 192, 0), mid(PhotoFilter.decreaseColorDepth(solid(Color.rgb(100, 200, 63)), 64)));
        assertEquals(Color.argb(128, 0, 255, 255), mid(PhotoFilter.doInvert(solid(Color.argb(128, 255, 0, 0)))));
        assertEquals(Color.rgb(96, 86, 76), mid(PhotoFilter.createSepiaToningEffect(red, 1.0, 20, 10, 0)));
        assertNotEquals(Color.RED, mid(PhotoFilter.tintImage(red, 50)));
        assertTrue(Math.abs(Color.red(mid(PhotoFilter.tintImage(grey, 50))) - 128) <= 1);
        // the given bitmap is left as it was
        assertEquals(Color.RED, mid(red));
    }

    @Test
    public void geometryFilters() {
        assertEquals(Color.BLACK, PhotoFilter.flip(marked(), 2).getPixel(7, 0));
        assertEquals(Color.BLACK, PhotoFilter.flip(marked(), 1).getPixel(0, 5));

        Bitmap photo = Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        photo.setPixel(0, 5, Color.BLUE);
        Bitmap reflected = PhotoFilter.applyReflection(photo);
        assertEquals(9, reflected.getHeight());
        assertEquals(Color.RED, reflected.getPixel(2, 0));
        int mirrored = reflected.getPixel(0, 6);
        assertEquals(0, Color.red(mirrored));
        assertTrue(Color.alpha(mirrored) > 0 && Color.alpha(mirrored) < 255);

        Bitmap round = PhotoFilter.roundCorner(Bitmap.createScaledBitmap(solid(Color.GREEN), 100, 100, false), 45);
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
        assertEquals(Color.GREEN, round.getPixel(50, 50));
    }

    @Test
    public void convolutionFilters() {
        Bitmap flat = solid(grey(100));
        ConvolutionMatrix sharpen = new ConvolutionMatrix(3);
        sharpen.applyConfig(new double[][]{{0, -1, 0}, {-1, 5, 1}, {0, -1, 0}});
        sharpen.Factor = 2;
        sharpen.Offset = 2;
        assertEquals(grey(152), mid(PhotoFilter.computeConvolution3x3(flat, sharpen)));

        // the blur button's 4x5 array: its 3x3 corner is used
        ConvolutionMatrix blur = new ConvolutionMatrix(3);
        blur.applyConfig(new double[][]{{0, 0, 1, 0, 0}, {0, 1, 0, 0, 0}, {1, 0, 0, 0, 0}, {0, 0, 0, 1, 0}});
        blur.Factor = 20;
        blur.Offset = 20;
        assertEquals(grey(35), mid(PhotoFilter.computeConvolution3x3(flat, blur)));

        assertEquals(grey(95), mid(PhotoFilter.engrave(flat)));
        assertEquals(grey(100), mid(PhotoFilter.emboss(flat)));
        Bitmap edge = solid(Color.BLACK);
        edge.setPixel(4, 4, Color.WHITE);
        assertEquals(Color.BLACK, PhotoFilter.emboss(edge).getPixel(0, 0));
        assertEquals(Color.WHITE, PhotoFilter.emboss(edge).getPixel(3, 3));
    }

    @Test
    public void colourTints() {
        Bitmap white = solid(Color.WHITE);
        Bitmap black = solid(Color.BLACK);
        assertEquals(0xFFFF9999, mid(PhotoFilter.doGreyRedscale(white)));
        assertEquals(Color.BLACK, mid(PhotoFilter.doGreyBluescale(black)));
        assertEquals(0xFFCC99FF, mid(PhotoFilter.doGreyPurplescale(white)));
        assertEquals(0xFF003366, mid(PhotoFilter.doBlueSkySeascale(black)));
        assertEquals(0xFFFFEE99, mid(PhotoFilter.doSunrisescale(white)));
        assertEquals(0xFF800000, mid(PhotoFilter.doRedBluescale(black)));
        assertEquals(0xFF99CCFF, mid(PhotoFilter.doRedBluescale(white)));
        assertEquals(0xFFB3FFB3, mid(PhotoFilter.doBlueGreenscale(white)));

        Bitmap snow = PhotoFilter.applySnowEffect(Bitmap.createScaledBitmap(black, 100, 100, false));
        int specks = 0;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                specks += snow.getPixel(x, y) == Color.WHITE ? 1 : 0;
            }
        }
        assertTrue(specks > 100 && specks < 600);
    }
}
