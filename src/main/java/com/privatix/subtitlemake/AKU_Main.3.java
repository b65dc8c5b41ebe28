package com.privatix.subtitlemake;
import android.graphics.Typeface;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;

/**
 * Activity that implements OnPhotoEditorListener and keeps fifty-one font buttons, each set to its
 * own typeface.
 */
public class AKU_Main extends AppCompatActivity implements OnPhotoEditorListener {

    /**
     * Each btnFontN pairs with fontTypeN by its number, from 0 to 50. Adding a font needs a new
     * button, a new typeface field, and a line in both blocks of initFont.
     */
    private Button btnFont0, btnFont1, btnFont2, btnFont3, btnFont4, btnFont5, btnFont6, btnFont7, btnFont8, btnFont9, btnFont10;
    private Button btnFont11, btnFont12, btnFont13, btnFont14, btnFont15, btnFont16, btnFont17, btnFont18, btnFont19, btnFont20;
    private Button btnFont21, btnFont22, btnFont23, btnFont24, btnFont25, btnFont26, btnFont27, btnFont28, btnFont29, btnFont30;
    private Button btnFont31, btnFont32, btnFont33, btnFont34, btnFont35, btnFont36, btnFont37, btnFont38, btnFont39, btnFont40;
    private Button btnFont41, btnFont42, btnFont43, btnFont44, btnFont45, btnFont46, btnFont47, btnFont48, btnFont49, btnFont50;

    private Typeface fontType0, fontType1, fontType2, fontType3, fontType4, fontType5, fontType6, fontType7, fontType8, fontType9, fontType10;
    private Typeface fontType11, fontType12, fontType13, fontType14, fontType15, fontType16, fontType17, fontType18, fontType19, fontType20;
    private Typeface fontType21, fontType22, fontType23, fontType24, fontType25, fontType26, fontType27, fontType28, fontType29, fontType30;
    private Typeface fontType31, fontType32, fontType33, fontType34, fontType35, fontType36, fontType37, fontType38, fontType39, fontType40;
    private Typeface fontType41, fontType42, fontType43, fontType44, fontType45, fontType46, fontType47, fontType48, fontType49, fontType50;

    /**
     * Holds the typeface currently chosen. It stays null until initFont runs.
     */
    private Typeface selectFont;

    /**
     * Loads fifty-one typefaces and applies each to its matching button, so button N shows
     * fontTypeN. It calls getAssets(), so it needs the activity's context. It must run before
     * selectFont is read.
     */
    private void initFont() {
        AKU_FONT_LIB fontLib = new AKU_FONT_LIB();

        // Index 0 is the only entry that does not go through setFontCache; it comes from
        // setSansSerif instead.
        fontType0 = fontLib.setSansSerif();
        // Indexes 1 to 50 all use the "ko" set. The number passed must match the field suffix
        // (fontType7 gets 7), or a button shows a different font than its number.
        fontType1 = fontLib.setFontCache("ko", 1, getAssets());
        fontType2 = fontLib.setFontCache("ko", 2, getAssets());
        fontType3 = fontLib.setFontCache("ko", 3, getAssets());
        fontType4 = fontLib.setFontCache("ko", 4, getAssets());
        fontType5 = fontLib.setFontCache("ko", 5, getAssets());
        fontType6 = fontLib.setFontCache("ko", 6, getAssets());
        fontType7 = fontLib.setFontCache("ko", 7, getAssets());
        fontType8 = fontLib.setFontCache("ko", 8, getAssets());
        fontType9 = fontLib.setFontCache("ko", 9, getAssets());
        fontType10 = fontLib.setFontCache("ko", 10, getAssets());
        fontType11 = fontLib.setFontCache("ko", 11, getAssets());
        fontType12 = fontLib.setFontCache("ko", 12, getAssets());
        fontType13 = fontLib.setFontCache("ko", 13, getAssets());
        fontType14 = fontLib.setFontCache("ko", 14, getAssets());
        fontType15 = fontLib.setFontCache("ko", 15, getAssets());
        fontType16 = fontLib.setFontCache("ko", 16, getAssets());
        fontType17 = fontLib.setFontCache("ko", 17, getAssets());
        fontType18 = fontLib.setFontCache("ko", 18, getAssets());
        fontType19 = fontLib.setFontCache("ko", 19, getAssets());
        fontType20 = fontLib.setFontCache("ko", 20, getAssets());
        fontType21 = fontLib.setFontCache("ko", 21, getAssets());
        fontType22 = fontLib.setFontCache("ko", 22, getAssets());
        fontType23 = fontLib.setFontCache("ko", 23, getAssets());
        fontType24 = fontLib.setFontCache("ko", 24, getAssets());
        fontType25 = fontLib.setFontCache("ko", 25, getAssets());
        fontType26 = fontLib.setFontCache("ko", 26, getAssets());
        fontType27 = fontLib.setFontCache("ko", 27, getAssets());
        fontType28 = fontLib.setFontCache("ko", 28, getAssets());
        fontType29 = fontLib.setFontCache("ko", 29, getAssets());
        fontType30 = fontLib.setFontCache("ko", 30, getAssets());
        fontType31 = fontLib.setFontCache("ko", 31, getAssets());
        fontType32 = fontLib.setFontCache("ko", 32, getAssets());
        fontType33 = fontLib.setFontCache("ko", 33, getAssets());
        fontType34 = fontLib.setFontCache("ko", 34, getAssets());
        fontType35 = fontLib.setFontCache("ko", 35, getAssets());
        fontType36 = fontLib.setFontCache("ko", 36, getAssets());
        fontType37 = fontLib.setFontCache("ko", 37, getAssets());
        fontType38 = fontLib.setFontCache("ko", 38, getAssets());
        fontType39 = fontLib.setFontCache("ko", 39, getAssets());
        fontType40 = fontLib.setFontCache("ko", 40, getAssets());
        fontType41 = fontLib.setFontCache("ko", 41, getAssets());
        fontType42 = fontLib.setFontCache("ko", 42, getAssets());
        fontType43 = fontLib.setFontCache("ko", 43, getAssets());
        fontType44 = fontLib.setFontCache("ko", 44, getAssets());
        fontType45 = fontLib.setFontCache("ko", 45, getAssets());
        fontType46 = fontLib.setFontCache("ko", 46, getAssets());
        fontType47 = fontLib.setFontCache("ko", 47, getAssets());
        fontType48 = fontLib.setFontCache("ko", 48, getAssets());
        fontType49 = fontLib.setFontCache("ko", 49, getAssets());
        fontType50 = fontLib.setFontCache("ko", 50, getAssets());

        // Every btnFont0 to btnFont50 must already be assigned before initFont runs. If any one is
        // still null, this throws a NullPointerException after all fifty-one typefaces have been
        // loaded.
        btnFont0.setTypeface(fontType0);
        btnFont1.setTypeface(fontType1);
        btnFont2.setTypeface(fontType2);
        btnFont3.setTypeface(fontType3);
        btnFont4.setTypeface(fontType4);
        btnFont5.setTypeface(fontType5);
        btnFont6.setTypeface(fontType6);
        btnFont7.setTypeface(fontType7);
        btnFont8.setTypeface(fontType8);
        btnFont9.setTypeface(fontType9);
        btnFont10.setTypeface(fontType10);
        btnFont11.setTypeface(fontType11);
        btnFont12.setTypeface(fontType12);
        btnFont13.setTypeface(fontType13);
        btnFont14.setTypeface(fontType14);
        btnFont15.setTypeface(fontType15);
        btnFont16.setTypeface(fontType16);
        btnFont17.setTypeface(fontType17);
        btnFont18.setTypeface(fontType18);
        btnFont19.setTypeface(fontType19);
        btnFont20.setTypeface(fontType20);
        btnFont21.setTypeface(fontType21);
        btnFont22.setTypeface(fontType22);
        btnFont23.setTypeface(fontType23);
        btnFont24.setTypeface(fontType24);
        btnFont25.setTypeface(fontType25);
        btnFont26.setTypeface(fontType26);
        btnFont27.setTypeface(fontType27);
        btnFont28.setTypeface(fontType28);
        btnFont29.setTypeface(fontType29);
        btnFont30.setTypeface(fontType30);
        btnFont31.setTypeface(fontType31);
        btnFont32.setTypeface(fontType32);
        btnFont33.setTypeface(fontType33);
        btnFont34.setTypeface(fontType34);
        btnFont35.setTypeface(fontType35);
        btnFont36.setTypeface(fontType36);
        btnFont37.setTypeface(fontType37);
        btnFont38.setTypeface(fontType38);
        btnFont39.setTypeface(fontType39);
        btnFont40.setTypeface(fontType40);
        btnFont41.setTypeface(fontType41);
        btnFont42.setTypeface(fontType42);
        btnFont43.setTypeface(fontType43);
        btnFont44.setTypeface(fontType44);
        btnFont45.setTypeface(fontType45);
        btnFont46.setTypeface(fontType46);
        btnFont47.setTypeface(fontType47);
        btnFont48.setTypeface(fontType48);
        btnFont49.setTypeface(fontType49);
        btnFont50.setTypeface(fontType50);

        // Every call resets the current choice to fontType0, so calling this again drops a font
        // the user already picked.
        selectFont = fontType0;
    }
}
