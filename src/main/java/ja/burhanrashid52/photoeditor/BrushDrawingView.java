/*
 * Records finger strokes as smoothed paths, each with its own Paint filled from the ShapeBuilder
 * at touch-down, and onDraw paints them all in order. Undo moves the last stroke to a redo stack
 * and redo moves it back; starting a new stroke empties the redo stack. Touches are consumed only
 * while drawing is enabled. The listener hears the start and end of each stroke, pen positions
 * spaced by a density-scaled distance, and the stroke count after every change.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

/**
 * The layer the brush draws on, above the source image. Each stroke keeps the colour and width
 * it started with. While drawing is off, touches pass through to what lies below.
 */
class BrushDrawingView extends View {

    // A move shorter than this, in pixels, does not extend the stroke.
    private static final float TOUCH_TOLERANCE = 4;
    // The pen is reported to the listener when it starts and then each time it has gone this far.
    private static final float REPORT_SPACING_DP = 16;

    /**
     * A stroke's paint is filled once in startStroke, so later brush changes never alter a stroke
     * already begun.
     */
    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Strokes in drawing order; while a finger is down, the last one is the stroke in progress.
     */
    private final List<Stroke> mStrokes = new ArrayList<>();
    /**
     * The most recently undone stroke is last, so redo brings strokes back in reverse order of
     * undo.
     */
    private final List<Stroke> mRedoStrokes = new ArrayList<>();
    private final float mReportSpacing;
    private ShapeBuilder mShapeBuilder = new ShapeBuilder();
    private OnPhotoEditorListener mOnPhotoEditorListener;
    private boolean mDrawingEnabled;
    private Stroke mCurrentStroke;
    /**
     * mTouchX/mTouchY hold the last point added to the path; mReportX/mReportY hold the last point
     * reported to the listener.
     */
    private float mTouchX, mTouchY, mReportX, mReportY;

    BrushDrawingView(Context context) {
        super(context);
        // Converts dp to pixels: at density 3, 16 dp gives 48 px between reports.
        mReportSpacing = REPORT_SPACING_DP * context.getResources().getDisplayMetrics().density;
    }

    void setShapeBuilder(ShapeBuilder shapeBuilder) {
        mShapeBuilder = shapeBuilder;
    }

    void enableDrawing(boolean enabled) {
        mDrawingEnabled = enabled;
    }

    void setOnPhotoEditorListener(OnPhotoEditorListener onPhotoEditorListener) {
        mOnPhotoEditorListener = onPhotoEditorListener;
    }

    boolean undo() {
        if (mStrokes.isEmpty())
            return false;
        mRedoStrokes.add(mStrokes.remove(mStrokes.size() - 1));
        invalidate();
        // The count passed is the number of strokes left after the undo.
        if (mOnPhotoEditorListener != null)
            mOnPhotoEditorListener.onRemoveViewListener(ViewType.BRUSH_DRAWING, mStrokes.size());
        return true;
    }

    boolean redo() {
        if (mRedoStrokes.isEmpty())
            return false;
        mStrokes.add(mRedoStrokes.remove(mRedoStrokes.size() - 1));
        invalidate();
        if (mOnPhotoEditorListener != null)
            mOnPhotoEditorListener.onAddViewListener(ViewType.BRUSH_DRAWING, mStrokes.size());
        return true;
    }

    void clearAll() {
        mStrokes.clear();
        mRedoStrokes.clear();
        mCurrentStroke = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Stroke stroke : mStrokes)
            canvas.drawPath(stroke.path, stroke.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch fall through to the views beneath, such as the source
        // image.
        if (!mDrawingEnabled)
            return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves under 4 px are skipped without updating mTouchX/mTouchY, so small moves
                // add up. From (100,100), a move to (102,103) is about 3.6 px and is ignored; a
                // later one to (103,104) is 5 px and is drawn.
                if (mCurrentStroke != null && Math.hypot(x - mTouchX, y - mTouchY) >= TOUCH_TOLERANCE) {
                    // The previous point is the control point and the midpoint is the end, so the
                    // curve passes smoothly through successive midpoints. From (0,0) to (10,0),
                    // the segment ends at (5,0).
                    mCurrentStroke.path.quadTo(mTouchX, mTouchY, (x + mTouchX) / 2, (y + mTouchY) / 2);
                    mTouchX = x;
                    mTouchY = y;
                    if (Math.hypot(x - mReportX, y - mReportY) >= mReportSpacing)
                        reportDraw(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentStroke != null) {
                    // Closes the stroke with the last half segment, from the final midpoint to the
                    // last accepted point.
                    mCurrentStroke.path.lineTo(mTouchX, mTouchY);
                    mCurrentStroke = null;
                    if (mOnPhotoEditorListener != null) {
                        mOnPhotoEditorListener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
                        // The count includes the stroke just finished.
                        mOnPhotoEditorListener.onAddViewListener(ViewType.BRUSH_DRAWING, mStrokes.size());
                    }
                }
                break;
        }
        // Redraws after every handled event, so the stroke in progress shows as it grows.
        invalidate();
        return true;
    }

    // A new stroke takes the builder's current colour and width, and ends what redo could bring back.
    private void startStroke(float x, float y) {
        mCurrentStroke = new Stroke();
        Paint paint = mCurrentStroke.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(mShapeBuilder.getShapeSize());
        paint.setColor(mShapeBuilder.getShapeColor());
        mCurrentStroke.path.moveTo(x, y);
        mStrokes.add(mCurrentStroke);
        // Once a new stroke starts, undone strokes can no longer be brought back.
        mRedoStrokes.clear();
        mTouchX = x;
        mTouchY = y;
        if (mOnPhotoEditorListener != null)
            mOnPhotoEditorListener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
        // Reporting at touch-down sets the origin that the spacing check in ACTION_MOVE measures
        // from.
        reportDraw(x, y);
    }

    private void reportDraw(float x, float y) {
        mReportX = x;
        mReportY = y;
        if (mOnPhotoEditorListener != null)
            mOnPhotoEditorListener.onDrawChangeListener(x, y);
    }
}
