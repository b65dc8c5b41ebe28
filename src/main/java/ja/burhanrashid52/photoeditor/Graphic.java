/*
 * Base of every item placed on the editor. The constructor inflates the subclass layout, lets the
 * subclass fill it, then finds the optional frame, delete and help views and wires their clicks.
 * Adding and removing are left to GraphicManager. The gesture controller built here goes to the
 * item's MultiTouchListener, which turns a tap or long press into selection followed by the
 * matching hook. The hooks are empty, so a subclass overrides only what it needs.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An item on the editor: its inflated layout, its frame with a delete and a help control, and
 * what a tap or a long press on it does. Subclasses fill the layout and answer the callbacks.
 */
abstract class Graphic {

    private final View mRootView;
    private final GraphicManager mGraphicManager;
    private final View mFrame;
    private final View mDelete;
    private final View mHelp;

    /**
     * Inflates getLayoutId() and runs setupView on it, so a subclass can use getRootView() and
     * its own views right after super(). Nothing else of the subclass is called here: its
     * fields are not assigned yet.
     */
    Graphic(Context context, GraphicManager graphicManager) {
        mGraphicManager = graphicManager;
        // Inflated with no parent, so the root's own layout attributes are not applied;
        // GraphicManager.addView gives it new layout params.
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setupView(mRootView);
        // Any of these views may be missing from a layout, and every later use checks for null.
        mFrame = mRootView.findViewById(R.id.photo_editor_frame);
        mDelete = mRootView.findViewById(R.id.photo_editor_delete);
        mHelp = mRootView.findViewById(R.id.photo_editor_help);
        if (mDelete != null) {
            // The item leaves the editor first; deleteView only tells the listener.
            mDelete.setOnClickListener(v -> {
                mGraphicManager.removeView(this);
                deleteView();
            });
        }
        if (mHelp != null)
            mHelp.setOnClickListener(v -> openHelp(mRootView));
    }

    abstract ViewType getViewType();

    abstract int getLayoutId();

    abstract void setupView(View rootView);

    // A long press on the item.
    void updateView(View view) {
    }

    // The help control.
    void openHelp(View view) {
    }

    // The item was added, restyled or tapped.
    void selectView(View view) {
    }

    // The item was removed with its delete control.
    void deleteView() {
    }

    View getRootView() {
        return mRootView;
    }

    // Shows or hides the frame and its controls; the item keeps its size either way.
    void showHelperBox(boolean show) {
        if (mFrame != null)
            mFrame.setBackgroundResource(show ? R.drawable.photo_editor_frame_bg : 0);
        if (mDelete != null)
            mDelete.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (mHelp != null)
            mHelp.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A tap selects the item: only its frame shows, it becomes the current selection and
     * selectView runs. A long press selects it the same way and runs updateView.
     */
    MultiTouchListener.OnGestureControl buildGestureController(final ViewGroup viewGroup, final PhotoEditorViewState viewState) {
        return new MultiTouchListener.OnGestureControl() {
            @Override
            public void onClick() {
                // Selection comes before the hook, so selectView already sees this item as the
                // current selection.
                select(viewState);
                selectView(mRootView);
            }

            @Override
            public void onLongClick() {
                select(viewState);
                updateView(mRootView);
            }
        };
    }

    /**
     * Clearing every frame and the selection first means at most one item shows its frame.
     */
    private void select(PhotoEditorViewState viewState) {
        mGraphicManager.clearHelperBox();
        showHelperBox(true);
        viewState.setCurrentSelectedView(mRootView);
    }
}
