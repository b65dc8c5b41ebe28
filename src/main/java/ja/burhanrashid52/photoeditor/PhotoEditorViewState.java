/*
 * Shared bookkeeping for one editor: GraphicManager and PhotoEditor add, remove and look up items
 * here. The selection is stored as a root view rather than an item. Nothing here checks that the
 * selected view belongs to a listed item; callers keep the two in step.
 */
package ja.burhanrashid52.photoeditor;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The items on the editor, in the order they were added, and the selected one.
 */
class PhotoEditorViewState {

    private final List<Graphic> mAddedGraphics = new ArrayList<>();
    private View mCurrentSelectedView;

    View getCurrentSelectedView() {
        return mCurrentSelectedView;
    }

    void setCurrentSelectedView(View view) {
        mCurrentSelectedView = view;
    }

    void clearCurrentSelectedView() {
        mCurrentSelectedView = null;
    }

    void addAddedGraphic(Graphic graphic) {
        mAddedGraphics.add(graphic);
    }

    void removeAddedGraphic(Graphic graphic) {
        // A graphic that is not in the list leaves it unchanged.
        mAddedGraphics.remove(graphic);
    }

    List<Graphic> getAddedGraphics() {
        // The live list, not a copy. Callers that remove while iterating must copy it first, as
        // PhotoEditor.clearAllViews does.
        return mAddedGraphics;
    }

    // The item whose root is view, or null if view is not (or no longer) on the editor.
    Graphic getGraphic(View view) {
        for (Graphic graphic : mAddedGraphics) {
            if (graphic.getRootView() == view)
                return graphic;
        }
        return null;
    }
}
