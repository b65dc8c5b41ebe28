/*
 * Turns touches on one item's root view into changes of its translation, scale and rotation. Every
 * event also goes to a GestureDetector, which reports taps and long presses. Each move compares
 * the current finger positions with the previous ones, both mapped through the view's own
 * transformation, and applies the difference. When a finger is added or lifted, the next move only
 * re-measures, so the item does not jump. The start and end of a touch go to the editor's listener
 * as IMAGE changes.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handling of one item: one finger drags it, two fingers also scale and rotate it (when
 * pinch scaling is on), a tap and a long press go to its OnGestureControl.
 */
class MultiTouchListener implements View.OnTouchListener {

    interface OnGestureControl {
        void onClick();

        void onLongClick();
    }

    /**
     * Bounds on the item's total scale: from half to ten times its laid-out size.
     */
    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 10f;

    private final GestureDetector mGestureDetector;
    private final boolean mIsPinchScalable;
    private final GraphicManager mGraphicManager;
    private OnGestureControl mOnGestureControl;

    // The previous touch, in the parent's coordinates: the fingers' midpoint, their distance and
    // their angle in degrees. mRestart is set when a finger comes or goes.
    private float mLastX, mLastY, mLastSpan, mLastAngle;
    private boolean mRestart;

    MultiTouchListener(Context context, boolean isPinchScalable, GraphicManager graphicManager) {
        mIsPinchScalable = isPinchScalable;
        mGraphicManager = graphicManager;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mOnGestureControl != null)
                    mOnGestureControl.onClick();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mOnGestureControl != null)
                    mOnGestureControl.onLongClick();
            }
        });
    }

    void setOnGestureControl(OnGestureControl onGestureControl) {
        mOnGestureControl = onGestureControl;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event before the switch, so taps and long presses are found
        // alongside dragging.
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raises the touched item above the other children of the editor.
                view.bringToFront();
                mRestart = false;
                remember(view, event);
                notifyViewChange(true);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The set of fingers changes here, so the stored midpoint, span and angle no
                // longer match the next move. mRestart makes that move re-measure instead of
                // applying a jump.
                mRestart = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mRestart) {
                    mRestart = false;
                    remember(view, event);
                    break;
                }
                // The previous reading is copied out before remember overwrites it.
                float lastX = mLastX, lastY = mLastY, lastSpan = mLastSpan, lastAngle = mLastAngle;
                remember(view, event);
                // Adds the shift of the midpoint: a midpoint moving from (100,200) to (110,195)
                // adds 10 to X and -5 to Y.
                view.setTranslationX(view.getTranslationX() + mLastX - lastX);
                view.setTranslationY(view.getTranslationY() + mLastY - lastY);
                // lastSpan is 0 when the previous reading had one finger, so this check also
                // prevents dividing by zero.
                if (event.getPointerCount() > 1 && mIsPinchScalable && lastSpan > 0) {
                    // The current scale times the span ratio, then clamped. At scale 2, a span
                    // going from 100 to 150 px gives 3. At scale 3, a span ratio of 4 would give
                    // 12, which is clamped to 10.
                    float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, view.getScaleX() * mLastSpan / lastSpan));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    // Adds the change in the angle of the line between the fingers; going from 30
                    // to 45 degrees turns the item 15 degrees further. Rotation happens only
                    // together with pinch scaling.
                    view.setRotation(view.getRotation() + mLastAngle - lastAngle);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                notifyViewChange(false);
                break;
        }
        return true;
    }

    /**
     * Takes the first two fingers back through the item's own transformation into the parent's
     * coordinates, so the item's moves in between do not feed back into the next touch.
     */
    private void remember(View view, MotionEvent event) {
        // Only the first two pointers count; any further finger is ignored.
        int count = Math.min(event.getPointerCount(), 2);
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            points[i * 2] = event.getX(i);
            points[i * 2 + 1] = event.getY(i);
        }
        // getMatrix holds the view's translation, scale and rotation. The mapped points therefore
        // lie in a frame fixed to the parent, offset only by the view's left and top, which cancel
        // out in the differences taken in onTouch.
        view.getMatrix().mapPoints(points);
        if (count == 1) {
            mLastX = points[0];
            mLastY = points[1];
            // Span 0 marks a one-finger reading; the angle keeps its previous value.
            mLastSpan = 0;
        } else {
            mLastX = (points[0] + points[2]) / 2;
            mLastY = (points[1] + points[3]) / 2;
            mLastSpan = (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
            mLastAngle = (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0]));
        }
    }

    private void notifyViewChange(boolean start) {
        final OnPhotoEditorListener onPhotoEditorListener = mGraphicManager.getOnPhotoEditorListener();
        if (onPhotoEditorListener == null)
            return;
        if (start)
            onPhotoEditorListener.onStartViewChangeListener(ViewType.IMAGE);
        else
            onPhotoEditorListener.onStopViewChangeListener(ViewType.IMAGE);
    }
}
