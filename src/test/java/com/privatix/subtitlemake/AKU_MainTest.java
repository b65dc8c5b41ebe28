/*
 * Robolectric tests, run with native graphics, of the main writing screen, driven the way the
 * menu, the gallery, the crop screen and a finger would drive it. A test starts AKU_Main with menu
 * extras, answers its pick request with an image added to FakeMediaStore, and runs the UCrop
 * activity it then starts, handing the crop result back; after that the write dialog is open.
 * Texts and stickers become items inside the PhotoEditorView. They are read back through the
 * comma-separated info TextView, the stored text, and the StrokeTextView1 that displays it. Work
 * on other threads, such as image loading and saving, is waited for with await, which keeps idling
 * the main looper. The saving tests then query the media store and decode the GIF, MP4 or JPEG
 * that was written.
 */
package com.privatix.subtitlemake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.privatix.subtitlemake.testing.FakeMediaStore;
import com.yalantis.ucrop.UCropActivity;

import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AKU_MainTest {

    /**
     * A solid photo colour, so any sample point away from text shows it; scaling and compression
     * shift it a little, so it is compared with assertNear.
     */
    private static final int PHOTO = Color.rgb(30, 136, 229);

    @Before
    public void setUp() {
        // Needed for the pick images added by the tests and for the media-store rows the save
        // tests query.
        FakeMediaStore.register();
    }

    // ---- driving the screen as the menu, the gallery, the crop screen and a finger do ----

    /** Started as AKU_Menu's write buttons start it. */
    private static AKU_Main start(String imgType) {
        // imgType picks the source: "Gallery" makes the screen start a pick request, and "Basic"
        // makes it start AKU_Basic.
        Intent intent = new Intent().putExtra("fromMenuImgType", imgType).putExtra("fromMenuAvlGoReviewYn", "N");
        return Robolectric.buildActivity(AKU_Main.class, intent).setup().get();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are already due; later delayed tasks stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (Glide and the save timer work on other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times with 50 ms sleeps, about 20 s in total, and idles each round so
        // results posted from background threads get delivered.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
        // If the condition still fails after the last round, the timeout shows up as a plain
        // assertion failure.
        assertTrue(done.getAsBoolean());
    }

    /** Hands the pick back as the gallery does, then runs the crop screen AKU_Main starts and hands its result back. */
    private static void pick(AKU_Main activity, Uri uri) {
        ShadowActivity shadow = shadowOf(activity);
        // Each call pops one recorded request, so the next call returns the crop request, or null
        // if none was started.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // receiveResult delivers the result to onActivityResult with the request code stored
        // alongside the pick.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // A picked GIF skips cropping, so no crop request is recorded and this step is skipped.
        if (crop != null) {
            Activity cropActivity = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
            // Whatever result code and data UCropActivity set by the end of setup are handed back
            // unchanged.
            shadow.receiveResult(crop.intent, shadowOf(cropActivity).getResultCode(), shadowOf(cropActivity).getResultIntent());
        }
        idle();
    }

    /** A 400 x 200 photo in PHOTO's colour, picked and cropped; the write dialog is then open. */
    private static AKU_Main startWithPhoto() throws Exception {
        AKU_Main activity = start("Gallery");
        Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        pick(activity, FakeMediaStore.addImage(activity, "photo.jpg", photo));
        return activity;
    }

    private static AlertDialog dialog() {
        // Returns null while no alert dialog has been shown, which the test before any photo
        // relies on.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Types text into the open write dialog, after pressing an alignment button (0: none), and confirms. */
    private static void write(String text, int alignId) {
        AlertDialog dialog = dialog();
        if (alignId != 0) {
            // The alignment is pressed before typing; an id of 0 leaves the dialog's alignment as
            // it is.
            dialog.findViewById(alignId).performClick();
        }
        ((EditText) dialog.findViewById(R.id.dialogWriteTextEditText)).setText(text);
        dialog.findViewById(R.id.btnDialogWriteTextConfirm).performClick();
        idle();
    }

    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            // performClick returns true only when a click listener is attached, so a button with
            // no listener fails here.
            assertTrue(activity.findViewById(id).performClick());
            idle();
        }
    }

    /** A tap or a long press in the middle of view (away from an item's delete and help controls). */
    private static void touch(View view, boolean longPress) {
        idle();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            // Advancing the clock past the long-press timeout lets the view's pending long-press
            // check run before the up arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        }
        // The up event reuses the down time and the same point, so the view treats it as the end
        // of the same gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    // ---- reading the editor ----

    private static PhotoEditorView editor(Activity activity) {
        return activity.findViewById(R.id.mPhotoEditorView);
    }

    /** The items on the editor (text items and stickers), oldest first. */
    private static List<View> items(Activity activity) {
        List<View> items = new ArrayList<>();
        PhotoEditorView editor = editor(activity);
        for (int i = 0; i < editor.getChildCount(); i++) {
            View child = editor.getChildAt(i);
            // Only children containing photo_editor_frame count as items; the source image and
            // other children are skipped.
            if (child.findViewById(ja.burhanrashid52.photoeditor.R.id.photo_editor_frame) != null) {
                items.add(child);
            }
        }
        return items;
    }

    /** type,size,font,textColor,borderColor,shadowColor,borderSize,shadowSize,gravity,animation,yoyo */
    private static String[] info(View item) {
        // The test reads fields by position in this order, for example index 8 for gravity and
        // index 10 for the yoyo name.
        return ((TextView) item.findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorRLayoutInfo)).getText().toString().split(",");
    }

    private static String text(View item) {
        return ((TextView) item.findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorRLayoutText)).getText().toString();
    }

    /** The front text view AKU_Main built for the item (the last one added). */
    private static StrokeTextView1 shownText(View view) {
        StrokeTextView1 found = null;
        // The view itself is returned when it is a StrokeTextView1; otherwise a later match in
        // child order replaces an earlier one, and null means none was found.
        if (view instanceof StrokeTextView1) {
            return (StrokeTextView1) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                StrokeTextView1 tv = shownText(((ViewGroup) view).getChildAt(i));
                if (tv != null) {
                    found = tv;
                }
            }
        }
        return found;
    }

    private static int centre(Drawable drawable) {
        // A GIF is sampled through its first frame; any other drawable is taken to be a
        // BitmapDrawable.
        Bitmap bm = drawable instanceof GifDrawable ? ((GifDrawable) drawable).getFirstFrame() : ((BitmapDrawable) drawable).getBitmap();
        return bm.getPixel(bm.getWidth() / 2, bm.getHeight() / 2);
    }

    private static void assertNear(int expected, int actual) {
        // Checks the four 8-bit channels at shifts 0, 8, 16 and 24, each within 12. For example,
        // 0xFF1E88E5 against 0xFF2080E0 differs by 5, 8, 2 and 0, so it passes.
        for (int shift = 0; shift < 32; shift += 8) {
            int diff = Math.abs(((expected >> shift) & 0xFF) - ((actual >> shift) & 0xFF));
            assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), diff <= 12);
        }
    }

    private static String toast() {
        // Returns null if no toast has shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- choosing the picture ----

    @Test
    public void galleryPhotoIsCroppedShownAndTheWriteDialogOpens() throws Exception {
        AKU_Main activity = startWithPhoto();

        // 400 x 200 fits the 320-pixel-wide display as 320 x 160, and the photo frame takes that size.
        Bitmap shown = ((BitmapDrawable) editor(activity).getSource().getDrawable()).getBitmap();
        assertEquals(320, shown.getWidth());
        assertEquals(160, shown.getHeight());
        // (160, 80) is the centre of the 320 x 160 bitmap.
        assertNear(PHOTO, shown.getPixel(160, 80));
        RelativeLayout.LayoutParams frame = (RelativeLayout.LayoutParams) activity.findViewById(R.id.rlMainPhotoLayout).getLayoutParams();
        assertEquals(320, frame.width);
        assertEquals(160, frame.height);
        // Once a photo is in, the write dialog opens on its own.
        assertTrue(dialog().isShowing());
        assertTrue(dialog().findViewById(R.id.dialogWriteTextEditText) instanceof EditText);
    }

    @Test
    public void pickedGifBecomesAnAnimatedSource() throws Exception {
        AKU_Main activity = start("Gallery");
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(gif);
        // Three 40 x 20 frames in red, green and blue, so the decoded GIF should report three
        // frames.
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            Bitmap frame = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
            frame.eraseColor(color);
            encoder.addFrame(frame);
        }
        encoder.finish();
        // The GIF mime type is given explicitly, so the screen takes the GIF path and no crop.
        pick(activity, FakeMediaStore.addImage(activity, "moving.gif", "image/gif", gif.toByteArray()));

        // No crop for a GIF: the editor's own source turns transparent and the GIF plays beneath it.
        Bitmap source = ((BitmapDrawable) editor(activity).getSource().getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(source.getPixel(0, 0)));
        ImageView gifView = activity.findViewById(R.id.ivmPhotoEditorView);
        // The GIF is loaded off the main thread, so the test waits until a GifDrawable arrives.
        await(() -> gifView.getDrawable() instanceof GifDrawable);
        assertEquals(3, ((GifDrawable) gifView.getDrawable()).getFrameCount());
        // 40 x 20 scaled to the 320 px width gives a height of 20 x 320 / 40 = 160.
        assertEquals(160, activity.findViewById(R.id.rlMainPhotoLayout).getLayoutParams().height);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void basicImageFromAKU_BasicIsShown() {
        AKU_Main activity = start("Basic");
        // "Basic" starts AKU_Basic for a result instead of a gallery pick.
        ShadowActivity.IntentForResult basic = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AKU_Basic.class.getName(), basic.intent.getComponent().getClassName());

        Activity basicScreen = Robolectric.buildActivity(AKU_Basic.class, basic.intent).setup().get();
        // color1_1 and then save on the basic screen produce the result that is handed back.
        click(basicScreen, R.id.color1_1, R.id.btnBasicSave);
        shadowOf(activity).receiveResult(basic.intent, shadowOf(basicScreen).getResultCode(), shadowOf(basicScreen).getResultIntent());
        idle();

        Bitmap shown = ((BitmapDrawable) editor(activity).getSource().getDrawable()).getBitmap();
        assertEquals(Color.parseColor("#F57F17"), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // The basic image comes out square.
        assertEquals(shown.getWidth(), shown.getHeight());
        assertTrue(dialog().isShowing());
    }

    // ---- text ----

    @Test
    public void writeDialogAddsAlignedTextAndRefusesAnEmptyOne() throws Exception {
        AKU_Main activity = startWithPhoto();
        // Whitespace-only text is refused: the dialog title shows as a toast, the dialog stays
        // open, and no item is added.
        write(" \n ", 0);
        assertEquals(activity.getString(R.string.dialogWriteTextTitle), toast());
        assertTrue(dialog().isShowing());
        assertEquals(0, items(activity).size());

        write("Hello", R.id.dialogWriteAlignLeft);
        assertFalse(dialog().isShowing());
        // Confirming closes the dialog, so btnMainText reopens it for each further text.
        click(activity, R.id.btnMainText);
        write("big\nworld", R.id.dialogWriteAlignCenter);
        click(activity, R.id.btnMainText);
        write("Right", R.id.dialogWriteAlignRight);

        List<View> items = items(activity);
        assertEquals(3, items.size());
        // The defaults of a new text item; gravity 3 is Gravity.LEFT, set by the left button.
        assertEquals("Basic,30,Font0,#FFFFFF,#000000,#FFFFFF,0,0,3,0,N", String.join(",", info(items.get(0))));
        assertEquals("Hello", text(items.get(0)));
        // The displayed text gains a " \n " line before and after, and each line is wrapped in
        // spaces, so "big\nworld" is shown as " \n big \n world \n "; the stored text stays as
        // typed.
        assertEquals(" \n Hello \n ", shownText(items.get(0)).getText().toString());
        // 17 is Gravity.CENTER, and 5 below is Gravity.RIGHT.
        assertEquals("17", info(items.get(1))[8]);
        assertEquals(" \n big \n world \n ", shownText(items.get(1)).getText().toString());
        assertEquals("5", info(items.get(2))[8]);
    }

    @Test
    public void longPressAndModifyRewritesTheTextInPlace() throws Exception {
        AKU_Main activity = startWithPhoto();
        write("Hello", 0);
        View item = items(activity).get(0);

        touch(item, true);
        // A long press opens the write dialog already filled with the item's text.
        assertEquals("Hello", ((EditText) dialog().findViewById(R.id.dialogWriteTextEditText)).getText().toString());
        write("Bye", 0);
        assertEquals(1, items(activity).size());
        // The same view is rewritten in place, not replaced by a new item.
        assertSame(item, items(activity).get(0));
        assertEquals("Bye", text(item));
        assertEquals(" \n Bye \n ", shownText(item).getText().toString());

        // A Modify dialog closed without confirming leaves the next Add adding a new text.
        touch(item, true);
        dialog().cancel();
        idle();
        click(activity, R.id.btnMainText);
        write("New", 0);
        assertEquals(2, items(activity).size());
        assertEquals("Bye", text(item));
    }

    @Test
    public void selectDeleteAndHelpOfATextAndASticker() throws Exception {
        AKU_Main activity = startWithPhoto();
        write("first", 0);
        click(activity, R.id.btnMainText);
        write("second", 0);
        View first = items(activity).get(0);

        // Selecting the first text makes the next style act on it, with its own text.
        touch(first, false);
        click(activity, R.id.btnMainColor, R.id.color6_5);
        // textColor is read directly from the StrokeTextView1 field.
        assertEquals(Color.parseColor("#EF5350"), shownText(first).textColor);
        assertEquals(" \n first \n ", shownText(first).getText().toString());
        assertEquals("first", text(first));

        // On a text item, help shows dialogHelp1; on a sticker, the same control leaves
        // dialogHelp1 hidden.
        first.findViewById(ja.burhanrashid52.photoeditor.R.id.photo_editor_help).performClick();
        idle();
        assertTrue(dialog().isShowing());
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.dialogHelp1).getVisibility());
        dialog().findViewById(R.id.dialogHelpClose).performClick();
        assertFalse(dialog().isShowing());

        first.findViewById(ja.burhanrashid52.photoeditor.R.id.photo_editor_delete).performClick();
        idle();
        assertEquals(1, items(activity).size());
        // The item left is "second", so the selection went away with the deleted one.
        assertNotSame(first, items(activity).get(0));
        click(activity, R.id.color6_6);
        // With nothing selected, a colour click only shows the selectWrite toast.
        assertEquals(activity.getString(R.string.selectWrite), toast());

        click(activity, R.id.btnMainSticker, R.id.btnStickerB2);
        // The sticker is added after the remaining text, so it sits at index 1.
        View sticker = items(activity).get(1);
        sticker.findViewById(ja.burhanrashid52.photoeditor.R.id.photo_editor_help).performClick();
        idle();
        assertEquals(View.GONE, dialog().findViewById(R.id.dialogHelp1).getVisibility());
    }

    @Test
    public void eachPanelRestylesTheSelectedText() throws Exception {
        AKU_Main activity = startWithPhoto();
        write("Style", 0);
        View item = items(activity).get(0);

        click(activity, R.id.btnMainFont);
        for (int f = 0; f <= 50; f++) {
            // btnFont0 to btnFont50 are looked up by name; each one sets field 2 to "Font" plus
            // the same number.
            click(activity, activity.getResources().getIdentifier("btnFont" + f, "id", activity.getPackageName()));
            assertEquals("Font" + f, info(item)[2]);
        }

        // Text, border and shadow colours are each chosen by selecting their tab inside the colour
        // panel first.
        click(activity, R.id.btnMainColor, R.id.btnColorText, R.id.color14_6);
        click(activity, R.id.btnColorBorder, R.id.color10_9);
        SeekBar border = activity.findViewById(R.id.sbColorBorder);
        border.setProgress(12);
        // Setting progress from code does not call onStopTrackingTouch, so the test calls it by
        // hand and expects field 6 to read 12 afterwards.
        shadowOf(border).getOnSeekBarChangeListener().onStopTrackingTouch(border);
        idle();
        click(activity, R.id.btnColorShadow, R.id.color11_4);
        SeekBar shadow = activity.findViewById(R.id.sbColorShadow);
        shadow.setProgress(7);
        shadowOf(shadow).getOnSeekBarChangeListener().onStopTrackingTouch(shadow);
        idle();
        String[] styled = info(item);
        assertEquals("#2196F3", styled[3]);
        assertEquals("#2E7D32", styled[4]);
        assertEquals("#4DB6AC", styled[5]);
        assertEquals("12", styled[6]);
        assertEquals("7", styled[7]);
        click(activity, R.id.btnColorText);
        ((SeekBar) activity.findViewById(R.id.sbAlpha)).setProgress(40);
        // Progress 40 gives an alpha of 0.4 on the whole editor view, not on the item alone.
        assertEquals(0.4f, editor(activity).getAlpha(), 0.001f);

        click(activity, R.id.btnMainAnim, R.id.btnAnimStyleAnim);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layerAnim).getVisibility());
        String[] yoyo = {"DropOut", "Landing", "TakingOff", "Flash", "Pulse", "RubberBand", "Shake", "Swing", "Wobble",
                "Bounce", "Tada", "StandUp", "Wave", "RollIn", "BounceIn", "BounceInDown", "BounceInLeft", "BounceInRight",
                "BounceInUp", "FadeIn", "FadeOut", "FlipInX", "FlipOutX", "FlipInY", "FlipOutY", "RotateIn", "RotateOut",
                "SlideInDown", "SlideOutLeft", "ZoomIn", "ZoomInDown", "ZoomInLeft", "ZoomInRight", "ZoomOut", "ZoomOutLeft", "ZoomOutUp"};
        int[] anims = {R.anim.anim_show_slide_left, R.anim.anim_show_slide_right, R.anim.anim_show_slide_down,
                R.anim.anim_show_slide_up, R.anim.anim_scale_up, R.anim.anim_scale_down, R.anim.anim_fade_in,
                R.anim.anim_fade_out, R.anim.anim_blink, R.anim.anim_bounce, R.anim.anim_blink2, R.anim.anim_up_down,
                R.anim.anim_scale_up2, R.anim.anim_scale_up_down, R.anim.anim_spring};
        // btnAnim0 to btnAnim51: 0 leaves yoyo N with resource 0, 1 to 36 set yoyo[a - 1] with
        // resource 0, and 37 to 51 set anims[a - 37] with yoyo N. For example, btnAnim5 gives
        // "Pulse", and btnAnim40 gives anim_show_slide_up.
        for (int a = 0; a <= 51; a++) {
            click(activity, activity.getResources().getIdentifier("btnAnim" + a, "id", activity.getPackageName()));
            String[] now = info(item);
            assertEquals(a == 0 || a > 36 ? "N" : yoyo[a - 1], now[10]);
            assertEquals(a <= 36 ? 0 : anims[a - 37], Integer.parseInt(now[9]));
        }

        click(activity, R.id.btnAnimStyleBack);
        for (int b = 1; b <= 6; b++) {
            ImageView thumb = activity.findViewById(activity.getResources().getIdentifier("btnAnimBackA" + b, "id", activity.getPackageName()));
            click(activity, thumb.getId());
            // The effect image lies over the text, as the last view of the item's content.
            ViewGroup content = (ViewGroup) ((ViewGroup) item.findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorRLayout)).getChildAt(0);
            ImageView effect = (ImageView) content.getChildAt(content.getChildCount() - 1);
            // Both the effect image and its thumbnail load asynchronously, so the test waits for
            // both before comparing centre pixels.
            await(() -> effect.getDrawable() != null && thumb.getDrawable() != null);
            assertNear(centre(thumb.getDrawable()), centre(effect.getDrawable()));
        }

        click(activity, R.id.btnMainTemplate);
        String[] templateFonts = {"Font14", "Font6", "Font3", "Font12", "Font13", "Font4", "Font17", "Font23",
                "Font24", "Font39", "Font14", "Font12", "Font14", "Font19", "Font48"};
        // Each template sets field 0 and its own font, but the displayed text stays the same.
        for (int t = 1; t <= 15; t++) {
            click(activity, activity.getResources().getIdentifier("btnTemplate" + t, "id", activity.getPackageName()));
            assertEquals("Template" + t, info(item)[0]);
            assertEquals(templateFonts[t - 1], info(item)[2]);
            assertEquals(" \n Style \n ", shownText(item).getText().toString());
        }
        assertSame(item, items(activity).get(0));

        // With nothing selected, a style shows its toast and changes nothing.
        touch(editor(activity).getSource(), false);
        click(activity, R.id.btnAnim5);
        assertEquals(activity.getString(R.string.selectWrite), toast());
        // Field 10 is still N from btnAnim51, the last animation button pressed.
        assertEquals("N", info(item)[10]);
    }

    @Test
    public void stickerFromThePanelIsAdded() throws Exception {
        AKU_Main activity = startWithPhoto();
        // Cancelling the write dialog adds no text, so the sticker is the only item.
        dialog().cancel();
        click(activity, R.id.btnMainSticker, R.id.btnStickerH14);

        View sticker = items(activity).get(0);
        ImageView image = sticker.findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorImage);
        ImageView thumb = activity.findViewById(R.id.btnStickerH14);
        await(() -> image.getDrawable() != null && thumb.getDrawable() != null);
        assertNear(centre(thumb.getDrawable()), centre(image.getDrawable()));
        click(activity, R.id.btnMainTemplate, R.id.btnTemplate1);
        // Templates apply only to text, so choosing one with the sticker as the current item shows
        // the noSticker toast.
        assertEquals(activity.getString(R.string.noSticker), toast());
    }

    // ---- saving ----

    /** The finished media-store items of collection outside the gallery's DCIM, as {display name, relative path, file path}. */
    private static List<String[]> saved(Activity activity, Uri collection) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = activity.getContentResolver().query(collection, null, null, null, null)) {
            while (c.moveToNext()) {
                // Rows under DCIM are skipped, so the gallery's own images don't count as saved
                // output.
                if (c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)).startsWith("DCIM")) {
                    continue;
                }
                rows.add(new String[]{c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)),
                        c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)),
                        c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))});
            }
        }
        return rows;
    }

    /** A photo with a text, then Save and the given format; returns the saved file once the saved dialog shows. */
    private static File save(AKU_Main activity, int formatButton, Uri collection, String extension, String folder) throws Exception {
        write("Saved", 0);
        click(activity, R.id.btnMainSave);
        // The format button sits in the save dialog opened by btnMainSave.
        dialog().findViewById(formatButton).performClick();
        // Saving finishes off the main thread, so the test waits until the latest dialog is the
        // saved dialog with its OK button.
        await(() -> dialog().findViewById(R.id.btnOk) != null && dialog().isShowing());
        List<String[]> rows = saved(activity, collection);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0)[0], rows.get(0)[0].matches("KuKuPic\\d{14}\\." + extension));
        // Images go under Pictures and videos under Movies, each in a KuKuPic subfolder.
        assertEquals(folder + "/KuKuPic/", rows.get(0)[1]);
        dialog().findViewById(R.id.btnOk).performClick();
        assertFalse(dialog().isShowing());
        return new File(rows.get(0)[2]);
    }

    @Test
    public void saveAsGifWritesAnAnimatedGifOfTheCapturedFrames() throws Exception {
        AKU_Main activity = startWithPhoto();
        File file = save(activity, R.id.btnDialogWorkSaveGif, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "gif", "Pictures");

        byte[] bytes = Files.readAllBytes(file.toPath());
        GifHeader header = new GifHeaderParser().setData(bytes).parseHeader();
        assertEquals(GifDecoder.STATUS_OK, header.getStatus());
        // 30 frames at a delay of 100 each, with getDelay in milliseconds, make 3 s, the same
        // duration the MP4 test expects.
        assertEquals(30, header.getNumFrames());
        assertEquals(320, header.getWidth());
        assertEquals(160, header.getHeight());
        // The decoder needs a BitmapProvider to allocate its frames and buffers.
        StandardGifDecoder decoder = new StandardGifDecoder(new PlainBitmapProvider(), header, java.nio.ByteBuffer.wrap(bytes));
        for (int i = 0; i < 30; i++) {
            // advance must come before getNextFrame so that frame i is the one decoded.
            decoder.advance();
            assertEquals(100, decoder.getDelay(i));
            Bitmap frame = decoder.getNextFrame();
            // (4, 4) lies at the corner, away from the text, so it shows the photo.
            assertNear(PHOTO, frame.getPixel(4, 4));
        }
        assertEquals(GifDecoder.TOTAL_ITERATION_COUNT_FOREVER, decoder.getTotalIterationCount());
    }

    @Test
    public void saveAsMp4WritesTheCapturedFramesIntoMovies() throws Exception {
        AKU_Main activity = startWithPhoto();
        File file = save(activity, R.id.btnDialogWorkSaveMp4, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "mp4", "Movies");

        DemuxerTrack video = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(file)).getVideoTrack();
        assertEquals(30, video.getMeta().getTotalFrames());
        // 30 frames over 3.0 s is 10 frames per second.
        assertEquals(3.0, video.getMeta().getTotalDuration(), 0.01);
        assertEquals(320, video.getMeta().getVideoCodecMeta().getSize().getWidth());
    }

    @Test
    public void saveAsJpgWritesTheScreenAtTwiceItsSize() throws Exception {
        AKU_Main activity = startWithPhoto();
        File file = save(activity, R.id.btnDialogWorkSaveJpg, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "jpg", "Pictures");

        Bitmap jpg = BitmapFactory.decodeFile(file.getPath());
        // The 320 x 160 screen is saved doubled, as 640 x 320.
        assertEquals(640, jpg.getWidth());
        assertEquals(320, jpg.getHeight());
        assertNear(PHOTO, jpg.getPixel(8, 8));
        int white = 0;
        // Row 160 is the vertical middle of the doubled image; the photo's red channel is 30, so
        // any pixel above 200 there comes from the default white text.
        for (int x = 0; x < 640; x++) {
            white += Color.red(jpg.getPixel(x, 160)) > 200 ? 1 : 0;
        }
        assertTrue(white > 0);
    }

    // ---- before a photo, and leaving ----

    @Test
    public void panelsAndSaveWaitForAPhotoAndBackTwiceLeaves() {
        AKU_Main activity = start("Gallery");
        // A cancelled pick leaves the screen without a photo.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        click(activity, R.id.btnMainColor);
        assertEquals(activity.getString(R.string.photoselect), toast());
        // The colour panel stays hidden until a photo is chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.layerColor).getVisibility());
        // Reset so that the second check cannot pass on the earlier toast.
        ShadowToast.reset();
        click(activity, R.id.btnMainSave);
        assertEquals(activity.getString(R.string.photoselect), toast());
        // No save dialog opens without a photo.
        assertNull(dialog());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(activity.getString(R.string.backMenu), toast());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Allocates fresh bitmaps and arrays and does nothing on release, so nothing is pooled between
     * frames.
     */
    private static class PlainBitmapProvider implements GifDecoder.BitmapProvider {
        @NonNull
        @Override
        public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(@NonNull Bitmap bitmap) {
        }

        @NonNull
        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(@NonNull byte[] bytes) {
        }

        @NonNull
        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(@NonNull int[] array) {
        }
    }
}
