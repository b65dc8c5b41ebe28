/*
 * Callbacks from the editor to the screen that hosts it. They report item and stroke counts after
 * adds and removes, the start and end of gestures, raw touches on the source image, and the
 * selection, editing, deletion and help of items.
 */
package ja.burhanrashid52.photoeditor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Callbacks of the editor to its screen.
 */
public interface OnPhotoEditorListener {

    void onEditTextChangeListener(View rootView, String text, int colorCode);

    /**
     * numberOfAddedViews is the count after the change: items on the editor, or strokes for
     * BRUSH_DRAWING.
     */
    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);

    /**
     * Gets every event of a touch on the source image, not only the first, and runs before the
     * selection is dropped.
     */
    void onTouchSourceImage(MotionEvent event);

    // A long press on a text item: info is its comma-joined style, text its display text.
    void onEditRLayoutChangeListener(View rootView, String info, String text);

    // A text item was added, restyled or tapped.
    void onEditRLayoutSelectListener(View rootView, String info, String text);

    // An image item was added or tapped; type is "Sticker".
    void onEditImageSelectListener(View rootView, String type);

    // An item was removed with its delete control.
    void onEditDeleteListener();

    // The help control of an item: helpType is "Text" or "Sticker".
    void onOpenHelpListener(View rootView, String helpType);

    // The brush is drawing at (x, y), in the editor's coordinates.
    void onDrawChangeListener(float x, float y);
}
