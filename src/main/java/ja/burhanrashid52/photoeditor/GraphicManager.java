/*
 * Mediates between PhotoEditor, the items and the editor's view group. Adding attaches an item's
 * root view and records the item in PhotoEditorViewState. Removing detaches it, forgets it, and
 * drops the selection if it pointed at that view. Both report to the listener the item's type and
 * how many items remain. The listener stored here is also read by MultiTouchListener and by
 * PhotoEditor's touch handler on the source image.
 */
package ja.burhanrashid52.photoeditor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Puts items on the editor and takes them off, keeps the view state in step and tells the
 * listener.
 */
class GraphicManager {

    private final ViewGroup mViewGroup;
    private final PhotoEditorViewState mViewState;
    private OnPhotoEditorListener mOnPhotoEditorListener;

    GraphicManager(ViewGroup viewGroup, PhotoEditorViewState viewState) {
        mViewGroup = viewGroup;
        mViewState = viewState;
    }

    OnPhotoEditorListener getOnPhotoEditorListener() {
        return mOnPhotoEditorListener;
    }

    void setOnPhotoEditorListener(OnPhotoEditorListener onPhotoEditorListener) {
        mOnPhotoEditorListener = onPhotoEditorListener;
    }

    // The item starts in the middle of the editor.
    void addView(Graphic graphic) {
        View view = graphic.getRootView();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT needs RelativeLayout params, which PhotoEditorView, the view group
        // PhotoEditor passes in, accepts.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mViewGroup.addView(view, params);
        // Recorded before the listener call, so the reported count includes the new item; the
        // first item gives 1.
        mViewState.addAddedGraphic(graphic);
        if (mOnPhotoEditorListener != null)
            mOnPhotoEditorListener.onAddViewListener(graphic.getViewType(), mViewState.getAddedGraphics().size());
    }

    void removeView(Graphic graphic) {
        View view = graphic.getRootView();
        mViewGroup.removeView(view);
        mViewState.removeAddedGraphic(graphic);
        // Without this, the selection would keep pointing at a view that is no longer on screen.
        if (mViewState.getCurrentSelectedView() == view)
            mViewState.clearCurrentSelectedView();
        if (mOnPhotoEditorListener != null)
            mOnPhotoEditorListener.onRemoveViewListener(graphic.getViewType(), mViewState.getAddedGraphics().size());
    }

    // Hides every item's frame and controls and drops the selection.
    void clearHelperBox() {
        for (Graphic graphic : mViewState.getAddedGraphics())
            graphic.showHelperBox(false);
        mViewState.clearCurrentSelectedView();
    }
}
