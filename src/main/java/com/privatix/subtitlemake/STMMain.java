package com.privatix.subtitlemake;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Main screen of the subtitle maker: text frames A to E, ad units, typefaces,
 * buttons, filter state and the message handler.
 */
public class STMMain extends Base3Activity {
    /**
     * Static, so the value is shared by every instance of this screen and outlives a recreated
     * activity in the same process.
     */
    private static String customiconyn="N";

    /**
     * Static like the flag above. The last value stored is seen by every instance.
     */
    private static int displayWidth;
    private static int displayHeight;
    private int imgww;
    private int imghh;
    private int uriWidth;
    private int uriHeight;
    private Bitmap pic1;
    private ImageView iv1;

    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private static final int REQUEST_SELECT_PICTURE_FOR_FRAGMENT = 0x02;

    private final int PERMISSIONS_REQUEST_RESULT = 100;

    private String movearam;
    private String imgPath = "";

    private Button bt0,bt1,bt2,bt4,bt5,bt3;
    private Button numbt1,numbt2,numbt3,numbt4,numbt5;
    private Button ftbt0,ftbt1,ftbt2,ftbt3,ftbt4,ftbt5,ftbt6,ftbt7,ftbt8,ftbt1_1,ftbt1_2,ftbt2_1,ftbt2_2;

    private ProgressDialog pgDialog;

    int heightstd;
    private double widthgap=0;

    private PhotoFilter pf = new PhotoFilter();

    private String locate;
    private String newgtype;
    private String customgbn="";


    // Sample text views of frames A to E
    private TextView t9,es11,es12,es13,es14;
    /**
     * Prefixes b_, c_, d_ and e_ repeat the frame A fields above for frames B to E. A change to
     * one frame's set usually needs the same change in the other four.
     */
    private TextView b_t9,b_es11,b_es12,b_es13,b_es14;
    private TextView c_t9,c_es11,c_es12,c_es13,c_es14;
    private TextView d_t9,d_es11,d_es12,d_es13,d_es14;
    private TextView e_t9,e_es11,e_es12,e_es13,e_es14;
    private StrokeTextView ct1,b_ct1,c_ct1,d_ct1,e_ct1;

    private SeekBar sb,sb2,sb3;
    private InterstitialAd interstitialad,interstitialad2,interstitialad3;
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private static final String AD_UNIT_ID2 = "YOUR_AD_UNIT_ID2";
    private static final String AD_UNIT_ID3 = "YOUR_AD_UNIT_ID3";

    /**
     * Flags of this kind hold the strings "Y" or "N" rather than booleans.
     */
    private String picselectyn = "N";
    private String imgstmyn;
    /**
     * One flag per frame, following the same prefix pattern as the text views.
     */
    private String b_imgstmyn;
    private String c_imgstmyn;
    private String d_imgstmyn;
    private String e_imgstmyn;

    /**
     * Starts on frame A, the first of frames A to E.
     */
    private String textFrame = "A";
    private String texttype = "";
    private String textcontent = "";
    private String textnum = "1";
    private String textColor2;
    private String textColor1;
    private String textColor;
    private String textStrokeColor;
    private ImageView iv;
    private ImageView iconpic;
    private ImageView b_iconpic;
    private ImageView c_iconpic;
    private ImageView d_iconpic;
    private ImageView e_iconpic;
    private ImageView icon=null;
    private int iconsize;

    private Typeface facennp;
    private Typeface facebt;
    private Typeface facenng;
    private Typeface facennb;
    private Typeface facedrs;
    private Typeface faceb_sms;
    private Typeface faceb_hgss;
    private Typeface faceb_nmgj;
    private Typeface faceb_gn;
    private Typeface faceb_ttrs;
    private Typeface faceb_hgr;
    private Typeface faceb_krk;
    private Typeface face_hopedream;
    private Typeface face_ungungseo;
    private Typeface face_unpilgi;
    private Typeface textFont;

    private String FilterSelectYN;
    private String FilterType;


    private int ct1textsize=50;

    private int leftm=0;
    private int topm=0;
    private int customimgww;
    private int customimghh;
    private int tmpcustomimgww;
    private int tmpcustomimghh;

    private double dimghh;
    private double dimgww;
    private int t9width=0;
    private int t9height=0;
    /**
     * Size pairs start at zero for every frame until they are measured.
     */
    private int b_t9width=0;
    private int b_t9height=0;
    private int c_t9width=0;
    private int c_t9height=0;
    private int d_t9width=0;
    private int d_t9height=0;
    private int e_t9width=0;
    private int e_t9height=0;

    // Layouts of frames A to E
    LinearLayout ly;
    LinearLayout b_ly;
    LinearLayout c_ly;
    LinearLayout d_ly;
    LinearLayout e_ly;

    private View view;

    private RelativeLayout rl;

    private int requestMode=0;
    private String opacityMode = "A";
    private Bitmap selectbm;

    private String type1;
    private String type2;
    private String type3;
    private String type4;
    private String type5;

    private String stmfree4="N";
    private int stmifree1=0;

    private int opacity;

    private int opencnt=0;

    /**
     * Zero until the first back press is recorded.
     */
    private long backKeyPressedTime = 0;

    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds the activity. handleMessage therefore runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg)  {
        }
    };
}
