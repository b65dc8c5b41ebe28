package com.privatix.subtitlemake;
import android.graphics.Rect;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;

/**
 * Activity hosting the photo editor screen. It also receives the photo editor library's callbacks,
 * because it implements OnPhotoEditorListener. View fields stay null until initViews() binds them,
 * so no handler may touch a view before that call.
 */
public class AKU_Main extends AppCompatActivity implements OnPhotoEditorListener {

    private Button btnMainPhoto;
    private Button btnMainSave;
    /**
     * These four-through-eight entries are LinearLayouts despite the btn prefix. findViewById is
     * generic, so the cast happens at the assignment in initViews(). If the view with the same id
     * in the layout is of another class, the assignment throws ClassCastException instead of
     * returning the wrong type.
     */
    private LinearLayout btnMainText;
    private LinearLayout btnMainColor;
    private LinearLayout btnMainAnim;
    private LinearLayout btnMainTemplate;
    private LinearLayout btnMainFont;
    private LinearLayout btnMainSticker;
    private Button btnColorText;
    private Button btnColorBorder;
    private Button btnColorShadow;
    private Button btnColorClose;
    private Button btnAnimClose;
    private Button btnFontClose;
    private Button btnStickerClose;
    /**
     * One field per font choice, numbered 0 to 50 (51 buttons). The number in each name matches
     * the number in its R.id, and initViews() relies on that pairing one for one.
     */
    private Button btnFont0;
    private Button btnFont1;
    private Button btnFont2;
    private Button btnFont3;
    private Button btnFont4;
    private Button btnFont5;
    private Button btnFont6;
    private Button btnFont7;
    private Button btnFont8;
    private Button btnFont9;
    private Button btnFont10;
    private Button btnFont11;
    private Button btnFont12;
    private Button btnFont13;
    private Button btnFont14;
    private Button btnFont15;
    private Button btnFont16;
    private Button btnFont17;
    private Button btnFont18;
    private Button btnFont19;
    private Button btnFont20;
    private Button btnFont21;
    private Button btnFont22;
    private Button btnFont23;
    private Button btnFont24;
    private Button btnFont25;
    private Button btnFont26;
    private Button btnFont27;
    private Button btnFont28;
    private Button btnFont29;
    private Button btnFont30;
    private Button btnFont31;
    private Button btnFont32;
    private Button btnFont33;
    private Button btnFont34;
    private Button btnFont35;
    private Button btnFont36;
    private Button btnFont37;
    private Button btnFont38;
    private Button btnFont39;
    private Button btnFont40;
    private Button btnFont41;
    private Button btnFont42;
    private Button btnFont43;
    private Button btnFont44;
    private Button btnFont45;
    private Button btnFont46;
    private Button btnFont47;
    private Button btnFont48;
    private Button btnFont49;
    private Button btnFont50;
    private Button btnAnimStyleBack;
    private Button btnAnimStyleAnim;
    /**
     * Sticker choices are ImageViews, not Buttons, so a layout that turns one into a Button still
     * works because Button is not a subclass of ImageView... this would fail: the view class in
     * the layout must be ImageView or a subclass, or the assignment throws ClassCastException.
     */
    private ImageView btnStickerA1;
    private ImageView btnStickerA2;
    private ImageView btnStickerA3;
    private ImageView btnStickerA4;
    private ImageView btnStickerA5;
    private ImageView btnStickerA6;
    private ImageView btnStickerB1;
    private ImageView btnStickerB2;
    private ImageView btnStickerB3;
    private ImageView btnStickerB4;
    private ImageView btnStickerB5;
    private ImageView btnStickerB6;
    private ImageView btnStickerB7;
    private ImageView btnStickerB8;
    private ImageView btnStickerB9;
    private ImageView btnStickerB10;
    private ImageView btnStickerB11;
    private ImageView btnStickerB12;
    private ImageView btnStickerB13;
    private ImageView btnStickerB14;
    private ImageView btnStickerB15;
    private ImageView btnStickerC1;
    private ImageView btnStickerC2;
    private ImageView btnStickerC3;
    private ImageView btnStickerC4;
    private ImageView btnStickerC5;

    private ImageView btnStickerD1;
    private ImageView btnStickerD2;
    private ImageView btnStickerD3;
    private ImageView btnAnimBackA1;
    private ImageView btnAnimBackA2;
    private ImageView btnAnimBackA3;
    private ImageView btnAnimBackA4;
    private ImageView btnAnimBackA5;
    private ImageView btnAnimBackA6;

    private Button color10_10;

    /**
     * Animation choices numbered 0 to 51 (52 buttons), kept in the same order as the btnAnim ids
     * bound in initViews().
     */
    private Button btnAnimBack0;
    private Button btnAnim0;
    private Button btnAnim1;
    private Button btnAnim2;
    private Button btnAnim3;
    private Button btnAnim4;
    private Button btnAnim5;
    private Button btnAnim6;
    private Button btnAnim7;
    private Button btnAnim8;
    private Button btnAnim9;
    private Button btnAnim10;
    private Button btnAnim11;
    private Button btnAnim12;
    private Button btnAnim13;
    private Button btnAnim14;
    private Button btnAnim15;
    private Button btnAnim16;
    private Button btnAnim17;
    private Button btnAnim18;
    private Button btnAnim19;
    private Button btnAnim20;
    private Button btnAnim21;
    private Button btnAnim22;
    private Button btnAnim23;
    private Button btnAnim24;
    private Button btnAnim25;
    private Button btnAnim26;
    private Button btnAnim27;
    private Button btnAnim28;
    private Button btnAnim29;
    private Button btnAnim30;
    private Button btnAnim31;
    private Button btnAnim32;
    private Button btnAnim33;
    private Button btnAnim34;
    private Button btnAnim35;
    private Button btnAnim36;
    private Button btnAnim37;
    private Button btnAnim38;
    private Button btnAnim39;
    private Button btnAnim40;
    private Button btnAnim41;
    private Button btnAnim42;
    private Button btnAnim43;
    private Button btnAnim44;
    private Button btnAnim45;
    private Button btnAnim46;
    private Button btnAnim47;
    private Button btnAnim48;
    private Button btnAnim49;
    private Button btnAnim50;
    private Button btnAnim51;

    /**
     * Binds every view field to its id in the current content view. It must run after
     * setContentView: before that, findViewById returns null for every id and each field stays
     * null. It must also run before any listener or handler uses these fields. An id absent from
     * the layout also gives null, not an exception, so a missing id only shows up later as a
     * NullPointerException. A present id whose view class differs from the field's type throws
     * ClassCastException right here.
     */
    private void initViews() {

        // Created before any lookup, so the field is non-null once this method returns, whatever
        // the layout contains. A new Rect starts empty, with all four edges 0.
        pFontRealSize = new Rect();

        // The editor view, its image view and the surrounding photo layout come first, since the
        // rest of the screen acts on them.
        mPhotoEditorView        = findViewById(R.id.mPhotoEditorView);
        ivmPhotoEditorView      = findViewById(R.id.ivmPhotoEditorView);
        rlMainPhotoLayout       = findViewById(R.id.rlMainPhotoLayout);

        // Main toolbar entries. Text, color, anim, template, font and sticker are LinearLayouts;
        // photo and save are Buttons.
        btnMainPhoto            = findViewById(R.id.btnMainPhoto);
        btnMainSave             = findViewById(R.id.btnMainSave);
        btnMainText             = findViewById(R.id.btnMainText);
        btnMainColor            = findViewById(R.id.btnMainColor);
        btnMainAnim             = findViewById(R.id.btnMainAnim);
        btnMainTemplate         = findViewById(R.id.btnMainTemplate);
        btnMainFont             = findViewById(R.id.btnMainFont);
        btnMainSticker          = findViewById(R.id.btnMainSticker);

        // Close buttons for each panel, bound next to the color target buttons that choose text,
        // border or shadow.
        btnColorText            = findViewById(R.id.btnColorText);
        btnColorBorder          = findViewById(R.id.btnColorBorder);
        btnColorShadow          = findViewById(R.id.btnColorShadow);
        btnColorClose           = findViewById(R.id.btnColorClose);
        btnAnimClose            = findViewById(R.id.btnAnimClose);
        btnTemplateClose        = findViewById(R.id.btnTemplateClose);
        btnFontClose            = findViewById(R.id.btnFontClose);
        btnStickerClose         = findViewById(R.id.btnStickerClose);

        // Panel containers. findViewById finds a view whatever its visibility, so these containers
        // and everything inside them can be bound here even when a panel is not showing.
        layerColor              = findViewById(R.id.layerColor);
        layerAnim               = findViewById(R.id.layerAnim);
        layerTemplate           = findViewById(R.id.layerTemplate);
        layerFont               = findViewById(R.id.layerFont);
        layerSticker            = findViewById(R.id.layerSticker);

        // The two scroll areas that btnAnimStyleBack and btnAnimStyleAnim sit beside in this
        // block.
        svAnimBack              = findViewById(R.id.svAnimBack);
        svAnimAnim              = findViewById(R.id.svAnimAnim);

        btnAnimStyleBack        = findViewById(R.id.btnAnimStyleBack);
        btnAnimStyleAnim        = findViewById(R.id.btnAnimStyleAnim);

        // Title text and the three seek bars for alpha, border and shadow. They are bound together
        // because the color panel uses them as a group.
        tvSbTitle               = findViewById(R.id.tvSbTitle);
        sbAlpha                 = findViewById(R.id.sbAlpha);
        sbColorBorder           = findViewById(R.id.sbColorBorder);
        sbColorShadow           = findViewById(R.id.sbColorShadow);

        // Color swatches are bound row by row. Row 1 starts with colorWhite, then color1_2 to
        // color1_10. Rows 2 to 19 run from column 2 to column 10. No id ending in _1 is looked up
        // in any row, so a swatch given such an id would stay unbound. That is 1 + 19 × 9 = 172
        // lookups in all.
        colorWhite              = findViewById(R.id.colorWhite);
        color1_2                = findViewById(R.id.color1_2);
        color1_3                = findViewById(R.id.color1_3);
        color1_4                = findViewById(R.id.color1_4);
        color1_5                = findViewById(R.id.color1_5);
        color1_6                = findViewById(R.id.color1_6);
        color1_7                = findViewById(R.id.color1_7);
        color1_8                = findViewById(R.id.color1_8);
        color1_9                = findViewById(R.id.color1_9);
        color1_10               = findViewById(R.id.color1_10);

        color2_2                = findViewById(R.id.color2_2);
        color2_3                = findViewById(R.id.color2_3);
        color2_4                = findViewById(R.id.color2_4);
        color2_5                = findViewById(R.id.color2_5);
        color2_6                = findViewById(R.id.color2_6);
        color2_7                = findViewById(R.id.color2_7);
        color2_8                = findViewById(R.id.color2_8);
        color2_9                = findViewById(R.id.color2_9);
        color2_10               = findViewById(R.id.color2_10);

        color3_2                = findViewById(R.id.color3_2);
        color3_3                = findViewById(R.id.color3_3);
        color3_4                = findViewById(R.id.color3_4);
        color3_5                = findViewById(R.id.color3_5);
        color3_6                = findViewById(R.id.color3_6);
        color3_7                = findViewById(R.id.color3_7);
        color3_8                = findViewById(R.id.color3_8);
        color3_9                = findViewById(R.id.color3_9);
        color3_10               = findViewById(R.id.color3_10);

        color4_2                = findViewById(R.id.color4_2);
        color4_3                = findViewById(R.id.color4_3);
        color4_4                = findViewById(R.id.color4_4);
        color4_5                = findViewById(R.id.color4_5);
        color4_6                = findViewById(R.id.color4_6);
        color4_7                = findViewById(R.id.color4_7);
        color4_8                = findViewById(R.id.color4_8);
        color4_9                = findViewById(R.id.color4_9);
        color4_10               = findViewById(R.id.color4_10);

        color5_2                = findViewById(R.id.color5_2);
        color5_3                = findViewById(R.id.color5_3);
        color5_4                = findViewById(R.id.color5_4);
        color5_5                = findViewById(R.id.color5_5);
        color5_6                = findViewById(R.id.color5_6);
        color5_7                = findViewById(R.id.color5_7);
        color5_8                = findViewById(R.id.color5_8);
        color5_9                = findViewById(R.id.color5_9);
        color5_10               = findViewById(R.id.color5_10);

        color6_2                = findViewById(R.id.color6_2);
        color6_3                = findViewById(R.id.color6_3);
        color6_4                = findViewById(R.id.color6_4);
        color6_5                = findViewById(R.id.color6_5);
        color6_6                = findViewById(R.id.color6_6);
        color6_7                = findViewById(R.id.color6_7);
        color6_8                = findViewById(R.id.color6_8);
        color6_9                = findViewById(R.id.color6_9);
        color6_10               = findViewById(R.id.color6_10);

        color7_2                = findViewById(R.id.color7_2);
        color7_3                = findViewById(R.id.color7_3);
        color7_4                = findViewById(R.id.color7_4);
        color7_5                = findViewById(R.id.color7_5);
        color7_6                = findViewById(R.id.color7_6);
        color7_7                = findViewById(R.id.color7_7);
        color7_8                = findViewById(R.id.color7_8);
        color7_9                = findViewById(R.id.color7_9);
        color7_10               = findViewById(R.id.color7_10);

        color8_2                = findViewById(R.id.color8_2);
        color8_3                = findViewById(R.id.color8_3);
        color8_4                = findViewById(R.id.color8_4);
        color8_5                = findViewById(R.id.color8_5);
        color8_6                = findViewById(R.id.color8_6);
        color8_7                = findViewById(R.id.color8_7);
        color8_8                = findViewById(R.id.color8_8);
        color8_9                = findViewById(R.id.color8_9);
        color8_10               = findViewById(R.id.color8_10);

        color9_2                = findViewById(R.id.color9_2);
        color9_3                = findViewById(R.id.color9_3);
        color9_4                = findViewById(R.id.color9_4);
        color9_5                = findViewById(R.id.color9_5);
        color9_6                = findViewById(R.id.color9_6);
        color9_7                = findViewById(R.id.color9_7);
        color9_8                = findViewById(R.id.color9_8);
        color9_9                = findViewById(R.id.color9_9);
        color9_10               = findViewById(R.id.color9_10);

        color10_2               = findViewById(R.id.color10_2);
        color10_3               = findViewById(R.id.color10_3);
        color10_4               = findViewById(R.id.color10_4);
        color10_5               = findViewById(R.id.color10_5);
        color10_6               = findViewById(R.id.color10_6);
        color10_7               = findViewById(R.id.color10_7);
        color10_8               = findViewById(R.id.color10_8);
        color10_9               = findViewById(R.id.color10_9);
        color10_10              = findViewById(R.id.color10_10);

        color11_2               = findViewById(R.id.color11_2);
        color11_3               = findViewById(R.id.color11_3);
        color11_4               = findViewById(R.id.color11_4);
        color11_5               = findViewById(R.id.color11_5);
        color11_6               = findViewById(R.id.color11_6);
        color11_7               = findViewById(R.id.color11_7);
        color11_8               = findViewById(R.id.color11_8);
        color11_9               = findViewById(R.id.color11_9);
        color11_10              = findViewById(R.id.color11_10);

        color12_2               = findViewById(R.id.color12_2);
        color12_3               = findViewById(R.id.color12_3);
        color12_4               = findViewById(R.id.color12_4);
        color12_5               = findViewById(R.id.color12_5);
        color12_6               = findViewById(R.id.color12_6);
        color12_7               = findViewById(R.id.color12_7);
        color12_8               = findViewById(R.id.color12_8);
        color12_9               = findViewById(R.id.color12_9);
        color12_10              = findViewById(R.id.color12_10);

        color13_2               = findViewById(R.id.color13_2);
        color13_3               = findViewById(R.id.color13_3);
        color13_4               = findViewById(R.id.color13_4);
        color13_5               = findViewById(R.id.color13_5);
        color13_6               = findViewById(R.id.color13_6);
        color13_7               = findViewById(R.id.color13_7);
        color13_8               = findViewById(R.id.color13_8);
        color13_9               = findViewById(R.id.color13_9);
        color13_10              = findViewById(R.id.color13_10);

        color14_2               = findViewById(R.id.color14_2);
        color14_3               = findViewById(R.id.color14_3);
        color14_4               = findViewById(R.id.color14_4);
        color14_5               = findViewById(R.id.color14_5);
        color14_6               = findViewById(R.id.color14_6);
        color14_7               = findViewById(R.id.color14_7);
        color14_8               = findViewById(R.id.color14_8);
        color14_9               = findViewById(R.id.color14_9);
        color14_10              = findViewById(R.id.color14_10);

        color15_2               = findViewById(R.id.color15_2);
        color15_3               = findViewById(R.id.color15_3);
        color15_4               = findViewById(R.id.color15_4);
        color15_5               = findViewById(R.id.color15_5);
        color15_6               = findViewById(R.id.color15_6);
        color15_7               = findViewById(R.id.color15_7);
        color15_8               = findViewById(R.id.color15_8);
        color15_9               = findViewById(R.id.color15_9);
        color15_10              = findViewById(R.id.color15_10);

        color16_2               = findViewById(R.id.color16_2);
        color16_3               = findViewById(R.id.color16_3);
        color16_4               = findViewById(R.id.color16_4);
        color16_5               = findViewById(R.id.color16_5);
        color16_6               = findViewById(R.id.color16_6);
        color16_7               = findViewById(R.id.color16_7);
        color16_8               = findViewById(R.id.color16_8);
        color16_9               = findViewById(R.id.color16_9);
        color16_10              = findViewById(R.id.color16_10);

        color17_2               = findViewById(R.id.color17_2);
        color17_3               = findViewById(R.id.color17_3);
        color17_4               = findViewById(R.id.color17_4);
        color17_5               = findViewById(R.id.color17_5);
        color17_6               = findViewById(R.id.color17_6);
        color17_7               = findViewById(R.id.color17_7);
        color17_8               = findViewById(R.id.color17_8);
        color17_9               = findViewById(R.id.color17_9);
        color17_10              = findViewById(R.id.color17_10);

        color18_2               = findViewById(R.id.color18_2);
        color18_3               = findViewById(R.id.color18_3);
        color18_4               = findViewById(R.id.color18_4);
        color18_5               = findViewById(R.id.color18_5);
        color18_6               = findViewById(R.id.color18_6);
        color18_7               = findViewById(R.id.color18_7);
        color18_8               = findViewById(R.id.color18_8);
        color18_9               = findViewById(R.id.color18_9);
        color18_10              = findViewById(R.id.color18_10);

        color19_2               = findViewById(R.id.color19_2);
        color19_3               = findViewById(R.id.color19_3);
        color19_4               = findViewById(R.id.color19_4);
        color19_5               = findViewById(R.id.color19_5);
        color19_6               = findViewById(R.id.color19_6);
        color19_7               = findViewById(R.id.color19_7);
        color19_8               = findViewById(R.id.color19_8);
        color19_9               = findViewById(R.id.color19_9);
        color19_10              = findViewById(R.id.color19_10);

        // Animation buttons 0 to 51, matching the 52 btnAnim fields. Adding a button means adding
        // both the field and this line.
        btnAnim0                = findViewById(R.id.btnAnim0);
        btnAnim1                = findViewById(R.id.btnAnim1);
        btnAnim2                = findViewById(R.id.btnAnim2);
        btnAnim3                = findViewById(R.id.btnAnim3);
        btnAnim4                = findViewById(R.id.btnAnim4);
        btnAnim5                = findViewById(R.id.btnAnim5);
        btnAnim6                = findViewById(R.id.btnAnim6);
        btnAnim7                = findViewById(R.id.btnAnim7);
        btnAnim8                = findViewById(R.id.btnAnim8);
        btnAnim9                = findViewById(R.id.btnAnim9);
        btnAnim10               = findViewById(R.id.btnAnim10);
        btnAnim11               = findViewById(R.id.btnAnim11);
        btnAnim12               = findViewById(R.id.btnAnim12);
        btnAnim13               = findViewById(R.id.btnAnim13);
        btnAnim14               = findViewById(R.id.btnAnim14);
        btnAnim15               = findViewById(R.id.btnAnim15);
        btnAnim16               = findViewById(R.id.btnAnim16);
        btnAnim17               = findViewById(R.id.btnAnim17);
        btnAnim18               = findViewById(R.id.btnAnim18);
        btnAnim19               = findViewById(R.id.btnAnim19);
        btnAnim20               = findViewById(R.id.btnAnim20);
        btnAnim21               = findViewById(R.id.btnAnim21);
        btnAnim22               = findViewById(R.id.btnAnim22);
        btnAnim23               = findViewById(R.id.btnAnim23);
        btnAnim24               = findViewById(R.id.btnAnim24);
        btnAnim25               = findViewById(R.id.btnAnim25);
        btnAnim26               = findViewById(R.id.btnAnim26);
        btnAnim27               = findViewById(R.id.btnAnim27);
        btnAnim28               = findViewById(R.id.btnAnim28);
        btnAnim29               = findViewById(R.id.btnAnim29);
        btnAnim30               = findViewById(R.id.btnAnim30);
        btnAnim31               = findViewById(R.id.btnAnim31);
        btnAnim32               = findViewById(R.id.btnAnim32);
        btnAnim33               = findViewById(R.id.btnAnim33);
        btnAnim34               = findViewById(R.id.btnAnim34);
        btnAnim35               = findViewById(R.id.btnAnim35);
        btnAnim36               = findViewById(R.id.btnAnim36);
        btnAnim37               = findViewById(R.id.btnAnim37);
        btnAnim38               = findViewById(R.id.btnAnim38);
        btnAnim39               = findViewById(R.id.btnAnim39);
        btnAnim40               = findViewById(R.id.btnAnim40);
        btnAnim41               = findViewById(R.id.btnAnim41);
        btnAnim42               = findViewById(R.id.btnAnim42);
        btnAnim43               = findViewById(R.id.btnAnim43);
        btnAnim44               = findViewById(R.id.btnAnim44);
        btnAnim45               = findViewById(R.id.btnAnim45);
        btnAnim46               = findViewById(R.id.btnAnim46);
        btnAnim47               = findViewById(R.id.btnAnim47);
        btnAnim48               = findViewById(R.id.btnAnim48);
        btnAnim49               = findViewById(R.id.btnAnim49);
        btnAnim50               = findViewById(R.id.btnAnim50);
        btnAnim51               = findViewById(R.id.btnAnim51);
        // btnAnimBack0 is a Button, while btnAnimBackA1 to A6 are ImageViews. Each id's view in
        // the layout must match the type of the field it is assigned to.
        btnAnimBack0            = findViewById(R.id.btnAnimBack0);
        btnAnimBackA1           = findViewById(R.id.btnAnimBackA1);
        btnAnimBackA2           = findViewById(R.id.btnAnimBackA2);
        btnAnimBackA3           = findViewById(R.id.btnAnimBackA3);
        btnAnimBackA4           = findViewById(R.id.btnAnimBackA4);
        btnAnimBackA5           = findViewById(R.id.btnAnimBackA5);
        btnAnimBackA6           = findViewById(R.id.btnAnimBackA6);

        // Template buttons 1 to 15. There is no btnTemplate0, unlike the font and anim sets, which
        // start at 0.
        btnTemplate1            = findViewById(R.id.btnTemplate1);
        btnTemplate2            = findViewById(R.id.btnTemplate2);
        btnTemplate3            = findViewById(R.id.btnTemplate3);
        btnTemplate4            = findViewById(R.id.btnTemplate4);
        btnTemplate5            = findViewById(R.id.btnTemplate5);
        btnTemplate6            = findViewById(R.id.btnTemplate6);
        btnTemplate7            = findViewById(R.id.btnTemplate7);
        btnTemplate8            = findViewById(R.id.btnTemplate8);
        btnTemplate9            = findViewById(R.id.btnTemplate9);
        btnTemplate10           = findViewById(R.id.btnTemplate10);
        btnTemplate11           = findViewById(R.id.btnTemplate11);
        btnTemplate12           = findViewById(R.id.btnTemplate12);
        btnTemplate13           = findViewById(R.id.btnTemplate13);
        btnTemplate14           = findViewById(R.id.btnTemplate14);
        btnTemplate15           = findViewById(R.id.btnTemplate15);

        // Font buttons 0 to 50, paired one for one with the btnFont fields.
        btnFont0                = findViewById(R.id.btnFont0);
        btnFont1                = findViewById(R.id.btnFont1);
        btnFont2                = findViewById(R.id.btnFont2);
        btnFont3                = findViewById(R.id.btnFont3);
        btnFont4                = findViewById(R.id.btnFont4);
        btnFont5                = findViewById(R.id.btnFont5);
        btnFont6                = findViewById(R.id.btnFont6);
        btnFont7                = findViewById(R.id.btnFont7);
        btnFont8                = findViewById(R.id.btnFont8);
        btnFont9                = findViewById(R.id.btnFont9);
        btnFont10               = findViewById(R.id.btnFont10);
        btnFont11               = findViewById(R.id.btnFont11);
        btnFont12               = findViewById(R.id.btnFont12);
        btnFont13               = findViewById(R.id.btnFont13);
        btnFont14               = findViewById(R.id.btnFont14);
        btnFont15               = findViewById(R.id.btnFont15);
        btnFont16               = findViewById(R.id.btnFont16);
        btnFont17               = findViewById(R.id.btnFont17);
        btnFont18               = findViewById(R.id.btnFont18);
        btnFont19               = findViewById(R.id.btnFont19);
        btnFont20               = findViewById(R.id.btnFont20);
        btnFont21               = findViewById(R.id.btnFont21);
        btnFont22               = findViewById(R.id.btnFont22);
        btnFont23               = findViewById(R.id.btnFont23);
        btnFont24               = findViewById(R.id.btnFont24);
        btnFont25               = findViewById(R.id.btnFont25);
        btnFont26               = findViewById(R.id.btnFont26);
        btnFont27               = findViewById(R.id.btnFont27);
        btnFont28               = findViewById(R.id.btnFont28);
        btnFont29               = findViewById(R.id.btnFont29);
        btnFont30               = findViewById(R.id.btnFont30);
        btnFont31               = findViewById(R.id.btnFont31);
        btnFont32               = findViewById(R.id.btnFont32);
        btnFont33               = findViewById(R.id.btnFont33);
        btnFont34               = findViewById(R.id.btnFont34);
        btnFont35               = findViewById(R.id.btnFont35);
        btnFont36               = findViewById(R.id.btnFont36);
        btnFont37               = findViewById(R.id.btnFont37);
        btnFont38               = findViewById(R.id.btnFont38);
        btnFont39               = findViewById(R.id.btnFont39);
        btnFont40               = findViewById(R.id.btnFont40);
        btnFont41               = findViewById(R.id.btnFont41);
        btnFont42               = findViewById(R.id.btnFont42);
        btnFont43               = findViewById(R.id.btnFont43);
        btnFont44               = findViewById(R.id.btnFont44);
        btnFont45               = findViewById(R.id.btnFont45);
        btnFont46               = findViewById(R.id.btnFont46);
        btnFont47               = findViewById(R.id.btnFont47);
        btnFont48               = findViewById(R.id.btnFont48);
        btnFont49               = findViewById(R.id.btnFont49);
        btnFont50               = findViewById(R.id.btnFont50);

        // Sticker ids are grouped by letter, with each group numbered from 1. The counts are A 6,
        // B 15, C 5, D 7, E 15, F 4, G 6, H 14, I 3, J 7, K 2 and L 3. A sticker added to a group
        // needs its next number here and a field of a matching view type.
        btnStickerA1            = findViewById(R.id.btnStickerA1);
        btnStickerA2            = findViewById(R.id.btnStickerA2);
        btnStickerA3            = findViewById(R.id.btnStickerA3);
        btnStickerA4            = findViewById(R.id.btnStickerA4);
        btnStickerA5            = findViewById(R.id.btnStickerA5);
        btnStickerA6            = findViewById(R.id.btnStickerA6);
        btnStickerB1            = findViewById(R.id.btnStickerB1);
        btnStickerB2            = findViewById(R.id.btnStickerB2);
        btnStickerB3            = findViewById(R.id.btnStickerB3);
        btnStickerB4            = findViewById(R.id.btnStickerB4);
        btnStickerB5            = findViewById(R.id.btnStickerB5);
        btnStickerB6            = findViewById(R.id.btnStickerB6);
        btnStickerB7            = findViewById(R.id.btnStickerB7);
        btnStickerB8            = findViewById(R.id.btnStickerB8);
        btnStickerB9            = findViewById(R.id.btnStickerB9);
        btnStickerB10           = findViewById(R.id.btnStickerB10);
        btnStickerB11           = findViewById(R.id.btnStickerB11);
        btnStickerB12           = findViewById(R.id.btnStickerB12);
        btnStickerB13           = findViewById(R.id.btnStickerB13);
        btnStickerB14           = findViewById(R.id.btnStickerB14);
        btnStickerB15           = findViewById(R.id.btnStickerB15);
        btnStickerC1            = findViewById(R.id.btnStickerC1);
        btnStickerC2            = findViewById(R.id.btnStickerC2);
        btnStickerC3            = findViewById(R.id.btnStickerC3);
        btnStickerC4            = findViewById(R.id.btnStickerC4);
        btnStickerC5            = findViewById(R.id.btnStickerC5);
        btnStickerD1            = findViewById(R.id.btnStickerD1);
        btnStickerD2            = findViewById(R.id.btnStickerD2);
        btnStickerD3            = findViewById(R.id.btnStickerD3);
        btnStickerD4            = findViewById(R.id.btnStickerD4);
        btnStickerD5            = findViewById(R.id.btnStickerD5);
        btnStickerD6            = findViewById(R.id.btnStickerD6);
        btnStickerD7            = findViewById(R.id.btnStickerD7);
        btnStickerE1            = findViewById(R.id.btnStickerE1);
        btnStickerE2            = findViewById(R.id.btnStickerE2);
        btnStickerE3            = findViewById(R.id.btnStickerE3);
        btnStickerE4            = findViewById(R.id.btnStickerE4);
        btnStickerE5            = findViewById(R.id.btnStickerE5);
        btnStickerE6            = findViewById(R.id.btnStickerE6);
        btnStickerE7            = findViewById(R.id.btnStickerE7);
        btnStickerE8            = findViewById(R.id.btnStickerE8);
        btnStickerE9            = findViewById(R.id.btnStickerE9);
        btnStickerE10           = findViewById(R.id.btnStickerE10);
        btnStickerE11           = findViewById(R.id.btnStickerE11);
        btnStickerE12           = findViewById(R.id.btnStickerE12);
        btnStickerE13           = findViewById(R.id.btnStickerE13);
        btnStickerE14           = findViewById(R.id.btnStickerE14);
        btnStickerE15           = findViewById(R.id.btnStickerE15);
        btnStickerF1            = findViewById(R.id.btnStickerF1);
        btnStickerF2            = findViewById(R.id.btnStickerF2);
        btnStickerF3            = findViewById(R.id.btnStickerF3);
        btnStickerF4            = findViewById(R.id.btnStickerF4);
        btnStickerG1            = findViewById(R.id.btnStickerG1);
        btnStickerG2            = findViewById(R.id.btnStickerG2);
        btnStickerG3            = findViewById(R.id.btnStickerG3);
        btnStickerG4            = findViewById(R.id.btnStickerG4);
        btnStickerG5            = findViewById(R.id.btnStickerG5);
        btnStickerG6            = findViewById(R.id.btnStickerG6);
        btnStickerH1            = findViewById(R.id.btnStickerH1);
        btnStickerH2            = findViewById(R.id.btnStickerH2);
        btnStickerH3            = findViewById(R.id.btnStickerH3);
        btnStickerH4            = findViewById(R.id.btnStickerH4);
        btnStickerH5            = findViewById(R.id.btnStickerH5);
        btnStickerH6            = findViewById(R.id.btnStickerH6);
        btnStickerH7            = findViewById(R.id.btnStickerH7);
        btnStickerH8            = findViewById(R.id.btnStickerH8);
        btnStickerH9            = findViewById(R.id.btnStickerH9);
        btnStickerH10           = findViewById(R.id.btnStickerH10);
        btnStickerH11           = findViewById(R.id.btnStickerH11);
        btnStickerH12           = findViewById(R.id.btnStickerH12);
        btnStickerH13           = findViewById(R.id.btnStickerH13);
        btnStickerH14           = findViewById(R.id.btnStickerH14);
        btnStickerI1            = findViewById(R.id.btnStickerI1);
        btnStickerI2            = findViewById(R.id.btnStickerI2);
        btnStickerI3            = findViewById(R.id.btnStickerI3);
        btnStickerJ1            = findViewById(R.id.btnStickerJ1);
        btnStickerJ2            = findViewById(R.id.btnStickerJ2);
        btnStickerJ3            = findViewById(R.id.btnStickerJ3);
        btnStickerJ4            = findViewById(R.id.btnStickerJ4);
        btnStickerJ5            = findViewById(R.id.btnStickerJ5);
        btnStickerJ6            = findViewById(R.id.btnStickerJ6);
        btnStickerJ7            = findViewById(R.id.btnStickerJ7);
        btnStickerK1            = findViewById(R.id.btnStickerK1);
        btnStickerK2            = findViewById(R.id.btnStickerK2);
        btnStickerL1            = findViewById(R.id.btnStickerL1);
        btnStickerL2            = findViewById(R.id.btnStickerL2);
        btnStickerL3            = findViewById(R.id.btnStickerL3);


    }

}
