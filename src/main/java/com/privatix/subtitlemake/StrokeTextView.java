/*
 * Draws text twice: first the laid-out text in stroke style with strokeColor, then the normal
 * TextView pass on top, which covers the inner half of the stroke. Styled text gets a rebuilt copy
 * of its layout for the outline pass, stripped of colour spans; plain text reuses the view's own
 * layout. The shared TextPaint is changed for the first pass and put back before super.onDraw.
 */
package com.privatix.subtitlemake;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that draws its text with an outline of strokeWidth pixels in strokeColor beneath
 * the normal fill. Width 0 draws no outline. The fields are read at draw time. Colour spans in
 * the text colour the fill only; the outline is drawn in strokeColor throughout.
 */
public class StrokeTextView extends TextView {
    public float strokeWidth;
    public int strokeColor = Color.BLACK;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeColor = a.getColor(R.styleable.StrokeTextView_textStrokeColor, strokeColor);
        // Without textStroke true the width stays 0 and no outline is drawn, whatever
        // textStrokeWidth says.
        if (a.getBoolean(R.styleable.StrokeTextView_textStroke, false)) {
            strokeWidth = a.getDimension(R.styleable.StrokeTextView_textStrokeWidth, 0);
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // getLayout is null before the first layout pass; then only the fill is drawn.
        if (strokeWidth > 0 && layout != null) {
            TextPaint paint = getPaint();
            Shader shader = paint.getShader();
            int color = paint.getColor();
            // A shader would override strokeColor, so it is cleared for the outline and restored
            // afterwards.
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);

            CharSequence text = layout.getText();
            if (text instanceof Spanned) {
                // The outline pass keeps the other spans (italics, sizes) but not the colours.
                SpannableString plain = new SpannableString(text);
                for (ForegroundColorSpan span : plain.getSpans(0, plain.length(), ForegroundColorSpan.class)) {
                    plain.removeSpan(span);
                }
                // Built with the stroke-style paint and the original width, so lines wrap where
                // the fill's lines do.
                layout = StaticLayout.Builder.obtain(plain, 0, plain.length(), paint, layout.getWidth())
                        .setAlignment(layout.getAlignment())
                        .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                        .setIncludePad(getIncludeFontPadding())
                        .build();
            }
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getTotalPaddingTop());
            layout.draw(canvas);
            canvas.restore();

            // Without this reset the fill pass would draw another outline in strokeColor.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(color);
            paint.setShader(shader);
        }
        super.onDraw(canvas);
    }
}
