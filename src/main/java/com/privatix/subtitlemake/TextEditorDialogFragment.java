/*
 * Shows a dialog whose edit field is prefilled from the fragment arguments and drawn in the given
 * colour. Pressing done closes it and passes the typed text, with the colour unchanged, to the
 * listener. show builds the fragment with its arguments and adds it to the activity's fragment
 * manager. The listener is set afterwards on the returned fragment through
 * setOnTextEditorListener. Nothing here lets the user change the colour; it is only shown and
 * passed back.
 */
package com.privatix.subtitlemake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog that edits a text item: it shows the text in its colour and, on done, hands the typed
 * text and that colour back to the listener. An empty text is not handed back.
 */
public class TextEditorDialogFragment extends DialogFragment {

    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    /**
     * Keys of the arguments Bundle, written by show and read back in onViewCreated.
     */
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private static final String EXTRA_COLOR_CODE = "extra_color_code";

    public interface TextEditor {
        void onDone(String inputText, int colorCode);
    }

    private TextEditor mTextEditor;

    /**
     * The text and colour travel in the arguments Bundle rather than in fields, and the fragment
     * is added under TAG.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity,
                                                @NonNull String inputText, int colorCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EditText addTextEditText = view.findViewById(R.id.add_text_edit_text);
        // requireArguments throws if the fragment was not given arguments, so the fragment must be
        // made through show. The colour is read once here and captured for the done handler.
        final int colorCode = requireArguments().getInt(EXTRA_COLOR_CODE);
        addTextEditText.setText(requireArguments().getString(EXTRA_INPUT_TEXT));
        addTextEditText.setTextColor(colorCode);

        view.findViewById(R.id.add_text_done_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the check, so done always closes it. An empty text or a
                // missing listener means the edit is simply dropped.
                dismiss();
                String inputText = addTextEditText.getText().toString();
                if (!inputText.isEmpty() && mTextEditor != null) {
                    mTextEditor.onDone(inputText, colorCode);
                }
            }
        });
    }
}
