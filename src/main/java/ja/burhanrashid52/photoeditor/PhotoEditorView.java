/*
 * Adds two full-size children at construction: the source ImageView first, then the brush layer
 * over it. Items added later by GraphicManager stack on top of both. Every constructor runs init,
 * so both layers exist whether the view is inflated or made in code.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The editor's view: the source image, the brush layer over it with the same bounds, and the
 * added items above both. It has no background of its own, so a view beneath it can show
 * through where the source image is empty.
 */
public class PhotoEditorView extends RelativeLayout {

    private ImageView mImgSource;
    private BrushDrawingView mBrushDrawingView;

    public PhotoEditorView(Context context) {
        super(context);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mImgSource = new ImageView(getContext());
        addView(mImgSource, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBrushDrawingView = new BrushDrawingView(getContext());
        // Added after the source, so it is drawn above it and is offered touches first. While
        // drawing is off, it declines them and they reach the source.
        addView(mBrushDrawingView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return mImgSource;
    }

    /**
     * Package-private, so only editor code can reach the brush layer.
     */
    BrushDrawingView getBrushDrawingView() {
        return mBrushDrawingView;
    }
}
