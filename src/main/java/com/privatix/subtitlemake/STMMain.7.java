package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

/**
 * This activity builds a dialog to enter subtitle text and choose its outline colour and font. The
 * result is kept in the fields textcontent, textStrokeColor and textFont, which outlive the
 * dialog.
 */
public class STMMain extends Base3Activity {

    /**
     * Recomputed each time the dialog opens as a quarter or a third of imghh. It decides
     * ct1textsize and t9height.
     */
    int heightstd;

    private Typeface faceb_ttrs, face_hopedream, faceb_krk,face_unpilgi,faceb_sms;

    private Typeface face_ungungseo;
    private Typeface faceb_gn;
    private Typeface faceb_hgr;
    private Typeface faceb_nmgj;
    private Typeface faceb_hgss, facebt, facedrs,facenng, facennp, facennb;

    /**
     * Image width and height. Only their ratio and the height are read here. Both stay 0 unless
     * they are set before setTextNewD runs.
     */
    private int imgww, imghh;

    /**
     * The text is empty until the first confirm. After that it holds the confirmed text with each
     * apostrophe doubled.
     */
    private String textcontent="";
    /**
     * Selects one of the eight styles, newd to newd8. The empty default matches none of them.
     */
    private String texttype="";

    /**
     * Holds the chosen stroke colour as a "#RRGGBB" string. It is null until a style or colour
     * button sets it.
     */
    private String textStrokeColor;

    /**
     * Holds the font last applied to the preview. It starts as facennp or facedrs depending on the
     * style.
     */
    private Typeface textFont;

    private int ct1textsize=50;//글자크기
    /**
     * Written together with ct1textsize from the heightstd tiers, with values from 190 to 260.
     */
    private int t9height=0;


    /**
     * Opens the text dialog for the style named in texttype. The preview starts with that style's
     * stroke, glow and font. Colour and font buttons write textStrokeColor and textFont as soon as
     * they are pressed, not on confirm. Closing the dialog without confirming therefore keeps the
     * last chosen colour and font but leaves textcontent as it was. Calling this again builds a
     * fresh dialog and attaches fresh listeners.
     */
    public void setTextNewD() {

        View dialogView = View.inflate(getApplicationContext(), R.layout.textsetbt, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setView(dialogView);

        // The dialog is created before the listeners so the confirm handler can dismiss this same
        // instance, and so its window can be configured before it is shown.
        final AlertDialog ad=dialog.create();


        final EditText text= (EditText) dialogView.findViewById(R.id.diaedittext);
        final StrokeTextView previewtext =(StrokeTextView) dialogView.findViewById(R.id.preview);
        final Button font1 = (Button) dialogView.findViewById(R.id.font1);
        final Button font2 = (Button) dialogView.findViewById(R.id.font2);
        final Button font3 = (Button) dialogView.findViewById(R.id.font3);
        final Button font4 = (Button) dialogView.findViewById(R.id.font4);
        final Button font5 = (Button) dialogView.findViewById(R.id.font5);
        final Button font6 = (Button) dialogView.findViewById(R.id.font6);
        final Button font7 = (Button) dialogView.findViewById(R.id.font7);
        final Button font8 = (Button) dialogView.findViewById(R.id.font8);
        final Button font9 = (Button) dialogView.findViewById(R.id.font9);
        final Button font10 = (Button) dialogView.findViewById(R.id.font10);
        final Button font11 = (Button) dialogView.findViewById(R.id.font11);
        final Button font12 = (Button) dialogView.findViewById(R.id.font12);
        final Button font13 = (Button) dialogView.findViewById(R.id.font13);
        final Button font14 = (Button) dialogView.findViewById(R.id.font14);
        final Button font15 = (Button) dialogView.findViewById(R.id.font15);

        // The keyboard is forced open when the dialog appears. The window is panned instead of
        // resized, so the preview keeps its size while typing. This is set on the created dialog's
        // window before show() so the first display already uses it.
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN|WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // The edit field starts with the previously confirmed text, or empty on first use. Any
        // apostrophes in it are still in their doubled form.
        text.setText(textcontent);
        text.setTypeface(facennp);
        text.setGravity(Gravity.CENTER);

        // This default stroke width applies to every style except newd7 and newd8, which set 3 and
        // 5 below. It must come before the style branch so those overrides win.
        previewtext.strokeWidth = 6;

        previewtext.setText(textcontent);
        previewtext.setTypeface(facennp);
        previewtext.setGravity(Gravity.CENTER);
        previewtext.setTextColor(Color.parseColor("#FFFFFF"));

        // This is the font used when no font button is pressed. newd7 and newd8 replace it with
        // facedrs so that the stored font matches what the preview shows.
        textFont = facennp;

        // Each style sets a stroke colour and a glow of the same colour. The glow radius depends
        // on the style: 9 for newd and newd2, 25 for newd3 and newd4, and 0 for newd5 to newd8. A
        // radius of 0 draws no shadow. If texttype matches none of the eight names, no stroke
        // colour or shadow is set here, and textStrokeColor keeps whatever value it had before
        // (null on first use).
        if("newd".equals(texttype)){
            previewtext.strokeColor = Color.parseColor("#E6538A");
            previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#E6538A"));
            // The hex string is kept next to the parsed colour so the choice is still available as
            // text after the dialog closes. Both must always be set to the same colour.
            textStrokeColor = "#E6538A";

        }else if("newd2".equals(texttype)){
            previewtext.strokeColor = Color.parseColor("#0070C0");
            previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#0070C0"));
            textStrokeColor = "#0070C0";

        }else if("newd3".equals(texttype)){
            // A glow radius of 25 gives a wider halo than the 9 used by newd and newd2.
            previewtext.strokeColor = Color.parseColor("#E46C0A");
            previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#E46C0A"));
            textStrokeColor = "#E46C0A";

        }else if("newd4".equals(texttype)){
            previewtext.strokeColor = Color.parseColor("#008C8C");
            previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#008C8C"));
            textStrokeColor = "#008C8C";

        }else if("newd5".equals(texttype)){
            previewtext.strokeColor = Color.parseColor("#9C0095");
            // A radius of 0 means this style draws no glow, only the stroke.
            previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#9C0095"));
            textStrokeColor = "#9C0095";

        }else if("newd6".equals(texttype)){
            previewtext.strokeColor = Color.parseColor("#61A500");
            previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#61A500"));
            textStrokeColor = "#61A500";

        }else if("newd7".equals(texttype)){
            previewtext.strokeColor = Color.parseColor("#FF7493");
            previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FF7493"));
            textStrokeColor = "#FF7493";

            // The leading 00 is the alpha byte of #AARRGGBB, so the fill is fully transparent.
            // Only the 3-pixel stroke in the same colour stays visible. Later colour buttons
            // change only the stroke, so the fill stays invisible for this style.
            previewtext.setTextColor(Color.parseColor("#00FF7493"));
            previewtext.setTypeface(facedrs);
            previewtext.strokeWidth = 3;
            textFont = facedrs;


        }else if("newd8".equals(texttype)){
            previewtext.strokeColor = Color.parseColor("#74C600");
            previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#74C600"));
            textStrokeColor = "#74C600";

            // The fill is fully transparent here as well, so only the 5-pixel stroke shows. This
            // style and newd7 switch the preview to facedrs. The edit field keeps facennp until a
            // font button is pressed.
            previewtext.setTextColor(Color.parseColor("#0074C600"));
            previewtext.setTypeface(facedrs);
            previewtext.strokeWidth = 5;
            textFont = facedrs;


        }

        // Each button shows its own typeface as a sample. The order must match the listeners
        // below, where fontN applies the same typeface to the edit field, the preview and
        // textFont.
        font1.setTypeface(facedrs);
        font2.setTypeface(facennp);
        font3.setTypeface(facennb);
        font4.setTypeface(facebt);
        font5.setTypeface(faceb_hgss);
        font6.setTypeface(facenng);
        font7.setTypeface(faceb_gn);
        font8.setTypeface(faceb_hgr);
        font9.setTypeface(faceb_krk);
        font10.setTypeface(faceb_nmgj);
        font11.setTypeface(faceb_sms);
        font12.setTypeface(faceb_ttrs);
        font13.setTypeface(face_ungungseo);
        font14.setTypeface(face_hopedream);
        font15.setTypeface(face_unpilgi);

        // A portrait image (height greater than width) uses a quarter of its height and any other
        // image uses a third. A square image counts as landscape. Integer division truncates:
        // 1080×1920 portrait gives 1920/4 = 480, 1920×1080 landscape gives 1080/3 = 360, and
        // 800×601 landscape gives 601/3 = 200.
        if(imghh>imgww){
            heightstd= imghh/4;
        }else {
            // Example: 1280×720 landscape gives 720/3 = 240, which falls in the 45/235 tier.
            heightstd=imghh/3;
        }







        // heightstd picks a text size and a height for t9height. Each bound is strict, so exactly
        // 275 falls into the next tier. The effective tiers are: above 275 gives 50/260, 251–275
        // gives 50/250, 226–250 gives 45/235, 181–225 gives 40/220 (the ">190" and ">180" branches
        // set the same values), 101–180 gives 35/205, and 100 or less gives 30/190. If imgww and
        // imghh are still 0, heightstd is 0 and the last tier applies. The same happens for any
        // negative value. For example, 480 gives 50/260 and 200 gives 40/220.
        if(heightstd>275) {
            ct1textsize=50;
            t9height=260;
        } else if(heightstd>250) {
            ct1textsize=50;
            t9height=250;
        } else if(heightstd>225) {
            ct1textsize=45;
            t9height=235;
        } else if(heightstd>190) {
            ct1textsize=40;
            t9height=220;
        } else if(heightstd>180) {
            ct1textsize=40;
            t9height=220;
        } else if(heightstd>100) {
            // A 600×400 landscape image gives 400/3 = 133, which lands here at 35/205.
            ct1textsize=35;
            t9height=205;
        } else{
            // This also covers images whose height is 302 or less in landscape, or 403 or less in
            // portrait, since the division truncates.
            ct1textsize=30;
            t9height=190;
        }





        // Only afterTextChanged is used. The whole current text is copied into the preview on
        // every edit, so the preview never shows the doubled apostrophes that are stored on
        // confirm.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This reads the field rather than the Editable argument. Both hold the same text
                // at this point.
                previewtext.setText(text.getText().toString());

            }
        });



        // The steps run in this order: read the text, escape it, call showTextNewD, then close the
        // dialog. showTextNewD therefore already sees the new textcontent together with the
        // current textStrokeColor and textFont. An empty field is stored as an empty string.
        dialogView.findViewById(R.id.completeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //입력 버튼
                textcontent = text.getText().toString();
                // Each apostrophe is doubled before the text is stored, so "it's" becomes "it''s"
                // in textcontent. The preview and edit field still show the single form, because
                // this runs only on confirm.
                textcontent = textcontent.replace("\'","\'\'");

                showTextNewD();

                ad.dismiss();
            }
        });



        // Every colour button follows the same pattern. It keeps the glow radius of the current
        // style and changes only the colour, then sets the stroke to the same colour. A new colour
        // never changes the glow size (9, 25 or 0). For an unknown texttype the shadow is left
        // untouched, but the stroke colour and textStrokeColor still change.
        dialogView.findViewById(R.id.color1_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FFDD71"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFDD71"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFDD71"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFDD71"));
                }

                // The stroke is set after the shadow so that both always end up in the chosen
                // colour. The string copy uses exactly the same hex text that was parsed.
                previewtext.strokeColor = Color.parseColor("#FFDD71");
                textStrokeColor = "#FFDD71";
            }
        });


        // Same pattern as color1_1. Only the hex value differs, and it must be identical in all
        // six places inside the listener.
        dialogView.findViewById(R.id.color1_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FFC000"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFC000"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFC000"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFC000"));
                }

                previewtext.strokeColor = Color.parseColor("#FFC000");
                textStrokeColor = "#FFC000";
            }
        });

        dialogView.findViewById(R.id.color1_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FF9933"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FF9933"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FF9933"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FF9933"));
                }

                previewtext.strokeColor = Color.parseColor("#FF9933");
                textStrokeColor = "#FF9933";
            }
        });


        dialogView.findViewById(R.id.color1_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#E46C0A"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#E46C0A"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#E46C0A"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#E46C0A"));
                }

                previewtext.strokeColor = Color.parseColor("#E46C0A");
                textStrokeColor = "#E46C0A";
            }
        });


        dialogView.findViewById(R.id.color1_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#AA0000"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#AA0000"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#AA0000"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#AA0000"));
                }

                previewtext.strokeColor = Color.parseColor("#AA0000");
                textStrokeColor = "#AA0000";
            }
        });


        //2


        dialogView.findViewById(R.id.color2_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FFDCE1"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFDCE1"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFDCE1"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFDCE1"));
                }

                previewtext.strokeColor = Color.parseColor("#FFDCE1");
                textStrokeColor = "#FFDCE1";
            }
        });


        dialogView.findViewById(R.id.color2_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FFB6C1"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFB6C1"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFB6C1"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFB6C1"));
                }

                previewtext.strokeColor = Color.parseColor("#FFB6C1");
                textStrokeColor = "#FFB6C1";
            }
        });

        dialogView.findViewById(R.id.color2_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FF88A7"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FF88A7"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FF88A7"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FF88A7"));
                }

                previewtext.strokeColor = Color.parseColor("#FF88A7");
                textStrokeColor = "#FF88A7";
            }
        });


        dialogView.findViewById(R.id.color2_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FF7493"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FF7493"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FF7493"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FF7493"));
                }

                previewtext.strokeColor = Color.parseColor("#FF7493");
                textStrokeColor = "#FF7493";
            }
        });


        dialogView.findViewById(R.id.color2_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#E6538A"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#E6538A"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#E6538A"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#E6538A"));
                }

                previewtext.strokeColor = Color.parseColor("#E6538A");
                textStrokeColor = "#E6538A";
            }
        });

        //3



        dialogView.findViewById(R.id.color3_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#C4E693"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#C4E693"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#C4E693"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#C4E693"));
                }

                previewtext.strokeColor = Color.parseColor("#C4E693");
                textStrokeColor = "#C4E693";
            }
        });


        dialogView.findViewById(R.id.color3_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#A9DB5F"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#A9DB5F"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#A9DB5F"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#A9DB5F"));
                }

                previewtext.strokeColor = Color.parseColor("#A9DB5F");
                textStrokeColor = "#A9DB5F";
            }
        });

        dialogView.findViewById(R.id.color3_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#74C600"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#74C600"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#74C600"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#74C600"));
                }

                previewtext.strokeColor = Color.parseColor("#74C600");
                textStrokeColor = "#74C600";
            }
        });


        dialogView.findViewById(R.id.color3_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#61A500"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#61A500"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#61A500"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#61A500"));
                }

                previewtext.strokeColor = Color.parseColor("#61A500");
                textStrokeColor = "#61A500";
            }
        });


        dialogView.findViewById(R.id.color3_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#407000"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#407000"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#407000"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#407000"));
                }

                previewtext.strokeColor = Color.parseColor("#407000");
                textStrokeColor = "#407000";
            }
        });


        //4



        dialogView.findViewById(R.id.color4_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#ACFFEF"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#ACFFEF"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#ACFFEF"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#ACFFEF"));
                }

                previewtext.strokeColor = Color.parseColor("#ACFFEF");
                textStrokeColor = "#ACFFEF";
            }
        });

        dialogView.findViewById(R.id.color4_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#98EBDC"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#98EBDC"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#98EBDC"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#98EBDC"));
                }

                previewtext.strokeColor = Color.parseColor("#98EBDC");
                textStrokeColor = "#98EBDC";
            }
        });


        dialogView.findViewById(R.id.color4_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#46D2D2"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#46D2D2"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#46D2D2"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#46D2D2"));
                }

                previewtext.strokeColor = Color.parseColor("#46D2D2");
                textStrokeColor = "#46D2D2";
            }
        });


        dialogView.findViewById(R.id.color4_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#28B4B4"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#28B4B4"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#28B4B4"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#28B4B4"));
                }

                previewtext.strokeColor = Color.parseColor("#28B4B4");
                textStrokeColor = "#28B4B4";
            }
        });


        dialogView.findViewById(R.id.color4_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#008C8C"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#008C8C"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#008C8C"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#008C8C"));
                }

                previewtext.strokeColor = Color.parseColor("#008C8C");
                textStrokeColor = "#008C8C";
            }
        });


        //5

        dialogView.findViewById(R.id.color5_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#BEEFFF"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#BEEFFF"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#BEEFFF"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#BEEFFF"));
                }

                previewtext.strokeColor = Color.parseColor("#BEEFFF");
                textStrokeColor = "#BEEFFF";
            }
        });


        dialogView.findViewById(R.id.color5_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#1EDDFF"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#1EDDFF"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#1EDDFF"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#1EDDFF"));
                }

                previewtext.strokeColor = Color.parseColor("#1EDDFF");
                textStrokeColor = "#1EDDFF";
            }
        });


        dialogView.findViewById(R.id.color5_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#00BFFF"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#00BFFF"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#00BFFF"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#00BFFF"));
                }

                previewtext.strokeColor = Color.parseColor("#00BFFF");
                textStrokeColor = "#00BFFF";
            }
        });


        dialogView.findViewById(R.id.color5_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#399DEB"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#399DEB"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#399DEB"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#399DEB"));
                }

                previewtext.strokeColor = Color.parseColor("#399DEB");
                textStrokeColor = "#399DEB";
            }
        });


        dialogView.findViewById(R.id.color5_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#0070C0"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#0070C0"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#0070C0"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#0070C0"));
                }

                previewtext.strokeColor = Color.parseColor("#0070C0");
                textStrokeColor = "#0070C0";
            }
        });



        //6



        dialogView.findViewById(R.id.color6_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#CAB2DB"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#CAB2DB"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#CAB2DB"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#CAB2DB"));
                }

                previewtext.strokeColor = Color.parseColor("#CAB2DB");
                textStrokeColor = "#CAB2DB";
            }
        });


        dialogView.findViewById(R.id.color6_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#9D71BD"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#9D71BD"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#9D71BD"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#9D71BD"));
                }

                previewtext.strokeColor = Color.parseColor("#9D71BD");
                textStrokeColor = "#9D71BD";
            }
        });


        dialogView.findViewById(R.id.color6_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#BD00B6"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#BD00B6"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#BD00B6"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#BD00B6"));
                }

                previewtext.strokeColor = Color.parseColor("#BD00B6");
                textStrokeColor = "#BD00B6";
            }
        });


        dialogView.findViewById(R.id.color6_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#9C0095"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#9C0095"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#9C0095"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#9C0095"));
                }

                previewtext.strokeColor = Color.parseColor("#9C0095");
                textStrokeColor = "#9C0095";
            }
        });


        dialogView.findViewById(R.id.color6_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#68269A"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#68269A"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#68269A"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#68269A"));
                }

                previewtext.strokeColor = Color.parseColor("#68269A");
                textStrokeColor = "#68269A";
            }
        });


        //7


        dialogView.findViewById(R.id.color7_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#FFFFFF"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
                }

                previewtext.strokeColor = Color.parseColor("#FFFFFF");
                textStrokeColor = "#FFFFFF";
            }
        });


        dialogView.findViewById(R.id.color7_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#D9D9D9"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#D9D9D9"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#D9D9D9"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#D9D9D9"));
                }

                previewtext.strokeColor = Color.parseColor("#D9D9D9");
                textStrokeColor = "#D9D9D9";
            }
        });


        dialogView.findViewById(R.id.color7_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#7F7F7F"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#7F7F7F"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#7F7F7F"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#7F7F7F"));
                }

                previewtext.strokeColor = Color.parseColor("#7F7F7F");
                textStrokeColor = "#7F7F7F";
            }
        });


        dialogView.findViewById(R.id.color7_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#404040"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#404040"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#404040"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#404040"));
                }

                previewtext.strokeColor = Color.parseColor("#404040");
                textStrokeColor = "#404040";
            }
        });


        // The last swatch sets black for both glow and stroke. On the transparent-fill styles
        // newd7 and newd8, the text is then drawn as a black outline only.
        dialogView.findViewById(R.id.color7_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("newd".equals(texttype)||"newd2".equals(texttype)){
                    previewtext.setShadowLayer(9, 0, 0, Color.parseColor("#000000"));

                }else if("newd3".equals(texttype)||"newd4".equals(texttype)){
                    previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#000000"));

                }else if("newd5".equals(texttype)||"newd6".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#000000"));

                }else if("newd7".equals(texttype)||"newd8".equals(texttype)){
                    previewtext.setShadowLayer(0, 0, 0, Color.parseColor("#000000"));
                }

                previewtext.strokeColor = Color.parseColor("#000000");
                textStrokeColor = "#000000";
            }
        });


        // Each font button sets the same typeface on the edit field, the preview and textFont, so
        // what is typed, what is previewed and what is stored stay in step. The last button
        // pressed wins, even if the dialog is then closed without confirming.
        dialogView.findViewById(R.id.font1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(facedrs);
                previewtext.setTypeface(facedrs);
                textFont =  facedrs;
            }
        });

        dialogView.findViewById(R.id.font2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(facennp);
                previewtext.setTypeface(facennp);
                textFont =  facennp;
            }
        });

        dialogView.findViewById(R.id.font3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(facennb);
                previewtext.setTypeface(facennb);
                textFont = facennb;
            }
        });

        dialogView.findViewById(R.id.font4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(facebt);
                previewtext.setTypeface(facebt);
                textFont = facebt;
            }
        });

        dialogView.findViewById(R.id.font5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(faceb_hgss);
                previewtext.setTypeface(faceb_hgss);
                textFont = faceb_hgss;
            }
        });

        dialogView.findViewById(R.id.font6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(facenng);
                previewtext.setTypeface(facenng);
                textFont = facenng;
            }
        });

        dialogView.findViewById(R.id.font7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(faceb_gn);
                previewtext.setTypeface(faceb_gn);
                textFont = faceb_gn;
            }
        });

        dialogView.findViewById(R.id.font8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(faceb_hgr);
                previewtext.setTypeface(faceb_hgr);
                textFont = faceb_hgr;
            }
        });

        dialogView.findViewById(R.id.font9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(faceb_krk);
                previewtext.setTypeface(faceb_krk);
                textFont = faceb_krk;
            }
        });

        dialogView.findViewById(R.id.font10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(faceb_nmgj);
                previewtext.setTypeface(faceb_nmgj);
                textFont = faceb_nmgj;
            }
        });

        dialogView.findViewById(R.id.font11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(faceb_sms);
                previewtext.setTypeface(faceb_sms);
                textFont = faceb_sms;
            }
        });

        dialogView.findViewById(R.id.font12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(faceb_ttrs);
                previewtext.setTypeface(faceb_ttrs);
                textFont = faceb_ttrs;
            }
        });

        dialogView.findViewById(R.id.font13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(face_ungungseo);
                previewtext.setTypeface(face_ungungseo);
                textFont = face_ungungseo;
            }
        });

        dialogView.findViewById(R.id.font14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(face_hopedream);
                previewtext.setTypeface(face_hopedream);
                textFont = face_hopedream;
            }
        });

        dialogView.findViewById(R.id.font15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setTypeface(face_unpilgi);
                previewtext.setTypeface(face_unpilgi);
                textFont = face_unpilgi;
            }
        });

        // The dialog is shown only after every listener is attached, so no button is live without
        // its handler.
        ad.show();

    }


}
