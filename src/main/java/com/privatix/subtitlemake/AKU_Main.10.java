package com.privatix.subtitlemake;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.ViewType;

/**
 * This is the main editing screen. Each main button opens its own panel, and choices in a panel
 * write to activity fields: colour, font, animation, background and template. Those fields are
 * then applied through updatePhotoEditorText() or makeStamp(). The class implements
 * OnPhotoEditorListener to receive the editor's callbacks.
 */
public class AKU_Main extends AppCompatActivity implements  OnPhotoEditorListener {

    private Button btnMainPhoto, btnMainSave;
    private LinearLayout btnMainText, btnMainColor, btnMainAnim
            , btnMainTemplate, btnMainFont, btnMainSticker;
    private Button btnColorClose, btnFontClose
            , btnColorText, btnColorBorder, btnColorShadow;
    private Button color10_10;

    //폰트 선택
    private Button btnFont0, btnFont1, btnFont2, btnFont3, btnFont4, btnFont5, btnFont6, btnFont7, btnFont8, btnFont9
            , btnFont10, btnFont11, btnFont12, btnFont13, btnFont14, btnFont15, btnFont16, btnFont17, btnFont18, btnFont19
            , btnFont20, btnFont21, btnFont22, btnFont23, btnFont24, btnFont25, btnFont26, btnFont27, btnFont28, btnFont29
            , btnFont30, btnFont31, btnFont32, btnFont33, btnFont34, btnFont35, btnFont36, btnFont37, btnFont38, btnFont39
            , btnFont40, btnFont41, btnFont42, btnFont43, btnFont44, btnFont45, btnFont46, btnFont47, btnFont48, btnFont49, btnFont50;

    //애니메이션
    private Button btnAnim0, btnAnim1, btnAnim2, btnAnim3, btnAnim4, btnAnim5, btnAnim6, btnAnim7, btnAnim8, btnAnim9
            , btnAnim10, btnAnim11, btnAnim12, btnAnim13, btnAnim14, btnAnim15, btnAnim16, btnAnim17, btnAnim18, btnAnim19
            , btnAnim20, btnAnim21, btnAnim22, btnAnim23, btnAnim24, btnAnim25, btnAnim26, btnAnim27, btnAnim28, btnAnim29
            , btnAnim30, btnAnim31, btnAnim32, btnAnim33, btnAnim34, btnAnim35, btnAnim36, btnAnim37, btnAnim38, btnAnim39
            , btnAnim40, btnAnim41, btnAnim42, btnAnim43, btnAnim44, btnAnim45, btnAnim46, btnAnim47, btnAnim48, btnAnim49
            , btnAnim50, btnAnim51;
    /**
     * The background choices A1 to A6 are ImageViews, while the empty choice is a Button.
     */
    private ImageView btnAnimBackA1, btnAnimBackA2, btnAnimBackA3, btnAnimBackA4, btnAnimBackA5, btnAnimBackA6;
    private Button btnAnimBack0;

    private Button btnAnimStyleBack, btnAnimStyleAnim, btnAnimClose;

    //스티커
    private Button btnStickerClose;
    private ImageView btnStickerA1, btnStickerA2, btnStickerA3, btnStickerA4, btnStickerA5, btnStickerA6
            , btnStickerB1, btnStickerB2, btnStickerB3, btnStickerB4, btnStickerB5, btnStickerB6, btnStickerB7, btnStickerB8
            , btnStickerB9, btnStickerB10, btnStickerB11, btnStickerB12, btnStickerB13, btnStickerB14, btnStickerB15
            , btnStickerC1, btnStickerC2, btnStickerC3, btnStickerC4, btnStickerC5
            , btnStickerD1, btnStickerD2, btnStickerD3;

    /**
     * This holds the time of the last back press that showed the hint, in milliseconds from
     * System.currentTimeMillis(). It starts at 0, so the first press never counts as a second
     * press.
     */
    private long backKeyPressedTime = 0;

    /**
     * This method wires every listener. Each field it uses is dereferenced, so it must run after
     * all views are assigned; an unassigned field throws NullPointerException on its first call.
     */
    private void initButton() {
        btnMainPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals is called on the literal, so a null imgType does not throw. Null, and any
                // value other than "Basic", falls through to the gallery picker.
                if("Gallery".equals(imgType)) {
                    selectImageAtGallary();
                } else if("Basic".equals(imgType)) {
                    selectImageAtBasic();
                } else {
                    selectImageAtGallary();
                }
            }
        });

        btnMainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save and every panel button do nothing unless checkSelectPhoto() returns true.
                // The photo button is the only one with no such check.
                if(checkSelectPhoto()) {
                    // The order matters here: the editor's helper box is cleared before
                    // workSavePhoto() runs, so the save starts without it.
                    mPhotoEditor.clearHelperBox();
                    workSavePhoto();
                }
            }
        });

        btnMainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    // Each new text starts from size 30 and the "Basic" type, whatever the
                    // previous text or template used. Both are set before writeText("Add") so that
                    // call sees them.
                    textSize = 30;
                    selectType = "Basic";
                    writeText("Add");
                }
            }
        });

        btnMainColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    // allColse() runs before this panel is shown and its button is marked.
                    // Whatever it hides or resets therefore cannot undo the panel opened here. The
                    // other panel buttons keep the same order.
                    allColse();
                    setMainBtnBack(btnMainColor);
                    layerColor.setVisibility(View.VISIBLE);
                }
            }
        });

        btnMainAnim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainAnim);
                    layerAnim.setVisibility(View.VISIBLE);
                }
            }
        });

        // The two style tabs are exclusive. One scroll view is VISIBLE and the other is GONE. The
        // selected tab's text gets #000000 and the other gets #747474, and both halves have to
        // change together.
        btnAnimStyleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    svAnimBack.setVisibility(View.VISIBLE);
                    svAnimAnim.setVisibility(View.GONE);

                    btnAnimStyleBack.setTextColor(Color.parseColor("#000000"));
                    btnAnimStyleAnim.setTextColor(Color.parseColor("#747474"));
                }
            }
        });

        btnAnimStyleAnim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    svAnimBack.setVisibility(View.GONE);
                    svAnimAnim.setVisibility(View.VISIBLE);

                    btnAnimStyleBack.setTextColor(Color.parseColor("#747474"));
                    btnAnimStyleAnim.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

        btnMainTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainTemplate);
                    layerTemplate.setVisibility(View.VISIBLE);
                }
            }
        });

        btnMainFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainFont);
                    layerFont.setVisibility(View.VISIBLE);
                }
            }
        });

        btnMainSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkSelectPhoto()) {
                    allColse();
                    setMainBtnBack(btnMainSticker);
                    layerSticker.setVisibility(View.VISIBLE);
                }
            }
        });

        btnColorClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing restores the main button to #FFFFFF and hides only its own panel. The
                // other panels are left as they are.
                btnMainColor.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerColor.setVisibility(View.GONE);
            }
        });

        btnAnimClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainAnim.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerAnim.setVisibility(View.GONE);
            }
        });

        btnTemplateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainTemplate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerTemplate.setVisibility(View.GONE);
            }
        });

        btnFontClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainFont.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerFont.setVisibility(View.GONE);
            }
        });

        btnStickerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMainSticker.setBackgroundColor(Color.parseColor("#FFFFFF"));
                layerSticker.setVisibility(View.GONE);
            }
        });

        btnColorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three colour tabs always leave exactly one of sbAlpha, sbColorBorder and
                // sbColorShadow visible. The title and the tab text colours follow the same
                // choice. The Text tab is paired with the sbAlpha bar.
                selectColorType = "Text";
                tvSbTitle.setText(getString(R.string.sbAlpha));
                btnColorText.setTextColor(Color.parseColor("#000000"));
                btnColorBorder.setTextColor(Color.parseColor("#747474"));
                btnColorShadow.setTextColor(Color.parseColor("#747474"));

                sbAlpha.setVisibility(View.VISIBLE);
                sbColorBorder.setVisibility(View.GONE);
                sbColorShadow.setVisibility(View.GONE);
            }
        });

        btnColorBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorType = "Border";
                tvSbTitle.setText(getString(R.string.sbColorBorder));
                btnColorText.setTextColor(Color.parseColor("#747474"));
                btnColorBorder.setTextColor(Color.parseColor("#000000"));
                btnColorShadow.setTextColor(Color.parseColor("#747474"));

                sbAlpha.setVisibility(View.GONE);
                sbColorBorder.setVisibility(View.VISIBLE);
                sbColorShadow.setVisibility(View.GONE);
            }
        });

        btnColorShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorType = "Shadow";
                tvSbTitle.setText(getString(R.string.sbColorShadow));
                btnColorText.setTextColor(Color.parseColor("#747474"));
                btnColorBorder.setTextColor(Color.parseColor("#747474"));
                btnColorShadow.setTextColor(Color.parseColor("#000000"));

                sbAlpha.setVisibility(View.GONE);
                sbColorBorder.setVisibility(View.GONE);
                sbColorShadow.setVisibility(View.VISIBLE);
            }
        });

        // Every swatch follows the same rule: nothing happens unless prepareSetColor() returns
        // true. selectColor is assigned before makeStamp() so that call sees the new value.
        colorWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFFFFF";
                    makeStamp();
                }
            }
        });

        // This swatch holds the same value as colorWhite, so the two buttons give identical
        // results. The grid runs from row 1 to 19 and column 2 to 10, with one fixed hex string
        // per swatch. colorWhite sits outside the grid.
        color1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFFFFF";
                    makeStamp();
                }
            }
        });
        color1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EEEEEE";
                    makeStamp();
                }
            }
        });
        color1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E0E0E0";
                    makeStamp();
                }
            }
        });
        color1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BDBDBD";
                    makeStamp();
                }
            }
        });
        color1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9E9E9E";
                    makeStamp();
                }
            }
        });
        color1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#757575";
                    makeStamp();
                }
            }
        });
        color1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#616161";
                    makeStamp();
                }
            }
        });
        color1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#424242";
                    makeStamp();
                }
            }
        });
        color1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#000000";
                    makeStamp();
                }
            }
        });

        color2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFF9C4";
                    makeStamp();
                }
            }
        });
        color2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFF59D";
                    makeStamp();
                }
            }
        });
        color2_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFF176";
                    makeStamp();
                }
            }
        });
        color2_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFEE58";
                    makeStamp();
                }
            }
        });
        color2_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFEB3B";
                    makeStamp();
                }
            }
        });
        color2_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FDD835";
                    makeStamp();
                }
            }
        });
        color2_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FBC02D";
                    makeStamp();
                }
            }
        });
        color2_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F9A825";
                    makeStamp();
                }
            }
        });
        color2_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F57F17";
                    makeStamp();
                }
            }
        });

        color3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFECB3";
                    makeStamp();
                }
            }
        });
        color3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFE082";
                    makeStamp();
                }
            }
        });
        color3_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFD54F";
                    makeStamp();
                }
            }
        });
        color3_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCA28";
                    makeStamp();
                }
            }
        });
        color3_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFC107";
                    makeStamp();
                }
            }
        });
        color3_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFB300";
                    makeStamp();
                }
            }
        });
        color3_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFA000";
                    makeStamp();
                }
            }
        });
        color3_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF8F00";
                    makeStamp();
                }
            }
        });
        color3_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF6F00";
                    makeStamp();
                }
            }
        });

        color4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFE0B2";
                    makeStamp();
                }
            }
        });
        color4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCC80";
                    makeStamp();
                }
            }
        });
        color4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFB74D";
                    makeStamp();
                }
            }
        });
        color4_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFA726";
                    makeStamp();
                }
            }
        });
        color4_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF9800";
                    makeStamp();
                }
            }
        });
        color4_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FB8C00";
                    makeStamp();
                }
            }
        });
        color4_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F57C00";
                    makeStamp();
                }
            }
        });
        color4_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EF6C00";
                    makeStamp();
                }
            }
        });
        color4_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E65100";
                    makeStamp();
                }
            }
        });

        color5_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCCBC";
                    makeStamp();
                }
            }
        });
        color5_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFAB91";
                    makeStamp();
                }
            }
        });
        color5_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF8A65";
                    makeStamp();
                }
            }
        });
        color5_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF7043";
                    makeStamp();
                }
            }
        });
        color5_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FF5722";
                    makeStamp();
                }
            }
        });
        color5_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F4511E";
                    makeStamp();
                }
            }
        });
        color5_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E64A19";
                    makeStamp();
                }
            }
        });
        color5_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D84315";
                    makeStamp();
                }
            }
        });
        color5_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BF360C";
                    makeStamp();
                }
            }
        });

        color6_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#FFCDD2";
                    makeStamp();
                }
            }
        });
        color6_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EF9A9A";
                    makeStamp();
                }
            }
        });
        color6_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E57373";
                    makeStamp();
                }
            }
        });
        color6_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EF5350";
                    makeStamp();
                }
            }
        });
        color6_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F44336";
                    makeStamp();
                }
            }
        });
        color6_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E53935";
                    makeStamp();
                }
            }
        });
        color6_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D32F2F";
                    makeStamp();
                }
            }
        });
        color6_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C62828";
                    makeStamp();
                }
            }
        });
        color6_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B71C1C";
                    makeStamp();
                }
            }
        });

        color7_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F8BBD0";
                    makeStamp();
                }
            }
        });
        color7_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F48FB1";
                    makeStamp();
                }
            }
        });
        color7_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F06292";
                    makeStamp();
                }
            }
        });
        color7_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#EC407A";
                    makeStamp();
                }
            }
        });
        color7_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E91E63";
                    makeStamp();
                }
            }
        });
        color7_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D81B60";
                    makeStamp();
                }
            }
        });
        color7_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C2185B";
                    makeStamp();
                }
            }
        });
        color7_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AD1457";
                    makeStamp();
                }
            }
        });
        color7_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#880E4F";
                    makeStamp();
                }
            }
        });

        color8_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#F0F4C3";
                    makeStamp();
                }
            }
        });
        color8_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E6EE9C";
                    makeStamp();
                }
            }
        });
        color8_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#DCE775";
                    makeStamp();
                }
            }
        });
        color8_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D4E157";
                    makeStamp();
                }
            }
        });
        color8_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#CDDC39";
                    makeStamp();
                }
            }
        });
        color8_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C0CA33";
                    makeStamp();
                }
            }
        });
        color8_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AFB42B";
                    makeStamp();
                }
            }
        });
        color8_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9E9D24";
                    makeStamp();
                }
            }
        });
        color8_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#827717";
                    makeStamp();
                }
            }
        });

        color9_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#DCEDC8";
                    makeStamp();
                }
            }
        });
        color9_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C5E1A5";
                    makeStamp();
                }
            }
        });
        color9_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AED581";
                    makeStamp();
                }
            }
        });
        color9_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9CCC65";
                    makeStamp();
                }
            }
        });
        color9_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#8BC34A";
                    makeStamp();
                }
            }
        });
        color9_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7CB342";
                    makeStamp();
                }
            }
        });
        color9_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#689F38";
                    makeStamp();
                }
            }
        });
        color9_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#558B2F";
                    makeStamp();
                }
            }
        });
        color9_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#33691E";
                    makeStamp();
                }
            }
        });

        color10_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C8E6C9";
                    makeStamp();
                }
            }
        });
        color10_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#A5D6A7";
                    makeStamp();
                }
            }
        });
        color10_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#81C784";
                    makeStamp();
                }
            }
        });
        color10_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#66BB6A";
                    makeStamp();
                }
            }
        });
        color10_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4CAF50";
                    makeStamp();
                }
            }
        });
        color10_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#43A047";
                    makeStamp();
                }
            }
        });
        color10_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#388E3C";
                    makeStamp();
                }
            }
        });
        color10_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#2E7D32";
                    makeStamp();
                }
            }
        });
        color10_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1B5E20";
                    makeStamp();
                }
            }
        });

        color11_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B2DFDB";
                    makeStamp();
                }
            }
        });
        color11_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#80CBC4";
                    makeStamp();
                }
            }
        });
        color11_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4DB6AC";
                    makeStamp();
                }
            }
        });
        color11_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#26A69A";
                    makeStamp();
                }
            }
        });
        color11_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#009688";
                    makeStamp();
                }
            }
        });
        color11_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00897B";
                    makeStamp();
                }
            }
        });
        color11_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00796B";
                    makeStamp();
                }
            }
        });
        color11_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00695C";
                    makeStamp();
                }
            }
        });
        color11_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#004D40";
                    makeStamp();
                }
            }
        });

        color12_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B2EBF2";
                    makeStamp();
                }
            }
        });
        color12_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#80DEEA";
                    makeStamp();
                }
            }
        });
        color12_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4DD0E1";
                    makeStamp();
                }
            }
        });
        color12_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#26C6DA";
                    makeStamp();
                }
            }
        });
        color12_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00BCD4";
                    makeStamp();
                }
            }
        });
        color12_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00ACC1";
                    makeStamp();
                }
            }
        });
        color12_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0097A7";
                    makeStamp();
                }
            }
        });
        color12_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#00838F";
                    makeStamp();
                }
            }
        });
        color12_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#006064";
                    makeStamp();
                }
            }
        });

        color13_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B3E5FC";
                    makeStamp();
                }
            }
        });
        color13_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#81D4FA";
                    makeStamp();
                }
            }
        });
        color13_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4FC3F7";
                    makeStamp();
                }
            }
        });
        color13_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#29B6F6";
                    makeStamp();
                }
            }
        });
        color13_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#03A9F4";
                    makeStamp();
                }
            }
        });
        color13_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#039BE5";
                    makeStamp();
                }
            }
        });
        color13_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0288D1";
                    makeStamp();
                }
            }
        });
        color13_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0277BD";
                    makeStamp();
                }
            }
        });
        color13_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#01579B";
                    makeStamp();
                }
            }
        });

        color14_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BBDEFB";
                    makeStamp();
                }
            }
        });
        color14_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#90CAF9";
                    makeStamp();
                }
            }
        });
        color14_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#64B5F6";
                    makeStamp();
                }
            }
        });
        color14_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#42A5F5";
                    makeStamp();
                }
            }
        });
        color14_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#2196F3";
                    makeStamp();
                }
            }
        });
        color14_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1E88E5";
                    makeStamp();
                }
            }
        });
        color14_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1976D2";
                    makeStamp();
                }
            }
        });
        color14_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1565C0";
                    makeStamp();
                }
            }
        });
        color14_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#0D47A1";
                    makeStamp();
                }
            }
        });

        color15_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#C5CAE9";
                    makeStamp();
                }
            }
        });
        color15_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9FA8DA";
                    makeStamp();
                }
            }
        });
        color15_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7986CB";
                    makeStamp();
                }
            }
        });
        color15_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#5C6BC0";
                    makeStamp();
                }
            }
        });
        color15_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#3F51B5";
                    makeStamp();
                }
            }
        });
        color15_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#3949AB";
                    makeStamp();
                }
            }
        });
        color15_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#303F9F";
                    makeStamp();
                }
            }
        });
        color15_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#283593";
                    makeStamp();
                }
            }
        });
        color15_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#1A237E";
                    makeStamp();
                }
            }
        });

        color16_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D1C4E9";
                    makeStamp();
                }
            }
        });
        color16_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B39DDB";
                    makeStamp();
                }
            }
        });
        color16_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9575CD";
                    makeStamp();
                }
            }
        });
        color16_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7E57C2";
                    makeStamp();
                }
            }
        });
        color16_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#673AB7";
                    makeStamp();
                }
            }
        });
        color16_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#5E35B1";
                    makeStamp();
                }
            }
        });
        color16_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#512DA8";
                    makeStamp();
                }
            }
        });
        color16_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4527A0";
                    makeStamp();
                }
            }
        });
        color16_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#311B92";
                    makeStamp();
                }
            }
        });

        color17_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#E1BEE7";
                    makeStamp();
                }
            }
        });
        color17_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#CE93D8";
                    makeStamp();
                }
            }
        });
        color17_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BA68C8";
                    makeStamp();
                }
            }
        });
        color17_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#AB47BC";
                    makeStamp();
                }
            }
        });
        color17_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#9C27B0";
                    makeStamp();
                }
            }
        });
        color17_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#8E24AA";
                    makeStamp();
                }
            }
        });
        color17_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#7B1FA2";
                    makeStamp();
                }
            }
        });
        color17_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#6A1B9A";
                    makeStamp();
                }
            }
        });
        color17_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4A148C";
                    makeStamp();
                }
            }
        });

        color18_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#D7CCC8";
                    makeStamp();
                }
            }
        });
        color18_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#BCAAA4";
                    makeStamp();
                }
            }
        });
        color18_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#A1887F";
                    makeStamp();
                }
            }
        });
        color18_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#8D6E63";
                    makeStamp();
                }
            }
        });
        color18_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#795548";
                    makeStamp();
                }
            }
        });
        color18_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#6D4C41";
                    makeStamp();
                }
            }
        });
        color18_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#5D4037";
                    makeStamp();
                }
            }
        });
        color18_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#4E342E";
                    makeStamp();
                }
            }
        });
        color18_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#3E2723";
                    makeStamp();
                }
            }
        });

        color19_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#CFD8DC";
                    makeStamp();
                }
            }
        });
        color19_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#B0BEC5";
                    makeStamp();
                }
            }
        });
        color19_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#90A4AE";
                    makeStamp();
                }
            }
        });
        color19_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#78909C";
                    makeStamp();
                }
            }
        });
        color19_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#607D8B";
                    makeStamp();
                }
            }
        });
        color19_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#546E7A";
                    makeStamp();
                }
            }
        });
        color19_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#455A64";
                    makeStamp();
                }
            }
        });
        color19_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#37474F";
                    makeStamp();
                }
            }
        });
        color19_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetColor()) {
                    selectColor = "#263238";
                    makeStamp();
                }
            }
        });

        // selectFont and selectTextFont must stay paired by number, fontType0 with "Font0" up to
        // fontType50 with "Font50". The templates use the same pairing. Changing one without the
        // other leaves the two fields describing different fonts.
        btnFont0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A font is applied only when prepareSetFont() returns true. Both fields are set
                // before updatePhotoEditorText() so the refresh uses the new pair.
                if(prepareSetFont()) {
                    selectFont = fontType0;
                    selectTextFont = "Font0";
                    updatePhotoEditorText();
                }
            }
        });

        btnFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType1;
                    selectTextFont = "Font1";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType2;
                    selectTextFont = "Font2";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType3;
                    selectTextFont = "Font3";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType4;
                    selectTextFont = "Font4";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType5;
                    selectTextFont = "Font5";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType6;
                    selectTextFont = "Font6";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType7;
                    selectTextFont = "Font7";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType8;
                    selectTextFont = "Font8";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType9;
                    selectTextFont = "Font9";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType10;
                    selectTextFont = "Font10";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType11;
                    selectTextFont = "Font11";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType12;
                    selectTextFont = "Font12";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType13;
                    selectTextFont = "Font13";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType14;
                    selectTextFont = "Font14";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType15;
                    selectTextFont = "Font15";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType16;
                    selectTextFont = "Font16";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType17;
                    selectTextFont = "Font17";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType18;
                    selectTextFont = "Font18";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType19;
                    selectTextFont = "Font19";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType20;
                    selectTextFont = "Font20";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType21;
                    selectTextFont = "Font21";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType22;
                    selectTextFont = "Font22";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType23;
                    selectTextFont = "Font23";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType24;
                    selectTextFont = "Font24";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType25;
                    selectTextFont = "Font25";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType26;
                    selectTextFont = "Font26";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType27;
                    selectTextFont = "Font27";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType28;
                    selectTextFont = "Font28";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType29;
                    selectTextFont = "Font29";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType30;
                    selectTextFont = "Font30";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType31;
                    selectTextFont = "Font31";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType32;
                    selectTextFont = "Font32";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType33;
                    selectTextFont = "Font33";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType34;
                    selectTextFont = "Font34";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType35;
                    selectTextFont = "Font35";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType36;
                    selectTextFont = "Font36";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType37;
                    selectTextFont = "Font37";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType38;
                    selectTextFont = "Font38";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType39;
                    selectTextFont = "Font39";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType40;
                    selectTextFont = "Font40";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType41;
                    selectTextFont = "Font41";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType42;
                    selectTextFont = "Font42";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType43;
                    selectTextFont = "Font43";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType44;
                    selectTextFont = "Font44";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType45;
                    selectTextFont = "Font45";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType46;
                    selectTextFont = "Font46";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType47;
                    selectTextFont = "Font47";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType48;
                    selectTextFont = "Font48";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType49;
                    selectTextFont = "Font49";
                    updatePhotoEditorText();
                }
            }
        });
        btnFont50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetFont()) {
                    selectFont = fontType50;
                    selectTextFont = "Font50";
                    updatePhotoEditorText();
                }
            }
        });

        // The animation choice is held in two separate fields: a named effect in animationYoYo and
        // an animation resource id in animation. "N" and 0 mean none. Each button sets one of them
        // and clears the other, so at most one is active at a time. This button clears both.
        btnAnim0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animation = 0;
                    animationYoYo = "N";
                    updatePhotoEditorText();
                }
            }
        });
        // Buttons 1 to 36 pick a named effect and reset the resource id to 0.
        btnAnim1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "DropOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Landing";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "TakingOff";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Flash";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Pulse";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RubberBand";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Shake";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Swing";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Wobble";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Bounce";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Tada";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "StandUp";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "Wave";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RollIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInDown";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInRight";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "BounceInUp";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FadeIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FadeOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipInX";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipOutX";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipInY";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "FlipOutY";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RotateIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "RotateOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "SlideInDown";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "SlideOutLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomIn";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomInDown";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomInLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomInRight";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomOut";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomOutLeft";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "ZoomOutUp";
                    animation = 0;
                    updatePhotoEditorText();
                }
            }
        });
        // Buttons 37 to 51 pick an animation resource and set animationYoYo to "N".
        btnAnim37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_left;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_right;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_show_slide_up;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_up;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_fade_in;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_fade_out;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_blink;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_bounce;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_blink2;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_up_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_up2;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_scale_up_down;
                    updatePhotoEditorText();
                }
            }
        });
        btnAnim51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animationYoYo = "N";
                    animation = R.anim.anim_spring;
                    updatePhotoEditorText();
                }
            }
        });

        // animBackground holds a drawable id for the empty background but raw ids for A1 to A6.
        // Code that reads it can't assume a single resource type. These buttons leave animation
        // and animationYoYo unchanged.
        btnAnimBack0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.drawable.textback_empty;
                    updatePhotoEditorText();
                }
            }
        });

        // btnAnimBackA1 to A6 are ImageViews and btnAnimBack0 is a Button. Both accept the same
        // kind of click listener.
        btnAnimBackA1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a1;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a2;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a3;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a4;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a5;
                    updatePhotoEditorText();
                }
            }
        });

        btnAnimBackA6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetAnim()) {
                    animBackground = R.raw.textback_a6;
                    updatePhotoEditorText();
                }
            }
        });


        //템플릿
        btnTemplate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    // Every template clears both animation fields first, so no earlier animation
                    // survives a template. animBackground is not touched here, so it carries over.
                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template1";
                    // The font pair follows the same numbering as the font buttons, so fontType14
                    // goes with "Font14".
                    selectFont = fontType14;
                    selectTextFont = "Font14";

                    textColor = "#FFFFFF";
                    borderColor = "#000000";
                    // borderSize is a float but the seek bar takes an int. Each template therefore
                    // sets both to the same number, here 20f and 20, so the slider shows the width
                    // actually applied.
                    borderSize = 20f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(20);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    // borderColor and shadowColor are not set here. With borderSize and shadowSize
                    // at 0, their earlier values stay stored and reappear if the sizes are raised
                    // later.
                    selectType = "Template2";
                    selectFont = fontType6;
                    selectTextFont = "Font6";

                    textColor = "#FFFFFF";

                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template3";
                    selectFont = fontType3;
                    selectTextFont = "Font3";


                    textColor = "#F8BBD0";
                    borderColor = "#EC407A";
                    borderSize = 5f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template4";
                    selectFont = fontType12;
                    selectTextFont = "Font12";

                    textColor = "#BBDEFB";
                    borderColor = "#1E88E5";
                    borderSize = 5f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template5";
                    selectFont = fontType13;
                    selectTextFont = "Font13";

                    // No colours are set by this template, so textColor, borderColor and
                    // shadowColor keep whatever the user or an earlier template chose.
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template6";
                    selectFont = fontType4;
                    selectTextFont = "Font4";

                    borderColor = "#000000";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template7";
                    selectFont = fontType17;
                    selectTextFont = "Font17";

                    textColor = "#F8BBD0";
                    borderColor = "#EC407A";
                    // The shadow takes the same value as the border. Both sizes are synced to
                    // their bars, border 5 and shadow 20.
                    shadowColor = "#EC407A";
                    borderSize = 5f;
                    shadowSize = 20;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(20);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template8";
                    selectFont = fontType23;
                    selectTextFont = "Font23";

                    textColor = "#2C0000";
                    // shadowColor is stored even though shadowSize is 0, so raising the shadow bar
                    // later would use it.
                    shadowColor = "#EC407A";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template9";
                    selectFont = fontType24;
                    selectTextFont = "Font24";

                    textColor = "#FFFFFF";

                    // Only the shadow is set here. borderSize, borderColor and the border bar keep
                    // their earlier values.
                    shadowSize = 25;
                    sbColorShadow.setProgress(25);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template10";
                    selectFont = fontType39;
                    selectTextFont = "Font39";

                    textColor = "#FFFFFF";

                    // As with the previous template, the border is left as it was. Only the shadow
                    // is cleared to 0 and its bar synced.
                    shadowSize = 0;
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template11";
                    selectFont = fontType14;
                    selectTextFont = "Font14";

                    textColor = "#FFFFFF";
                    borderColor = "#000000";
                    // This matches the first template except for the border width of 10, and the
                    // border bar is set to 10 to match.
                    borderSize = 10f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(10);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template12";
                    selectFont = fontType12;
                    selectTextFont = "Font12";

                    textColor = "#F8BBD0";
                    borderColor = "#EC407A";
                    borderSize = 5f;
                    shadowSize = 0;
                    sbColorBorder.setProgress(5);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template13";
                    selectFont = fontType14;
                    selectTextFont = "Font14";

                    textColor = "#FFFFFF";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template14";
                    selectFont = fontType19;
                    selectTextFont = "Font19";

                    textColor = "#FFFFFF";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        btnTemplate15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prepareSetTemplate()) {

                    animation = 0;
                    animationYoYo = "N";

                    selectType = "Template15";
                    selectFont = fontType48;
                    selectTextFont = "Font48";

                    textColor = "#FFFFFF";
                    borderSize = 0;
                    shadowSize = 0;
                    sbColorBorder.setProgress(0);
                    sbColorShadow.setProgress(0);

                    updatePhotoEditorText();
                }
            }
        });

        //스티커
        btnStickerA1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sticker taps pass a raw resource id straight to mPhotoEditor.addImage(). Unlike
                // the panel buttons, no checkSelectPhoto() or prepare step comes first. Each
                // button maps to the raw sticker with the same letter and number.
                mPhotoEditor.addImage(R.raw.sticker_a1);
            }
        });
        btnStickerA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a2);
            }
        });
        btnStickerA3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a3);
            }
        });
        btnStickerA4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a4);
            }
        });
        btnStickerA5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a5);
            }
        });
        btnStickerA6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_a6);
            }
        });

        btnStickerB1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b1);
            }
        });
        btnStickerB2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b2);
            }
        });
        btnStickerB3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b3);
            }
        });
        btnStickerB4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b4);
            }
        });
        btnStickerB5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b5);
            }
        });
        btnStickerB6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b6);
            }
        });
        btnStickerB7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b7);
            }
        });
        btnStickerB8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b8);
            }
        });
        btnStickerB9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b9);
            }
        });
        btnStickerB10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b10);
            }
        });
        btnStickerB11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b11);
            }
        });
        btnStickerB12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b12);
            }
        });
        btnStickerB13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b13);
            }
        });
        btnStickerB14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b14);
            }
        });
        btnStickerB15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_b15);
            }
        });


        btnStickerC1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c1);
            }
        });
        btnStickerC2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c2);
            }
        });
        btnStickerC3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c3);
            }
        });
        btnStickerC4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c4);
            }
        });
        btnStickerC5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_c5);
            }
        });

        btnStickerD1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d1);
            }
        });
        btnStickerD2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d2);
            }
        });
        btnStickerD3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d3);
            }
        });
        btnStickerD4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d4);
            }
        });
        btnStickerD5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d5);
            }
        });
        btnStickerD6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d6);
            }
        });
        btnStickerD7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_d7);
            }
        });

        btnStickerE1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e1);
            }
        });
        btnStickerE2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e2);
            }
        });
        btnStickerE3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e3);
            }
        });
        btnStickerE4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e4);
            }
        });
        btnStickerE5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e5);
            }
        });
        btnStickerE6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e6);
            }
        });
        btnStickerE7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e7);
            }
        });
        btnStickerE8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e8);
            }
        });
        btnStickerE9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e9);
            }
        });
        btnStickerE10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e10);
            }
        });
        btnStickerE11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e11);
            }
        });
        btnStickerE12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e12);
            }
        });
        btnStickerE13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e13);
            }
        });
        btnStickerE14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e14);
            }
        });
        btnStickerE15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_e15);
            }
        });


        btnStickerF1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f1);
            }
        });
        btnStickerF2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f2);
            }
        });
        btnStickerF3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f3);
            }
        });
        btnStickerF4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_f4);
            }
        });


        btnStickerG1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g1);
            }
        });
        btnStickerG2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g2);
            }
        });
        btnStickerG3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g3);
            }
        });
        btnStickerG4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g4);
            }
        });
        btnStickerG5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g5);
            }
        });
        btnStickerG6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_g6);
            }
        });


        btnStickerH1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h1);
            }
        });
        btnStickerH2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h2);
            }
        });
        btnStickerH3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h3);
            }
        });
        btnStickerH4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h4);
            }
        });
        btnStickerH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h5);
            }
        });
        btnStickerH6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h6);
            }
        });
        btnStickerH7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h7);
            }
        });
        btnStickerH8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h8);
            }
        });
        btnStickerH9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h9);
            }
        });
        btnStickerH10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h10);
            }
        });
        btnStickerH11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h11);
            }
        });
        btnStickerH12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h12);
            }
        });
        btnStickerH13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h13);
            }
        });
        btnStickerH14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_h14);
            }
        });


        btnStickerI1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_i1);
            }
        });
        btnStickerI2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_i2);
            }
        });
        btnStickerI3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_i3);
            }
        });


        btnStickerJ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j1);
            }
        });
        btnStickerJ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j2);
            }
        });
        btnStickerJ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j3);
            }
        });
        btnStickerJ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j4);
            }
        });
        btnStickerJ5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j5);
            }
        });
        btnStickerJ6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j6);
            }
        });
        btnStickerJ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_j7);
            }
        });


        btnStickerK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_k1);
            }
        });
        btnStickerK2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_k2);
            }
        });


        btnStickerL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_l1);
            }
        });
        btnStickerL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_l2);
            }
        });
        btnStickerL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.addImage(R.raw.sticker_l3);
            }
        });
    }


    private void setAddCallBack() {
        // The callback is registered with this activity as its lifecycle owner. It is therefore
        // active only while the activity is started, and it is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The back-press window is 2000 ms from the last recorded press. Because
            // backKeyPressedTime starts at 0, the very first press always falls outside the window
            // and only shows the hint. For example, a press at 10,000 ms records that time. A
            // second press at 11,500 ms is within 12,000 and closes the activity. A press at
            // 12,500 ms instead starts a new window and shows the hint again.
            @Override
            public void handleOnBackPressed() {
                // first press within 2 seconds shows a hint, second press exits
                if(System.currentTimeMillis() > backKeyPressedTime + 2000) {
                    // Recording the time here, before returning, is what arms the next press.
                    // Without it, every press would land outside the window and only show the
                    // hint.
                    backKeyPressedTime = System.currentTimeMillis();
                    showToast(getString(R.string.backMenu));
                    return;
                }

                // This branch is reached only when the first branch did not return, so the press
                // came within 2000 ms of the recorded one.
                if(System.currentTimeMillis() <= backKeyPressedTime + 2000) {
                    finish(); //어플 종료
                    // This transition has to follow finish() directly so that it replaces the
                    // default closing animation.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });
    }

    /**
     * These methods satisfy OnPhotoEditorListener and are left empty. Editor add, remove, change,
     * touch and draw events cause no action in this activity.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {

    }

    @Override
    public void onDrawChangeListener(float dx, float dy) {

    }

}
