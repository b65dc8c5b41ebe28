/*
 * Holds stateless static image filters. Most read every pixel into an int array, change each one's
 * channels with Color helpers and copy the array into a fresh ARGB_8888 bitmap of the same size;
 * flip, applyReflection and roundCorner draw with Matrix or Canvas instead. The colour ramps and
 * duotones all go through ramp and mix, the grey tints through greyTint, and engrave and emboss
 * through convolve and computeConvolution3x3. Results are clamped to 0..255 per channel.
 */
package com.privatix.subtitlemake;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Random;

/**
 * The photo filters of STMMain. Every filter leaves the given bitmap untouched and returns a new
 * bitmap; alpha is kept. They touch no view, so they may run on a worker thread.
 */
public class PhotoFilter {

    /** flip(): top to bottom. Any other type flips left to right. */
    private static final int FLIP_VERTICAL = 1;

    public PhotoFilter() {
    }

    /**
     * Row-major ARGB ints with a stride of the width, so pixel (x, y) sits at y * width + x.
     */
    private static int[] pixels(Bitmap src) {
        int[] px = new int[src.getWidth() * src.getHeight()];
        src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return px;
    }

    private static Bitmap bitmap(Bitmap src, int[] px) {
        // Always ARGB_8888 whatever the source config, same width and height as src; px must hold
        // width * height values.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return out;
    }

    private static int clamp(double v) {
        // Out-of-range values are pinned, in-range ones truncated, not rounded: 254.9 gives 254;
        // callers that want rounding add 0.5 first.
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }

    private static int grey(int c) {
        // Rec. 601 luma weights plus 0.5 for rounding; pure red 255 gives 76.245 + 0.5, so 76.
        return (int) (0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c) + 0.5);
    }

    /** Gamma per channel: a value above 1 brightens, below 1 darkens. */
    public static Bitmap doGamma(Bitmap src, double red, double green, double blue) {
        // Three 256-entry lookup tables, built once, so the pow calls run 768 times rather than
        // per pixel. With red 2, input 64 maps to 255 * (64 / 255)^0.5 + 0.5 = 128.25, so 128.
        int[] r = new int[256], g = new int[256], b = new int[256];
        for (int i = 0; i < 256; i++) {
            r[i] = clamp(255 * Math.pow(i / 255.0, 1 / red) + 0.5);
            g[i] = clamp(255 * Math.pow(i / 255.0, 1 / green) + 0.5);
            b[i] = clamp(255 * Math.pow(i / 255.0, 1 / blue) + 0.5);
        }
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), r[Color.red(c)], g[Color.green(c)], b[Color.blue(c)]);
        }
        return bitmap(src, px);
    }

    public static Bitmap doGreyscale(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int v = grey(px[i]);
            px[i] = Color.argb(Color.alpha(px[i]), v, v, v);
        }
        return bitmap(src, px);
    }

    /** value 0 keeps the contrast; 50 stretches each channel's distance from mid-grey 2.25 times. */
    public static Bitmap createContrast(Bitmap src, double value) {
        // value -100 gives factor 0 and a flat 127 grey; value -50 gives 0.25, so a channel of 200
        // becomes 72.5 * 0.25 + 127.5 = 145.
        double contrast = Math.pow((100 + value) / 100, 2);
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), clamp((Color.red(c) - 127.5) * contrast + 127.5),
                    clamp((Color.green(c) - 127.5) * contrast + 127.5), clamp((Color.blue(c) - 127.5) * contrast + 127.5));
        }
        return bitmap(src, px);
    }

    /** Posterise: each channel drops to a multiple of step (64 leaves 0, 64, 128 and 192). */
    public static Bitmap decreaseColorDepth(Bitmap src, int step) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // Integer division floors: 200 with step 64 gives 3 * 64 = 192. Step 1 changes
            // nothing; step 0 throws ArithmeticException.
            px[i] = Color.argb(Color.alpha(c), Color.red(c) / step * step, Color.green(c) / step * step,
                    Color.blue(c) / step * step);
        }
        return bitmap(src, px);
    }

    /** Turns every hue by degree about the grey axis; greys stay grey. */
    public static Bitmap tintImage(Bitmap src, int degree) {
        double cos = Math.cos(Math.toRadians(degree));
        double sin = Math.sin(Math.toRadians(degree));
        // Row-major 3x3 colour matrix; at degree 0 it is, up to rounding in the third row, the
        // identity. Off-axis colours can leave 0..255, hence the clamps.
        double[] m = {
                0.299 + 0.701 * cos + 0.168 * sin, 0.587 - 0.587 * cos + 0.330 * sin, 0.114 - 0.114 * cos - 0.497 * sin,
                0.299 - 0.299 * cos - 0.328 * sin, 0.587 + 0.413 * cos + 0.035 * sin, 0.114 - 0.114 * cos + 0.292 * sin,
                0.299 - 0.300 * cos + 1.250 * sin, 0.587 - 0.588 * cos - 1.050 * sin, 0.114 + 0.886 * cos - 0.203 * sin};
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            px[i] = Color.argb(Color.alpha(c), clamp(m[0] * r + m[1] * g + m[2] * b),
                    clamp(m[3] * r + m[4] * g + m[5] * b), clamp(m[6] * r + m[7] * g + m[8] * b));
        }
        return bitmap(src, px);
    }

    public static Bitmap flip(Bitmap src, int type) {
        Matrix matrix = new Matrix();
        if (type == FLIP_VERTICAL) {
            matrix.preScale(1, -1);
        } else {
            matrix.preScale(-1, 1);
        }
        // The source region is the whole bitmap and the matrix only mirrors, so the result has the
        // same size; filter false copies pixels without smoothing.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
    }

    /**
     * The image with its mirror below it: the result is half as tall again, the lower half of the
     * image upside down beneath it, fading out towards the bottom.
     */
    public static Bitmap applyReflection(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(1, -1);
        // Takes the rows from height / 2 to the bottom, mirrored, so its first row is the source's
        // last. For height 200: rows 100..199, drawn at y 200 in a 300-tall result.
        Bitmap mirror = Bitmap.createBitmap(src, 0, height / 2, width, height - height / 2, matrix, false);

        Bitmap out = Bitmap.createBitmap(width, height + height / 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(mirror, 0, height, null);
        Paint fade = new Paint();
        // Alpha runs from 0x70 (about 44 %) at the seam to 0 at the bottom; with DST_IN the drawn
        // pixels keep their colour and take that fraction of their alpha.
        fade.setShader(new LinearGradient(0, height, 0, out.getHeight(), 0x70FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
        fade.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // Covers only the reflection, so the upper copy keeps its full alpha.
        canvas.drawRect(0, height, width, out.getHeight(), fade);
        return out;
    }

    public static Bitmap doInvert(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // Alpha kept; applying it twice gives back the original pixels.
            px[i] = Color.argb(Color.alpha(c), 255 - Color.red(c), 255 - Color.green(c), 255 - Color.blue(c));
        }
        return bitmap(src, px);
    }

    /** Greyscale, then each channel raised by depth times its tone value. */
    public static Bitmap createSepiaToningEffect(Bitmap src, double depth, double red, double green, double blue) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int v = grey(px[i]);
            // Grey 100 with depth 20 and red 1.5 gives a red of 130; negative tones darken, and
            // the clamps stop at 0 and 255.
            px[i] = Color.argb(Color.alpha(px[i]), clamp(v + depth * red), clamp(v + depth * green), clamp(v + depth * blue));
        }
        return bitmap(src, px);
    }

    /** 3x3 convolution per channel; edge pixels repeat the nearest pixel inside the image. */
    public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] in = pixels(src);
        // A separate output array, so every sum reads unfiltered neighbours; writing in place
        // would feed filtered pixels into later sums.
        int[] px = new int[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double r = 0, g = 0, b = 0;
                for (int ky = 0; ky < 3; ky++) {
                    // Edge clamp: at y 0 the row above is row 0 again; the same happens for
                    // columns at x 0 and width - 1.
                    int yy = Math.min(height - 1, Math.max(0, y + ky - 1));
                    for (int kx = 0; kx < 3; kx++) {
                        int c = in[yy * width + Math.min(width - 1, Math.max(0, x + kx - 1))];
                        double k = matrix.Matrix[ky][kx];
                        r += k * Color.red(c);
                        g += k * Color.green(c);
                        b += k * Color.blue(c);
                    }
                }
                // Alpha comes from the centre pixel only; colour is divided by Factor, then
                // shifted by Offset.
                px[y * width + x] = Color.argb(Color.alpha(in[y * width + x]), clamp(r / matrix.Factor + matrix.Offset),
                        clamp(g / matrix.Factor + matrix.Offset), clamp(b / matrix.Factor + matrix.Offset));
            }
        }
        return bitmap(src, px);
    }

    private static Bitmap convolve(Bitmap src, double[][] kernel, double offset) {
        // Factor stays 1, so the kernel sum is used undivided.
        ConvolutionMatrix matrix = new ConvolutionMatrix(3);
        matrix.applyConfig(kernel);
        matrix.Offset = offset;
        return computeConvolution3x3(src, matrix);
    }

    /** Flat grey where the image is flat, edges cut in light and dark. */
    public static Bitmap engrave(Bitmap src) {
        // The kernel sums to 0, so flat areas land on the 95 offset; where the top-left neighbour
        // is darker than the pixel the result rises above 95.
        return convolve(src, new double[][]{{-2, 0, 0}, {0, 2, 0}, {0, 0, 0}}, 95);
    }

    /** Raised relief that keeps the image's own brightness and colour. */
    public static Bitmap emboss(Bitmap src) {
        // The weights add up to 1, so a flat area keeps its value; light below-right against dark
        // above-left lifts the pixel.
        return convolve(src, new double[][]{{-2, -1, 0}, {-1, 1, 1}, {0, 1, 2}}, 0);
    }

    /** The image cut to a rounded rectangle of the given corner radius; the corners are transparent. */
    public static Bitmap roundCorner(Bitmap src, float round) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Anti-aliasing softens the curved edges; the shader maps the bitmap one to one because
        // the rectangle matches its size.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), round, round, paint);
        return out;
    }

    /** White specks scattered over about one pixel in forty. */
    public static Bitmap applySnowEffect(Bitmap src) {
        // Unseeded, so each call scatters the specks differently.
        Random random = new Random();
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            if (random.nextInt(40) == 0) {
                px[i] = Color.argb(Color.alpha(px[i]), 255, 255, 255);
            }
        }
        return bitmap(src, px);
    }

    /** Greyscale toned toward color: black stays black and white becomes color. */
    private static Bitmap greyTint(Bitmap src, int color) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int v = grey(px[i]);
            // Integer maths truncates: grey 128 with a 0x99 channel gives 128 * 153 / 255 = 76.
            px[i] = Color.argb(Color.alpha(px[i]), v * Color.red(color) / 255, v * Color.green(color) / 255,
                    v * Color.blue(color) / 255);
        }
        return bitmap(src, px);
    }

    public static Bitmap doGreyRedscale(Bitmap src) {
        return greyTint(src, 0xFFFF9999);
    }

    public static Bitmap doGreyGreenscale(Bitmap src) {
        return greyTint(src, 0xFF99FF99);
    }

    public static Bitmap doGreyBluescale(Bitmap src) {
        return greyTint(src, 0xFF9999FF);
    }

    public static Bitmap doGreyYellowscale(Bitmap src) {
        return greyTint(src, 0xFFFFFF80);
    }

    public static Bitmap doGreyPinkscale(Bitmap src) {
        return greyTint(src, 0xFFFF99CC);
    }

    public static Bitmap doGreyPurplescale(Bitmap src) {
        return greyTint(src, 0xFFCC99FF);
    }

    public static Bitmap doGreyOrangescale(Bitmap src) {
        return greyTint(src, 0xFFFFB266);
    }

    private static int mix(int from, int to, double t) {
        // Linear blend with rounding; t 0 gives from, t 1 gives to. The result is opaque; callers
        // put back the pixel's alpha.
        return Color.rgb(clamp(Color.red(from) + (Color.red(to) - Color.red(from)) * t + 0.5),
                clamp(Color.green(from) + (Color.green(to) - Color.green(from)) * t + 0.5),
                clamp(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t + 0.5));
    }

    /** Brightness mapped onto a ramp: black to dark, mid-grey to mid and white to light. */
    private static Bitmap ramp(Bitmap src, int dark, int mid, int light) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int v = grey(px[i]);
            // Both halves divide by 127, so greys 127 and 128 both land exactly on mid; 64 gives
            // about halfway from dark to mid.
            int c = v < 128 ? mix(dark, mid, v / 127.0) : mix(mid, light, (v - 128) / 127.0);
            // Source alpha kept, the ramp colour's opaque alpha dropped.
            px[i] = (px[i] & 0xFF000000) | (c & 0x00FFFFFF);
        }
        return bitmap(src, px);
    }

    public static Bitmap doBlueSkySeascale(Bitmap src) {
        return ramp(src, 0xFF003366, 0xFF3399CC, 0xFFE0F4FF);
    }

    public static Bitmap doSunrisescale(Bitmap src) {
        return ramp(src, 0xFF330033, 0xFFFF6600, 0xFFFFEE99);
    }

    public static Bitmap doMountainscale(Bitmap src) {
        return ramp(src, 0xFF1A3300, 0xFF669966, 0xFFE6F0FF);
    }

    /** Duotone: the shadows in the first colour, the highlights in the second. */
    private static Bitmap duotone(Bitmap src, int shadow, int highlight) {
        // The midpoint is the halfway blend, so up to rounding the ramp is one straight blend from
        // shadow to highlight.
        return ramp(src, shadow, mix(shadow, highlight, 0.5), highlight);
    }

    public static Bitmap doRedBluescale(Bitmap src) {
        return duotone(src, 0xFF800000, 0xFF99CCFF);
    }

    public static Bitmap doRedGreenscale(Bitmap src) {
        return duotone(src, 0xFF800000, 0xFFB3FFB3);
    }

    public static Bitmap doGreenRedscale(Bitmap src) {
        return duotone(src, 0xFF004D00, 0xFFFFB3B3);
    }

    public static Bitmap doGreenBluescale(Bitmap src) {
        return duotone(src, 0xFF004D00, 0xFF99CCFF);
    }

    public static Bitmap doBlueRedscale(Bitmap src) {
        return duotone(src, 0xFF000080, 0xFFFFB3B3);
    }

    public static Bitmap doBlueGreenscale(Bitmap src) {
        return duotone(src, 0xFF000080, 0xFFB3FFB3);
    }
}
