/*
 * Wraps a caller-supplied RelativeLayout as a movable editor item with a single info text and no
 * display text. Touches on the root view go through the shared MultiTouchListener, set up in the
 * constructor. buildView needs the views found in setupView; it stores the info as given and then
 * calls selectView, which is the inherited version because this class overrides neither selection,
 * help nor deletion.
 */
package ja.burhanrashid52.photoeditor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

class RLayoutSticker extends Graphic {

    private final ViewGroup mPhotoEditorView;
    private final PhotoEditorViewState mViewState;
    private final MultiTouchListener mMultiTouchListener;
    private final GraphicManager mGraphicManager;

    private TextView rLayoutInfo;
    private RelativeLayout rLayout;

    public RLayoutSticker(ViewGroup parent, MultiTouchListener multiTouchListener, PhotoEditorViewState viewState, GraphicManager graphicManager) {
        super(parent.getContext(), graphicManager);
        mPhotoEditorView = parent;
        mViewState = viewState;
        mMultiTouchListener = multiTouchListener;
        setupGesture();

        mGraphicManager = graphicManager;
    }


    void buildView(RelativeLayout content, String info) {
        rLayout.addView(content);
        // Unlike RLayout, the info is stored verbatim here rather than joined from separate
        // values, so its format is whatever the caller passes.
        rLayoutInfo.setText(info);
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
        return R.layout.view_photo_editor_rlayoutsticker;
    }

    @Override
    void setupView(View rootView) {
        rLayout = rootView.findViewById(R.id.imgPhotoEditorRLayout);
        rLayoutInfo = rootView.findViewById(R.id.imgPhotoEditorRLayoutInfo);
    }

}
