package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity that edits a subtitle preview. stmList() clears the active text frame, blanks the
 * preview image and opens a dialog of text styles. Each pick records its key in texttype and then
 * runs one style method.
 */
public class STMMain extends Base3Activity {
    /**
     * Target size for the preview bitmap. Both must be positive before stmList() runs, because
     * Bitmap.createScaledBitmap throws for a zero or negative width or height.
     */
    private int imgww, imghh;
    private Bitmap pic1;
    private ImageView iv1;
    /**
     * Style key of the last pick in the dialog. It stays empty until the first pick.
     */
    private String texttype="";
    /**
     * Set only by the two alternating-colour picks, with the same pair their preview labels use.
     */
    private String textColor1, textColor2;

    /**
     * Selects which frame layout stmList() clears. Only "A" to "E" match a branch; any other value
     * skips the clear and reset but still blanks the preview and opens the dialog.
     */
    private String textFrame = "A";
    LinearLayout ly, b_ly, c_ly, d_ly, e_ly;
    private Typeface facennp,facedrs,facebt,face_ungungseo,facenng;

    /**
     * Resets the current frame and preview, then shows the style picker. Every button in the
     * picker dismisses it after one pick, so each call applies at most one style.
     */
    public void stmList(){
        // Exactly one frame is cleared and reset, picked by textFrame. The other frames keep their
        // content.
        if ("A".equals(textFrame)) {
            ly.setBackgroundResource(R.drawable.empty);
            setTextClearA();
            setTextResetA();
        } else if ("B".equals(textFrame)) {
            b_ly.setBackgroundResource(R.drawable.empty);
            setTextClearB();
            setTextResetB();
        } else if ("C".equals(textFrame)) {
            c_ly.setBackgroundResource(R.drawable.empty);
            setTextClearC();
            setTextResetC();
        } else if ("D".equals(textFrame)) {
            d_ly.setBackgroundResource(R.drawable.empty);
            setTextClearD();
            setTextResetD();
        } else if ("E".equals(textFrame)) {
            e_ly.setBackgroundResource(R.drawable.empty);
            setTextClearE();
            setTextResetE();
        }
        // R.drawable.empty must decode to a bitmap. The result is passed straight to the scaling
        // call with no null check.
        pic1 = BitmapFactory.decodeResource(
                getResources(), R.drawable.empty);

        // Scales the blank image to the preview size so the ImageView keeps the dimensions the
        // rest of the screen expects.
        pic1 = Bitmap.createScaledBitmap(pic1,
                imgww, imghh, true);
        iv1 = (ImageView) findViewById(R.id.pic1);
        iv1.setImageBitmap(pic1);

        // Inflated with the application context, so the dialog content uses the application theme,
        // not this activity's theme.
        View view = View.inflate(getApplicationContext(), R.layout.stmlistnew1, null);
        // Declared final so every click handler below can capture it and dismiss the dialog.
        final AlertDialog ad = new AlertDialog.Builder(this).setView(view).create();
        // Only these buttons are restyled in code. The b, c, f, j and es buttons further down just
        // get click handlers, so their look comes from the layout. Every id used in this method
        // must exist in stmlistnew1, because findViewById returns null for a missing id.
        StrokeTextView btnewd = (StrokeTextView) view.findViewById(R.id.btnewd);
        StrokeTextView btnewd2 = (StrokeTextView) view.findViewById(R.id.btnewd2);
        StrokeTextView btnewd3 = (StrokeTextView) view.findViewById(R.id.btnewd3);
        StrokeTextView btnewd4 = (StrokeTextView) view.findViewById(R.id.btnewd4);
        StrokeTextView btnewd5 = (StrokeTextView) view.findViewById(R.id.btnewd5);
        StrokeTextView btnewd6 = (StrokeTextView) view.findViewById(R.id.btnewd6);
        StrokeTextView btnewd7 = (StrokeTextView) view.findViewById(R.id.btnewd7);
        StrokeTextView btnewd8 = (StrokeTextView) view.findViewById(R.id.btnewd8);
        StrokeTextView btnewg2 = (StrokeTextView) view.findViewById(R.id.btnewg2);
        StrokeTextView btnewg22 = (StrokeTextView) view.findViewById(R.id.btnewg22);
        StrokeTextView btnewg = (StrokeTextView) view.findViewById(R.id.btnewg);
        StrokeTextView btnewg12 = (StrokeTextView) view.findViewById(R.id.btnewg12);
        StrokeTextView btnewg3 = (StrokeTextView) view.findViewById(R.id.btnewg3);
        StrokeTextView btnewg4 = (StrokeTextView) view.findViewById(R.id.btnewg4);
        StrokeTextView btnewg5 = (StrokeTextView) view.findViewById(R.id.btnewg5);
        StrokeTextView btnewg6 = (StrokeTextView) view.findViewById(R.id.btnewg6);
        StrokeTextView btnewg_a1 = (StrokeTextView) view.findViewById(R.id.btnewg_a1);
        StrokeTextView btnewg_a2 = (StrokeTextView) view.findViewById(R.id.btnewg_a2);
        StrokeTextView btnewg_a3 = (StrokeTextView) view.findViewById(R.id.btnewg_a3);
        StrokeTextView btnewg_a4 = (StrokeTextView) view.findViewById(R.id.btnewg_a4);
        StrokeTextView btnewg_a5 = (StrokeTextView) view.findViewById(R.id.btnewg_a5);
        StrokeTextView btnewg_a6 = (StrokeTextView) view.findViewById(R.id.btnewg_a6);
        StrokeTextView btnewg_b1 = (StrokeTextView) view.findViewById(R.id.btnewg_b1);
        StrokeTextView btnewg_b2 = (StrokeTextView) view.findViewById(R.id.btnewg_b2);

        btnewd.setTypeface(facennp);
        btnewd.setGravity(Gravity.CENTER);
        // A shadow with zero x and y offset sits evenly around the glyphs as a glow. The radius
        // sets how far it spreads: 9 here, 25 for btnewd3 and btnewd4.
        btnewd.setShadowLayer(9, 0, 0, Color.parseColor("#E6538A"));
        btnewd2.setTypeface(facennp);
        btnewd2.setGravity(Gravity.CENTER);
        btnewd2.setShadowLayer(9, 0, 0, Color.parseColor("#0070C0"));
        btnewd3.setTypeface(facennp);
        btnewd3.setGravity(Gravity.CENTER);
        btnewd3.setShadowLayer(25, 0, 0, Color.parseColor("#E46C0A"));
        btnewd4.setTypeface(facennp);
        btnewd4.setGravity(Gravity.CENTER);
        btnewd4.setShadowLayer(25, 0, 0, Color.parseColor("#008C8C"));
        btnewd5.setTypeface(facennp);
        btnewd5.setGravity(Gravity.CENTER);
        btnewd6.setTypeface(facennp);
        btnewd6.setGravity(Gravity.CENTER);
        btnewd7.setTypeface(facedrs);
        btnewd7.setGravity(Gravity.CENTER);
        // A radius of 0 removes the shadow layer, so the colour given here is never drawn.
        btnewd7.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        btnewd8.setTypeface(facedrs);
        btnewd8.setGravity(Gravity.CENTER);
        btnewd8.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        btnewg2.setTypeface(facennp);
        btnewg2.setGravity(Gravity.CENTER);
        btnewg22.setTypeface(facennp);
        btnewg22.setGravity(Gravity.CENTER);
        btnewg.setTypeface(facedrs);
        btnewg.setGravity(Gravity.CENTER);
        btnewg12.setTypeface(facedrs);
        btnewg12.setGravity(Gravity.CENTER);
        btnewg3.setTypeface(facebt);
        btnewg3.setGravity(Gravity.CENTER);
        btnewg4.setTypeface(facebt);
        btnewg4.setGravity(Gravity.CENTER);
        btnewg5.setTypeface(face_ungungseo);
        btnewg5.setGravity(Gravity.CENTER);
        btnewg6.setTypeface(face_ungungseo);
        btnewg6.setGravity(Gravity.CENTER);
        // setPaintFlags replaces the whole flag set rather than adding one flag, so afterwards
        // only fake bold is set on this paint.
        btnewg6.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        // Vertical gradient in the text's own pixel space: pink at y=0 to white at y=50. CLAMP
        // keeps every row below 50 pure white, so taller text turns white past that line.
        Shader textShader = new LinearGradient(0, 0, 0, 50,
                new int[]{Color.parseColor("#E6538A"), Color.parseColor("#FFFFFF")},
                new float[]{0, 1}, Shader.TileMode.CLAMP);
        btnewg_a1.getPaint().setShader(textShader);
        btnewg_a1.setTypeface(facenng);
        btnewg_a1.setGravity(Gravity.CENTER);
        // Set after the shader, like the other gradient labels.
        btnewg_a1.strokeWidth = 0;

        // Horizontal gradient: white at x=0 to blue at x=150. MIRROR runs it back, so the colour
        // is blue again at x=150 and white at x=300. Wide labels get repeated bands instead of a
        // solid end colour.
        Shader textShader2 = new LinearGradient(0, 0, 150, 0,
                new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#0070C0")},
                new float[]{0, 1}, Shader.TileMode.MIRROR);
        btnewg_a2.getPaint().setShader(textShader2);
        btnewg_a2.setTypeface(facenng);
        btnewg_a2.setGravity(Gravity.CENTER);
        btnewg_a2.strokeWidth = 0;

        // Diagonal gradient from (0,0) to (100,170), green to white, mirrored past the end point
        // like the one above.
        Shader textShader3 = new LinearGradient(0, 0, 100, 170,
                new int[]{Color.parseColor("#61A500"), Color.parseColor("#FFFFFF")},
                new float[]{0, 1}, Shader.TileMode.MIRROR);
        btnewg_a3.getPaint().setShader(textShader3);
        btnewg_a3.setTypeface(facenng);
        btnewg_a3.setGravity(Gravity.CENTER);
        btnewg_a3.strokeWidth = 0;

        // Same parameters as btnewg_a1's gradient but a separate Shader instance. The a4 to a6
        // variants add a 25px white glow on top.
        Shader textShader4 = new LinearGradient(0, 0, 0, 50,
                new int[]{Color.parseColor("#E6538A"), Color.parseColor("#FFFFFF")},
                new float[]{0, 1}, Shader.TileMode.CLAMP);
        btnewg_a4.getPaint().setShader(textShader4);
        btnewg_a4.setTypeface(facenng);
        btnewg_a4.setGravity(Gravity.CENTER);
        btnewg_a4.strokeWidth = 0;
        btnewg_a4.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));

        Shader textShader5 = new LinearGradient(0, 0, 150, 0,
                new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#0070C0")},
                new float[]{0, 1}, Shader.TileMode.MIRROR);
        btnewg_a5.getPaint().setShader(textShader5);
        btnewg_a5.setTypeface(facenng);
        btnewg_a5.setGravity(Gravity.CENTER);
        btnewg_a5.strokeWidth = 0;
        btnewg_a5.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));

        Shader textShader6 = new LinearGradient(0, 0, 100, 170,
                new int[]{Color.parseColor("#61A500"), Color.parseColor("#FFFFFF")},
                new float[]{0, 1}, Shader.TileMode.MIRROR);
        btnewg_a6.getPaint().setShader(textShader6);
        btnewg_a6.setTypeface(facenng);
        btnewg_a6.setGravity(Gravity.CENTER);
        btnewg_a6.strokeWidth = 0;
        btnewg_a6.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));

        btnewg_b1.setTypeface(facedrs);
        btnewg_b1.setGravity(Gravity.CENTER);
        // Rebuilds the label as HTML, one font tag per character. Even positions get #AA0000 and
        // odd positions #407000, so "ABC" becomes A red, B green, C red. Characters are inserted
        // without escaping, so a label holding '<' or '&' would be read as markup. Each UTF-16
        // unit gets its own tag, so a surrogate pair is split across two tags. An empty label
        // gives an empty string and an empty result.
        String text = btnewg_b1.getText().toString();
        String newText = "";

        for (int i = 0; i < text.length(); i++) {
            if (i % 2 == 1) {
                newText += "<font color='#407000'>" + text.substring(i, i + 1) + "</font>";
            } else {
                newText += "<font color='#AA0000'>" + text.substring(i, i + 1) + "</font>";
            }
        }
        btnewg_b1.setText(Html.fromHtml(newText));

        btnewg_b2.setTypeface(facedrs);
        btnewg_b2.setGravity(Gravity.CENTER);
        // Same alternating colouring as btnewg_b1, applied to the second label.
        String text2 = btnewg_b2.getText().toString();
        String newText2 = "";

        for (int i = 0; i < text2.length(); i++) {
            if (i % 2 == 1) {
                newText2 += "<font color='#407000'>" + text2.substring(i, i + 1) + "</font>";
            } else {
                newText2 += "<font color='#AA0000'>" + text2.substring(i, i + 1) + "</font>";
            }
        }
        btnewg_b2.setText(Html.fromHtml(newText2));

        // Every handler follows the same order: store the style key, run the style method for its
        // group, then dismiss. The key is assigned first, so anything that reads texttype during
        // the style method sees the new pick. The d keys go to setTextNewD, g keys to setTextNewG,
        // b to setTextCl, c to setTextStar, f to setTextNewF, j to setTextJ and es to setTextES. A
        // key added to one of these groups has to be wired to that group's method.
        view.findViewById(R.id.btnewd).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewd2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd2";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewd3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd3";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewd4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd4";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewd5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd5";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewd6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd6";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewd7).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd7";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewd8).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newd8";
                setTextNewD();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg2";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg22).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg22";
                setTextNewG();
                ad.dismiss();
            }
        });
        // The two alternating-colour styles also set textColor1 and textColor2. They match the
        // even and odd colours drawn on their preview labels above, so any change to those colours
        // must be made in both places.
        view.findViewById(R.id.btnewg_b1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_b1";
                textColor1 = "#AA0000";
                textColor2 = "#407000";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg_b2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_b2";
                textColor1 = "#AA0000";
                textColor2 = "#407000";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg12";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg3";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg4";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg5";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg6";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg_a1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_a1";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg_a2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_a2";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg_a3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_a3";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg_a4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_a4";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg_a5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_a5";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewg_a6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newg_a6";
                setTextNewG();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewb1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newb1";
                setTextCl();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewb2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newb2";
                setTextCl();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewb3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newb3";
                setTextCl();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewb4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newb4";
                setTextCl();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewb5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newb5";
                setTextCl();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewb6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newb6";
                setTextCl();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewc1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newc1";
                setTextStar();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewc2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newc2";
                setTextStar();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewf1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newf1";
                setTextNewF();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btnewf2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "newf2";
                setTextNewF();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btj1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "j1";
                setTextJ();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btj2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "j2";
                setTextJ();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es1";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es2";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es3";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es4";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es5";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es6";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes7).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es7";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes8).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es8";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes9).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es9";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes10).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es10";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes11).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es11";
                setTextES();
                ad.dismiss();
            }
        });
        view.findViewById(R.id.btes12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                texttype = "es12";
                setTextES();
                ad.dismiss();
            }
        });
        // The dialog is shown only after every handler is attached, so no pick can arrive before
        // its handler exists.
        ad.show();
    }
}
