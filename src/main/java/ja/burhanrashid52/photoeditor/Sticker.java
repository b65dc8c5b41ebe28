/*
 * Shows a bitmap or a drawable resource as a movable image item in the editor. The constructor
 * wires touches on the root view to the shared MultiTouchListener; setupView must have found the
 * image view before either buildView runs. Both builders report the item as selected, and
 * selection, help and deletion are forwarded to the editor listener when one is set, each tagged
 * "Sticker" where a tag is passed.
 */
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

class Sticker extends Graphic {

    private final ViewGroup mPhotoEditorView;
    private final PhotoEditorViewState mViewState;
    private final MultiTouchListener mMultiTouchListener;
    private final GraphicManager mGraphicManager;

    private ImageView imageView;

    public Sticker(ViewGroup parent, MultiTouchListener multiTouchListener, PhotoEditorViewState viewState, GraphicManager graphicManager) {
        super(parent.getContext(), graphicManager);
        mPhotoEditorView = parent;
        mViewState = viewState;
        mMultiTouchListener = multiTouchListener;
        mGraphicManager = graphicManager;
        setupGesture();
    }


    void buildView(Bitmap image) {
        imageView.setImageBitmap(image);
        selectView(getRootView());
    }

    void buildView(int resourceId) {
        // Glide loads asynchronously, so the image may not be drawn yet when selectView runs
        // below; override decodes it at 500 by 500 pixels rather than at the resource's full size.
        Glide.with(getRootView().getContext())
                .load(resourceId)
                .override(500, 500)
                .into(imageView);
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
        return R.layout.view_photo_editor_image;
    }

    @Override
    void setupView(View rootView) {
        imageView = rootView.findViewById(R.id.imgPhotoEditorImage);
    }

    @Override
    void openHelp(View view) {
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        if (onPhotoEditorListener != null)
            onPhotoEditorListener.onOpenHelpListener(view, "Sticker");
    }

    @Override
    void selectView(View view) {
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        // Unlike RLayout, only the fixed "Sticker" label is passed here, with no stored text.
        if (onPhotoEditorListener != null)
            onPhotoEditorListener.onEditImageSelectListener(view, "Sticker");
    }

    @Override
    void deleteView() {
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        if (onPhotoEditorListener != null)
            onPhotoEditorListener.onEditDeleteListener();
    }
}
