/*
 * Drives PhotoEditor on a fixed 400×400 PhotoEditorView inside a plain activity and checks what it
 * reports. RecordingListener turns every callback into a string in calls. Each item's root view
 * goes into roots the first time a select callback names it, so roots.get(0) is the first item
 * added. The touch helpers build MotionEvents by hand and dispatch them to the editor or to one
 * item. pixel() lays the view out and renders it so colours can be read back. setUp builds a fresh
 * editor and listener before every test, so the lists always start empty.
 */
package ja.burhanrashid52.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    /**
     * Used for the layout params, the render bitmap and the exact measure specs, so touch
     * coordinates and pixel coordinates share one 400-pixel square.
     */
    private static final int SIZE = 400;
    /**
     * The info string the select callback reports for addText(): its eleven style arguments joined
     * by commas. The text "Hello", the second argument, is left out and reported on its own.
     */
    private static final String INFO = "Basic,30,Font14,#FFFFFF,#000000,#FFFFFF,20,0,17,0,N";

    private Activity activity;
    private PhotoEditorView editorView;
    private PhotoEditor editor;
    /**
     * Callback log in arrival order; tests clear it before the step they check.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Filled only by the select listeners and kept free of duplicates, so indices follow the order
     * of first selection.
     */
    private final List<View> roots = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        editorView = new PhotoEditorView(activity);
        FrameLayout content = new FrameLayout(activity);
        // A fixed 400×400 size, so coordinates passed to touch() and drag() are editor-local
        // pixels.
        content.addView(editorView, new FrameLayout.LayoutParams(SIZE, SIZE));
        activity.setContentView(content);
        // As the screens do: builder, listener, then (pen screens) brush mode and shape.
        editor = new PhotoEditor.Builder(activity, editorView).setPinchTextScalable(true).build();
        // Installed after build(); only callbacks from this point are recorded.
        editor.setOnPhotoEditorListener(new RecordingListener());
    }

    // Content as big as a line of text, so a touch in its middle misses the item's controls.
    private RelativeLayout content() {
        RelativeLayout content = new RelativeLayout(activity);
        content.setMinimumWidth(200);
        content.setMinimumHeight(100);
        return content;
    }

    private void addText() {
        // Arguments after the content: template, text, then the ten style values. Every argument
        // except the text goes into the info string (compare INFO).
        editor.addRLayout(content(), "Basic", "Hello", "30", "Font14", "#FFFFFF", "#000000", "#FFFFFF", "20", "0", "17", "0", "N");
    }

    @Test
    public void addingTextAndStickerFiresSelectCallbacksAndSelectsTheNewItem() {
        addText();
        View text = roots.get(0);
        // The add callback reports type IMAGE and a running count of 1 even for a text item.
        assertEquals(List.of("rlayoutSelect " + INFO + " Hello", "add IMAGE 1"), calls);
        assertSame(editorView, text.getParent());
        assertSame(text, editor.getCurrentSelectPhotoEditor());
        assertEquals(View.VISIBLE, text.findViewById(R.id.photo_editor_delete).getVisibility());

        // A touch on the photo itself, beside the item, reaches the screen and drops the selection.
        calls.clear();
        // fromX equals toX, so drag's move loop runs zero times and this is a plain tap at
        // (20,380).
        drag(20, 380, 20);
        assertEquals(List.of("touchSource"), calls);
        assertNull(editor.getCurrentSelectPhotoEditor());
        // A null frame background is how the tests detect that an item is not selected.
        assertNull(text.findViewById(R.id.photo_editor_frame).getBackground());

        // A tap on the text item selects it again and reports its values.
        calls.clear();
        // A 50 ms hold counts as a tap; the 1000 ms hold in another test counts as a long press.
        press(text, 50);
        assertSame(text, editor.getCurrentSelectPhotoEditor());
        assertEquals(List.of("rlayoutSelect " + INFO + " Hello"), calls);
        assertNotNull(text.findViewById(R.id.photo_editor_frame).getBackground());

        calls.clear();
        editor.addImage(R.drawable.photo_editor_help_bg);
        View sticker = roots.get(1);
        // The count is 2 because the text item is still attached.
        assertEquals(List.of("imageSelect Sticker", "add IMAGE 2"), calls);
        assertSame(sticker, editor.getCurrentSelectPhotoEditor());
        // Only the newest item shows its frame and controls.
        assertEquals(View.INVISIBLE, text.findViewById(R.id.photo_editor_delete).getVisibility());
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.photo_editor_help).getVisibility());

        // Before a capture every frame goes and nothing stays selected.
        editor.clearHelperBox();
        // After clearHelperBox() even the newest item's help control is hidden.
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.photo_editor_help).getVisibility());
        assertNull(sticker.findViewById(R.id.photo_editor_frame).getBackground());
        assertNull(editor.getCurrentSelectPhotoEditor());
    }

    @Test
    public void oneFingerMovesAnItemAndTwoFingersScaleAndRotateIt() {
        addText();
        View text = roots.get(0);
        // Lets posted layout work finish so the item has a size and position before touches are
        // aimed at it.
        shadowOf(Looper.getMainLooper()).idle();

        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 240, 220);
        touch(MotionEvent.ACTION_UP, 240, 220);
        assertEquals(40, text.getTranslationX(), 0.01);
        // The single finger moved by (40,20), and the translation follows exactly.
        assertEquals(20, text.getTranslationY(), 0.01);

        // The fingers go from 100 pixels apart side by side to 200 apart one above the other.
        touch(MotionEvent.ACTION_DOWN, 190, 220);
        // ACTION_POINTER_INDEX_SHIFT puts pointer index 1 into the action bits, so this is the
        // second finger (the second coordinate pair) going down.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 190, 220, 290, 220);
        touch(MotionEvent.ACTION_MOVE, 190, 220, 290, 220);
        // The finger vector goes from (100,0) to (0,200): its length doubles and its angle turns
        // 0°→90°. The midpoint stays at (240,220), which gives scale 2, rotation 90 and no added
        // translation.
        touch(MotionEvent.ACTION_MOVE, 240, 120, 240, 320);
        // Holding still changes nothing more, though the item is now turned and scaled.
        touch(MotionEvent.ACTION_MOVE, 240, 120, 240, 320);
        // A repeated identical move gives a length ratio of 1 and an angle change of 0, so these
        // are the settled values.
        assertEquals(2, text.getScaleX(), 0.01);
        assertEquals(2, text.getScaleY(), 0.01);
        assertEquals(90, text.getRotation(), 0.01);
        assertEquals(40, text.getTranslationX(), 0.01);
        assertEquals(20, text.getTranslationY(), 0.01);

        // Both fingers lift; a new one-finger drag moves the whole way from its first step.
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 240, 120, 240, 320);
        touch(MotionEvent.ACTION_UP, 240, 120);
        touch(MotionEvent.ACTION_DOWN, 240, 220);
        touch(MotionEvent.ACTION_MOVE, 340, 220);
        touch(MotionEvent.ACTION_UP, 340, 220);
        // 40 from the first drag plus 340−240 = 100 from this one.
        assertEquals(140, text.getTranslationX(), 0.01);
    }

    @Test
    public void updateRLayoutRestylesTheItemInPlaceAndIgnoresViewsNoLongerThere() {
        addText();
        View text = roots.get(0);
        // The transform is set by hand so the test can check that updateRLayout keeps it.
        text.setTranslationX(35);
        text.setScaleX(1.5f);
        text.setRotation(20);
        RelativeLayout newContent = content();

        calls.clear();
        editor.updateRLayout(text, newContent, "Template3", "Bye", "44", "Font2", "#FF0000", "#000000", "#FFFFFF", "5", "3", "3", "0", "DropOut");
        // The info now carries the new style values; the text "Bye" is reported separately.
        assertEquals(List.of("rlayoutSelect Template3,44,Font2,#FF0000,#000000,#FFFFFF,5,3,3,0,DropOut Bye"), calls);
        RelativeLayout holder = text.findViewById(R.id.imgPhotoEditorRLayout);
        // The old content is gone and only the new one remains in the holder.
        assertEquals(1, holder.getChildCount());
        assertSame(newContent, holder.getChildAt(0));
        assertSame(editorView, text.getParent());
        assertEquals(35, text.getTranslationX(), 0);
        assertEquals(1.5f, text.getScaleX(), 0);
        assertEquals(20, text.getRotation(), 0);
        // The same root view was updated, so no new root was recorded.
        assertEquals(1, roots.size());

        // A long press asks the screen to edit the item, with its new values.
        calls.clear();
        // 1000 ms exceeds the long-press wait, so the change callback fires instead of a select.
        press(text, 1000);
        assertEquals(List.of("rlayoutChange Template3,44,Font2,#FF0000,#000000,#FFFFFF,5,3,3,0,DropOut Bye"), calls);

        text.findViewById(R.id.photo_editor_delete).performClick();
        // Cleared after the delete click, so only the two updates below are checked.
        calls.clear();
        editor.updateRLayout(text, new RelativeLayout(activity), "Basic", "x", "30", "Font14", "#FFFFFF", "#000000", "#FFFFFF", "20", "0", "17", "0", "N");
        editor.updateRLayout(null, new RelativeLayout(activity), "Basic", "x", "30", "Font14", "#FFFFFF", "#000000", "#FFFFFF", "20", "0", "17", "0", "N");
        // Neither a detached root nor null produces a callback.
        assertEquals(List.of(), calls);
        assertNull(text.getParent());
    }

    @Test
    public void deleteRemovesTheItemAndNotifiesAndHelpNamesTheItemKind() {
        addText();
        editor.addImage(R.drawable.photo_editor_help_bg);
        View text = roots.get(0);
        View sticker = roots.get(1);

        calls.clear();
        text.findViewById(R.id.photo_editor_help).performClick();
        sticker.findViewById(R.id.photo_editor_help).performClick();
        // Each item's help control reports its kind: Text for the text item, Sticker for the
        // image.
        assertEquals(List.of("help Text", "help Sticker"), calls);
        assertSame(editorView, text.getParent());

        calls.clear();
        sticker.findViewById(R.id.photo_editor_delete).performClick();
        // The remove callback gives the count left (1) and comes before the delete callback.
        assertEquals(List.of("remove IMAGE 1", "delete"), calls);
        assertNull(sticker.getParent());
        assertNull(editor.getCurrentSelectPhotoEditor());
        assertSame(editorView, text.getParent());
    }

    @Test
    public void strokeReportsThePenAndUndoRedoTakeItAwayAndBack() {
        // Brush mode is off until the screen turns it on: a touch then draws nothing.
        drag(50, 100, 300);
        // The listener logs only ACTION_DOWN, so a whole drag shows once; nothing was drawn, so
        // there is nothing to undo.
        assertEquals(List.of("touchSource"), calls);
        assertFalse(editor.undo());

        editor.setBrushDrawingMode(true);
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        editor.setShape(shapeBuilder);
        // Each change to the builder is applied by calling setShape again.
        editor.setShape(shapeBuilder.withShapeSize(20));
        editor.setShape(shapeBuilder.withShapeColor(Color.RED));
        calls.clear();
        // From 50 to 300 in steps of 10: 25 moves at y=100.
        drag(50, 100, 300);
        // Reported where the pen starts, then now and then along the stroke, not at every move.
        List<String> draws = new ArrayList<>();
        for (String call : calls)
            if (call.startsWith("draw"))
                draws.add(call);
        assertEquals("draw 50 100", draws.get(0));
        // Fewer reports than the 25 moves, but more than a handful, shows the reports are thinned
        // out along the stroke.
        assertTrue(draws.size() > 5 && draws.size() < 25);
        assertTrue(draws.stream().allMatch(d -> d.endsWith(" 100")));
        assertEquals("add BRUSH_DRAWING 1", calls.get(calls.size() - 1));
        // (175,100) lies on the 20-pixel-wide stroke, halfway along it.
        assertEquals(Color.RED, pixel(175, 100));

        // A later colour change does not recolour the stroke.
        editor.setShape(shapeBuilder.withShapeColor(Color.GREEN));
        assertEquals(Color.RED, pixel(175, 100));

        assertTrue(editor.undo());
        assertNotEquals(Color.RED, pixel(175, 100));
        assertTrue(editor.redo());
        assertEquals(Color.RED, pixel(175, 100));
        // Only one stroke was undone, so a second redo has nothing left to restore.
        assertFalse(editor.redo());
    }

    @Test
    public void clearAllViewsRemovesItemsAndStrokesAndLeavesTheSourceImage() {
        Bitmap photo = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // A solid blue photo, so any leftover stroke or item would show as a non-blue pixel.
        editorView.getSource().setImageBitmap(photo);
        addText();
        editor.setBrushDrawingMode(true);
        editor.setShape(new ShapeBuilder().withShapeColor(Color.RED).withShapeSize(20));
        drag(50, 30, 300);
        assertEquals(Color.RED, pixel(175, 30));

        editor.clearAllViews();
        assertNull(roots.get(0).getParent());
        assertNull(editor.getCurrentSelectPhotoEditor());
        // The stroke point is back to the photo's blue, and so is the view's centre.
        assertEquals(Color.BLUE, pixel(175, 30));
        assertEquals(Color.BLUE, pixel(200, 200));
        // False: clearing also empties the undo history.
        assertFalse(editor.undo());
    }

    // A touch in the middle of an item, away from its controls; held for pressMillis.
    private void press(View view, long pressMillis) {
        // Pending layout must run first, or the width and height would be 0 and the touch would
        // land at the item's corner.
        shadowOf(Looper.getMainLooper()).idle();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Coordinates are local to the item, and the event goes straight to it rather than through
        // the editor.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves the looper clock forward, so a timed callback such as a long press can fire during
        // the hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pressMillis));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + pressMillis, MotionEvent.ACTION_UP, x, y, 0));
    }

    // One touch event on the editor with one or two fingers at the given points.
    private void touch(int action, float... points) {
        // Points come as x,y pairs; pointer ids equal their indices, which the pointer-index bits
        // in the action refer to.
        int count = points.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i * 2];
            coords[i].y = points[i * 2 + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Down and event time are the same; meta, button, device, edge, source and flags are 0,
        // and precision is 1.
        editorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    // A horizontal stroke on the editor, in steps of 10 pixels.
    private void drag(float fromX, float y, float toX) {
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        editorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // Covers fromX+10 up to toX inclusive; event times rise with x, so each move comes after
        // the down.
        for (float x = fromX + 10; x <= toX; x += 10)
            editorView.dispatchTouchEvent(MotionEvent.obtain(t, t + (long) x, MotionEvent.ACTION_MOVE, x, y, 0));
        // The up time t+1000 is later than any move time as long as toX stays under 1000.
        editorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private int pixel(int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        // An exact measure and layout before drawing, so the render covers the full 400-pixel
        // square wherever it was left.
        editorView.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        editorView.layout(0, 0, SIZE, SIZE);
        editorView.draw(new Canvas(bitmap));
        // Returns a packed ARGB int, so it can be compared directly with Color constants.
        return bitmap.getPixel(x, y);
    }

    /**
     * Each callback adds one short string to calls. The start and stop change callbacks record
     * nothing, and text change records only its name.
     */
    private class RecordingListener implements OnPhotoEditorListener {
        @Override
        public void onEditTextChangeListener(View rootView, String text, int colorCode) {
            calls.add("textChange");
        }

        @Override
        public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
            calls.add("add " + viewType + " " + numberOfAddedViews);
        }

        @Override
        public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
            calls.add("remove " + viewType + " " + numberOfAddedViews);
        }

        @Override
        public void onStartViewChangeListener(ViewType viewType) {
        }

        @Override
        public void onStopViewChangeListener(ViewType viewType) {
        }

        @Override
        public void onTouchSourceImage(MotionEvent event) {
            // Only the first event of a gesture is logged, so one drag adds one "touchSource".
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                calls.add("touchSource");
        }

        @Override
        public void onEditRLayoutChangeListener(View rootView, String info, String text) {
            calls.add("rlayoutChange " + info + " " + text);
        }

        @Override
        public void onEditRLayoutSelectListener(View rootView, String info, String text) {
            // Checked first, so selecting an item again does not add it twice.
            if (!roots.contains(rootView))
                roots.add(rootView);
            calls.add("rlayoutSelect " + info + " " + text);
        }

        @Override
        public void onEditImageSelectListener(View rootView, String type) {
            if (!roots.contains(rootView))
                roots.add(rootView);
            calls.add("imageSelect " + type);
        }

        @Override
        public void onEditDeleteListener() {
            calls.add("delete");
        }

        @Override
        public void onOpenHelpListener(View rootView, String helpType) {
            // Help can only come from an item that was already selected and recorded.
            assertTrue(roots.contains(rootView));
            calls.add("help " + helpType);
        }

        @Override
        public void onDrawChangeListener(float x, float y) {
            // Casting to int truncates, so a report at 100.7 logs as 100.
            calls.add("draw " + (int) x + " " + (int) y);
        }
    }
}
