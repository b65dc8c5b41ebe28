package com.privatix.subtitlemake;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;

/**
 * Screen that previews looping animations: buttons 1 to 36 run YoYo techniques, buttons 37 to 51
 * run XML view animations, and basicLayout plays whichever single animation is currently selected.
 */
public class AKU_Main extends AppCompatActivity implements OnPhotoEditorListener {

    /**
     * The number in each name is the preview slot, and it matches the order in which
     * initSetAnimation assigns animations. Every button must be bound to a view before
     * initSetAnimation runs.
     */
    private Button btnAnim1,btnAnim2,btnAnim3,btnAnim4,btnAnim5,btnAnim6,btnAnim7,btnAnim8,btnAnim9,btnAnim10;
    private Button btnAnim11,btnAnim12,btnAnim13,btnAnim14,btnAnim15,btnAnim16,btnAnim17,btnAnim18,btnAnim19,btnAnim20;
    private Button btnAnim21,btnAnim22,btnAnim23,btnAnim24,btnAnim25,btnAnim26,btnAnim27,btnAnim28,btnAnim29,btnAnim30;
    private Button btnAnim31,btnAnim32,btnAnim33,btnAnim34,btnAnim35,btnAnim36;
    private Button btnAnim37,btnAnim38,btnAnim39,btnAnim40,btnAnim41,btnAnim42,btnAnim43,btnAnim44,btnAnim45,btnAnim46;
    private Button btnAnim47,btnAnim48,btnAnim49,btnAnim50,btnAnim51;

    /**
     * Target of setAnimation. It shows one selection at a time, so it never combines a resource
     * animation with a YoYo technique.
     */
    private LinearLayout basicLayout;

    /**
     * Animation resource id for an XML view animation, with 0 meaning none. When it is non-zero it
     * takes precedence over animationYoYo in setAnimation.
     */
    private int animation = 0;
    /**
     * Name of a YoYo technique, compared case-sensitively against the literal names in
     * setAnimation. "N" means none, and a name with no matching branch starts nothing.
     */
    private String animationYoYo = "N";
    /**
     * Milliseconds per cycle, used only for YoYo techniques. The XML animations take their timing
     * from their resource files, so changing this value leaves them unchanged.
     */
    private int animDuration = 1000;

    /**
     * Starts every preview at once, and each one loops until it is cleared. This dereferences all
     * 51 button fields, so it needs to run after they are assigned.
     */
    private void initSetAnimation() {

        // Passing -1 to repeat makes the technique loop without end. With 1000 ms per cycle, each
        // button restarts its effect once a second.
        YoYo.with(Techniques.DropOut).duration(animDuration).repeat(-1).playOn(btnAnim1);
        YoYo.with(Techniques.Landing).duration(animDuration).repeat(-1).playOn(btnAnim2);
        YoYo.with(Techniques.TakingOff).duration(animDuration).repeat(-1).playOn(btnAnim3);
        YoYo.with(Techniques.Flash).duration(animDuration).repeat(-1).playOn(btnAnim4);
        YoYo.with(Techniques.Pulse).duration(animDuration).repeat(-1).playOn(btnAnim5);
        YoYo.with(Techniques.RubberBand).duration(animDuration).repeat(-1).playOn(btnAnim6);
        YoYo.with(Techniques.Shake).duration(animDuration).repeat(-1).playOn(btnAnim7);
        YoYo.with(Techniques.Swing).duration(animDuration).repeat(-1).playOn(btnAnim8);
        YoYo.with(Techniques.Wobble).duration(animDuration).repeat(-1).playOn(btnAnim9);
        YoYo.with(Techniques.Bounce).duration(animDuration).repeat(-1).playOn(btnAnim10);
        YoYo.with(Techniques.Tada).duration(animDuration).repeat(-1).playOn(btnAnim11);
        YoYo.with(Techniques.StandUp).duration(animDuration).repeat(-1).playOn(btnAnim12);
        YoYo.with(Techniques.Wave).duration(animDuration).repeat(-1).playOn(btnAnim13);
        YoYo.with(Techniques.RollIn).duration(animDuration).repeat(-1).playOn(btnAnim14);
        YoYo.with(Techniques.BounceIn).duration(animDuration).repeat(-1).playOn(btnAnim15);
        YoYo.with(Techniques.BounceInDown).duration(animDuration).repeat(-1).playOn(btnAnim16);
        YoYo.with(Techniques.BounceInLeft).duration(animDuration).repeat(-1).playOn(btnAnim17);
        YoYo.with(Techniques.BounceInRight).duration(animDuration).repeat(-1).playOn(btnAnim18);
        YoYo.with(Techniques.BounceInUp).duration(animDuration).repeat(-1).playOn(btnAnim19);
        YoYo.with(Techniques.FadeIn).duration(animDuration).repeat(-1).playOn(btnAnim20);
        YoYo.with(Techniques.FadeOut).duration(animDuration).repeat(-1).playOn(btnAnim21);
        YoYo.with(Techniques.FlipInX).duration(animDuration).repeat(-1).playOn(btnAnim22);
        YoYo.with(Techniques.FlipOutX).duration(animDuration).repeat(-1).playOn(btnAnim23);
        YoYo.with(Techniques.FlipInY).duration(animDuration).repeat(-1).playOn(btnAnim24);
        YoYo.with(Techniques.FlipOutY).duration(animDuration).repeat(-1).playOn(btnAnim25);
        YoYo.with(Techniques.RotateIn).duration(animDuration).repeat(-1).playOn(btnAnim26);
        YoYo.with(Techniques.RotateOut).duration(animDuration).repeat(-1).playOn(btnAnim27);
        YoYo.with(Techniques.SlideInDown).duration(animDuration).repeat(-1).playOn(btnAnim28);
        YoYo.with(Techniques.SlideOutLeft).duration(animDuration).repeat(-1).playOn(btnAnim29);
        YoYo.with(Techniques.ZoomIn).duration(animDuration).repeat(-1).playOn(btnAnim30);
        YoYo.with(Techniques.ZoomInDown).duration(animDuration).repeat(-1).playOn(btnAnim31);
        YoYo.with(Techniques.ZoomInLeft).duration(animDuration).repeat(-1).playOn(btnAnim32);
        YoYo.with(Techniques.ZoomInRight).duration(animDuration).repeat(-1).playOn(btnAnim33);
        YoYo.with(Techniques.ZoomOut).duration(animDuration).repeat(-1).playOn(btnAnim34);
        YoYo.with(Techniques.ZoomOutLeft).duration(animDuration).repeat(-1).playOn(btnAnim35);
        YoYo.with(Techniques.ZoomOutUp).duration(animDuration).repeat(-1).playOn(btnAnim36);

        // Each slot loads its own Animation instance, so each view runs an independent loop.
        // Infinite repeat is set in code, which does not depend on the repeat count in the
        // resource file.
        Animation anim37 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_left);
        anim37.setRepeatCount(Animation.INFINITE);
        btnAnim37.startAnimation(anim37);

        Animation anim38 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_right);
        anim38.setRepeatCount(Animation.INFINITE);
        btnAnim38.startAnimation(anim38);

        Animation anim39 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_down);
        anim39.setRepeatCount(Animation.INFINITE);
        btnAnim39.startAnimation(anim39);

        Animation anim40 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_show_slide_up);
        anim40.setRepeatCount(Animation.INFINITE);
        btnAnim40.startAnimation(anim40);

        Animation anim41 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_up);
        anim41.setRepeatCount(Animation.INFINITE);
        btnAnim41.startAnimation(anim41);

        Animation anim42 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_down);
        anim42.setRepeatCount(Animation.INFINITE);
        btnAnim42.startAnimation(anim42);

        Animation anim43 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_fade_in);
        anim43.setRepeatCount(Animation.INFINITE);
        btnAnim43.startAnimation(anim43);

        Animation anim44 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_fade_out);
        anim44.setRepeatCount(Animation.INFINITE);
        btnAnim44.startAnimation(anim44);

        Animation anim45 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_blink);
        anim45.setRepeatCount(Animation.INFINITE);
        btnAnim45.startAnimation(anim45);

        Animation anim46 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bounce);
        anim46.setRepeatCount(Animation.INFINITE);
        btnAnim46.startAnimation(anim46);

        Animation anim47 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_blink2);
        anim47.setRepeatCount(Animation.INFINITE);
        btnAnim47.startAnimation(anim47);

        Animation anim48 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_up_down);
        anim48.setRepeatCount(Animation.INFINITE);
        btnAnim48.startAnimation(anim48);

        Animation anim49 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_up2);
        anim49.setRepeatCount(Animation.INFINITE);
        btnAnim49.startAnimation(anim49);

        Animation anim50 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_scale_up_down);
        anim50.setRepeatCount(Animation.INFINITE);
        btnAnim50.startAnimation(anim50);

        Animation anim51 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_spring);
        anim51.setRepeatCount(Animation.INFINITE);
        btnAnim51.startAnimation(anim51);

    }

    /**
     * Applies the current selection to basicLayout, checked in this order: nothing selected clears
     * the layout, a non-zero resource id plays that resource, and otherwise the technique name is
     * looked up.
     */
    private void setAnimation(){

        // Both values must say "none" to reach the clear path. A non-zero id, or any name other
        // than "N", skips it. Because the literal is on the left of equals, a null name does not
        // throw here and falls through to the name lookup.
        if(animation == 0 && "N".equals(animationYoYo)){
            basicLayout.clearAnimation();
            return;
        } else if(animation != 0) {
            // The resource id is used without validation, so it must refer to an animation
            // resource. startAnimation replaces any view animation already set on the layout.
            Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), animation);
            anim.setRepeatCount(Animation.INFINITE);
            basicLayout.startAnimation(anim);
        } else {

            if("N".equals(animationYoYo)){
            } else if("DropOut".equals(animationYoYo)) {
                // Each branch plays the technique whose constant has the same name as the string.
                // Accepted names include techniques that have no preview button, such as Hinge,
                // RollOut, the FadeIn and FadeOut variants, the Rotate corner variants,
                // SlideInLeft, SlideOutRight and ZoomInUp. A null or unmatched name matches no
                // branch, so the layout keeps whatever it was doing.
                YoYo.with(Techniques.DropOut).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Landing".equals(animationYoYo)){
                YoYo.with(Techniques.Landing).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("TakingOff".equals(animationYoYo)){
                YoYo.with(Techniques.TakingOff).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Flash".equals(animationYoYo)){
                YoYo.with(Techniques.Flash).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Pulse".equals(animationYoYo)){
                YoYo.with(Techniques.Pulse).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RubberBand".equals(animationYoYo)){
                YoYo.with(Techniques.RubberBand).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Shake".equals(animationYoYo)){
                YoYo.with(Techniques.Shake).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Swing".equals(animationYoYo)){
                YoYo.with(Techniques.Swing).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Wobble".equals(animationYoYo)){
                YoYo.with(Techniques.Wobble).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Bounce".equals(animationYoYo)){
                YoYo.with(Techniques.Bounce).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Tada".equals(animationYoYo)){
                YoYo.with(Techniques.Tada).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("StandUp".equals(animationYoYo)){
                YoYo.with(Techniques.StandUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Wave".equals(animationYoYo)) {
                YoYo.with(Techniques.Wave).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("Hinge".equals(animationYoYo)) {
                // Like every other branch, this loops with -1 and uses animDuration.
                YoYo.with(Techniques.Hinge).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RollIn".equals(animationYoYo)) {
                YoYo.with(Techniques.RollIn).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RollOut".equals(animationYoYo)) {
                YoYo.with(Techniques.RollOut).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("BounceIn".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceIn).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("BounceInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInDown).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("BounceInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("BounceInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("BounceInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.BounceInUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeIn".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeIn).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInDown).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeInRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeOut".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOut).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeOutDown".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutDown).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeOutLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeOutRight".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FadeOutUp".equals(animationYoYo)) {
                YoYo.with(Techniques.FadeOutUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FlipInX".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipInX).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FlipOutX".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipOutX).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FlipInY".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipInY).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("FlipOutY".equals(animationYoYo)) {
                YoYo.with(Techniques.FlipOutY).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateIn".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateIn).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateInDownLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInDownLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateInDownRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInDownRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateInUpLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInUpLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateInUpRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateInUpRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateOut".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOut).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateOutDownLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutDownLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateOutDownRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutDownRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateOutUpLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutUpLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("RotateOutUpRight".equals(animationYoYo)) {
                YoYo.with(Techniques.RotateOutUpRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideInDown).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideOutLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideOutRight".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideOutUp".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("SlideOutDown".equals(animationYoYo)) {
                YoYo.with(Techniques.SlideOutDown).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomIn".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomIn).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomInDown".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInDown).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomInLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomInRight".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomInUp".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomInUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomOut".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOut).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomOutDown".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutDown).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomOutLeft".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutLeft).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomOutRight".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutRight).duration(animDuration).repeat(-1).playOn(basicLayout);
            } else if("ZoomOutUp".equals(animationYoYo)) {
                YoYo.with(Techniques.ZoomOutUp).duration(animDuration).repeat(-1).playOn(basicLayout);
            }

        }
    }

  }
