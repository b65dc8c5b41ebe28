/*
 * Robolectric tests of the pen memo board, run with native graphics so that drawing produces real
 * pixels. Strokes go through AKU_MainPenTest.stroke on the editor view, and board renders
 * rlMainLayout into a bitmap so the tests can read colours at fixed points. The point (120, 100)
 * or (120, 200) lies on a stroke, and the other of the two lies on bare board. Every test starts a
 * fresh activity with an empty intent, so the pen and board begin at PEN_START and BOARD_START.
 * The save test reads its result back through FakeMediaStore and checks both the file and the
 * saved dialog.
 */
package com.privatix.subtitlemake;

import static com.privatix.subtitlemake.AKU_MainPenTest.near;
import static com.privatix.subtitlemake.AKU_MainPenTest.stroke;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;

import com.privatix.subtitlemake.testing.FakeMediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AKU_MainPenMemoTest {

    /**
     * Strokes are compared with assertEquals, so these must match the rendered pixel exactly; only
     * the JPEG check allows a tolerance.
     */
    private static final int PEN_START = Color.parseColor("#E1BEE7");      // color3_16
    private static final int BOARD_START = Color.BLACK;                    // color4_5
    private static final int RED = Color.parseColor("#F44336");            // color2_5

    @Before
    public void setUp() {
        // Registered before each test so that content-resolver queries on the media store are
        // answered by the fake.
        FakeMediaStore.register();
    }

    /** Started as AKU_Menu.goWritePenMemo starts it: no extras. */
    private static AKU_MainPenMemo start() {
        return Robolectric.buildActivity(AKU_MainPenMemo.class, new Intent()).setup().get();
    }

    private static View editor(AKU_MainPenMemo activity) {
        return activity.findViewById(R.id.mPhotoEditorView);
    }

    /** The board as saved: rlMainLayout with the board and the strokes. */
    private static Bitmap board(AKU_MainPenMemo activity) {
        View view = activity.findViewById(R.id.rlMainLayout);
        // createBitmap throws for a zero width or height, so this relies on setup having laid the
        // view out.
        Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the view and not the editor alone captures the board together with the strokes
        // on top of it.
        view.draw(new Canvas(bm));
        return bm;
    }

    private static void choose(AKU_MainPenMemo activity, int opener, int colour) {
        activity.findViewById(opener).performClick();
        // The opener shows the colorLayout palette, and this second click picks a colour from it.
        activity.findViewById(colour).performClick();
    }

    @Test
    public void strokeShowsInThePenColourOnTheBoard() {
        AKU_MainPenMemo activity = start();
        // The sample point (120, 100) lies on this stroke, and (120, 200) lies well away from it.
        stroke(editor(activity), 40, 100, 200, 100);

        Bitmap board = board(activity);
        assertEquals(PEN_START, board.getPixel(120, 100));
        assertEquals(BOARD_START, board.getPixel(120, 200));
    }

    @Test
    public void penColourChangesUnlessItIsTheBoardColour() {
        AKU_MainPenMemo activity = start();
        View palette = activity.findViewById(R.id.colorLayout);
        choose(activity, R.id.btnMainColor, R.id.color2_5);
        // An accepted colour hides the palette.
        assertEquals(View.GONE, palette.getVisibility());
        stroke(editor(activity), 40, 100, 200, 100);
        assertEquals(RED, board(activity).getPixel(120, 100));

        // color4_5 gives the starting board colour, so it is refused as a pen colour: a toast
        // shows, the palette stays open, and the next stroke is still red.
        choose(activity, R.id.btnMainColor, R.id.color4_5);
        assertEquals(activity.getString(R.string.toastSameColor), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, palette.getVisibility());
        stroke(editor(activity), 40, 200, 200, 200);
        assertEquals(RED, board(activity).getPixel(120, 200));
    }

    @Test
    public void boardColourChangesUnlessItIsThePenColour() {
        AKU_MainPenMemo activity = start();
        View palette = activity.findViewById(R.id.colorLayout);
        choose(activity, R.id.btnMainBackColor, R.id.color4_1);
        assertEquals(View.GONE, palette.getVisibility());
        // color4_1 turns the board white, which shows at the point off the stroke.
        assertEquals(Color.WHITE, board(activity).getPixel(120, 200));

        // color3_16 is the pen's starting colour, so the board change is refused and the board
        // stays white.
        choose(activity, R.id.btnMainBackColor, R.id.color3_16);
        assertEquals(activity.getString(R.string.toastSameColor), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, palette.getVisibility());
        assertEquals(Color.WHITE, board(activity).getPixel(120, 200));
    }

    @Test
    public void widthBarChangesPenWidth() {
        AKU_MainPenMemo activity = start();
        activity.findViewById(R.id.btnMainWidth).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.widthLayout).getVisibility());
        SeekBar bar = activity.findViewById(R.id.sbWidth);
        // A starting progress of 10 matches the 10 px starting stroke width.
        assertEquals(10, bar.getProgress());
        stroke(editor(activity), 40, 100, 200, 100);
        // The new width applies only to strokes drawn afterwards, so the first stroke keeps its
        // width of 10.
        bar.setProgress(60);
        stroke(editor(activity), 40, 200, 200, 200);

        Bitmap board = board(activity);
        // 20 px off each line: outside the starting 10 px stroke, inside the 60 px one
        assertEquals(BOARD_START, board.getPixel(120, 120));
        // Half of 60 is 30, so a point 20 px from the centre line is covered; half of 10 is 5, so
        // the same offset on the first line is bare board.
        assertEquals(PEN_START, board.getPixel(120, 220));
    }

    @Test
    public void clearRemovesTheStrokes() {
        AKU_MainPenMemo activity = start();
        stroke(editor(activity), 40, 100, 200, 100);
        // Clear wipes the stroke but leaves the board colour as it was.
        activity.findViewById(R.id.btnMainClear).performClick();
        assertEquals(BOARD_START, board(activity).getPixel(120, 100));
    }

    @Test
    public void undoTakesTheStrokeBackAndRedoBringsItAgain() {
        AKU_MainPenMemo activity = start();
        stroke(editor(activity), 40, 100, 200, 100);
        // Undo removes the last stroke, and redo restores it in the same colour.
        activity.findViewById(R.id.btnMainUndo).performClick();
        assertEquals(BOARD_START, board(activity).getPixel(120, 100));
        activity.findViewById(R.id.btnMainRedo).performClick();
        assertEquals(PEN_START, board(activity).getPixel(120, 100));
    }

    @Test
    public void saveWritesTheBoardAsAJpegInTheGalleryAndShowsTheSavedDialog() {
        AKU_MainPenMemo activity = start();
        stroke(editor(activity), 40, 100, 200, 100);
        // The board is captured before saving, so the expected size is the on-screen size the save
        // doubles.
        Bitmap board = board(activity);
        activity.findViewById(R.id.btnMainSave).performClick();

        String path;
        // Exactly one row means the save inserted one image into the images collection.
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), null, null, null, null)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            // The display name is KuKuPic, then 14 digits, then .jpg.
            assertTrue(saved.getString(saved.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)).matches("KuKuPic\\d{14}\\.jpg"));
            path = saved.getString(saved.getColumnIndex(MediaStore.MediaColumns.DATA));
        }
        File file = new File(path);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Pictures/KuKuPic"), file.getParentFile());
        // Passing Options makes decodeFile fill outMimeType, which confirms the bytes are JPEG
        // whatever the file name says.
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap jpeg = BitmapFactory.decodeFile(path, options);
        assertEquals("image/jpeg", options.outMimeType);
        // The image is saved at twice the on-screen size, so sample points double: (120, 100)
        // becomes (240, 200), and (120, 200) becomes (240, 400).
        assertEquals(board.getWidth() * 2, jpeg.getWidth());
        assertEquals(board.getHeight() * 2, jpeg.getHeight());
        // near tolerates the small colour shifts of JPEG compression, which an exact comparison
        // would not.
        assertTrue(near(PEN_START, jpeg.getPixel(240, 200)));
        assertTrue(near(BOARD_START, jpeg.getPixel(240, 400)));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK in the saved dialog finishes the activity.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceFinishes() {
        AKU_MainPenMemo activity = start();
        // The first back only shows the backMenu toast; the second one finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(activity.getString(R.string.backMenu), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
