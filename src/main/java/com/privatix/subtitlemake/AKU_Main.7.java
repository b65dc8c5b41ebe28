package com.privatix.subtitlemake;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;

/**
 * Activity that builds a layered subtitle preview from a named template. It reports photo editor
 * events through OnPhotoEditorListener.
 */
public class AKU_Main extends AppCompatActivity
                          implements OnPhotoEditorListener {

    private LinearLayout basicLayout;

    private RelativeLayout rlAniTextLayout;
    private RelativeLayout basicRelativeLayout;

    private StrokeTextView1 tv0,tv1,tv2,tv3,tv4,tv5;

    private ImageView ivBack1;
    private ImageView iv1;

    private Typeface selectFont;

    private String selectType = "";
    /**
     * Filled by getTextBounds with the pixel bounds of longestString. It must be allocated before
     * setTextTemplate runs, because that call writes into it rather than creating it.
     */
    private Rect pFontRealSize;
    /**
     * Must be non-null before setTextTemplate runs. Its measured width sets the background width
     * and the Template8 gradient length.
     */
    private String longestString;

    /**
     * The text shown by every layer. Each copy gets the same string, so stacked layers line up
     * glyph for glyph.
     */
    private String templateSelectText = "";


    /**
     * Passed to TextView.setTextSize(float), so it is read as scaled pixels (sp), not raw pixels.
     */
    private int textSize = 20;
    /**
     * The three colour strings go through Color.parseColor, so each must be "#RRGGBB" or
     * "#AARRGGBB". Any other value throws IllegalArgumentException while the template is built.
     */
    private String textColor = "#FFFFFF";
    private String borderColor = "#000000";
    private String shadowColor = "#FFFFFF";
    /**
     * Zero is a signal as well as a width. Most templates then use the text colour for the stroke
     * instead of borderColor.
     */
    private float borderSize = 0;
    private int shadowSize = 0;

    private int align = Gravity.CENTER;

    /**
     * Drawable loaded by Glide into the overlay image. Template14 and Template15 replace it with
     * their own raw resource.
     */
    private int animBackground = R.drawable.textback_empty;

    /**
     * Only values above 1 change the background height. Any value of 1 or less falls back to three
     * line heights.
     */
    private int lineCount;

    // Builds the stacked text views and background for the selected template
    private void setTextTemplate() {

        // tv0 is only used to measure text and line height with the chosen size and typeface. It
        // is never added to a layout.
        tv0 = new StrokeTextView1(this.getApplicationContext());
        tv0.setText(templateSelectText);
        tv0.setTextSize(textSize);
        tv0.setTypeface(selectFont);

        TextPaint tp = tv0.getPaint();
        // Measure only after size and typeface are set on tv0. Measuring earlier would use the
        // default paint and give the wrong width.
        tp.getTextBounds(longestString,0,longestString.length(),pFontRealSize);
        ivBack1 = new ImageView(this.getApplicationContext());

        // Example: a line height of 30 px gives 90 px for lineCount 0 or 1, 60 px for lineCount 2,
        // and 120 px for lineCount 4. A two-line text therefore gets a shorter background than a
        // one-line text.
        int minHeight = tv0.getLineHeight() * 3;
        if (lineCount > 1) {
            minHeight = tv0.getLineHeight() * lineCount;
        }

        // Width is about 140% of the measured text width. Integer division truncates first: a
        // width of 253 gives 25 * 14 = 350, not 354.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((pFontRealSize.width()/10)*14,minHeight);
        lp.gravity = Gravity.CENTER;

        ivBack1.setLayoutParams(lp);

        // Glide loads asynchronously, so the image may show up after the views are attached. A
        // later into() on the same ImageView, as in Template14 and Template15, replaces this
        // request.
        Glide.with(this.getApplicationContext()).load(animBackground)
                .centerCrop()
                .into(ivBack1);

        // Unknown or empty selectType matches no branch. Then only tv0 and ivBack1 are created,
        // and rlAniTextLayout keeps its current children.
        if ("Basic".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;

            // With no border width, the stroke takes the text colour so any stroke blends into the
            // fill.
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            // Clear first so basicLayout can be re-added. addView throws if the child still has a
            // parent. ivBack1 is new on each call, so it has no parent yet.
            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            // Added after basicLayout, so the background image draws above the text.
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template1".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            // This template always uses a 5 px stroke on the front text. borderSize only picks the
            // stroke colour here.
            tv1.strokeWidth = 5;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor(borderColor);
            tv2.strokeWidth = borderSize;
            tv2.strokeColor = Color.parseColor(borderColor);
            // Top and left padding of 10 px shifts this copy down and right, so it shows as an
            // offset shadow behind tv1.
            tv2.setPadding(10,10,0,0);
            // A radius of 0 clears the shadow layer, so only the front text can carry a shadow.
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // RelativeLayout draws children in the order they are added, so tv2 sits behind tv1
            // and ivBack1 covers both. Keep this order when adding layers.
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template2".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            // Four solid copies step out by 4, 8, 12 and 16 px of padding, which gives a stacked
            // colour trail behind tv1.
            tv2.textColor = Color.parseColor("#E15A4B");
            tv2.strokeWidth = 5;
            tv2.strokeColor = Color.parseColor("#E15A4B");
            tv2.setPadding(4,4,0,0);
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#FFB94B");
            tv3.strokeWidth = 5;
            tv3.strokeColor = Color.parseColor("#FFB94B");
            tv3.setPadding(8,8,0,0);
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#009BD2");
            tv4.strokeWidth = 5;
            tv4.strokeColor = Color.parseColor("#009BD2");
            tv4.setPadding(12,12,0,0);
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#5FB45A");
            tv5.strokeWidth = 5;
            tv5.strokeColor = Color.parseColor("#5FB45A");
            tv5.setPadding(16,16,0,0);
            tv5.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            setTextSize(tv5,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);

            // Add the farthest copy first so each nearer copy overlaps the one behind it.
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template3".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            // The wide white stroke with the same text and no offset forms an outline around tv1.
            tv2.strokeWidth = 20;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // The white outline must be added before tv1, or it would cover the coloured text.
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template4".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            tv2.strokeWidth = 15;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor(borderColor);
            tv3.strokeWidth = 21;
            tv3.strokeColor = Color.parseColor(borderColor);
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template5".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            // No textColor is set here, because the per-character spans below supply the colours.
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            String text = templateSelectText;
            String itemltCharString;
            SpannableString changeForeColorTexts = new SpannableString(text);
            int cnt = 0;

            // Cycles four colours over the visible characters only. Spaces and newlines are
            // skipped and do not advance the cycle. Example: "ab cde" colours a,b,c,d with colours
            // 1 to 4 and e with colour 1 again.
            for(int i=0; i<changeForeColorTexts.length(); ){
                // Indexes templateSelectText directly. This works because the SpannableString was
                // built from the same string and has the same length.
                itemltCharString = (templateSelectText).substring(i, i+1);
                if(" ".equals(itemltCharString)||"\n".equals(itemltCharString)){
                    i++;
                    continue;
                }
                cnt = cnt+1;

                // Wraps the counter from 5 back to 1, so the colour sequence repeats every four
                // visible characters.
                if(cnt == 5){
                    cnt = 1;
                }

                if(cnt == 1) {
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#E15A4B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 2){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB94B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 3){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#009BD2")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 4){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#5FB45A")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i++;
            }

            // Set the text only after all spans are applied, so the view gets the fully coloured
            // string.
            tv1.setText(changeForeColorTexts);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            tv2.strokeWidth = 20;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template6".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            // Same per-character colouring as Template5, but with two outline layers behind it
            // instead of one.
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            String text = templateSelectText;
            String itemltCharString;
            SpannableString changeForeColorTexts = new SpannableString(text);
            int cnt = 0;

            for(int i=0; i<changeForeColorTexts.length(); ){
                itemltCharString = (templateSelectText).substring(i, i+1);
                if(" ".equals(itemltCharString)||"\n".equals(itemltCharString)){
                    i++;
                    continue;
                }
                cnt = cnt+1;

                if(cnt == 5){
                    cnt = 1;
                }

                if(cnt == 1) {
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#E15A4B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 2){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB94B")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 3){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#009BD2")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(cnt == 4){
                    changeForeColorTexts.setSpan(new ForegroundColorSpan(Color.parseColor("#5FB45A")), i, i + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i++;
            }

            tv1.setText(changeForeColorTexts);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#FFFFFF");
            tv2.strokeWidth = 15;
            tv2.strokeColor = Color.parseColor("#FFFFFF");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor(borderColor);
            // The 25 px outer stroke is wider than tv2's 15 px, so a borderColor ring shows around
            // the white one.
            tv3.strokeWidth = 25;
            tv3.strokeColor = Color.parseColor(borderColor);
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // Widest stroke goes in first so the narrower white outline and the text stay visible
            // on top.
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template7".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);


            // Decorative icon placed behind the text, since it is added before tv1.
            iv1 = new ImageView(this.getApplicationContext());
            iv1.setImageResource(R.drawable.icon_love1);

            // The icon is a square twice the line height. Line height is read after
            // setTextSize(tv1, lineCount), so it follows any size change made there.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(tv1.getLineHeight()*2,tv1.getLineHeight()*2);
            lp.gravity = Gravity.CENTER;

            iv1.setLayoutParams(lp);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(iv1);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template8".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            // Zero stroke leaves only the gradient fill on the front text. The outline comes from
            // tv2 behind it.
            tv1.strokeWidth = 0;
            tv1.isGradation = true;

            // Six stops spread evenly along the gradient line.
            tv1.gradationColor = new int[] { Color.parseColor("#FF0000"), Color.parseColor("#FFA7A7"), Color.parseColor("#F15F5F"),Color.parseColor("#ffffff"),  Color.parseColor("#CC3D3D") , Color.parseColor("#980000")};

            tv1.gradationX0 = 0;
            tv1.gradationY0 = 0;
            // The gradient runs from the origin to the measured width of longestString, so it
            // spans the longest line.
            tv1.gradationX1 = pFontRealSize.width();
            // getTextSize returns pixels. It is read before setTextSize(tv1, lineCount), so any
            // size change made there does not reach the gradient end.
            tv1.gradationY1 = (int)tv1.getTextSize();
            // CLAMP repeats the edge colours past the end points, so text wider than longestString
            // keeps the last stop colour.
            tv1.gradationTileMode = Shader.TileMode.CLAMP;

            setTextSize(tv1,lineCount);

            iv1 = new ImageView(this.getApplicationContext());
            iv1.setImageResource(R.drawable.icon_fire1);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(tv1.getLineHeight()*2,tv1.getLineHeight()*2);
            lp.gravity = Gravity.CENTER;

            iv1.setLayoutParams(lp);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor(textColor);
            tv2.strokeWidth = 20;
            tv2.strokeColor = Color.parseColor(textColor);
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // Layer order here is icon, then outline, then gradient text, then background image.
            basicRelativeLayout.addView(iv1);
            basicRelativeLayout.addView(tv2);

            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template9".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            // Alpha 00 makes the fill fully transparent, so only the stroke in textColor is
            // visible. The shadow in textColor then reads as a glow around the outline.
            tv1.textColor = Color.parseColor("#00FFFFFF");
            tv1.strokeWidth = 2;
            tv1.strokeColor = Color.parseColor(textColor);
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(textColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template10".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor("#00FFFFFF");
            // Same hollow-outline style as Template9, with a 3 px stroke instead of 2 px.
            tv1.strokeWidth = 3;
            tv1.strokeColor = Color.parseColor(textColor);
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(textColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template11".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            // The front stroke is fixed at 7 px, matching the 7 px padding offset of the copy
            // behind it.
            tv1.strokeWidth = 7;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor(textColor);
            tv2.strokeWidth = borderSize;
            tv2.strokeColor = Color.parseColor(borderColor);
            // Shifted 7 px down and right, and drawn with borderSize and borderColor, so it forms
            // a drop copy behind tv1.
            tv2.setPadding(7,7,0,0);
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template12".equals(selectType)) {
            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            SpannableString changeForeColorTexts = new SpannableString(templateSelectText);
            // Ten scale factors, indexed 0 to 9. 1.0 appears twice, so it is picked about twice as
            // often as any other value.
            float[] sizeIncresePercent = { 1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.0f, 0.9f, 0.8f, 0.7f, 0.6f };
            int index;
            RelativeSizeSpan sizes;
            for (int i = 0; i < templateSelectText.length(); i++) {
                // Math.random() is in [0, 1), so the index is always 0 to 9 and stays inside the
                // array. Sizes are re-rolled each time the template is built, so the preview
                // changes on every rebuild.
                index = (int) (Math.random() * 10);
                sizes = new RelativeSizeSpan(sizeIncresePercent[index]);
                // One span per char unit. Flags 0 are used because the string is not edited
                // afterwards.
                changeForeColorTexts.setSpan(sizes, i, i + 1, 0);
            }
            tv1.setText(changeForeColorTexts);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(tv1);
            rlAniTextLayout.addView(ivBack1);
        } else if ("Template13".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }
            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            tv2.textColor = Color.parseColor("#E15A4B");
            // Strokes grow in 6 px steps: 6, 12, 18, 24. With no padding offset, the layers form
            // concentric rings around tv1.
            tv2.strokeWidth = 6;
            tv2.strokeColor = Color.parseColor("#E15A4B");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#FFB94B");
            tv3.strokeWidth = 12;
            tv3.strokeColor = Color.parseColor("#FFB94B");
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#CD6699");
            tv4.strokeWidth = 18;
            tv4.strokeColor = Color.parseColor("#CD6699");
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#7030A0");
            tv5.strokeWidth = 24;
            tv5.strokeColor = Color.parseColor("#7030A0");
            tv5.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            setTextSize(tv5,lineCount);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            // Widest ring first, so each narrower ring and finally tv1 draw on top of it.
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template14".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            // Same ring stack as Template13, with 7 px steps: 7, 14, 21, 28.
            tv2.textColor = Color.parseColor("#8041D9");
            tv2.strokeWidth = 7;
            tv2.strokeColor = Color.parseColor("#8041D9");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#E8D9FF");
            tv3.strokeWidth = 14;
            tv3.strokeColor = Color.parseColor("#E8D9FF");
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#3F0099");
            tv4.strokeWidth = 21;
            tv4.strokeColor = Color.parseColor("#3F0099");
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#8041D9");
            tv5.strokeWidth = 28;
            tv5.strokeColor = Color.parseColor("#8041D9");
            // A 30 px shadow in the ring colour puts a glow behind the outermost layer only.
            tv5.setShadowLayer(30,0,0,Color.parseColor("#8041D9"));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            // The background drawable is on the outermost layer, so it sits behind every ring.
            tv5.setBackgroundResource(R.drawable.template_back1);
            setTextSize(tv5,lineCount);

            // Replaces the animBackground image loaded earlier on the same ImageView with this
            // template's own animation.
            Glide.with(this.getApplicationContext()).load(R.raw.textback_a1)
                    .centerCrop()
                    .into(ivBack1);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        } else if ("Template15".equals(selectType)) {
            basicRelativeLayout = new RelativeLayout(this.getApplicationContext());

            tv1 = new StrokeTextView1(this.getApplicationContext());

            tv1.textColor = Color.parseColor(textColor);
            tv1.strokeWidth = borderSize;
            if(borderSize == 0){
                tv1.strokeColor = Color.parseColor(textColor);
            }else{
                tv1.strokeColor = Color.parseColor(borderColor);
            }

            tv1.setShadowLayer(shadowSize,0,0,Color.parseColor(shadowColor));
            tv1.setGravity(align);
            tv1.setText(templateSelectText);
            tv1.setTextSize(textSize);
            tv1.setTypeface(selectFont);
            setTextSize(tv1,lineCount);

            tv2 = new StrokeTextView1(this.getApplicationContext());
            // Same ring stack and glow as Template14, in a different palette with its own backing
            // drawable and animation.
            tv2.textColor = Color.parseColor("#FF00DD");
            tv2.strokeWidth = 7;
            tv2.strokeColor = Color.parseColor("#FF00DD");
            tv2.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv2.setGravity(align);
            tv2.setText(templateSelectText);
            tv2.setTextSize(textSize);
            tv2.setTypeface(selectFont);
            setTextSize(tv2,lineCount);

            tv3 = new StrokeTextView1(this.getApplicationContext());
            tv3.textColor = Color.parseColor("#FFD9FA");
            tv3.strokeWidth = 14;
            tv3.strokeColor = Color.parseColor("#FFD9FA");
            tv3.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv3.setGravity(align);
            tv3.setText(templateSelectText);
            tv3.setTextSize(textSize);
            tv3.setTypeface(selectFont);
            setTextSize(tv3,lineCount);

            tv4 = new StrokeTextView1(this.getApplicationContext());
            tv4.textColor = Color.parseColor("#F361DC");
            tv4.strokeWidth = 21;
            tv4.strokeColor = Color.parseColor("#F361DC");
            tv4.setShadowLayer(0,0,0,Color.parseColor(shadowColor));
            tv4.setGravity(align);
            tv4.setText(templateSelectText);
            tv4.setTextSize(textSize);
            tv4.setTypeface(selectFont);
            setTextSize(tv4,lineCount);

            tv5 = new StrokeTextView1(this.getApplicationContext());
            tv5.textColor = Color.parseColor("#FF007F");
            tv5.strokeWidth = 28;
            tv5.strokeColor = Color.parseColor("#FF007F");
            tv5.setShadowLayer(30,0,0,Color.parseColor("#FF007F"));
            tv5.setGravity(align);
            tv5.setText(templateSelectText);
            tv5.setTextSize(textSize);
            tv5.setTypeface(selectFont);
            tv5.setBackgroundResource(R.drawable.template_back2);
            setTextSize(tv5,lineCount);
            Glide.with(this.getApplicationContext()).load(R.raw.textback_a3)
                    .centerCrop()
                    .into(ivBack1);

            rlAniTextLayout.removeAllViews();
            rlAniTextLayout.addView(basicLayout);
            basicLayout.addView(basicRelativeLayout);
            basicRelativeLayout.addView(tv5);
            basicRelativeLayout.addView(tv4);
            basicRelativeLayout.addView(tv3);
            basicRelativeLayout.addView(tv2);
            basicRelativeLayout.addView(tv1);
            basicRelativeLayout.addView(ivBack1);
        }
    }
}
