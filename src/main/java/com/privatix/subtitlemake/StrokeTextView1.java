/*
 * Draws its text with repeated super.onDraw calls on the shared TextPaint: a stroke pass when
 * strokeWidth is above 0, then a fill pass. Each pass switches colour with setTextColor, and the
 * invalidate override together with isDrawing keeps those calls from scheduling a redraw. The
 * shader is set only for the fill and cleared after it.
 */
package com.privatix.subtitlemake;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * A TextView drawn in two passes: the outline (strokeWidth in strokeColor), then the fill in
 * textColor, or with isGradation the linear gradient from (gradationX0, gradationY0) to
 * (gradationX1, gradationY1). The fields are read at draw time, so they may be set after
 * construction. Colour spans in the text override the paint colour, so they show in the fill.
 */
public class StrokeTextView1 extends TextView {

    public int textColor;
    public float strokeWidth = 0;
    public int strokeColor;
    public boolean isGradation = false;
    public int[] gradationColor;
    public float gradationX0, gradationY0, gradationX1, gradationY1;
    public Shader.TileMode gradationTileMode = Shader.TileMode.CLAMP;

    // setTextColor inside onDraw would invalidate the view and draw it again without end.
    private boolean isDrawing = false;

    public StrokeTextView1(Context context) {
        super(context);
        textColor = getCurrentTextColor();
        // The outline starts in the text colour, so until strokeColor is set an outline only
        // thickens the glyphs.
        strokeColor = textColor;
    }

    @Override
    public void invalidate() {
        if (!isDrawing) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        isDrawing = true;
        TextPaint paint = getPaint();

        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        setTextColor(textColor);
        // A null gradationColor falls back to the flat textColor fill even with isGradation set.
        if (isGradation && gradationColor != null) {
            paint.setShader(new LinearGradient(gradationX0, gradationY0, gradationX1, gradationY1,
                    gradationColor, null, gradationTileMode));
        }
        super.onDraw(canvas);
        // Cleared so the next stroke pass is drawn in strokeColor, not the gradient.
        paint.setShader(null);
        isDrawing = false;
    }
}
