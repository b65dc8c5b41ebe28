/*
 * Holds an optional text colour and applies it to a TextView; with none set, the TextView keeps
 * its colour.
 */
package ja.burhanrashid52.photoeditor;

import android.widget.TextView;

/**
 * Style for PhotoEditor.editText. Only a text colour can be set.
 */
public class TextStyleBuilder {

    /**
     * Boxed so an unset colour can be told apart from any real value, including 0.
     */
    private Integer mTextColor;

    public TextStyleBuilder withTextColor(int color) {
        mTextColor = color;
        return this;
    }

    void applyStyle(TextView textView) {
        if (mTextColor != null)
            textView.setTextColor(mTextColor);
    }
}
