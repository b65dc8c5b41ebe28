/*
 * Wraps a caller-supplied RelativeLayout as a movable editor item that also carries two texts: a
 * comma-joined settings string in one TextView and the display text in another. The constructor
 * routes touches on the root view through the shared MultiTouchListener, whose gesture control
 * comes from the superclass's buildGestureController. setupView must have found the three child
 * views before buildView runs, since buildView fills them and then reports the item as selected.
 * Select and update events read both texts back from the views and hand them to the editor
 * listener, which is left to split the settings string.
 */
package ja.burhanrashid52.photoeditor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

class RLayout extends Graphic {

    private final ViewGroup mPhotoEditorView;
    private final PhotoEditorViewState mViewState;
    private final MultiTouchListener mMultiTouchListener;
    private final GraphicManager mGraphicManager;

    private TextView rLayoutInfo;
    private RelativeLayout rLayout;
    private TextView rLayoutText;

    public RLayout(ViewGroup parent, MultiTouchListener multiTouchListener, PhotoEditorViewState viewState, GraphicManager graphicManager) {
        super(parent.getContext(), graphicManager);
        mPhotoEditorView = parent;
        mViewState = viewState;
        mMultiTouchListener = multiTouchListener;
        // setupGesture reads only the parent and the view state, so assigning mGraphicManager
        // after this call does not change what it sets up.
        setupGesture();

        mGraphicManager = graphicManager;
    }


    // The display text goes to its own view; all other values are joined into the info view.
    void buildView(RelativeLayout content,
                   String type,
                   String displayText,
                   String size,
                   String font,
                   String textColor,
                   String borderColor,
                   String shadowColor,
                   String borderSize,
                   String shadowSize,
                   String gravity,
                   String animation,
                   String yoyo) {
        rLayout.addView(content);
        // Eleven values joined by ten commas. A null argument is written as the text "null", and a
        // value that itself holds a comma shifts every later field when this text is split.
        rLayoutInfo.setText(type + "," + size + "," + font + "," + textColor + "," + borderColor + "," + shadowColor + "," + borderSize + "," + shadowSize + "," + gravity + "," + animation + "," + yoyo);
        rLayoutText.setText(displayText);
        // Reporting selection straight after building hands the listener the new item's texts at
        // once, with no separate select step.
        selectView(getRootView());
    }



    private void setupGesture() {
        MultiTouchListener.OnGestureControl onGestureControl = buildGestureController(mPhotoEditorView, mViewState);
        mMultiTouchListener.setOnGestureControl(onGestureControl);
        getRootView().setOnTouchListener(mMultiTouchListener);
    }

    @Override
    ViewType getViewType() {
        return ViewType.IMAGE;
    }

    @Override
    int getLayoutId() {
        return R.layout.view_photo_editor_rlayout;
    }

    @Override
    void setupView(View rootView) {
        rLayout = rootView.findViewById(R.id.imgPhotoEditorRLayout);
        rLayoutInfo = rootView.findViewById(R.id.imgPhotoEditorRLayoutInfo);
        rLayoutText = rootView.findViewById(R.id.imgPhotoEditorRLayoutText);
    }

    @Override
    void updateView(View view) {
        // Both texts are read from the views at call time, so any change made to them after
        // buildView is what the listener receives.
        String info = rLayoutInfo.getText().toString();
        String text = rLayoutText.getText().toString();
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        // The listener may be unset; here and in every other callback of this class the call is
        // then skipped without error.
        if (onPhotoEditorListener != null)
            onPhotoEditorListener.onEditRLayoutChangeListener(view, info, text);
    }

    @Override
    void openHelp(View view) {
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        // Help is requested under the "Text" label rather than a label of its own, so the listener
        // cannot tell this item from a text item by the label alone.
        if (onPhotoEditorListener != null)
            onPhotoEditorListener.onOpenHelpListener(view, "Text");
    }

    @Override
    void selectView(View view) {
        String info = rLayoutInfo.getText().toString();
        String text = rLayoutText.getText().toString();
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        if (onPhotoEditorListener != null)
            onPhotoEditorListener.onEditRLayoutSelectListener(view, info, text);
    }

    @Override
    void deleteView() {
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        if (onPhotoEditorListener != null)
            onPhotoEditorListener.onEditDeleteListener();
    }
}
