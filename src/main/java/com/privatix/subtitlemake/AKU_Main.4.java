package com.privatix.subtitlemake;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Editing screen that serves as the photo editor's own listener, so editor events are delivered to
 * this activity once initPhotoEditor has run.
 */
public class AKU_Main extends AppCompatActivity implements
        OnPhotoEditorListener {

    /**
     * Host view for the editor. It must be bound before initPhotoEditor runs, because the builder
     * takes it as its target.
     */
    private PhotoEditorView mPhotoEditorView;
    /**
     * Stays null until initPhotoEditor builds it. Nothing shown here guards against using it
     * earlier.
     */
    private PhotoEditor mPhotoEditor;

    /**
     * These two seek bars start hidden via initSetUi and have no other handling in this class.
     */
    private SeekBar sbColorBorder;
    private SeekBar sbColorShadow;


    /**
     * The five option panels. All of them start GONE, so the screen first shows with no panel
     * open.
     */
    private LinearLayout layerTemplate;
    private LinearLayout layerFont;
    private LinearLayout layerColor;
    private LinearLayout layerAnim;
    private LinearLayout layerSticker;

    /**
     * Hidden at start together with the panels, as a separate step. It is not one of the five
     * layers.
     */
    private HorizontalScrollView svAnimAnim;

    /**
     * One view per sticker. The letter and number in each name match the raw resource loaded into
     * it by initSticker. For example, btnStickerB7 shows sticker_sb7. Adding a sticker takes a new
     * field, a binding for it, and a matching load in initSticker.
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
    private ImageView btnStickerD4;
    private ImageView btnStickerD5;
    private ImageView btnStickerD6;
    private ImageView btnStickerD7;
    private ImageView btnStickerE1;
    private ImageView btnStickerE2;
    private ImageView btnStickerE3;
    private ImageView btnStickerE4;
    private ImageView btnStickerE5;
    private ImageView btnStickerE6;
    private ImageView btnStickerE7;
    private ImageView btnStickerE8;
    private ImageView btnStickerE9;
    private ImageView btnStickerE10;
    private ImageView btnStickerE11;
    private ImageView btnStickerE12;
    private ImageView btnStickerE13;
    private ImageView btnStickerE14;
    private ImageView btnStickerE15;
    private ImageView btnStickerF1;
    private ImageView btnStickerF2;
    private ImageView btnStickerF3;
    private ImageView btnStickerF4;
    private ImageView btnStickerG1;
    private ImageView btnStickerG2;
    private ImageView btnStickerG3;
    private ImageView btnStickerG4;
    private ImageView btnStickerG5;
    private ImageView btnStickerG6;
    private ImageView btnStickerH1;
    private ImageView btnStickerH2;
    private ImageView btnStickerH3;
    private ImageView btnStickerH4;
    private ImageView btnStickerH5;
    private ImageView btnStickerH6;
    private ImageView btnStickerH7;
    private ImageView btnStickerH8;
    private ImageView btnStickerH9;
    private ImageView btnStickerH10;
    private ImageView btnStickerH11;
    private ImageView btnStickerH12;
    private ImageView btnStickerH13;
    private ImageView btnStickerH14;
    private ImageView btnStickerI1;
    private ImageView btnStickerI2;
    private ImageView btnStickerI3;
    private ImageView btnStickerJ1;
    private ImageView btnStickerJ2;
    private ImageView btnStickerJ3;
    private ImageView btnStickerJ4;
    private ImageView btnStickerJ5;
    private ImageView btnStickerJ6;
    private ImageView btnStickerJ7;
    private ImageView btnStickerK1;
    private ImageView btnStickerK2;
    private ImageView btnStickerL1;
    private ImageView btnStickerL2;
    private ImageView btnStickerL3;

    /**
     * Preview views for the animation backgrounds. btnAnimBackA1 through btnAnimBackA6 receive
     * textback_sa1 through textback_sa6 in initSticker.
     */
    private ImageView btnAnimBackA1;
    private ImageView btnAnimBackA2;
    private ImageView btnAnimBackA3;
    private ImageView btnAnimBackA4;
    private ImageView btnAnimBackA5;
    private ImageView btnAnimBackA6;



    /**
     * Starts one Glide load per preview view: 84 sticker views and 6 animation-background views.
     * Every target field is used without a null check, so all of them must be bound before this
     * method is called.
     */
    private void initSticker(){
        // Loads are tied to the application context, not the activity. Glide therefore does not
        // pause or clear them when this activity stops or is destroyed.
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa1)
                .into(btnStickerA1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa2)
                .into(btnStickerA2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa3)
                .into(btnStickerA3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa4)
                .into(btnStickerA4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa5)
                .into(btnStickerA5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sa6)
                .into(btnStickerA6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb1)
                .into(btnStickerB1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb2)
                .into(btnStickerB2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb3)
                .into(btnStickerB3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb4)
                .into(btnStickerB4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb5)
                .into(btnStickerB5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb6)
                .into(btnStickerB6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb7)
                .into(btnStickerB7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb8)
                .into(btnStickerB8);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb9)
                .into(btnStickerB9);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb10)
                .into(btnStickerB10);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb11)
                .into(btnStickerB11);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb12)
                .into(btnStickerB12);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb13)
                .into(btnStickerB13);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb14)
                .into(btnStickerB14);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sb15)
                .into(btnStickerB15);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc1)
                .into(btnStickerC1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc2)
                .into(btnStickerC2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc3)
                .into(btnStickerC3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc4)
                .into(btnStickerC4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sc5)
                .into(btnStickerC5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd1)
                .into(btnStickerD1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd2)
                .into(btnStickerD2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd3)
                .into(btnStickerD3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd4)
                .into(btnStickerD4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd5)
                .into(btnStickerD5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd6)
                .into(btnStickerD6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sd7)
                .into(btnStickerD7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se1)
                .into(btnStickerE1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se2)
                .into(btnStickerE2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se3)
                .into(btnStickerE3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se4)
                .into(btnStickerE4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se5)
                .into(btnStickerE5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se6)
                .into(btnStickerE6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se7)
                .into(btnStickerE7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se8)
                .into(btnStickerE8);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se9)
                .into(btnStickerE9);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se10)
                .into(btnStickerE10);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se11)
                .into(btnStickerE11);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se12)
                .into(btnStickerE12);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se13)
                .into(btnStickerE13);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se14)
                .into(btnStickerE14);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_se15)
                .into(btnStickerE15);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf1)
                .into(btnStickerF1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf2)
                .into(btnStickerF2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf3)
                .into(btnStickerF3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sf4)
                .into(btnStickerF4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg1)
                .into(btnStickerG1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg2)
                .into(btnStickerG2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg3)
                .into(btnStickerG3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg4)
                .into(btnStickerG4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg5)
                .into(btnStickerG5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sg6)
                .into(btnStickerG6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh1)
                .into(btnStickerH1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh2)
                .into(btnStickerH2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh3)
                .into(btnStickerH3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh4)
                .into(btnStickerH4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh5)
                .into(btnStickerH5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh6)
                .into(btnStickerH6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh7)
                .into(btnStickerH7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh8)
                .into(btnStickerH8);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh9)
                .into(btnStickerH9);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh10)
                .into(btnStickerH10);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh11)
                .into(btnStickerH11);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh12)
                .into(btnStickerH12);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh13)
                .into(btnStickerH13);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sh14)
                .into(btnStickerH14);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_si1)
                .into(btnStickerI1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_si2)
                .into(btnStickerI2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_si3)
                .into(btnStickerI3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj1)
                .into(btnStickerJ1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj2)
                .into(btnStickerJ2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj3)
                .into(btnStickerJ3);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj4)
                .into(btnStickerJ4);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj5)
                .into(btnStickerJ5);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj6)
                .into(btnStickerJ6);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sj7)
                .into(btnStickerJ7);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sk1)
                .into(btnStickerK1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sk2)
                .into(btnStickerK2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sl1)
                .into(btnStickerL1);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sl2)
                .into(btnStickerL2);
        Glide.with(getApplicationContext())
                .load(R.raw.sticker_sl3)
                .into(btnStickerL3);

        // Animation-background previews load in the same way as the stickers, from the textback_
        // raw resources.
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa1)
                .into(btnAnimBackA1);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa2)
                .into(btnAnimBackA2);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa3)
                .into(btnAnimBackA3);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa4)
                .into(btnAnimBackA4);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa5)
                .into(btnAnimBackA5);
        Glide.with(getApplicationContext())
                .load(R.raw.textback_sa6)
                .into(btnAnimBackA6);
    }

    /**
     * Puts the screen in its starting state with every panel, the animation scroll view and both
     * seek bars hidden. It must run after all of these views are bound.
     */
    private void initSetUi(){
        // GONE rather than INVISIBLE, so the hidden panels also give up their layout space.
        layerColor.setVisibility(View.GONE);
        layerAnim.setVisibility(View.GONE);
        layerTemplate.setVisibility(View.GONE);
        layerFont.setVisibility(View.GONE);
        layerSticker.setVisibility(View.GONE);

        // This needs its own call because it is not covered by the five layer calls above.
        svAnimAnim.setVisibility(View.GONE);

        // Both seek bars are hidden here independently of layerColor. Showing that layer later
        // does not bring them back by itself.
        sbColorBorder.setVisibility(View.GONE);
        sbColorShadow.setVisibility(View.GONE);
    }

    /**
     * Builds the editor for mPhotoEditorView and registers this activity as its listener.
     * mPhotoEditorView must be bound first.
     */
    private void initPhotoEditor() {

        // If the launching intent does not carry this extra, the value is true, so pinch-scaling
        // of text stays on by default. It is off only when the caller passes false explicitly.
        boolean isPinchTextScalable
                = getIntent().getBooleanExtra("PINCH_TEXT_SCALABLE", true);

        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(isPinchTextScalable) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk

        // The listener is attached after build, so no editor events can reach this activity before
        // this point.
        mPhotoEditor.setOnPhotoEditorListener(this);
    }

}
