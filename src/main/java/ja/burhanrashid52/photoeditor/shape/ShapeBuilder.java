/*
 * Mutable holder of the brush width in pixels and its colour. BrushDrawingView reads it each time
 * a stroke starts, so a later change affects only strokes begun afterwards.
 */
package ja.burhanrashid52.photoeditor.shape;

import android.graphics.Color;

/**
 * Brush settings. Each setter changes this builder and returns it, so one builder keeps the
 * colour when the width changes and the other way round. A stroke takes the values it finds
 * when it starts.
 */
public class ShapeBuilder {

    /**
     * Defaults: a 25 px black brush.
     */
    private float mShapeSize = 25;
    private int mShapeColor = Color.BLACK;

    public ShapeBuilder withShapeSize(float size) {
        mShapeSize = size;
        return this;
    }

    public ShapeBuilder withShapeColor(int color) {
        mShapeColor = color;
        return this;
    }

    public float getShapeSize() {
        return mShapeSize;
    }

    public int getShapeColor() {
        return mShapeColor;
    }
}
