/*
 * Front end a screen holds for one PhotoEditorView. The Builder supplies the context, the view and
 * whether text items can be pinch-scaled. The constructor creates the shared view state and
 * GraphicManager and takes the brush layer from the view. Each new item gets its own
 * MultiTouchListener bound to the same GraphicManager, is built, and goes through addToEditor,
 * which makes it the only selected item. Brush calls go straight to BrushDrawingView; item calls
 * go through GraphicManager and the view state.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

/**
 * What a screen does with its PhotoEditorView: add text items and stickers, restyle a text item,
 * draw with the brush and take strokes back, and clear it all. Made with PhotoEditor.Builder.
 */
public class PhotoEditor {

    private final Context mContext;
    private final PhotoEditorView mPhotoEditorView;
    private final PhotoEditorViewState mViewState;
    private final GraphicManager mGraphicManager;
    private final BrushDrawingView mBrushDrawingView;
    private final boolean mIsTextPinchScalable;

    private PhotoEditor(Builder builder) {
        mContext = builder.context;
        mPhotoEditorView = builder.photoEditorView;
        mIsTextPinchScalable = builder.isTextPinchScalable;
        mViewState = new PhotoEditorViewState();
        mGraphicManager = new GraphicManager(mPhotoEditorView, mViewState);
        // PhotoEditorView creates the source image and brush layer itself, so both exist before
        // any item is added.
        mBrushDrawingView = mPhotoEditorView.getBrushDrawingView();
        // A touch on the photo itself goes to the listener and drops the selection.
        mPhotoEditorView.getSource().setOnTouchListener((v, event) -> {
            final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
            if (onPhotoEditorListener != null)
                onPhotoEditorListener.onTouchSourceImage(event);
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                clearHelperBox();
            // Returning true keeps the rest of the gesture coming to this handler. The ACTION_DOWN
            // check clears the selection once per touch, not on every move.
            return true;
        });
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener onPhotoEditorListener) {
        // Both the item side and the brush side keep their own reference, so the listener must be
        // set here, not on either part alone.
        mGraphicManager.setOnPhotoEditorListener(onPhotoEditorListener);
        mBrushDrawingView.setOnPhotoEditorListener(onPhotoEditorListener);
    }

    /**
     * Adds a text item showing content. text is the display text; the other values make up the
     * item's comma-joined info, which the select and change callbacks hand back.
     */
    public void addRLayout(RelativeLayout content, String type, String text, String size, String font,
                           String textColor, String borderColor, String shadowColor, String borderSize,
                           String shadowSize, String gravity, String animation, String yoyo) {
        // Text items follow the Builder's pinch setting; stickers are always pinch-scalable.
        RLayout rLayout = new RLayout(mPhotoEditorView, new MultiTouchListener(mContext, mIsTextPinchScalable, mGraphicManager), mViewState, mGraphicManager);
        rLayout.buildView(content, type, text, size, font, textColor, borderColor, shadowColor, borderSize, shadowSize, gravity, animation, yoyo);
        addToEditor(rLayout);
    }

    /**
     * Restyles the text item whose root is view in place: its content and values are replaced,
     * its position, size and rotation stay. Does nothing if view is not a text item on the
     * editor.
     */
    public void updateRLayout(View view, RelativeLayout content, String type, String text, String size, String font,
                              String textColor, String borderColor, String shadowColor, String borderSize,
                              String shadowSize, String gravity, String animation, String yoyo) {
        // getGraphic matches root views by identity, so a deleted or foreign view gives null. The
        // instanceof test also fails on null, and the call then does nothing.
        Graphic graphic = mViewState.getGraphic(view);
        if (!(graphic instanceof RLayout))
            return;
        // buildView adds to the content holder, so the old content goes first.
        RelativeLayout holder = view.findViewById(R.id.imgPhotoEditorRLayout);
        holder.removeAllViews();
        ((RLayout) graphic).buildView(content, type, text, size, font, textColor, borderColor, shadowColor, borderSize, shadowSize, gravity, animation, yoyo);
    }

    // Adds a sticker showing the drawable or raw image resourceId.
    public void addImage(int resourceId) {
        Sticker sticker = new Sticker(mPhotoEditorView, new MultiTouchListener(mContext, true, mGraphicManager), mViewState, mGraphicManager);
        sticker.buildView(resourceId);
        addToEditor(sticker);
    }

    // Sets the display text of the text item whose root is view and styles it.
    public void editText(View view, String text, TextStyleBuilder styleBuilder) {
        // Only roots of items still on the editor are changed, and a root without the text view is
        // skipped.
        if (mViewState.getGraphic(view) == null)
            return;
        TextView textView = view.findViewById(R.id.imgPhotoEditorRLayoutText);
        if (textView == null)
            return;
        textView.setText(text);
        // Sets only what the builder holds; with no colour set, the text keeps its current colour.
        styleBuilder.applyStyle(textView);
    }

    // The root view of the selected item, or null when none is selected.
    public View getCurrentSelectPhotoEditor() {
        return mViewState.getCurrentSelectedView();
    }

    // Hides every item's frame and controls, e.g. before the editor is captured, and drops the selection.
    public void clearHelperBox() {
        mGraphicManager.clearHelperBox();
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        mBrushDrawingView.enableDrawing(brushDrawingMode);
    }

    // The brush reads the builder when each stroke starts.
    public void setShape(ShapeBuilder shapeBuilder) {
        mBrushDrawingView.setShapeBuilder(shapeBuilder);
    }

    // Takes the last stroke away; false if there is none.
    public boolean undo() {
        return mBrushDrawingView.undo();
    }

    // Brings back the last stroke undone; false if there is none.
    public boolean redo() {
        return mBrushDrawingView.redo();
    }

    // Removes every item and stroke; the source image stays.
    public void clearAllViews() {
        // Iterates over a copy because removeView removes from the very list being walked, which
        // would otherwise throw ConcurrentModificationException. The listener gets one remove call
        // per item, the last one with a count of 0.
        for (Graphic graphic : new ArrayList<>(mViewState.getAddedGraphics()))
            mGraphicManager.removeView(graphic);
        // Strokes are cleared without any listener call.
        mBrushDrawingView.clearAll();
    }

    // The new item is the only one with its frame showing, and the current selection.
    private void addToEditor(Graphic graphic) {
        // Clearing first hides the previous item's frame and selection before the new item gets
        // its own.
        clearHelperBox();
        mGraphicManager.addView(graphic);
        mViewState.setCurrentSelectedView(graphic.getRootView());
        graphic.showHelperBox(true);
    }

    public static class Builder {

        private final Context context;
        private final PhotoEditorView photoEditorView;
        /**
         * Text items pinch-scale unless this is turned off.
         */
        private boolean isTextPinchScalable = true;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.photoEditorView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean textPinchScalable) {
            isTextPinchScalable = textPinchScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
