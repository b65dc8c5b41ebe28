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
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yalantis.ucrop.UCrop;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Main screen of the subtitle maker: text frames A to E, ad units, typefaces,
 * buttons, filter state and the message handler.
 */
public class STMMain extends Base2Activity {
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

    private int rotation;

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
            if (msg.obj != null) iv.setImageBitmap((Bitmap) msg.obj);
        }
    };


	/**
	 * Runs setFilter off the UI thread (its result goes to mHandler), then posts an empty message
	 * to mHandler. If setFilter throws, the exception is dropped and no message is sent, but the
	 * progress dialog is still dismissed.
	 */
	class ThreadSetFilter implements Runnable
	{
		@Override
		public void run() {
			try{
				setFilter();
				mHandler.sendMessage(mHandler.obtainMessage());
		    }catch(Exception e){}
			// Placed outside the try so the dialog also closes when setFilter throws.
			if(pgDialog != null)
				pgDialog.dismiss();
		}
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.main);
         // Two-letter language code of the current locale, such as "en" or "ko".
         locate = this.getResources().getConfiguration().locale.getLanguage();
         
         initFullAdmob1();
         initFullAdmob2();
         initFullAdmob3();
         
		 // The bottom panels start hidden. The toolbar buttons show them one at a time.
		 findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
		 findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
		 findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
		 findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
		 
		// Opening through the helper at version 6 first lets its create or upgrade step run.
		// stm_main then exists before the plain open and raw query below. The helper's handle is
		// closed right away.
		DatabaseHelper helper = new DatabaseHelper(this, "subtitlemaker.db", null, 6);
		SQLiteDatabase db1 = helper.getWritableDatabase();
		db1.close();
		
		SQLiteDatabase db = openOrCreateDatabase("subtitlemaker.db",Context.MODE_PRIVATE, null);
		
        Cursor cursor = db.rawQuery("select staryn, opencnt, stmfree1, stmfree2, stmfree3, stmfree4, stmifree1 from stm_main",null);		
		String staryn = "N";
		String stmfree1 = "Y";
		String stmfree2 = "Y";
		String stmfree3 = "Y";
		// Each row overwrites the locals, so with several rows the last one wins. With no rows the
		// defaults above stay, and opencnt keeps its current value.
		while(cursor.moveToNext()) {
			staryn  = cursor.getString(0);
			opencnt	= cursor.getInt(1);		
			stmfree1 = cursor.getString(2);
			stmfree2 = cursor.getString(3);
			stmfree3 = cursor.getString(4);
			stmfree4  = cursor.getString(5);
			stmifree1 = cursor.getInt(6);		
		}

		// The count stops growing at 20. Both updates change every row of stm_main.
		if(opencnt < 20){
			db.execSQL("update stm_main set	opencnt = opencnt + 1");
		}
		
		// Uses the value read before this launch's increment. Starting from 0, the read value
		// reaches 11 on the twelfth launch. From then on staryn is "Y" in the table, while this
		// run still holds the value it read.
		if(opencnt >= 11){
			db.execSQL("update stm_main set	staryn = 'Y'");
        }
        
		cursor.close();
		db.close();
	    
        if("N".equals(stmfree1) || "N".equals(stmfree2)){
        }
        
        if("N".equals(stmfree3)){
        }
		if("N".equals(staryn)){
		}
		
	    // Null when the starting intent carries no such extra.
	    movearam = getIntent().getStringExtra("movearam");
		ly	= (LinearLayout)findViewById(R.id.esback1);
		b_ly	= (LinearLayout)findViewById(R.id.b_esback1);
		c_ly	= (LinearLayout)findViewById(R.id.c_esback1);
		d_ly	= (LinearLayout)findViewById(R.id.d_esback1);
		e_ly	= (LinearLayout)findViewById(R.id.e_esback1);

		t9  	= (TextView)findViewById(R.id.text9);
        ct1 = (StrokeTextView) findViewById(R.id.ctext1);

		iconpic  	 	= (ImageView)findViewById(R.id.iconpic);
		es11          		= (TextView)findViewById(R.id.es11);	    
		es12         	 	=(TextView)findViewById(R.id.es12);
		es13         	 	=(TextView)findViewById(R.id.es13);
		es14         	 	=(TextView)findViewById(R.id.es14);	    

		b_t9  	= (TextView)findViewById(R.id.b_text9);
		b_ct1     = (StrokeTextView)findViewById(R.id.b_ctext1);
		b_iconpic  	 	= (ImageView)findViewById(R.id.b_iconpic);
		b_es11          	= (TextView)findViewById(R.id.b_es11);	    
		b_es12         	 	= (TextView)findViewById(R.id.b_es12);
		b_es13         	 	= (TextView)findViewById(R.id.b_es13);
		b_es14         	 	= (TextView)findViewById(R.id.b_es14);
		
		c_t9  	= (TextView)findViewById(R.id.c_text9);
		c_ct1     		= (StrokeTextView)findViewById(R.id.c_ctext1);
		c_iconpic  	 	= (ImageView)findViewById(R.id.c_iconpic);
		c_es11          	= (TextView)findViewById(R.id.c_es11);	    
		c_es12         	 	= (TextView)findViewById(R.id.c_es12);
		c_es13         	 	= (TextView)findViewById(R.id.c_es13);
		c_es14         	 	= (TextView)findViewById(R.id.c_es14);

		d_t9  	= (TextView)findViewById(R.id.d_text9);
		d_ct1     	 	= (StrokeTextView)findViewById(R.id.d_ctext1);
		d_iconpic  	 	= (ImageView)findViewById(R.id.d_iconpic);
		d_es11          	= (TextView)findViewById(R.id.d_es11);	    
		d_es12         	 	= (TextView)findViewById(R.id.d_es12);
		d_es13         	 	= (TextView)findViewById(R.id.d_es13);
		d_es14         	 	= (TextView)findViewById(R.id.d_es14);

		e_t9  	= (TextView)findViewById(R.id.e_text9);
		e_ct1     	 	= (StrokeTextView)findViewById(R.id.e_ctext1);
		e_iconpic  	 	= (ImageView)findViewById(R.id.e_iconpic);
		e_es11          	= (TextView)findViewById(R.id.e_es11);	    
		e_es12         	 	= (TextView)findViewById(R.id.e_es12);
		e_es13         	 	= (TextView)findViewById(R.id.e_es13);
		e_es14         	 	= (TextView)findViewById(R.id.e_es14);		

		// createFromAsset fails at runtime if a font file is missing from assets.
		facedrs 	= Typeface.createFromAsset(getAssets(), "fonts/drfont_daraehand_Basic.ttf");
		facennp		= Typeface.createFromAsset(getAssets(), "fonts/NanumPen.ttf");
        facennb 	= Typeface.createFromAsset(getAssets(), "fonts/NanumBrush.ttf");
        facebt 		= Typeface.createFromAsset(getAssets(), "fonts/rnqhdenfltoaM.ttf");
        faceb_hgss 	= Typeface.createFromAsset(getAssets(), "fonts/yg_jalnan.ttf");
        facenng 	= Typeface.createFromAsset(getAssets(), "fonts/NanumGothicBold.ttf");
        faceb_gn 	= Typeface.createFromAsset(getAssets(), "fonts/b_gn.ttf");
        faceb_hgr   = Typeface.createFromAsset(getAssets(), "fonts/NanumMyeongjo.ttf");
        faceb_krk 	= Typeface.createFromAsset(getAssets(), "fonts/cjdenddhflB.ttf");       
        faceb_nmgj 	= Typeface.createFromAsset(getAssets(), "fonts/BM_JUA.ttf");
        faceb_sms 	= Typeface.createFromAsset(getAssets(), "fonts/gabia_solmee.ttf");
        faceb_ttrs 	= Typeface.createFromAsset(getAssets(), "fonts/b_ttrs.ttf");
        face_ungungseo 	= Typeface.createFromAsset(getAssets(), "fonts/ungungseo.ttf");
        face_hopedream 	= Typeface.createFromAsset(getAssets(), "fonts/JejuGothic.ttf");
        face_unpilgi 	= Typeface.createFromAsset(getAssets(), "fonts/unpilgi.ttf");
        bt0 = (Button)findViewById(R.id.mbt0);
        bt1 = (Button)findViewById(R.id.mbt1);
        bt2 = (Button)findViewById(R.id.mbt2);
        bt3 = (Button)findViewById(R.id.mbt3);
        bt4 = (Button)findViewById(R.id.mbt4);
        bt5 = (Button)findViewById(R.id.mbt5);
        
        numbt1 = (Button)findViewById(R.id.numbt1);
        numbt2 = (Button)findViewById(R.id.numbt2);
        numbt3 = (Button)findViewById(R.id.numbt3);
        numbt4 = (Button)findViewById(R.id.numbt4);
        numbt5 = (Button)findViewById(R.id.numbt5);
        
        ftbt0 =(Button)findViewById(R.id.filter0);
        ftbt1_1=(Button)findViewById(R.id.filter1_1);
        ftbt1 =(Button)findViewById(R.id.filter1);
        ftbt1_2=(Button)findViewById(R.id.filter1_2);
        ftbt2_1=(Button)findViewById(R.id.filter2_1);
        ftbt2 =(Button)findViewById(R.id.filter2);
        ftbt2_2=(Button)findViewById(R.id.filter2_2);
        ftbt3 =(Button)findViewById(R.id.filter3);
        ftbt4 =(Button)findViewById(R.id.filter4);
        ftbt5 =(Button)findViewById(R.id.filter5);
        ftbt6 =(Button)findViewById(R.id.filter6);
        ftbt7 =(Button)findViewById(R.id.filter7);
        ftbt8 =(Button)findViewById(R.id.filter8);
        
        // Frame A is the default, so its button starts with the pressed image.
        numbt1.setBackgroundResource(R.drawable.pnumbt1);
        
        sb 	= (SeekBar)findViewById(R.id.seekbar);
        // Starts at the same value as ct1textsize, so the first move of the bar resizes the box
        // from its base size.
        sb.setProgress(ct1textsize);

        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		    @Override
		    public void onStopTrackingTouch(SeekBar seekBar) {}

		    @Override
			public void onStartTrackingTouch(SeekBar seekBar) {}
					
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {		
				if("A".equals(textFrame)){
					if("text".equals(type1)){
						t9.setTextSize(sb.getProgress());
						ct1.setTextSize(sb.getProgress());
						es11.setTextSize(sb.getProgress());					    
						es12.setTextSize(sb.getProgress());					    
						es13.setTextSize(sb.getProgress());					    
						es14.setTextSize(sb.getProgress());					    					    
					}
					else{
						setSeekBarIconSize(sb.getProgress());
					}
				}
				else if("B".equals(textFrame)){
					if("text".equals(type2)){
						b_t9.setTextSize(sb.getProgress());
						b_ct1.setTextSize(sb.getProgress());
						b_es11.setTextSize(sb.getProgress());					    
						b_es12.setTextSize(sb.getProgress());					    
						b_es13.setTextSize(sb.getProgress());					    
						b_es14.setTextSize(sb.getProgress());					    					    
					}
					else{
                        setSeekBarIconSize(sb.getProgress());
					}
				}

				if("C".equals(textFrame)){
					if("text".equals(type3)){
						c_t9.setTextSize(sb.getProgress());
						c_ct1.setTextSize(sb.getProgress());
						c_es11.setTextSize(sb.getProgress());					    
						c_es12.setTextSize(sb.getProgress());					    
						c_es13.setTextSize(sb.getProgress());					    
						c_es14.setTextSize(sb.getProgress());					    					    
					}
					else{
                        setSeekBarIconSize(sb.getProgress());
					}
				}
				else if("D".equals(textFrame)){
					if("text".equals(type4)){
						d_t9.setTextSize(sb.getProgress());
						d_ct1.setTextSize(sb.getProgress());
						d_es11.setTextSize(sb.getProgress());					    
						d_es12.setTextSize(sb.getProgress());					    
						d_es13.setTextSize(sb.getProgress());					    
						d_es14.setTextSize(sb.getProgress());					    					    
					}
					else{
                        setSeekBarIconSize(sb.getProgress());
					}
				}
				if("E".equals(textFrame)){
					if("text".equals(type5)){
						e_t9.setTextSize(sb.getProgress());
						e_ct1.setTextSize(sb.getProgress());
						e_es11.setTextSize(sb.getProgress());					    
						e_es12.setTextSize(sb.getProgress());					    
						e_es13.setTextSize(sb.getProgress());					    
						e_es14.setTextSize(sb.getProgress());					    					    
					}
					else{
                        setSeekBarIconSize(sb.getProgress());
					}
				}

				// The layout is looked up again on every change. textFrame must be one of "A" to
				// "E"; any other value leaves textlayout null.
				RelativeLayout textlayout = null;
				if("A".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.textlayout);
				}
				else if("B".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.b_textlayout);
				}
				else if("C".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.c_textlayout);
				}
				else if("D".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.d_textlayout);
				}
				else if("E".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.e_textlayout);
				}
								
				if("B".equals(customgbn)){
					// The cast requires the frame's box to sit directly in a LinearLayout.
					LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) textlayout.getLayoutParams();
					// Each step of the bar adds 4 px to both height and width, counted from
					// ct1textsize. Example: base 200, progress 60 and ct1textsize 50 give 200 +
					// 240 - 200 = 240.
					tmpcustomimghh = customimghh + (sb.getProgress()*4) - (ct1textsize*4);
	                tmpcustomimgww = customimgww + (sb.getProgress()*4) - (ct1textsize*4);

	                // Lower limit of 10 px. Example: base 200 at progress 0 gives 200 - 200 = 0,
	                // which becomes 10.
	                if(tmpcustomimghh < 10) tmpcustomimghh = 10;
	                if(tmpcustomimgww < 10) tmpcustomimgww = 10;
	                
	                if("A".equals(textFrame)){
                		t9height = tmpcustomimghh;
                		t9width  = tmpcustomimgww;
	                }
	                else if("B".equals(textFrame)){
                		b_t9height = tmpcustomimghh;
                		b_t9width  = tmpcustomimgww;
	                }
	                else if("C".equals(textFrame)){
                        c_t9height = tmpcustomimghh;
                        c_t9width  = tmpcustomimgww;
	                }
	                else if("D".equals(textFrame)){
                        d_t9height = tmpcustomimghh;
                        d_t9width  = tmpcustomimgww;
	                }
	                else if("E".equals(textFrame)){
                        e_t9height = tmpcustomimghh;
                        e_t9width  = tmpcustomimgww;
	                }
	                param.height = tmpcustomimghh;
	                param.width  = tmpcustomimgww;
	                textlayout.setLayoutParams(param);
				}
			}
		});
        sb2 	= (SeekBar)findViewById(R.id.seekbar2);
        sb2.setProgress(0);
        sb2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		    @Override
		    public void onStopTrackingTouch(SeekBar seekBar) {}

		    @Override
			public void onStartTrackingTouch(SeekBar seekBar) {}
					
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {	
				// Same frame lookup as the size bar; textFrame must be "A" to "E".
				RelativeLayout textlayout = null;
				if("A".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.textlayout);
				}
				else if("B".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.b_textlayout);
				}
				if("C".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.c_textlayout);
				}
				else if("D".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.d_textlayout);
				}
				else if("E".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.e_textlayout);
				}
				// Progress goes straight to setRotation, so each step turns the frame one degree
				// clockwise around its pivot.
				rotation = sb2.getProgress();
				textlayout.setRotation(rotation);	
			}
        });
        
        sb3 	= (SeekBar)findViewById(R.id.seekbar3);
        // Progress 0 to 100 maps to alpha 0.0 to 1.0. Starting at 100 means fully opaque.
        sb3.setMax(100);
        sb3.setProgress(100);
        sb3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		    @Override
		    public void onStopTrackingTouch(SeekBar seekBar) {}

		    @Override
			public void onStartTrackingTouch(SeekBar seekBar) {}
					
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {			   
				RelativeLayout textlayout = null;
				if("A".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.textlayout);
				}
				else if("B".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.b_textlayout);					
				}
				else if("C".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.c_textlayout);
				}
				else if("D".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.d_textlayout);
				}
				else if("E".equals(textFrame)){
					textlayout = (RelativeLayout)findViewById(R.id.e_textlayout);
				}
				// The float divisor keeps the fraction: 40 gives 0.4, where integer division would
				// give 0.
				textlayout.setAlpha(seekBar.getProgress()/100f);
			}
        });
        bt0.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			aboutButton();
    		}
    	});
        
        bt1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Asks a gallery app to pick one image from external storage. Request code 0
    			// identifies this result when it comes back to the activity.
    			Intent it = new Intent("android.intent.action.PICK", android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    			it.setType("image/*");
    			startActivityForResult(it, 0);
    		}
    	});    
        
        bt2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// The same guard repeats on every edit button: nothing else happens until
    			// picselectyn is "Y".
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				clearBottom();
        			stmList();
        			findViewById(R.id.bottom).setVisibility(View.VISIBLE);
					findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
					findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
					findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
					findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    			}
    		}
    	});
        bt4.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				clearBottom();        			   	
    				iconList();	
        			findViewById(R.id.bottom).setVisibility(View.VISIBLE);
        			findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
        			findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
        			findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
        			findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    			}
    		}
    	});		
        
        bt5.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				// A second press while a filter panel is open goes to clearBottom.
    				// FilterSelectYN is not reset here.
    				if("Y".equals(FilterSelectYN)){
    					clearBottom();  
    				}
    				else{
    					findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    					findViewById(R.id.bottom2).setVisibility(View.VISIBLE);
    					findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
    					findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
    					findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    					FilterSelectYN = "Y";
    				}
    			}
    		}
    	});
        bt3.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				// findViewById on a view checks the view's own id first, so view is rl itself.
    				rl = (RelativeLayout)findViewById(R.id.piclayout);
    				view = rl.findViewById(R.id.piclayout);
    				// The drawing cache must be enabled before getDrawingCache returns a bitmap.
    				// saveScreenEPA must be finished with that bitmap before destroyDrawingCache
    				// releases it. The capture holds whatever is drawn inside piclayout.
    				view.setDrawingCacheEnabled(true);
                    saveScreenEPA(view.getDrawingCache());
                    view.destroyDrawingCache();
                    
            		// Runs only after the save call has returned.
            		openDialogSaved();
            		
            		displayFullAd();
    			}    			
    		}
    	});    
        //여기서 부터 프레임번호 클릭
        numbt1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// All three seek bars act on the frame chosen here. Only the chosen button shows
    			// its pressed image.
    			textFrame = "A";
    			clearBottom();
    			numbt1.setBackgroundResource(R.drawable.pnumbt1);
    			numbt2.setBackgroundResource(R.drawable.numbt2);
    			numbt3.setBackgroundResource(R.drawable.numbt3);
    			numbt4.setBackgroundResource(R.drawable.numbt4);
    			numbt5.setBackgroundResource(R.drawable.numbt5);
    		}
    	});
        numbt2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			textFrame = "B";
    			clearBottom(); 
    			numbt1.setBackgroundResource(R.drawable.numbt1);
    			numbt2.setBackgroundResource(R.drawable.pnumbt2);
    			numbt3.setBackgroundResource(R.drawable.numbt3);
    			numbt4.setBackgroundResource(R.drawable.numbt4);
    			numbt5.setBackgroundResource(R.drawable.numbt5);
    		}
    	});
        numbt3.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			textFrame = "C";
    			clearBottom();
    			numbt1.setBackgroundResource(R.drawable.numbt1);
    			numbt2.setBackgroundResource(R.drawable.numbt2);
    			numbt3.setBackgroundResource(R.drawable.pnumbt3);
    			numbt4.setBackgroundResource(R.drawable.numbt4);
    			numbt5.setBackgroundResource(R.drawable.numbt5);
    		}
    	});
        numbt4.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			textFrame = "D";
    			clearBottom();     			
    			numbt1.setBackgroundResource(R.drawable.numbt1);
    			numbt2.setBackgroundResource(R.drawable.numbt2);
    			numbt3.setBackgroundResource(R.drawable.numbt3);
    			numbt4.setBackgroundResource(R.drawable.pnumbt4);
    			numbt5.setBackgroundResource(R.drawable.numbt5);
    		}
    	});
        numbt5.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			textFrame = "E";
    			clearBottom();
    			numbt1.setBackgroundResource(R.drawable.numbt1);
    			numbt2.setBackgroundResource(R.drawable.numbt2);
    			numbt3.setBackgroundResource(R.drawable.numbt3);
    			numbt4.setBackgroundResource(R.drawable.numbt4);
    			numbt5.setBackgroundResource(R.drawable.pnumbt5);
    		}
    	});
        Button filter_bbasic = (Button)findViewById(R.id.filter_b_basic);
        filter_bbasic.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				// Each category button shows one of bottom2, bottom2_1 or bottom2_2 and hides
    				// the others. The b, c and s groups use the same three panels.
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
        
        Button filter_b_color = (Button)findViewById(R.id.filter_b_color);
        filter_b_color.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
        
        Button filter_b_scene = (Button)findViewById(R.id.filter_b_scene);
        filter_b_scene.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
            
        Button filter_c_basic = (Button)findViewById(R.id.filter_c_basic);
        filter_c_basic.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
        
        Button filter_c_color = (Button)findViewById(R.id.filter_c_color);
        filter_c_color.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
        
        Button filter_c_scene = (Button)findViewById(R.id.filter_c_scene);
        filter_c_scene.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
            
        Button filter_s_basic = (Button)findViewById(R.id.filter_s_basic);
        filter_s_basic.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
        
        Button filter_s_color = (Button)findViewById(R.id.filter_s_color);
        filter_s_color.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
        
        Button filter_s_scene = (Button)findViewById(R.id.filter_s_scene);
        filter_s_scene.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if(!"Y".equals(picselectyn)){
    				LinearLayout toastLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_select_pic, null);
                    Toast toast = Toast.makeText(STMMain.this, R.string.photoselect,Toast.LENGTH_SHORT);
                    toast.setView(toastLayout);
                    toast.show();
    			}
    			else{
    				findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
    				findViewById(R.id.bottom2_2).setVisibility(View.VISIBLE);
    				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
    				FilterSelectYN = "Y";
    			}
    		}
    	});
       
        ftbt0.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Shows selectbm unchanged. The three "ft0" buttons behave the same way.
    			imgSizeReset();
    			iv.setImageBitmap(selectbm);    
                FilterType = "ft0";
           }
    	});
        ((Button)findViewById(R.id.filter0_c)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			imgSizeReset();
    			iv.setImageBitmap(selectbm);    
                FilterType = "ft0";
           }
    	});
        ((Button)findViewById(R.id.filter0_s)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			imgSizeReset();
    			iv.setImageBitmap(selectbm);    
                FilterType = "ft0";
           }
    	});
        ftbt1_1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Pattern used by most filter buttons. If the last filter was reflection ("ft8"),
    			// the effect is computed here on the UI thread after imgSizeReset. Otherwise
    			// setFilter runs in ThreadSetFilter behind the progress dialog. The check sees the
    			// previous filter; the new one is assigned before the thread starts.
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			// Uses the same exponent on all three channels. ft1_1, ft1 and ft1_2 use 1.4,
        			// 1.8 and 2.2; the ft2 group uses 0.8, 0.6 and 0.4.
        			iv.setImageBitmap(pf.doGamma(selectbm, 1.4, 1.4, 1.4));
    			}
    			else{
    				FilterType = "ft1_1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft1_1";
    		}
    	});		
        ftbt1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGamma(selectbm, 1.8, 1.8, 1.8));
    			}
    			else{
    				FilterType = "ft1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft1";
    		}
    	});
        ftbt1_2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGamma(selectbm, 2.2, 2.2, 2.2));
    			}
    			else{
    				FilterType = "ft1_2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft1_2";
    		}
    	});
        ftbt2_1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
    				
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGamma(selectbm, 0.8, 0.8, 0.8));
    			}
    			else{
    				FilterType = "ft2_1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft2_1";
    		}
    	});
        ftbt2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGamma(selectbm, 0.6, 0.6, 0.6));
    			}
    			else{
    				FilterType = "ft2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft2";
    		}
    	});
        ftbt2_2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGamma(selectbm, 0.4, 0.4, 0.4));
    			}
    			else{
    				FilterType = "ft2_2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft2_2";
    		}
    	});
        ftbt3.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreyscale(selectbm));
    			}
    			else{
    				FilterType = "ft3";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft3";
    		}
    	});
        ftbt4.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.createContrast(selectbm,50));
    			}
    			else{
    				FilterType = "ft4";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft4";
    		}
    	});
        ftbt5.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.decreaseColorDepth(selectbm, 64));
    			}
    			else{
    				FilterType = "ft5";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft5";
    		}
    	});
        ftbt6.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Tint, flip and round corners (ft6, ft7, ft17) always run directly on the UI
    			// thread, whatever the last filter was.
    			imgSizeReset();
    			FilterType = "ft6";
                iv.setImageBitmap(pf.tintImage(selectbm, 50));
    		}
    	});
        ftbt7.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			imgSizeReset();
    			FilterType = "ft7";
                iv.setImageBitmap(pf.flip(selectbm, 2));
    		}
    	});
        ftbt8.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Set before the result is drawn, so the next filter button sees "ft8" and takes
    			// its direct path.
    			FilterType = "ft8";

                //리플렉션을 적용할 경우 사진의 높이가 절반은 추가가 된다.
                RelativeLayout piclayout = (RelativeLayout)findViewById(R.id.piclayout);
                android.widget.LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) piclayout.getLayoutParams();
                // The layout grows by half the photo height, with displayHeight as the limit.
                // Example: imghh 800 gives 800 + 400 = 1200. Integer division means 801 also adds
                // only 400.
                if((imghh + (imghh/2)) > displayHeight) {
                    param.height = displayHeight;
                }
                else {
                    param.height  = imghh + (imghh/2);
                }
				// Width stays at the photo width; only the height grows.
				param.width  = imgww;

				piclayout.setLayoutParams(param);
    			iv.setImageBitmap(pf.applyReflection(selectbm));	
    		}
    	});
        ((Button)findViewById(R.id.filter9)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doInvert(selectbm));
    			}
    			else{
    				FilterType = "ft9";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft9";
    		}
    	});
        ((Button)findViewById(R.id.filter11_1)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.createSepiaToningEffect(selectbm, 1.0, 20, 10, 0));
    			}
    			else{
    				FilterType = "ft11_1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft11_1";
    		}
    	});
        ((Button)findViewById(R.id.filter11_2)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.createSepiaToningEffect(selectbm, 1.0, 30, 30, 0));
    			}
    			else{
    				FilterType = "ft11_2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft11_2";
    		}
    	});
        ((Button)findViewById(R.id.filter11_3)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.createSepiaToningEffect(selectbm, 1.0, 0,25, 25));
    			}
    			else{
    				FilterType = "ft11_3";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft11_3";
    		}
    	});
        ((Button)findViewById(R.id.filter11_4)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.createSepiaToningEffect(selectbm, 1.0, 0,15, 40));
    			}
    			else{
    				FilterType = "ft11_4";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft11_4";
    		}
    	});
        ((Button)findViewById(R.id.filter11_5)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.createSepiaToningEffect(selectbm, 1.0, 12,0, 24));
    			}
    			else{
    				FilterType = "ft11_5";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft11_5";
    		}
    	});
        ((Button)findViewById(R.id.filter12_1)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
    				double MtxGaussianBlur[][] = {{0, 0, 1,0,0},{0,1,0,0,0},{1,0,0,0,0},{0,0,0,1,0}};
    				ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
    				convMatrix.applyConfig(MtxGaussianBlur);
    				convMatrix.Factor = 20;
    				convMatrix.Offset = 20;        			
        			iv.setImageBitmap(pf.computeConvolution3x3(selectbm, convMatrix));
    			}
    			else{
    				FilterType = "ft12_1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft12_1";
    		}
    	});
        ((Button)findViewById(R.id.filter12_2)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			double SharpConfig[][] = {{0, -1,  0},{-1,  5 , 1},{0, -1,  0}};
    				ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
    				convMatrix.applyConfig(SharpConfig);
    				convMatrix.Factor = 2;
    				convMatrix.Offset = 2;
        			iv.setImageBitmap(pf.computeConvolution3x3(selectbm, convMatrix));
    			}
    			else{
    				FilterType = "ft12_2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft12_2";
    		}
    	});
        ((Button)findViewById(R.id.filter12_3)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			double SharpConfig[][] = {{1,  1,  1},{1,  -7,  1},{1,  1,  1}};
    				ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
    				convMatrix.applyConfig(SharpConfig);
    				convMatrix.Factor = 2;
    				convMatrix.Offset = 2;
        			iv.setImageBitmap(pf.computeConvolution3x3(selectbm, convMatrix));
    			}
    			else{
    				FilterType = "ft12_3";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft12_3";
    		}
    	});
        ((Button)findViewById(R.id.filter12_4)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			double SharpConfig[][] = {{1,  1,  0},{1,  0,  -1},{0,  -1,  -1}};
    				ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
    				convMatrix.applyConfig(SharpConfig);
    				convMatrix.Factor = 2;
    				convMatrix.Offset = 2;
        			iv.setImageBitmap(pf.computeConvolution3x3(selectbm, convMatrix));
    			}
    			else{
    				FilterType = "ft12_4";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft12_4";
    		}
    	});
        ((Button)findViewById(R.id.filter14)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.engrave(selectbm));
    			}
    			else{
    				FilterType = "ft14";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft14";
    		}
    	});
        ((Button)findViewById(R.id.filter15)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.emboss(selectbm));
    			}
    			else{
    				FilterType = "ft15";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft15";
    		}
    	});
        ((Button)findViewById(R.id.filter17)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			imgSizeReset();
    			FilterType = "ft17";
                iv.setImageBitmap(pf.roundCorner(selectbm, 45));
    		}
    	});
        ((Button)findViewById(R.id.filter19)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.applySnowEffect(selectbm));
    			}
    			else{
    				FilterType = "ft19";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft19";
    		}
    	});
        //컬러밸런스
        ((Button)findViewById(R.id.filter20_1)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreyRedscale(selectbm));
    			}
    			else{
    				FilterType = "ft20_1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft20_1";
    		}
    	});
        ((Button)findViewById(R.id.filter20_2)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreyGreenscale(selectbm));
    			}
    			else{
    				FilterType = "ft20_2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft20_2";
    		}
    	});
        ((Button)findViewById(R.id.filter20_3)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreyBluescale(selectbm));
    			}
    			else{
    				FilterType = "ft20_3";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft20_3";
    		}
    	});
        ((Button)findViewById(R.id.filter20_4)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreyYellowscale(selectbm));
    			}
    			else{
    				FilterType = "ft20_4";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft20_4";
    		}
    	});
        ((Button)findViewById(R.id.filter20_5)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreyPinkscale(selectbm));
    			}
    			else{
    				FilterType = "ft20_5";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft20_5";
    		}
    	});
        ((Button)findViewById(R.id.filter20_6)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreyPurplescale(selectbm));
    			}
    			else{
    				FilterType = "ft20_6";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft20_6";
    		}
    	});
//트라이 컬러틴트
        ((Button)findViewById(R.id.filter21_1)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doBlueSkySeascale(selectbm));
    			}
    			else{
    				FilterType = "ft21_1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft21_1";
    		}
    	});
        ((Button)findViewById(R.id.filter21_2)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doSunrisescale(selectbm));
    			}
    			else{
    				FilterType = "ft21_2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft21_2";
    		}
    	});
        ((Button)findViewById(R.id.filter21_3)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doMountainscale(selectbm));
    			}
    			else{
    				FilterType = "ft21_3";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft21_3";
    		}
    	});
        //2가지씩
        ((Button)findViewById(R.id.filter22_1)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doRedBluescale(selectbm));
    			}
    			else{
    				FilterType = "ft22_1";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft22_1";
    		}
    	});
        ((Button)findViewById(R.id.filter22_2)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doRedGreenscale(selectbm));
    			}
    			else{
    				FilterType = "ft22_2";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft22_2";
    		}
    	});
        ((Button)findViewById(R.id.filter22_3)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreenRedscale(selectbm));
    			}
    			else{
    				FilterType = "ft22_3";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft22_3";
    		}
    	});
        ((Button)findViewById(R.id.filter22_4)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doGreenBluescale(selectbm));
    			}
    			else{
    				FilterType = "ft22_4";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft22_4";
    		}
    	});
        ((Button)findViewById(R.id.filter22_5)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doBlueRedscale(selectbm));
    			}
    			else{
    				FilterType = "ft22_5";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft22_5";
    		}
    	});
        ((Button)findViewById(R.id.filter22_6)).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			iv.setImageBitmap(pf.doBlueGreenscale(selectbm));
    			}
    			else{
    				FilterType = "ft22_6";
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft22_6";
    		}
    	});		
	}	

	
	public void goStarPlayStore(){
		View aleartView = View.inflate(this.getApplicationContext(), R.layout.gostar, null);
		final AlertDialog sad = new AlertDialog.Builder(STMMain.this)
		.setView(aleartView).create();
		
		View gostarButton = aleartView.findViewById(R.id.gostarButton);
		gostarButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The update has no WHERE clause, so every row in stm_main gets staryn = 'Y'. This
				// is written when the button is tapped, before the store opens.
				SQLiteDatabase db = openOrCreateDatabase("subtitlemaker.db", Context.MODE_PRIVATE, null);
				db.execSQL("update stm_main set\tstaryn = 'Y'");
				db.close();
				
		        // ACTION_VIEW on the store URL lets the system pick a handler for it. The dialog
		        // is dismissed only after the launch call.
		        Intent intent = new Intent(Intent.ACTION_VIEW);
		        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.privatix.subtitlemake&feature=search_result#?t=W251bGwsMSwyLDEsImNvbS5za2guc3VidGl0bGVtYWtlIl0"));
		        startActivity(intent);  
		        sad.dismiss();
			}
		});
		
		View cancleButton = aleartView.findViewById(R.id.cancleButton);
		cancleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sad.dismiss();
			}
		});
		
		sad.show();
	}
	
	public void startContentsView() {
		 startActivity(new Intent(this, STMStart.class));
	}
	
	public void updateContentsView() {
		 startActivity(new Intent(this, STMUpdate1.class));
	}
	
	public void updateContentsView2() {
		 startActivity(new Intent(this, STMUpdate2.class));
	}
	
	public void ProgressStart(){
		// The dialog's default content is replaced with the toast_wait layout right after it is
		// shown.
		pgDialog = ProgressDialog.show(this, "", "Wait...", true);
		pgDialog.setContentView(R.layout.toast_wait);
	}

	public void setFilter(){	
		// Each branch filters selectbm, not the image currently shown, so picking a new filter
		// replaces the old one instead of stacking on it. An unknown or null FilterType leaves iv
		// unchanged. This runs on the worker thread, so iv here hands the result to mHandler,
		// which sets it on the photo view on the UI thread.
		class FilterResult { void setImageBitmap(Bitmap bm) { mHandler.sendMessage(mHandler.obtainMessage(0, bm)); } }
		FilterResult iv = new FilterResult();
		if("ft1_1".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGamma(selectbm, 1.4, 1.4, 1.4));
		}else if("ft1".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGamma(selectbm, 1.8, 1.8, 1.8));
		}else if("ft1_2".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGamma(selectbm, 2.2, 2.2, 2.2));
		}else if("ft2_1".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGamma(selectbm, 0.8, 0.8, 0.8));
		}else if("ft2".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGamma(selectbm, 0.6, 0.6, 0.6));
		}else if("ft2_2".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGamma(selectbm, 0.4, 0.4, 0.4));
			
		}else if("ft3".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyscale(selectbm));
		}else if("ft4".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.createContrast(selectbm, 50.0));
		}else if("ft5".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.decreaseColorDepth(selectbm, 64));
			
		}else if("ft9".equals(FilterType)){	
			iv.setImageBitmap(PhotoFilter.doInvert(selectbm));
			
		}else if("ft11_1".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.createSepiaToningEffect(selectbm, 1.0, 20.0, 10.0, 0.0));
		}else if("ft11_2".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.createSepiaToningEffect(selectbm, 1.0, 30.0, 30.0, 0.0));
		}else if("ft11_3".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.createSepiaToningEffect(selectbm, 1.0, 0.0, 25.0, 25.0));
		}else if("ft11_4".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.createSepiaToningEffect(selectbm, 1.0, 0.0, 15.0, 40.0));
		}else if("ft11_5".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.createSepiaToningEffect(selectbm, 1.0, 12.0, 0.0, 24.0));
			
		}else if("ft12_1".equals(FilterType)){	
			double[][] gaussianBlurConfig = new double[][] {
					{0, 0, 1, 0 ,0},
					{0, 1, 0, 0 ,0},
					{1, 0, 0, 0 ,0},
					{0, 0, 0, 1 ,0},
			};
			// The kernel array is handed to ConvolutionMatrix as written; Factor and Offset are
			// set after applyConfig and passed along with it.
			ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
				convMatrix.applyConfig(gaussianBlurConfig);
				convMatrix.Factor = 2.0;
				convMatrix.Offset = 2.0;
				iv.setImageBitmap(PhotoFilter.computeConvolution3x3(selectbm, convMatrix));
		}else if("ft12_2".equals(FilterType)){	
			double[][] gaussianBlurConfig = new double[][] {
					{0, -1, 0},
					{-1, 5, 1},
					{0, -1, 0}
			};
			ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
				convMatrix.applyConfig(gaussianBlurConfig);
				convMatrix.Factor = 2.0;
				convMatrix.Offset = 2.0;
				iv.setImageBitmap(PhotoFilter.computeConvolution3x3(selectbm, convMatrix));
		}else if("ft12_3".equals(FilterType)){	
			double[][] gaussianBlurConfig = new double[][] {
					{ 1, 1, 1 },
					{ 1,-7, 1 },
					{ 1, 1, 1 }
			};
			ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
				convMatrix.applyConfig(gaussianBlurConfig);
				convMatrix.Factor = 2.0;
				convMatrix.Offset = 2.0;
				iv.setImageBitmap(PhotoFilter.computeConvolution3x3(selectbm, convMatrix));
		}else if("ft12_4".equals(FilterType)){	
			double[][] gaussianBlurConfig = new double[][] {
					{ 1, 1, 0 },
					{ 1,0, -1 },
					{ 0, -1, -1 }
			};
			ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
				convMatrix.applyConfig(gaussianBlurConfig);
				convMatrix.Factor = 2.0;
				convMatrix.Offset = 2.0;
				iv.setImageBitmap(PhotoFilter.computeConvolution3x3(selectbm, convMatrix));
		}else if("ft14".equals(FilterType)){	
				iv.setImageBitmap(PhotoFilter.engrave(selectbm));
		}else if("ft15".equals(FilterType)){	
			iv.setImageBitmap(PhotoFilter.emboss(selectbm));
		}else if("ft19".equals(FilterType)){	
			iv.setImageBitmap(PhotoFilter.applySnowEffect(selectbm));
			
		}else if("ft20_1".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyRedscale(selectbm));
		}else if("ft20_2".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyGreenscale(selectbm));
		}else if("ft20_3".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyBluescale(selectbm));
		}else if("ft20_4".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyYellowscale(selectbm));
		}else if("ft20_5".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyPinkscale(selectbm));
		}else if("ft20_6".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyPurplescale(selectbm));
		}else if("ft20_7".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreyOrangescale(selectbm));
			
		}else if("ft21_1".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doBlueSkySeascale(selectbm));
		}else if("ft21_2".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doSunrisescale(selectbm));
		}else if("ft21_3".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doMountainscale(selectbm));
			
		}else if("ft22_1".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doRedBluescale(selectbm));
		}else if("ft22_2".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doRedGreenscale(selectbm));
		}else if("ft22_3".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreenRedscale(selectbm));
		}else if("ft22_4".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doGreenBluescale(selectbm));
		}else if("ft22_5".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doBlueRedscale(selectbm));
		}else if("ft22_6".equals(FilterType)){
			iv.setImageBitmap(PhotoFilter.doBlueGreenscale(selectbm));
			
		}
	}
	
	public void clearBottom(){
			// This only acts when a filter selection is open, and it resets the flag to "N", so
			// repeat calls do nothing.
			if("Y".equals(FilterSelectYN)){
				// The main bottom bar is shown, and the filter bars stay in the layout but are hidden.
				findViewById(R.id.bottom).setVisibility(View.VISIBLE);
				findViewById(R.id.bottom2).setVisibility(View.INVISIBLE);
				findViewById(R.id.bottom2_1).setVisibility(View.INVISIBLE);
				findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
				findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
				FilterSelectYN = "N";
			}
	}
	
	/**
	 * The frame side is the seek bar value times 5, for example progress 20 gives a 100 by 100
	 * frame. The size is saved in the width and height fields of the active frame.
	 */
	public void setSeekBarIconSize(int progress){
		LinearLayout.LayoutParams par;
	
		// This falls back to frame A's layout, so if textFrame is not A to E, frame A is resized
		// and no saved size changes.
		RelativeLayout text = (RelativeLayout) findViewById(R.id.textlayout);
		if("A".equals(textFrame)){
			text = (RelativeLayout) findViewById(R.id.textlayout);
			t9width = progress*5;
			t9height = progress*5;
		}else if("B".equals(textFrame)){
			text = (RelativeLayout) findViewById(R.id.b_textlayout);
			b_t9width = progress*5;
			b_t9height = progress*5;
		}else if("C".equals(textFrame)){
			text = (RelativeLayout) findViewById(R.id.c_textlayout);
			c_t9width = progress*5;
			c_t9height = progress*5;
		}else if("D".equals(textFrame)){
			text = (RelativeLayout) findViewById(R.id.d_textlayout);
			d_t9width = progress*5;
			d_t9height = progress*5;
		}else if("E".equals(textFrame)){
			text = (RelativeLayout) findViewById(R.id.e_textlayout);
			e_t9width = progress*5;
			e_t9height = progress*5;
		}
		// The cast needs the frame's parent to be a LinearLayout, or it throws ClassCastException.
		par = (LinearLayout.LayoutParams) text.getLayoutParams();
		par.width = progress*5;
		par.height = progress*5;
		text.setLayoutParams(par);
		
	}
	
	/**
	 * This sends the clear to the setTextClear method of the active frame. An unknown frame letter
	 * does nothing.
	 */
	public void clearSelect(){
		if("A".equals(textFrame)){
			setTextClearA();
		}else if("B".equals(textFrame)){
			setTextClearB();
		}else if("C".equals(textFrame)){
			setTextClearC();
		}else if("D".equals(textFrame)){
			setTextClearD();
		}else if("E".equals(textFrame)){
			setTextClearE();
		}
	}
	
	/**
	 * The active frame becomes an icon frame whose side is one fifth of imgww, for example 720
	 * gives 144. Width and height both come from imgww, so the frame is always square.
	 */
	public void sizeChange(){
		LinearLayout.LayoutParams par;
		
		RelativeLayout text = (RelativeLayout) findViewById(R.id.textlayout);
		if("A".equals(textFrame)){
			icon = (ImageView) findViewById(R.id.iconpic);
			text = (RelativeLayout) findViewById(R.id.textlayout);
			type1 = "icon";
			t9width = imgww/5;
			t9height = imgww/5;
		}else if("B".equals(textFrame)){
			icon = (ImageView) findViewById(R.id.b_iconpic);
			text = (RelativeLayout) findViewById(R.id.b_textlayout);
			type2 = "icon";
			b_t9width = imgww/5;
			b_t9height = imgww/5;
		}else if("C".equals(textFrame)){
			icon = (ImageView) findViewById(R.id.c_iconpic);
			text = (RelativeLayout) findViewById(R.id.c_textlayout);
			type3 = "icon";
			c_t9width = imgww/5;
			c_t9height = imgww/5;
		}else if("D".equals(textFrame)){
			icon = (ImageView) findViewById(R.id.d_iconpic);
			text = (RelativeLayout) findViewById(R.id.d_textlayout);
			type4 = "icon";
			d_t9width = imgww/5;
			d_t9height = imgww/5;
		}else if("E".equals(textFrame)){
			icon = (ImageView) findViewById(R.id.e_iconpic);
			text = (RelativeLayout) findViewById(R.id.e_textlayout);
			type5 = "icon";
			e_t9width = imgww/5;
			e_t9height = imgww/5;
		}
		par = (LinearLayout.LayoutParams) text.getLayoutParams();
		iconsize = imgww/5;
		par.width = iconsize;
		par.height = iconsize;
		// Zero margins move the frame back to the top-left corner of its parent.
		par.leftMargin = 0;
		par.topMargin = 0;
		text.setLayoutParams(par);
	
	}
	
	/**
	 * This puts the picture area back to the imgww by imghh size.
	 */
	public void imgSizeReset() {
		LinearLayout.LayoutParams par;
	
		RelativeLayout pl = (RelativeLayout) findViewById(R.id.piclayout);

		par = (LinearLayout.LayoutParams) pl.getLayoutParams();
		par.height = imghh;
		par.width = imgww;
		pl.setLayoutParams(par);
	}

	/**
	 * 아이콘 변경 클릭
	 */
	public void iconList() {

		// Opens the icon picker dialog for the current frame. Each tile either applies a bundled
		// drawable to that frame's icon or starts a gallery pick. The layout is inflated with no
		// parent; the dialog supplies one through setView.
		View view = View.inflate(getApplicationContext(), R.layout.iconlist,null);
		AlertDialog.Builder aDialog = new AlertDialog.Builder(this);
		aDialog.setView(view);
		// Final so every click handler can close this same dialog after applying its choice.
		final AlertDialog ad = aDialog.create();

		final RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.textlayout);

		// The literal goes first so a null textFrame fails every test instead of throwing. A value
		// outside "A" to "E" leaves icon holding whatever it held before this call.
		if ("A".equals(textFrame)) {
			icon = (ImageView) findViewById(R.id.iconpic);
			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.textlayout);
		} else if ("B".equals(textFrame)) {
			icon = (ImageView) findViewById(R.id.b_iconpic);
			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.b_textlayout);
		} else if ("C".equals(textFrame)) {
			icon = (ImageView) findViewById(R.id.c_iconpic);
			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.c_textlayout);
		} else if ("D".equals(textFrame)) {
			icon = (ImageView) findViewById(R.id.d_iconpic);
			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.d_textlayout);
		} else if ("E".equals(textFrame)) {
			icon = (ImageView) findViewById(R.id.e_iconpic);
			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.e_textlayout);
		}

		//내이미지 클릭시
		view.findViewById(R.id.icon1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Unlike the other tiles, this handler sets no drawable on icon. The frame keeps
				// its current background until the picked image is handled.
				clearSelect();

				customiconyn = "Y";

				Intent intent = new Intent(Intent.ACTION_GET_CONTENT,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent.setType("image/*");
				setResult(RESULT_OK, intent);
				// The picked image comes back asynchronously through onActivityResult with request
				// code 0. Everything after this line runs before the user has chosen anything.
				startActivityForResult(intent, 0);


				sizeChange();
				setIconImgStmYn();

				// The dialog closes right away, while the gallery pick is still open.
				ad.dismiss();
			}
		});
		// Tiles 2 to 68 all follow the same pattern. R.id.iconN in the iconlist layout pairs with
		// R.drawable.iconN of the same number, so icon7 shows drawable icon7. Adding a tile needs
		// both the view id in the layout and a drawable with the matching name. If the id is
		// missing from the inflated view, findViewById returns null and setting the listener
		// throws.
		view.findViewById(R.id.icon2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every tile runs the same steps in the same order. It calls clearSelect first,
				// then sets the background on the current frame's icon, then calls sizeChange and
				// setIconImgStmYn, and finally dismisses the dialog. Keep that order when adding
				// or editing tiles so all of them behave alike.
				clearSelect();
				// The drawable is set as the background, not the image content, of the frame's
				// icon view.
				icon.setBackgroundResource(R.drawable.icon2);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon3);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon4);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon5);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon6).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon6);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon7).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon7);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon8).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon8);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon9).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon9);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon10);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon11).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon11);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon12).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon12);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon13).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon13);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon14).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon14);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon15).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon15);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon16).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon16);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon17).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon17);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon18).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon18);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon19).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon19);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon20).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon20);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon21).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon21);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon22).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon22);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon23).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon23);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon24).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon24);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon25).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon25);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon26).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon26);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon27).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon27);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon28).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon28);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon29).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon29);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon30).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon30);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon31).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon31);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon32).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon32);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon33).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon33);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon34).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon34);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon35).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon35);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon36).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon36);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon37).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon37);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon38).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon38);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon39).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon39);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon40).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon40);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon41).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon41);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon42).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon42);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon43).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon43);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon44).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon44);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon45).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon45);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon46).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon46);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon47).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon47);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon48).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon48);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon49).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon49);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon50).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon50);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon51).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon51);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon52).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon52);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon53).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon53);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon54).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon54);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		view.findViewById(R.id.icon55).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon55);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon56).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon56);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon57).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon57);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon58).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon58);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon59).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon59);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon60).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon60);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon61).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon61);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon62).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon62);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon63).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon63);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon64).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon64);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon65).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon65);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon66).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon66);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon67).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon67);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});
		//아이콘 클릭시
		view.findViewById(R.id.icon68).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearSelect();
				icon.setBackgroundResource(R.drawable.icon68);

				sizeChange();

				setIconImgStmYn();

				ad.dismiss();
			}
		});


		// Shown only after every listener is attached, so no tile can be tapped before its handler
		// exists. Each call builds and shows a new dialog.
		ad.show();
	}


	public void setIconImgStmYn() {
		// For any textFrame other than A to E, no flag is changed.
		if ("A".equals(textFrame)) {
			imgstmyn = "Y";
			return;
		} else if ("B".equals(textFrame)) {
			b_imgstmyn = "Y";
			return;
		} else if ("C".equals(textFrame)) {
			c_imgstmyn = "Y";
			return;
		} else if ("D".equals(textFrame)) {
			d_imgstmyn = "Y";
			return;
		} else if ("E".equals(textFrame)) {
			e_imgstmyn = "Y";
			return;
		}
	}

	
	public void setSeekBarSize() {
		sb = (SeekBar)findViewById(R.id.seekbar);
		// Sets the bar to the current text size, which is 50 until it is changed.
		sb.setProgress(this.ct1textsize);	
	}
	
	public void aboutButton(){
		Intent intent = new Intent(this, STMAbout.class);
		startActivity(intent);		
	}
    
    // 터치 위치로 현재 텍스트 프레임 레이아웃을 이동
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        
		// If textFrame is not one of A to E, this default means frame A's layout is the one moved.
		RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.textlayout);
		int[] frameTop = new int[2];
		((View) relativeLayout.getParent()).getLocationInWindow(frameTop);

		if ("A".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.textlayout);
			if ("Y".equals(imgstmyn)) {
				// Centres the frame on the touch point: half the frame size is subtracted, then
				// half of widthgap, and the frames' top in the window is taken off the top. For
				// example, a touch at (500, 900) with t9width 200, t9height 100, widthgap 40 and
				// the frames 260 below the window's top gives leftm 380 and topm 590.
				leftm = (int)(((int)event.getX() - this.t9width / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.t9height / 2) - frameTop[1];
			} else if ("N".equals(imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.imghh / 2) - frameTop[1];
			}
			
		} else if ("B".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.b_textlayout);
			if ("Y".equals(b_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.b_t9width / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.b_t9height / 2) - frameTop[1];
			} else if ("N".equals(b_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.imghh / 2) - frameTop[1];
			}
		} else if ("C".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.c_textlayout);
			if ("Y".equals(c_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.c_t9width / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.c_t9height / 2) - frameTop[1];
			} else if ("N".equals(c_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.imghh / 2) - frameTop[1];
			}
		} else if ("D".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.d_textlayout);
			if ("Y".equals(d_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.d_t9width / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.d_t9height / 2) - frameTop[1];
			} else if ("N".equals(d_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.imghh / 2) - frameTop[1];
			}
		} else if ("E".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.e_textlayout);
			if ("Y".equals(e_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.e_t9width / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.e_t9height / 2) - frameTop[1];
			} else if ("N".equals(e_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = ((int)event.getY() - this.imghh / 2) - frameTop[1];
			}
		}
		
        // The margins only take effect because the frame's parent is a LinearLayout; the cast
        // depends on that.
        LinearLayout.LayoutParams pp = (LinearLayout.LayoutParams)relativeLayout.getLayoutParams();
        pp.leftMargin = leftm;
        pp.topMargin = topm;
        relativeLayout.setLayoutParams(pp);
        
		return super.onTouchEvent(event);
	}
	
	
	// 비트맵을 KuKuPic 폴더(또는 Pictures/KuKuPic)에 JPEG 로 저장
	public void saveScreenEPA(Bitmap captureView) {

		String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			
			// Before API 29 the file is written directly under external storage, into the KuKuPic
			// folder made here when it is absent.
			new File(Environment.getExternalStorageDirectory().getPath() + "/" + "KuKuPic").mkdirs();
			String outPath = Environment.getExternalStorageDirectory().getPath() + "/" + "KuKuPic" + "/" + "KuKuPic" + timestamp + ".jpeg";
	        FileOutputStream outStream = null;
	
	        try {
	            outStream = new FileOutputStream(outPath);
	            captureView.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
	
	            // The scan broadcast is sent before the stream is flushed and closed.
	            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
	            intent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getPath() + "/" + "KuKuPic" + "/" + "KuKuPic" + timestamp + ".jpeg"));
	            sendBroadcast(intent);
	
	            outStream.flush();
	            outStream.close();
	
	        }catch (FileNotFoundException e) {
	            e.printStackTrace();
	        }catch (IOException e) {
	            e.printStackTrace();
	        }
        } else {
        	
			// This branch names the file ".jpg", while the pre-29 branch uses ".jpeg".
			String contentname = "KuKuPic" + timestamp + ".jpg";
			
			ContentValues values = new ContentValues();

			values.put(MediaStore.Images.Media.DISPLAY_NAME, contentname);
			values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
			values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + "KuKuPic");
			// IS_PENDING 1 keeps the new entry hidden from other apps until it is reset to 0
			// below. The reset runs even when the write throws.
			values.put(MediaStore.Images.Media.IS_PENDING, 1);

			Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
			Uri insertedUri = STMMain.this.getContentResolver().insert(collection, values);
			
			try {
				ParcelFileDescriptor pfd = STMMain.this.getContentResolver().openFileDescriptor(insertedUri, "w", null);
				if (pfd == null) {
					return;
				} else {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					captureView.compress(Bitmap.CompressFormat.JPEG, 100, baos);
					byte[] bitmapdata = baos.toByteArray();
					InputStream is = new ByteArrayInputStream(bitmapdata);
					ByteArrayOutputStream os = new ByteArrayOutputStream();
					byte[] buff = new byte[1024];
					int len = 0;
					while ((len = is.read(buff)) != -1) {
						os.write(buff, 0, len);
					}
					byte[] binary = os.toByteArray();
					FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
					fos.write(binary);
					fos.close();
					is.close();
					pfd.close();
					STMMain.this.getContentResolver().update(insertedUri, values, null, null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
			values.clear();
		    values.put(MediaStore.Images.Media.IS_PENDING, 0); // 해당 보류 처리 해결.
		    STMMain.this.getContentResolver().update(insertedUri, values, null, null);
	
        }	
	}

	// 사진 크롭 결과 처리
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode==RESULT_OK)
		{
			// requestMode starts at 0, so a picker result must use the same request code to reach
			// the crop step.
			if (requestCode == requestMode)
			{
				Uri currImageURI = data.getData();

				if (currImageURI != null) {
					startCrop(currImageURI);
				}
			}
			else if(requestCode == UCrop.REQUEST_CROP)
			{
				//크롭 완료
				handleCropResult(data);
			}
		}
	}

	// 크롭 결과 처리
	private void handleCropResult(Intent result)
	{

		Uri tempuri = UCrop.getOutput(result);
		if (tempuri!= null)
		{
			//여기에서 최종적으로 URI 값들을 받아 저장에 사용한다!
			try
			{
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), tempuri);
				saveScreenImage(getApplicationContext(), bitmap);
			}
			catch(Exception e)
			{
				Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
			}
		}
		else
		{
			Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
		}
	}

	// 크롭 시작
	private void startCrop(Uri currImageURI)
	{
		// FilePath 획득 후 GIF 여부 검사
		String uripath_file = getRealPathFromURI(currImageURI);
		String afterduri = "";
		// Checks only the last four characters, upper-cased. The "xxx" returned for a null cursor
		// is shorter than five characters, so it skips the check.
		if ((uripath_file != null) && (uripath_file.length() > 4) ) {
			afterduri = uripath_file.substring((uripath_file.length()-4), uripath_file.length()).toUpperCase();
		}

		if(".gif".equals(afterduri) || ".GIF".equals(afterduri))
		{
			showToast(getString(R.string.notUsedGif));
			return;
		}

		// UCrop: 입력 - 이미지 Uri 파일경로 / 출력 - cacheDir 내부에 "SampleCropImage.jpg"
		// 내부 스토리지에 사본(임시) 만들어서 활용하기로
		ContentResolver resolver = getApplicationContext().getContentResolver();
		try
		{
			ImageDecoder.Source source = null;
			// The picked image is re-encoded into a fixed-name copy in app storage, and UCrop is
			// given that copy. If decoding throws IOException, the original Uri is cropped
			// instead.
			source = ImageDecoder.createSource(resolver, currImageURI);
			Bitmap bitmap = ImageDecoder.decodeBitmap(source);
			saveCropTemp(bitmap);
			currImageURI = Uri.fromFile(new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/" + "KuKuPicCropTemp.jpeg"));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		UCrop tempucrop = advancedConfig(basisConfig(UCrop.of(currImageURI, Uri.fromFile(new File(this.getCacheDir(), "SampleCropImage.jpg")))));
		// A requestMode of 2 builds the crop request but never starts it.
		if (requestMode != REQUEST_SELECT_PICTURE_FOR_FRAGMENT){
			tempucrop.start(this);
		}
	}
	private void showToast(final String str)
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getApplicationContext(),str,Toast.LENGTH_SHORT).show();
			}
		});
	}
	// Uri 에서 FilePath 를 얻기위해 사용
	private String getRealPathFromURI(Uri contentUri)
	{
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
		if (cursor == null)
		{
			// Returns a placeholder instead of null; startCrop's length check relies on it being
			// under five characters.
			return "xxx";
		}
		// A cursor with no row or no _data column, as a documents app gives, counts as no path.
		int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
		String path = cursor.moveToNext() && column != -1 ? cursor.getString(column) : "xxx";
		cursor.close();

		return path;
	}

	// 기기에 있는 사진 파일을 UCrop 하기 위해 임시저장용
	public void saveCropTemp(Bitmap captureView) {
		String savefileName = "KuKuPicCropTemp" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date());
		// Always the same file name, overwritten on every call. startCrop rebuilds this exact
		// path, so the two must stay in sync.
		String outPath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/" + "KuKuPicCropTemp.jpeg";
		FileOutputStream outStream = null;
		try {
			outStream = new FileOutputStream(outPath);
			captureView.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
			outStream.flush();
			outStream.close();
		}catch (FileNotFoundException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
	}

	// 화면 크기를 크롭 결과물의 최대 크기로 지정
	private UCrop basisConfig(UCrop uCrop)
	{
		int tmpimgwidth = 0;
		int tmpimgheight = 0;
		try {
			tmpimgwidth = STMMain.displayWidth;
			tmpimgheight = STMMain.displayHeight;

			// Applies a maximum result size only when both stored display dimensions are over 10.
			// With the initial 0 values the crop result is unbounded.
			if ((tmpimgwidth > 10) && (tmpimgheight > 10)){
				uCrop = uCrop.withMaxResultSize(tmpimgwidth, tmpimgheight);
			}
		} catch (NumberFormatException e) {
		}

		return uCrop;
	}
	// JPEG 최고 품질, 자유 비율 크롭 옵션 적용
	private UCrop advancedConfig(UCrop uCrop)
	{
		UCrop.Options options = new UCrop.Options();
		options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
		// Quality 100 with free-style cropping, so the user can choose any aspect ratio.
		options.setCompressionQuality(100);
		options.setHideBottomControls(false);
		options.setFreeStyleCropEnabled(true);

		return uCrop.withOptions(options);
	}
	

    
	// Uri 이미지의 EXIF 방향 정보를 회전 각도로 변환
	private int GetExifOrientionFormUri24(Uri source) {

		int degree = 0;
		ExifInterface exifInterface = null;

		try {
		    exifInterface = new ExifInterface(getContentResolver().openInputStream(source));
		} catch (IOException e) {
		    e.printStackTrace();
		}
		if (exifInterface == null) {

		} else {
		    int orientation = exifInterface.getAttributeInt(
		        ExifInterface.TAG_ORIENTATION,
		        -1
		    );
		    // Only the three rotation values map to an angle. Missing or other orientation values,
		    // including flips, give 0.
		    if (orientation != -1) {
		        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
		            degree = 90;
		        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
		            degree = 180;
		        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
		            degree = 270;
		        }
		    }
		}

		return degree;
	}

	public void saveRotationTmpFile(Bitmap captureView) {
		// Always the same file name, overwritten at quality 90. The temp folder must already
		// exist.
		String outPath = Environment.getExternalStorageDirectory().getPath() + "/" + "KuKuPic" + "/" + "temp" + "/" + "kukupicTemp" + ".jpg";
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(outPath);
            captureView.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
            outStream.flush();
            outStream.close();
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (IOException e) {
            e.printStackTrace();
        }
	}

	// ---------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------
	
	public final String getPath2(final Uri uri) {

        if (isGooglePhotoUri(uri)) {

            // For this authority the last path segment itself is returned as the path.
            return uri.getLastPathSegment(); // 구글 포토 파일 조회
        }
        // DocumentProvider
        if (DocumentManager.isDocumentUri(uri) && isMediaDocument(uri) // 미디어 파일 조회
                && DocumentManager.isDocumentUri(uri)) {
            // Get uri related with document id.

            String documentId = DocumentManager.getDocumentId(uri); // 이 uri 관련된 document id 를 추출한다.
            // Get real uri.
            String idArray[] = documentId.split(":");

            String type = idArray[0];

            Uri storeUri = null;

            // 먼저 컨텐츠의 유형(이미지, 비디오, 오디오 등)을 확인한다.
            if ("image".equals(type)) {
                // Only images map to a store Uri. Video and audio return null.
                storeUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                // 비디오 파일은 조회하지 않는다.
                return null;
            } else if ("audio".equals(type)) {
                // 오디오 파일은 조회하지 않는다.
                return null;
            }

            // Perform query.
            String selection = "_id=?";

            String selectionArgs[] = {idArray[1]};

            String filePath = getDataColumn(getApplicationContext(), storeUri, selection, selectionArgs);

            return filePath;
        }
        // 외부 저장소 파일 조회
        if (isPathSDCardType(uri)) {
            // Create query uri.
            Uri queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            // Perform query.
            String selection = "_id=?";

            String selectionArgs[] = {uri.getLastPathSegment()};

            String filePath = getDataColumn(getApplicationContext(), queryUri, selection, selectionArgs);

            return filePath;
        }
        // 다른 소스에서의 파일 조회
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Returns null when the query finds no row. The cursor is closed in every case,
            // including when an exception propagates.
            if (cursor != null && cursor.moveToFirst()) {
                int cindex = cursor.getColumnIndexOrThrow(column);

                String cvalue = cursor.getString(cindex);

                return cvalue;
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return null;
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isPathSDCardType(Uri uri) {
        if ("external".equals(uri.getPathSegments().get(0))) {
            return true;
        }

        return false;
    }

    public static boolean isGooglePhotoUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }
    
	private String getPath(Uri uri) 
	{ 
	   String[] projection = { MediaStore.Images.Media.DATA }; 
	   // managedQuery ties the cursor to the activity lifecycle, so it is not closed here.
	   Cursor cursor = managedQuery(uri, projection, null, null, null); 
	   int column_index = cursor .getColumnIndexOrThrow(MediaStore.Images.Media.DATA); 
	   cursor.moveToFirst(); 
	   return cursor.getString(column_index); 
	} 
	
	private void updateImageView() {
		// The angle is read from the original file's EXIF before decoding, because the decoded
		// bitmap carries no orientation data.
		int angle = GetExifOriention(imgPath);
		Bitmap rotatedBitmap = GetRotatedBitmap(loadBackgroundBitmap(this, imgPath),angle);
		saveScreenImage(this, rotatedBitmap);
	}
	
	private int GetExifOriention(String src) {
		
		int degree = 0;
		ExifInterface exif = null;
		try {
		    exif = new ExifInterface(src);
		} catch (IOException e) {
		    e.printStackTrace();
		}
		
		if (exif != null) {
		    // 촬영에 대한 방향정보를 얻는다
		    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
		    if (orientation != -1) {
		        // We only recognize a subset of orientation tag values
		        switch (orientation) {
		            case ExifInterface.ORIENTATION_ROTATE_90:
		                degree = 90;
		                break;
		            case ExifInterface.ORIENTATION_ROTATE_180:
		                degree = 180;
		                break;
		            case ExifInterface.ORIENTATION_ROTATE_270:
		                degree = 270;
		                break;
		        }
		    }
		}
		
		return degree;
	}
	
	public static Bitmap loadBackgroundBitmap(Context context, String imgPath) {

		// 내부 or 외부 사진 모두 건넘받을 수 있는 상태
		File file = new File(imgPath);

		if (file.exists()) {
			
			Display dp = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
			// This is a side effect on static fields. basisConfig reads these values, so a crop
			// started before any background load gets no size limit.
			displayWidth = dp.getWidth();
			displayHeight = dp.getHeight();
			
			Bitmap image = null;
			BitmapFactory.Options op = new BitmapFactory.Options();
			op.inPreferredConfig = Bitmap.Config.RGB_565;
			// This first pass reads only the image bounds so the sample size can be chosen before
			// any pixels are allocated.
			op.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imgPath, op);
			
			int imageWidth = op.outWidth;
			int imageHeight = op.outHeight;
			
			// Uses the larger of the two ratios so the decoded image fits the display in both
			// directions. For example, 4000x3000 on 1080x1920 gives ratios 3.70 and 1.56, so
			// inSampleSize is 2, or 4 when customiconyn is "Y".
			float ratioWidth = imageWidth / (float)displayWidth;
			float ratioHeight = imageHeight / (float)displayHeight;
			float ratio = ratioWidth > ratioHeight ? ratioWidth : ratioHeight;
			
			// BitmapFactory rounds inSampleSize down to a power of two, so 10 and 6 act as 8 and
			// 4. The "Y" branch always samples one step coarser than the other branch.
			if ("Y".equals(customiconyn)) {
				if(ratio>=8){
					op.inSampleSize = 10;
				} else if(ratio>=6){
					op.inSampleSize = 8;
				} else if(ratio>=4){
					op.inSampleSize = 6;
				} else if(ratio>=2){
					op.inSampleSize = 4;
				} else {
					op.inSampleSize = 2;
				}	
			} else {
				if(ratio>=8){
					op.inSampleSize = 8;
				} else if(ratio>=6){
					op.inSampleSize = 6;
				} else if(ratio>=4){
					op.inSampleSize = 4;
				} else if(ratio>=2){
					op.inSampleSize = 2;
				} else {
					op.inSampleSize = 1;
				}
			}

			op.inJustDecodeBounds = false;
			image = BitmapFactory.decodeFile(imgPath,op);
			
			return image;
		}
		
		// Returns null when the path does not exist, and GetRotatedBitmap passes null through
		// unchanged.
		return null;
	}
	
	/**
	 * Rotates about the bitmap's centre. When a new bitmap comes back, the input is recycled, so
	 * callers must use only the returned bitmap afterwards. On OutOfMemoryError, or when degrees
	 * is 0, the input is returned unrotated.
	 */
	public static synchronized Bitmap GetRotatedBitmap(Bitmap bitmap, int degrees) {        
	    if (degrees != 0 && bitmap != null) {
	        Matrix m = new Matrix();
	        m.setRotate(degrees, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
	        try {
	            Bitmap b2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
	            if (bitmap != b2) {
	                bitmap.recycle();
	                bitmap = b2;
	            }
	        } catch (OutOfMemoryError ex) {  
	            // 고화질의 이미지 경우 OutOfMemoryError 발생
	        }         
	    }
	    
	    return bitmap;
	}

	@Override
	public void onBackPressed() {
		// A second back press within 2000 ms of the first finishes the activity; otherwise the
		// press only restarts the window and shows a hint.
		if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
			backKeyPressedTime = System.currentTimeMillis();
			showToast(getString(R.string.backMenu));
			return;
		}
		if (System.currentTimeMillis() <= backKeyPressedTime + 2000) {
			finish();
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		}
	}

		/**
		 * Fits the chosen bitmap to the screen, sizes the picture area and all five text frames to
		 * match, and clears any existing text. It then routes on to the next step based on
		 * movearam.
		 */
		@SuppressLint("NewApi")
		public void saveScreenImage( Context context, Bitmap bm	)
		{

			// When customiconyn is "Y", the bitmap skips all resizing and layout work and is only
			// placed in icon, at its original size.
			if ( !"Y".equals(customiconyn )){
				WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				Display display = wm.getDefaultDisplay();

				int displaywidth = displayWidth = display.getWidth();

				int displayheight = displayHeight = display.getHeight();

				// The target height is three quarters of the display. For example, 1920 gives 1920
				// - 480 = 1440.
				int setdisplayheight = displayheight - (displayheight / 4);

				dimghh = bm.getHeight();
				dimgww = bm.getWidth();
				// Both branches scale to the target height, so a small image is enlarged as well
				// as a large one shrunk.
				double hgrate = setdisplayheight / (double) dimghh;
				if (dimghh > setdisplayheight) {
					dimgww = (int) (dimgww * hgrate);
					dimghh = setdisplayheight;
				} else {

					dimgww = (int) (dimgww * hgrate);
					dimghh = setdisplayheight;
				}

				// The image is then stretched or shrunk to the full display width, which can push
				// the height past the target again.
				double wdgrate = (double) displaywidth / dimgww;
				if (dimgww > displaywidth) {
					dimghh = (int) (dimghh * wdgrate);
					dimgww = displaywidth;
				} else {
					dimghh = (int) (dimghh * wdgrate);
					dimgww = displaywidth;
				}
				// Example with a 1080x1920 display and a 1000x3000 bitmap. Fitting to the height
				// gives 480x1440, and fitting to the width gives 1080x3240. This step brings it
				// back to 480x1440.
				if (dimghh > setdisplayheight) {
					dimgww = (int) (dimgww * ((double) setdisplayheight / dimghh));
					dimghh = setdisplayheight;
				}

				// widthgap is the unused horizontal space. In the example above it is 1080 - 480 =
				// 600. A wide image such as 2000x1000 ends at 1080x540 with a gap of 0.
				if (dimgww < displaywidth) {
					widthgap = displaywidth - dimgww;
				} else
					widthgap = 0;

				if (dimgww > displaywidth) {
					dimghh = (int) (dimghh * ((double) displaywidth / dimgww));
					dimgww = displaywidth;
				}

				bm = Bitmap.createScaledBitmap(bm, (int) dimgww, (int) dimghh, true);

				// imghh and imgww keep the final size. setTextNewA uses them later to choose text
				// sizes.
				imghh = (int) dimghh;
				imgww = (int) dimgww;

				iv = (ImageView)findViewById(R.id.pic);

				RelativeLayout piclayout = (RelativeLayout) findViewById(R.id.piclayout);

				LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) piclayout.getLayoutParams();
				parms.height = imghh;
				parms.width = imgww;
				piclayout.setLayoutParams(parms);
				LinearLayout stmpic = (LinearLayout)findViewById(R.id.stmpic);
				stmpic.setGravity(Gravity.CENTER);
				RelativeLayout epwmain = (RelativeLayout)findViewById(R.id.epwmain);
				epwmain.setBackgroundResource(R.drawable.empty);


				t9.setWidth(imgww);
				t9.setHeight(imghh);
				t9.setBackgroundResource(R.drawable.empty);
				b_t9.setWidth(imgww);
				b_t9.setHeight(imghh);
				b_t9.setBackgroundResource(R.drawable.empty);
				c_t9.setWidth(imgww);
				c_t9.setHeight(imghh);
				c_t9.setBackgroundResource(R.drawable.empty);
				d_t9.setWidth(imgww);
				d_t9.setHeight(imghh);
				d_t9.setBackgroundResource(R.drawable.empty);
				e_t9.setWidth(imgww);
				e_t9.setHeight(imghh);
				e_t9.setBackgroundResource(R.drawable.empty);

				// Frame A becomes current again, and every frame is emptied, because old text was
				// laid out for the previous picture size.
				resetTextFrame();
				setTextClearA();
				setTextClearB();
				setTextClearC();
				setTextClearD();
				setTextClearE();

			} //if custom icon select

			try {

				if ( "Y".equals(customiconyn )){
					// The flag is reset to "N" so that the following bitmap goes back to the main
					// picture path.
					customiconyn = "N";
					icon.setImageBitmap(bm);
				}
				else
				{
					iv.setImageBitmap(bm);
					// picselectyn is set to "Y" here, before the movearam checks below read it.
					picselectyn = "Y";
					selectbm = bm;

					if ( "stm".equals(movearam) ){
						if ( "Y".equals(picselectyn)) {
							stmList();
						}
					}
					else if ( "sticker".equals(movearam) ){
						if ( "Y".equals(picselectyn)) {
							iconList();
						}
					}
					else if ( "filter".equals(movearam) ) {
						if ("Y".equals(picselectyn)) {
							findViewById(R.id.bottom).setVisibility(View.INVISIBLE);
							findViewById(R.id.bottom2).setVisibility(View.VISIBLE);
							findViewById(R.id.bottom2_1).setVisibility(View.VISIBLE);
							findViewById(R.id.bottom2_2).setVisibility(View.INVISIBLE);
							findViewById(R.id.bottom3).setVisibility(View.INVISIBLE);
							FilterSelectYN = "Y";

						}
					}

				} //picselectyn
			}catch(Exception e){

			}
	}

	/*****************  text variation new ***********************/
	public void resetTextFrame(){
		// Frame A is current again, and only button 1 shows its pressed image.
		textFrame = "A";
		numbt1.setBackgroundResource(R.drawable.pnumbt1);
		numbt2.setBackgroundResource(R.drawable.numbt2);
		numbt3.setBackgroundResource(R.drawable.numbt3);
		numbt4.setBackgroundResource(R.drawable.numbt4);
		numbt5.setBackgroundResource(R.drawable.numbt5);
	}

	/***** textclear *****/
	public void setTextClearA(){

		ly.setBackgroundResource(R.drawable.empty);

		ct1.setBackgroundResource(R.drawable.empty); //push back image

		// pic1 is overwritten by each clear method, so after a full reset it holds the image set
		// in frame E.
		pic1 = BitmapFactory.decodeResource( getResources(), R.drawable.empty ); //push center image
		iconpic.setImageBitmap(pic1);
		iconpic.setBackgroundResource(R.drawable.empty);

		t9.setBackgroundResource(R.drawable.empty);
		t9.setText("");
		ct1.setText("");
		es11.setText("");
		es12.setText("");
		es13.setText("");
		es14.setText("");
		Paint pac = ct1.getPaint();
		// A null shader removes any gradient left on the stroke text paint. Without this, new text
		// would keep the old fill.
		pac.setShader(null);
	}
	public void setTextClearB(){

		b_ly.setBackgroundResource(R.drawable.empty);

		b_ct1.setBackgroundResource(R.drawable.empty); //push back image

		pic1 = BitmapFactory.decodeResource( getResources(), R.drawable.empty ); //push center image
		b_iconpic.setImageBitmap(pic1);
		b_iconpic.setBackgroundResource(R.drawable.empty);

		b_t9.setBackgroundResource(R.drawable.empty);
		b_t9.setText("");
		b_ct1.setText("");
		b_es11.setText("");
		b_es12.setText("");
		b_es13.setText("");
		b_es14.setText("");
		Paint pac = b_ct1.getPaint();
		pac.setShader(null);
	}
	public void setTextClearC(){

		c_ly.setBackgroundResource(R.drawable.empty);

		c_ct1.setBackgroundResource(R.drawable.empty); //push back image

		pic1 = BitmapFactory.decodeResource( getResources(), R.drawable.empty ); //push center image
		c_iconpic.setImageBitmap(pic1);
		c_iconpic.setBackgroundResource(R.drawable.empty);

		c_t9.setBackgroundResource(R.drawable.empty);
		c_t9.setText("");
		c_ct1.setText("");
		c_es11.setText("");
		c_es12.setText("");
		c_es13.setText("");
		c_es14.setText("");
		Paint pac = c_ct1.getPaint();
		pac.setShader(null);
	}
	public void setTextClearD(){

		d_ly.setBackgroundResource(R.drawable.empty);

		d_ct1.setBackgroundResource(R.drawable.empty); //push back image

		pic1 = BitmapFactory.decodeResource( getResources(), R.drawable.empty ); //push center image
		d_iconpic.setImageBitmap(pic1);
		d_iconpic.setBackgroundResource(R.drawable.empty);

		d_t9.setBackgroundResource(R.drawable.empty);
		d_t9.setText("");
		d_ct1.setText("");
		d_es11.setText("");
		d_es12.setText("");
		d_es13.setText("");
		d_es14.setText("");
		Paint pac = d_ct1.getPaint();
		pac.setShader(null);
	}
	public void setTextClearE(){

		e_ly.setBackgroundResource(R.drawable.empty);

		e_ct1.setBackgroundResource(R.drawable.empty); //push back image

		pic1 = BitmapFactory.decodeResource( getResources(), R.drawable.empty ); //push center image
		e_iconpic.setImageBitmap(pic1);
		e_iconpic.setBackgroundResource(R.drawable.empty);

		e_t9.setBackgroundResource(R.drawable.empty);
		e_t9.setText("");
		e_ct1.setText("");
		e_es11.setText("");
		e_es12.setText("");
		e_es13.setText("");
		e_es14.setText("");
		Paint pac = e_ct1.getPaint();
		pac.setShader(null);
	}

	/*****************  text style 1 ***********************/
	public void setTextCl(){

		View dialogView = View.inflate(this.getApplicationContext(), R.layout.textset, null);

		final AlertDialog ad = new AlertDialog.Builder(this).setView(dialogView).create();

		final EditText text = (EditText)dialogView.findViewById(R.id.diaedittext);

		// The keyboard opens together with the dialog, and the window pans instead of resizing so
		// the input stays in view.
		ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		text.setText(textcontent);

		View finalOkButton = dialogView.findViewById(R.id.completeButton);
		finalOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				textcontent = text.getText().toString();

				// The limit counts the text as typed; the next dialog is prefilled with it.
				if (textcontent.length() > 6) {

					LinearLayout ll_allLayout = (LinearLayout) View.inflate(STMMain.this, R.layout.toast_limit6, null);

					// The dialog stays open while the text is too long, and only this toast is
					// shown.
					Toast toast = Toast.makeText(STMMain.this, R.string.textlimit6, Toast.LENGTH_SHORT);
					toast.setView(ll_allLayout);
					toast.show();

				} else {

					showTextCl(); //text draw

					ad.dismiss();
				}

			}
		});

		ad.show();

	}

	public void setTextStar(){

		View dialogView = View.inflate(this.getApplicationContext(), R.layout.textset, null);

		final AlertDialog ad = new AlertDialog.Builder(this).setView(dialogView).create();

		final EditText text = (EditText)dialogView.findViewById(R.id.diaedittext);

		ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		text.setText(textcontent);

		View finalOkButton = dialogView.findViewById(R.id.completeButton);
		finalOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				textcontent = text.getText().toString();

				// Unlike setTextCl, this path applies no length limit.
				showTextStar(); //text draw

				ad.dismiss();

			}
		});
		ad.show();

	}

	public void setTextNewF(){

		View dialogView = View.inflate(this.getApplicationContext(), R.layout.textset, null);

		final AlertDialog ad = new AlertDialog.Builder(this).setView(dialogView).create();

		final EditText text = (EditText)dialogView.findViewById(R.id.diaedittext);

		ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		text.setText(textcontent);

		View finalOkButton = dialogView.findViewById(R.id.completeButton);
		finalOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				textcontent = text.getText().toString();

				showTextNewF(); //text draw

				ad.dismiss();

			}
		});
		ad.show();

	}

	public void setTextNewA(){

		View dialogView = View.inflate(this.getApplicationContext(), R.layout.textsetbt, null);

		final AlertDialog ad = new AlertDialog.Builder(this).setView(dialogView).create();

		final EditText text = (EditText) dialogView.findViewById(R.id.diaedittext);

		ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		text.setText(textcontent);

		// text size and frame height follow the scaled image height
		if ( imghh > imgww) {
			// A portrait image uses a quarter of its height and any other image uses a third. For
			// example, 1440 high in portrait gives 360, and 540 high in landscape gives 180.
			heightstd = imghh / 4;
		}else{
			heightstd = imghh / 3;
		}

		// These tiers set the dialog text size, ct1textsize and t9height together. From the
		// examples above, 360 gives size 50 with height 250, and 180 falls to the over-100 tier,
		// giving 35 with 205. Any value from 181 to 225 gets size 40.
		if (heightstd>250) {
			text.setTextSize(50);
			ct1textsize =50;
			t9height = 250;
		} else if (heightstd>225) {
			text.setTextSize(45);
			ct1textsize =45;
			t9height = 235;
		}else if (heightstd>190) {
			text.setTextSize(40);
			ct1textsize =40;
			t9height = 220;
		} else if (heightstd>180) {
			text.setTextSize(40);
			ct1textsize =40;
			t9height = 220;
		} else if (heightstd>100) {
			text.setTextSize(35);
			ct1textsize =35;
			t9height = 205;
		}
		else{
			text.setTextSize(30);
			ct1textsize =30;
			t9height = 190;
		}

		text.setTypeface(facebt);
		text.setGravity(Gravity.CENTER);

		View finalOkButton = dialogView.findViewById(R.id.completeButton);
		finalOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				textcontent = text.getText().toString();

				showTextNewA(); //text draw

				ad.dismiss();

			}

		});
		ad.show();

	}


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

        // The edit field starts with the previously confirmed text, or empty on first use.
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
        int t9height; // this height is local, so frame A's stored box height stays as it was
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
        // every edit.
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



        // The steps run in this order: read the text, call showTextNewD, then close the
        // dialog. showTextNewD therefore already sees the new textcontent together with the
        // current textStrokeColor and textFont. An empty field is stored as an empty string.
        dialogView.findViewById(R.id.completeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //입력 버튼
                textcontent = text.getText().toString();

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

	/**
	 * Builds and shows the styling dialog for the current texttype. It has an editor, a live
	 * preview, 35 color swatches in seven rows of five, and 15 font buttons. textColor, textFont
	 * and the alternation colors change on every tap; textcontent changes only when the complete
	 * button is pressed.
	 */
	public void setTextNewG() {
		View view = View.inflate(getApplicationContext(),R.layout.textsetbt, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);
		final AlertDialog ad = builder.create();

		final EditText text = (EditText) view.findViewById(R.id.diaedittext);
		final StrokeTextView previewtext = (StrokeTextView) view.findViewById(R.id.preview);

		Button font1 = (Button) view.findViewById(R.id.font1);
		Button font2 = (Button) view.findViewById(R.id.font2);
		Button font3 = (Button) view.findViewById(R.id.font3);
		Button font4 = (Button) view.findViewById(R.id.font4);
		Button font5 = (Button) view.findViewById(R.id.font5);
		Button font6 = (Button) view.findViewById(R.id.font6);
		Button font7 = (Button) view.findViewById(R.id.font7);
		Button font8 = (Button) view.findViewById(R.id.font8);
		Button font9 = (Button) view.findViewById(R.id.font9);
		Button font10 = (Button) view.findViewById(R.id.font10);
		Button font11 = (Button) view.findViewById(R.id.font11);
		Button font12 = (Button) view.findViewById(R.id.font12);
		Button font13 = (Button) view.findViewById(R.id.font13);
		Button font14 = (Button) view.findViewById(R.id.font14);
		Button font15 = (Button) view.findViewById(R.id.font15);

		// The dialog's window exists once create() has returned, so the soft-input mode can be set
		// before show(). ALWAYS_VISIBLE opens the keyboard with the dialog. ADJUST_PAN pans the
		// dialog instead of resizing it, which keeps the editor above the keyboard.
		ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		// Editor and preview start from the same stored text. For the alternating types the
		// preview's text is replaced below by the colored version.
		text.setText(textcontent);
		text.setGravity(Gravity.CENTER);

		// Starting stroke of 6 for the preview. Branches below that want no outline set it to 0
		// (NEWG5, NEWG6, the A types, NEWG_B1) or to 3 (NEWG_B2). This value therefore survives
		// only for NEWG, NEWG12, NEWG2, NEWG22, NEWG3, NEWG4, or an unmatched type.
		previewtext.strokeWidth=6f;
		previewtext.setGravity(Gravity.CENTER);
		previewtext.setText(textcontent);
		
		// Maps the lowercase texttype key onto the uppercase newgtype name that every later branch
		// and every listener compares against. If texttype matches none of these keys, newgtype
		// keeps its value from the previous call (null before the first call), and the dialog
		// styles itself for that earlier type.
		if("newg2".equals(texttype)) {
			newgtype="NEWG2";
		} else if("newg22".equals(texttype)) {
			newgtype="NEWG22";
		} else if("newg3".equals(texttype)) {
			newgtype="NEWG3";
		} else if("newg4".equals(texttype)) {
			newgtype="NEWG4";
		} else if("newg".equals(texttype)) {
			newgtype="NEWG";
		} else if("newg12".equals(texttype)) {
			newgtype="NEWG12";
		} else if("newg5".equals(texttype)) {
			newgtype="NEWG5";
		} else if("newg6".equals(texttype)) {
			newgtype="NEWG6";
		} else if("newg_a1".equals(texttype)) {
			newgtype="NEWG_A1";
		} else if("newg_a2".equals(texttype)) {
			newgtype="NEWG_A2";
		} else if("newg_a3".equals(texttype)) {
			newgtype="NEWG_A3";
		} else if("newg_a4".equals(texttype)) {
			newgtype="NEWG_A4";
		} else if("newg_a5".equals(texttype)) {
			newgtype="NEWG_A5";
		} else if("newg_a6".equals(texttype)) {
			newgtype="NEWG_A6";
		} else if("newg_b1".equals(texttype)) {
			newgtype="NEWG_B1";
		} else if("newg_b2".equals(texttype)) {
			newgtype="NEWG_B2";
		}

		// Sets the opening look for the type: preview fill, stroke, shadow and font, plus the
		// textColor, textStrokeColor and textFont fields. The view is inflated fresh on every
		// call, so no shader, shadow or paint flag from an earlier opening carries into this
		// preview.
		if("NEWG2".equals(newgtype)) {
			previewtext.setTextColor(Color.parseColor("#A9DB5F"));
			previewtext.strokeColor = Color.parseColor("#000000");
			textColor = "#A9DB5F";
			textStrokeColor ="#000000";
			text.setTypeface(facennp);
			previewtext.setTypeface(facennp);
			textFont = facennp;
		} else if("NEWG22".equals(newgtype)) {
			previewtext.setTextColor(Color.parseColor("#FFC000"));
			previewtext.strokeColor = Color.parseColor("#000000");
			textColor = "#FFC000";
			textStrokeColor ="#000000";
			text.setTypeface(facennp);
			previewtext.setTypeface(facennp);
			textFont = facennp;
		} else if("NEWG3".equals(newgtype)) {
			previewtext.setTextColor(Color.parseColor("#AA0000"));
			previewtext.strokeColor = Color.parseColor("#FFFFFF");
			// NEWG3 adds a hard shadow in the stroke color: blur radius 1, offset 5 px right and 5
			// px down.
			previewtext.setShadowLayer(1, 5, 5, Color.parseColor("#FFFFFF"));
			textColor = "#AA0000";
			textStrokeColor = "#FFFFFF";
			text.setTypeface(facebt);
			previewtext.setTypeface(facebt);
			textFont = facebt;
		} else if("NEWG4".equals(newgtype)) {
			previewtext.setTextColor(Color.parseColor("#FFFFFF"));
			previewtext.strokeColor = Color.parseColor("#000000");
			// NEWG4 uses the same offset shadow, in black to match its black stroke.
			previewtext.setShadowLayer(1, 5, 5, Color.parseColor("#000000"));
			textColor = "#FFFFFF";
			textStrokeColor = "#000000";
			text.setTypeface(facebt);
			previewtext.setTypeface(facebt);
			textFont = facebt;
		} else if("NEWG".equals(newgtype)) {
			previewtext.setTextColor(Color.parseColor("#00BFFF"));
			previewtext.strokeColor = Color.parseColor("#FFFFFF");
			textColor = "#00BFFF";
			textStrokeColor = "#FFFFFF";
			text.setTypeface(facedrs);
			previewtext.setTypeface(facedrs);
			textFont = facedrs;
		} else if("NEWG12".equals(newgtype)) {
			previewtext.setTextColor(Color.parseColor("#FF88A7"));
			previewtext.strokeColor = Color.parseColor("#FFFFFF");
			textColor = "#FF88A7";
			textStrokeColor = "#FFFFFF";
			text.setTypeface(facedrs);
			previewtext.setTypeface(facedrs);
			textFont = facedrs;
		} else if("NEWG5".equals(newgtype)) {
			// NEWG5 draws fill and stroke in the same color at zero width, so no outline shows.
			// NEWG6 below repeats this and adds fake bold.
			previewtext.setTextColor(Color.parseColor("#FF9933"));
			previewtext.strokeColor = Color.parseColor("#FF9933");
			previewtext.strokeWidth=0f;
			textColor = "#FF9933";
			textStrokeColor = "#FF9933";
			text.setTypeface(face_ungungseo);
			previewtext.setTypeface(face_ungungseo);
			textFont = face_ungungseo;
		} else if("NEWG6".equals(newgtype)) {
			previewtext.setTextColor(Color.parseColor("#FF9933"));
			previewtext.strokeColor = Color.parseColor("#FF9933");
			previewtext.strokeWidth=0f;
			textColor = "#FF9933";
			textStrokeColor = "#FF9933";
			text.setTypeface(face_ungungseo);
			previewtext.setTypeface(face_ungungseo);
			textFont = face_ungungseo;

			// Fake bold is added to the preview paint's flags. This line is the only difference
			// between NEWG6 and NEWG5.
			previewtext.setPaintFlags(previewtext.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
		} else if("NEWG_A1".equals(newgtype)) {
			// Vertical gradient in the preview's drawing coordinates, running from #E6538A at y=0
			// to white at y=88. CLAMP keeps pure white below 88 px, so on a tall line the lower
			// part of the glyphs is solid white. Because the shader is on the paint, it takes over
			// the fill from the text color. For the A types the editor's typeface is never set;
			// only the preview gets facenng.
			LinearGradient lineargra = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#E6538A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
			previewtext.getPaint().setShader(lineargra);
			previewtext.setTypeface(facenng);
			previewtext.setGravity(Gravity.CENTER);
			previewtext.strokeWidth=0f;
			// textColor records the non-white stop of the gradient. textStrokeColor is set to
			// black, although the preview's stroke width is 0 for this type.
			textColor = "#E6538A";
			textStrokeColor = "#000000";
			textFont = facenng;
		} else if("NEWG_A2".equals(newgtype)) {
			// Horizontal gradient over 150 px, starting white at x=0 and reaching #0070C0 at
			// x=150. MIRROR reflects it, so 150–300 runs back to white, 300–450 back to #0070C0,
			// and so on across the line. The stops run white-first here, the reverse of NEWG_A1
			// and NEWG_A3.
			LinearGradient lineargra = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#0070C0")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
			previewtext.getPaint().setShader(lineargra);
			previewtext.setTypeface(facenng);
			previewtext.setGravity(Gravity.CENTER);
			previewtext.strokeWidth=0f;
			textColor = "#0070C0";
			textStrokeColor = "#000000";
			textFont = facenng;
		} else if("NEWG_A3".equals(newgtype)) {
			// Diagonal gradient along the axis from (0,0) to (100,170), about 197 px long (√(100²
			// + 170²) ≈ 197.2). MIRROR reflects it beyond that length, so the color bands run at a
			// slant across the text.
			LinearGradient lineargra = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#61A500"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
			previewtext.getPaint().setShader(lineargra);
			previewtext.setTypeface(facenng);
			previewtext.setGravity(Gravity.CENTER);
			previewtext.strokeWidth=0f;
			textColor = "#61A500";
			textStrokeColor = "#000000";
			textFont = facenng;
		} else if("NEWG_A4".equals(newgtype)) {
			LinearGradient lineargra = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#E6538A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
			previewtext.getPaint().setShader(lineargra);
			previewtext.setTypeface(facenng);
			previewtext.setGravity(Gravity.CENTER);
			previewtext.strokeWidth=0f;
			// Same gradient as NEWG_A1 plus a centered white glow: blur radius 25, zero offset.
			// NEWG_A5 and NEWG_A6 add the same glow to the gradients of NEWG_A2 and NEWG_A3.
			previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
			textColor = "#E6538A";
			textStrokeColor = "#000000";
			textFont = facenng;
		} else if("NEWG_A5".equals(newgtype)) {
			LinearGradient lineargra = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#0070C0")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
			previewtext.getPaint().setShader(lineargra);
			previewtext.setTypeface(facenng);
			previewtext.setGravity(Gravity.CENTER);
			previewtext.strokeWidth=0f;
			previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
			textColor = "#0070C0";
			textStrokeColor = "#000000";
			textFont = facenng;
		} else if("NEWG_A6".equals(newgtype)) {
			LinearGradient lineargra = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#61A500"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
			previewtext.getPaint().setShader(lineargra);
			previewtext.setTypeface(facenng);
			previewtext.setGravity(Gravity.CENTER);
			previewtext.strokeWidth=0f;
			previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
			textColor = "#61A500";
			textStrokeColor = "#000000";
			textFont = facenng;
		} else if("NEWG_B1".equals(newgtype)) {
			previewtext.setTypeface(facedrs);
			previewtext.setGravity(Gravity.CENTER);
			previewtext.strokeWidth=0f;
			// NEWG_B1 and NEWG_B2 color characters alternately: textColor1 for even positions,
			// textColor2 for odd. textColor starts equal to textColor1.
			textColor = "#AA0000";
			textColor1 = "#AA0000";
			textColor2 = "#407000";
			textStrokeColor = "#000000";
			textFont = facedrs;

			// Resets the alternation, so the first swatch tap in this dialog replaces textColor1.
			textnum="1";
			String coloredText="";
			// Builds one font tag per character of textcontent. For "ab" this gives <font
			// color='#AA0000'>a</font><font color='#407000'>b</font>. An empty textcontent leaves
			// coloredText empty and the preview blank. Spaces take a position too, so in "a b"
			// both letters get textColor1.
			for (int i=0;i<textcontent.length();i++) {
				if (i % 2 == 0) {
					coloredText += "<font color='"+textColor1+"'>"+textcontent.substring(i,i+1)+"</font>";
				} else {
					coloredText += "<font color='"+textColor2+"'>"+textcontent.substring(i,i+1)+"</font>";
				}
			}

			// fromHtml turns each font tag into a color span, so every character carries its own
			// color independent of the preview's text color.
			previewtext.setText(Html.fromHtml(coloredText));
		} else if("NEWG_B2".equals(newgtype)) {
			previewtext.setTypeface(facedrs);
			previewtext.setGravity(Gravity.CENTER);
			// NEWG_B2 differs from NEWG_B1 only in this 3 px stroke.
			previewtext.strokeWidth=3f;
			textColor = "#AA0000";
			textColor1 = "#AA0000";
			textColor2 = "#407000";
			textStrokeColor = "#000000";
			textFont = facedrs;

			textnum="1";
			String coloredText="";
			for (int i=0;i<textcontent.length();i++) {
				if (i % 2 == 0) {
					coloredText += "<font color='"+textColor1+"'>"+textcontent.substring(i,i+1)+"</font>";
				} else {
					coloredText += "<font color='"+textColor2+"'>"+textcontent.substring(i,i+1)+"</font>";
				}
			}

			previewtext.setText(Html.fromHtml(coloredText));
		}

		// Each font button is drawn in the typeface it selects, so the buttons themselves preview
		// the fonts. Button N uses the same face as the click handler for font N below.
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


		// heightstd is a quarter of the image height for portrait images and a third otherwise; a
		// square image uses a third. Examples: 1080×1920 portrait gives 1920/4 = 480; 1920×1080
		// landscape gives 1080/3 = 360; 640×480 gives 480/3 = 160. Integer division drops the
		// remainder, and a zero height gives 0.
		if (imghh > imgww) {
			heightstd = imghh / 4;
		} else {
			heightstd = imghh / 3;
		}
		// Thresholds are tested from the top, so the first one passed wins, and each band excludes
		// its lower bound. 480 and 360 both give size 50 with height 260. 160 gives 35 and 205.
		// 100 or less, including 0, gives 30 and 190. Exactly 275 falls to the next band, giving
		// 50 and 250. The >190 and >180 bands produce the same pair, 40 and 220.
		int t9height; // this height is local, so frame A's stored box height stays as it was
		if (heightstd > 275) {
			ct1textsize = 50;
			t9height = 260;
		}else if (heightstd > 250) {
			ct1textsize = 50;
			t9height = 250;
		}else if (heightstd > 225) {
			ct1textsize = 45;
			t9height = 235;
		} else if (heightstd > 190) {
			ct1textsize = 40;
			t9height = 220;
		} else if (heightstd > 180) {
			ct1textsize = 40;
			t9height = 220;
		} else if (heightstd > 100) {
			ct1textsize = 35;
			t9height = 205;
		} else {
			ct1textsize = 30;
			t9height = 190;
		}

		text.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {

				// Runs after every edit in the editor and rebuilds the whole preview. For the two
				// alternating types the markup is rebuilt from scratch with the current textColor1
				// and textColor2. Colors therefore follow positions, not characters: inserting one
				// character at the front flips the color of every character after it. Other types
				// get plain text. Their shader, shadow and stroke live on the preview's paint, not
				// in the text, so they survive this replacement.
				if ("NEWG_B1".equals(newgtype) || "NEWG_B2".equals(newgtype)) {
					String coloredText="";
					// Colors are rebuilt from the editor's text, the source of truth while typing.
					// The preview is only the output.
					String plaintext=text.getText().toString();
					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				} else {
					previewtext.setText(text.getText().toString());
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			public void onTextChanged(CharSequence s, int start, int before, int count) {}
		});

		view.findViewById(R.id.completeButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only this button copies the editor text into textcontent. If the dialog closes
				// any other way, the old text is kept. Any color or font chosen is kept too,
				// because textColor, textColor1, textColor2 and textFont were already written on
				// each tap.
				textcontent = text.getText().toString();

				// showTextNewG runs before the dialog is dismissed, with textcontent already
				// updated. The color, stroke and font fields were set by the opening type branch
				// and by later taps, not here.
				showTextNewG();
				ad.dismiss();
			}
		});

		// Row 1, swatch 1 (#FFDD71). Every swatch handler has this shape. First it sets the
		// preview's plain text color. Then, by type, it rebuilds a gradient or the alternating
		// colors with this swatch. Finally it records the swatch in textColor. Only the A types
		// and the B types get extra handling; every other type keeps just the plain color.
		view.findViewById(R.id.color1_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// For the A types this color is hidden, because the shader set below takes over
				// the fill.
				previewtext.setTextColor(Color.parseColor("#FFDD71"));
				// NEWG2 and NEWG22 need nothing beyond the plain color set above, so this branch
				// is empty. Types missing from the chain, such as NEWG, NEWG3 or NEWG12, also end
				// with only that color.
				if ("NEWG2".equals(newgtype) || "NEWG22".equals(newgtype)) {
				} else if ("NEWG_A1".equals(newgtype)) {
					// The swatch replaces the colored stop and white stays as the other stop.
					// Geometry and tile mode match the type's opening gradient, so changing color
					// never changes the gradient's direction.
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FFDD71"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					// Stroke is forced back to 0 on each tap. The opening branch had already set
					// it to 0 for every A type.
					previewtext.strokeWidth = 0f;
				} else if ("NEWG_A2".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFDD71")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
				} else if ("NEWG_A3".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFDD71"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
				} else if ("NEWG_A4".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FFDD71"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
					// The glow is set again with the same values, which keeps A4, A5 and A6
					// distinct from A1, A2 and A3 after the shader is swapped.
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_A5".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFDD71")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_A6".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFDD71"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {

					String coloredText="";
					// The preview's current characters are read back with toString, which drops
					// the existing color spans, so the loop below recolors from bare characters.
					// The preview holds the same characters as the editor, because the text
					// watcher copies every edit across.
					String plaintext=previewtext.getText().toString();

					// textnum picks which half of the two-color pattern this tap replaces. At "1"
					// the tap replaces textColor1, used for the even positions (first, third,
					// fifth character), and flips textnum to "2". At "2" it replaces textColor2,
					// used for the odd positions, and flips back. Example: starting from "1", a
					// tap on this swatch and then a tap on a green swatch leave the even
					// characters #FFDD71 and the odd ones green. A third tap recolors the even
					// ones again.
					if ("1".equals(textnum)) {
						textColor1="#FFDD71";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FFDD71";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				// textColor always becomes the last swatch tapped, whatever the type. For the B
				// types it equals whichever of textColor1 or textColor2 this tap just replaced.
				textColor = "#FFDD71";
			}
		});
		// Row 1, swatch 2 (#FFC000): the opening fill of NEWG22. Under NEWG22 this tap restores
		// the starting look.
		view.findViewById(R.id.color1_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#FFC000"));
				if ("NEWG2".equals(newgtype) || "NEWG22".equals(newgtype)) {
				} else if ("NEWG_A1".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FFC000"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
				} else if ("NEWG_A2".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFC000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
				} else if ("NEWG_A3".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFC000"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
				} else if ("NEWG_A4".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FFC000"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_A5".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFC000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_A6".equals(newgtype)) {
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFC000"), Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth = 0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {

					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// Example from a freshly opened B dialog: this tap first sets textColor1 to
					// #FFC000. In "abcd", a and c then show #FFC000, while b and d keep #407000.
					if ("1".equals(textnum)) {
						textColor1="#FFC000";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FFC000";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#FFC000";
			}
		});
		// Row 1, swatch 3 (#FF9933): the opening fill of NEWG5 and NEWG6. Their stroke is the same
		// color at width 0, and no swatch changes stroke, so these types never show an outline
		// whatever color is chosen.
		view.findViewById(R.id.color1_3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#FF9933"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FF9933"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FF9933")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FF9933"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FF9933"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FF9933")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FF9933"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// Second-tap example: if swatch 2 has just set textColor1, tapping this one
					// with textnum at "2" sets textColor2. The result is #FFC000 on even positions
					// and #FF9933 on odd ones.
					if ("1".equals(textnum)) {
						textColor1="#FF9933";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FF9933";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#FF9933";
			}
		});
		// Row 1, swatch 4 (#E46C0A). Under NEWG_A1 this becomes a vertical fade from #E46C0A to
		// white over the top 88 px, clamped to white below.
		view.findViewById(R.id.color1_4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#E46C0A"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#E46C0A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#E46C0A")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#E46C0A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#E46C0A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#E46C0A")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#E46C0A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// Tapping this same swatch twice in a row sets both textColor1 and textColor2
					// to #E46C0A. The whole text turns one color, and textnum ends back at "1".
					if ("1".equals(textnum)) {
						textColor1="#E46C0A";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#E46C0A";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#E46C0A";
			}
		});
		// Row 1, swatch 5 (#AA0000): the opening fill of NEWG3 and the default textColor1 of the B
		// types.
		view.findViewById(R.id.color1_5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#AA0000"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#AA0000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#AA0000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#AA0000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#AA0000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#AA0000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#AA0000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// As the first tap in a freshly opened B dialog, this writes #AA0000 over the
					// #AA0000 already in textColor1. Nothing visibly changes, yet textnum still
					// moves to "2", so the next tap recolors the odd positions.
					if ("1".equals(textnum)) {
						textColor1="#AA0000";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#AA0000";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#AA0000";
			}
		});
		// Row 2, swatch 1 (#FFDCE1). Under NEWG_A2 the stops are white, then #FFDCE1, mirrored
		// every 150 px. Across 300 px the text runs white, #FFDCE1, white.
		view.findViewById(R.id.color2_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#FFDCE1"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FFDCE1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFDCE1")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFDCE1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FFDCE1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFDCE1")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFDCE1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#FFDCE1";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FFDCE1";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#FFDCE1";
			}
		});
		view.findViewById(R.id.color2_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#FFB6C1"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FFB6C1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFB6C1")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFB6C1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FFB6C1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFB6C1")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFB6C1"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#FFB6C1";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FFB6C1";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#FFB6C1";
			}
		});
		// Row 2, swatch 3 (#FF88A7): the opening fill of NEWG12. NEWG12 has no branch in this
		// chain, so only the plain color changes and its white stroke of width 6 stays.
		view.findViewById(R.id.color2_3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#FF88A7"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FF88A7"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FF88A7")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FF88A7"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FF88A7"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FF88A7")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FF88A7"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#FF88A7";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FF88A7";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#FF88A7";
			}
		});
		// Row 2, swatch 4 (#FF7493). Under NEWG_A4 the gradient is rebuilt and the white 25 px
		// glow is set again, so the glow keeps its radius across color changes.
		view.findViewById(R.id.color2_4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#FF7493"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FF7493"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FF7493")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FF7493"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FF7493"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FF7493")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FF7493"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#FF7493";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FF7493";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#FF7493";
			}
		});
		// Row 2, swatch 5 (#E6538A): the opening stop of NEWG_A1 and NEWG_A4. Under those types
		// this tap rebuilds exactly their starting gradient.
		view.findViewById(R.id.color2_5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#E6538A"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#E6538A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#E6538A")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#E6538A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#E6538A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#E6538A")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#E6538A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#E6538A";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#E6538A";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#E6538A";
			}
		});
		// Row 3, swatch 1 (#C4E693). Under NEWG_A3 the diagonal axis stays (0,0) to (100,170);
		// only the first stop changes.
		view.findViewById(R.id.color3_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#C4E693"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#C4E693"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#C4E693")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#C4E693"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#C4E693"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#C4E693")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#C4E693"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#C4E693";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#C4E693";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#C4E693";
			}
		});
		// Row 3, swatch 2 (#A9DB5F): the opening fill of NEWG2. NEWG2's branch here is empty, so
		// under NEWG2 this tap resets both the plain color and textColor to their opening values.
		view.findViewById(R.id.color3_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#A9DB5F"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#A9DB5F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#A9DB5F")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#A9DB5F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#A9DB5F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#A9DB5F")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#A9DB5F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// Example after two earlier taps, with textColor1 = #C4E693 and textColor2 =
					// #AA0000 and textnum back at "1": this tap replaces textColor1, so the even
					// positions change from #C4E693 to #A9DB5F.
					if ("1".equals(textnum)) {
						textColor1="#A9DB5F";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#A9DB5F";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#A9DB5F";
			}
		});
		view.findViewById(R.id.color3_3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#74C600"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#74C600"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#74C600")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#74C600"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#74C600"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#74C600")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#74C600"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#74C600";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#74C600";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#74C600";
			}
		});
		// Row 3, swatch 4 (#61A500): the opening stop of NEWG_A3 and NEWG_A6. Under those types
		// the tap restores the starting gradient.
		view.findViewById(R.id.color3_4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#61A500"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#61A500"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#61A500")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#61A500"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#61A500"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#61A500")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#61A500"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#61A500";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#61A500";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#61A500";
			}
		});
		// Row 3, swatch 5 (#407000): the default textColor2 of the B types.
		view.findViewById(R.id.color3_5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#407000"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#407000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#407000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#407000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#407000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#407000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#407000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// As the first tap in a freshly opened B dialog, this copies #407000 into
					// textColor1, matching textColor2. Every character turns #407000 until the
					// next tap changes the odd positions.
					if ("1".equals(textnum)) {
						textColor1="#407000";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#407000";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#407000";
			}
		});
		// Row 4, swatch 1 (#ACFFEF). Under NEWG_A1 the fade runs from #ACFFEF to white, so a light
		// stop against white gives a faint gradient.
		view.findViewById(R.id.color4_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#ACFFEF"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#ACFFEF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#ACFFEF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#ACFFEF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#ACFFEF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#ACFFEF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#ACFFEF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#ACFFEF";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#ACFFEF";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#ACFFEF";
			}
		});
		view.findViewById(R.id.color4_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#98EBDC"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#98EBDC"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#98EBDC")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#98EBDC"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#98EBDC"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#98EBDC")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#98EBDC"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#98EBDC";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#98EBDC";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#98EBDC";
			}
		});
		view.findViewById(R.id.color4_3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#46D2D2"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#46D2D2"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#46D2D2")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#46D2D2"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#46D2D2"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#46D2D2")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#46D2D2"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// With textnum at "2", for example after one earlier tap in this dialog, this
					// sets textColor2 to #46D2D2. In "abcde", b and d change and a, c and e keep
					// the color from that earlier tap.
					if ("1".equals(textnum)) {
						textColor1="#46D2D2";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#46D2D2";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#46D2D2";
			}
		});
		view.findViewById(R.id.color4_4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#28B4B4"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#28B4B4"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#28B4B4")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#28B4B4"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#28B4B4"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#28B4B4")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#28B4B4"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#28B4B4";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#28B4B4";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#28B4B4";
			}
		});
		view.findViewById(R.id.color4_5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#008C8C"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#008C8C"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#008C8C")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#008C8C"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#008C8C"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#008C8C")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#008C8C"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#008C8C";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#008C8C";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#008C8C";
			}
		});
		view.findViewById(R.id.color5_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#BEEFFF"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#BEEFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#BEEFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#BEEFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#BEEFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#BEEFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#BEEFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#BEEFFF";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#BEEFFF";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#BEEFFF";
			}
		});
		view.findViewById(R.id.color5_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#1EDDFF"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#1EDDFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#1EDDFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#1EDDFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#1EDDFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#1EDDFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#1EDDFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#1EDDFF";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#1EDDFF";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#1EDDFF";
			}
		});
		// Row 5, swatch 3 (#00BFFF): the opening fill of NEWG. NEWG has no branch here, so its
		// white stroke of width 6 stays and only the fill changes.
		view.findViewById(R.id.color5_3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#00BFFF"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#00BFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#00BFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#00BFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#00BFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#00BFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#00BFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#00BFFF";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#00BFFF";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#00BFFF";
			}
		});
		view.findViewById(R.id.color5_4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#399DEB"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#399DEB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#399DEB")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#399DEB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#399DEB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#399DEB")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#399DEB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#399DEB";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#399DEB";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#399DEB";
			}
		});
		// Row 5, swatch 5 (#0070C0): the end stop of the opening gradient of NEWG_A2 and NEWG_A5.
		// Under those types this tap restores their starting look.
		view.findViewById(R.id.color5_5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#0070C0"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#0070C0"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#0070C0")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#0070C0"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#0070C0"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#0070C0")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#0070C0"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#0070C0";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#0070C0";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#0070C0";
			}
		});
		// Row 6, swatch 1 (#CAB2DB). Under NEWG_A5 the mirrored horizontal gradient is rebuilt
		// white-first and the white glow is set again.
		view.findViewById(R.id.color6_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#CAB2DB"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#CAB2DB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#CAB2DB")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#CAB2DB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#CAB2DB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#CAB2DB")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#CAB2DB"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#CAB2DB";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#CAB2DB";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#CAB2DB";
			}
		});
		view.findViewById(R.id.color6_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#9D71BD"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#9D71BD"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#9D71BD")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#9D71BD"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#9D71BD"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#9D71BD")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#9D71BD"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#9D71BD";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#9D71BD";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#9D71BD";
			}
		});
		view.findViewById(R.id.color6_3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#BD00B6"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#BD00B6"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#BD00B6")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#BD00B6"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#BD00B6"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#BD00B6")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#BD00B6"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#BD00B6";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#BD00B6";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#BD00B6";
			}
		});
		view.findViewById(R.id.color6_4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#9C0095"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#9C0095"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#9C0095")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#9C0095"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#9C0095"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#9C0095")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#9C0095"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#9C0095";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#9C0095";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#9C0095";
			}
		});
		view.findViewById(R.id.color6_5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#68269A"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#68269A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#68269A")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#68269A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#68269A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#68269A")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#68269A"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#68269A";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#68269A";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#68269A";
			}
		});
		// Row 7, swatch 1 (#FFFFFF): the opening fill of NEWG4.
		view.findViewById(R.id.color7_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#FFFFFF"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					// Both stops are white here, so every A type shows flat white text and the
					// gradient geometry no longer shows. The white glow of A4, A5 and A6 then
					// matches the fill.
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// As the first tap in a freshly opened B dialog, this sets textColor1 to
					// #FFFFFF. In "abcd", a and c turn white and b and d keep #407000.
					if ("1".equals(textnum)) {
						textColor1="#FFFFFF";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#FFFFFF";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#FFFFFF";
			}
		});
		view.findViewById(R.id.color7_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#D9D9D9"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#D9D9D9"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#D9D9D9")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#D9D9D9"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#D9D9D9"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#D9D9D9")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#D9D9D9"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#D9D9D9";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#D9D9D9";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#D9D9D9";
			}
		});
		view.findViewById(R.id.color7_3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#7F7F7F"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#7F7F7F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#7F7F7F")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#7F7F7F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#7F7F7F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#7F7F7F")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#7F7F7F"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#7F7F7F";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#7F7F7F";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#7F7F7F";
			}
		});
		view.findViewById(R.id.color7_4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previewtext.setTextColor(Color.parseColor("#404040"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#404040"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#404040")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#404040"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#404040"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#404040")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#404040"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					if ("1".equals(textnum)) {
						textColor1="#404040";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#404040";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#404040";
			}
		});
		view.findViewById(R.id.color7_5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Row 7, swatch 5 (#000000). NEWG2, NEWG22 and NEWG4 keep their black stroke, so
				// under them fill and outline become the same color.
				previewtext.setTextColor(Color.parseColor("#000000"));
				if("NEWG2".equals(newgtype)||"NEWG22".equals(newgtype)){
				} else if("NEWG_A1".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{ Color.parseColor("#000000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A2".equals(newgtype)){
					// Under NEWG_A2 and NEWG_A5 this runs from white at x=0 to black at x=150,
					// back to white at x=300, and so on, giving alternating light and dark bands
					// across a long line.
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#000000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A3".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#000000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
				} else if("NEWG_A4".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 0, 88, new int[]{Color.parseColor("#000000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A5".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),Color.parseColor("#000000")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if("NEWG_A6".equals(newgtype)){
					LinearGradient lineargra1 = new LinearGradient(0, 0, 100, 170, new int[]{Color.parseColor("#000000"),Color.parseColor("#FFFFFF")}, new float[]{0, 1}, Shader.TileMode.MIRROR);
					previewtext.getPaint().setShader(lineargra1);
					previewtext.strokeWidth=0f;
					previewtext.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
				} else if ("NEWG_B1".equals(newgtype)||"NEWG_B2".equals(newgtype)) {
					String coloredText="";
					String plaintext=previewtext.getText().toString();

					// Two taps on this swatch in a row set both alternation colors to #000000, so
					// the whole text turns black and textnum ends at "1".
					if ("1".equals(textnum)) {
						textColor1="#000000";
						textnum="2";
					} else if ("2".equals(textnum)) {
						textColor2="#000000";
						textnum="1";
					}

					for (int i=0;i<plaintext.length();i++) {
						if (i % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(i,i+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(i,i+1)+"</font>";
						}
					}

					previewtext.setText(Html.fromHtml(coloredText));
				}
				textColor="#000000";
			}
		});

		// Font buttons set the editor, the preview and textFont together, whatever the type, so a
		// font picked here overrides the type's opening font. For the B types only the face
		// changes; the color spans already in the preview are kept. font1 (facedrs) is the opening
		// face of NEWG, NEWG12, NEWG_B1 and NEWG_B2.
		view.findViewById(R.id.font1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(facedrs);
				previewtext.setTypeface(facedrs);
				textFont = facedrs;
			}
		});
		// facennp is the opening face of NEWG2 and NEWG22, so under those types this tap leaves
		// the font as it was.
		view.findViewById(R.id.font2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(facennp);
				previewtext.setTypeface(facennp);
				textFont = facennp;
			}
		});
		view.findViewById(R.id.font3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(facennb);
				previewtext.setTypeface(facennb);
				textFont = facennb;
			}
		});
		// facebt is the opening face of NEWG3 and NEWG4.
		view.findViewById(R.id.font4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(facebt);
				previewtext.setTypeface(facebt);
				textFont = facebt;
			}
		});
		view.findViewById(R.id.font5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(faceb_hgss);
				previewtext.setTypeface(faceb_hgss);
				textFont = faceb_hgss;
			}
		});
		// facenng is the opening face of the A types. Under those types this tap also gives the
		// editor facenng, which the opening branch set only on the preview.
		view.findViewById(R.id.font6).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(facenng);
				previewtext.setTypeface(facenng);
				textFont = facenng;
			}
		});
		view.findViewById(R.id.font7).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(faceb_gn);
				previewtext.setTypeface(faceb_gn);
				textFont = faceb_gn;
			}
		});
		view.findViewById(R.id.font8).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(faceb_hgr);
				previewtext.setTypeface(faceb_hgr);
				textFont = faceb_hgr;
			}
		});
		view.findViewById(R.id.font9).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(faceb_krk);
				previewtext.setTypeface(faceb_krk);
				textFont = faceb_krk;
			}
		});
		view.findViewById(R.id.font10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(faceb_nmgj);
				previewtext.setTypeface(faceb_nmgj);
				textFont = faceb_nmgj;
			}
		});
		view.findViewById(R.id.font11).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(faceb_sms);
				previewtext.setTypeface(faceb_sms);
				textFont = faceb_sms;
			}
		});
		view.findViewById(R.id.font12).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(faceb_ttrs);
				previewtext.setTypeface(faceb_ttrs);
				textFont = faceb_ttrs;
			}
		});
		// face_ungungseo is the opening face of NEWG5 and NEWG6.
		view.findViewById(R.id.font13).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(face_ungungseo);
				previewtext.setTypeface(face_ungungseo);
				textFont = face_ungungseo;
			}
		});
		view.findViewById(R.id.font14).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(face_hopedream);
				previewtext.setTypeface(face_hopedream);
				textFont = face_hopedream;
			}
		});
		view.findViewById(R.id.font15).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text.setTypeface(face_unpilgi);
				previewtext.setTypeface(face_unpilgi);
				textFont = face_unpilgi;
			}
		});

		// Shown only after every listener is attached, so no tap can reach a control without its
		// handler.
		ad.show();
	}
		
	/**
	 * Every colour string must parse with Color.parseColor, for example "#7d0000". Anything else
	 * throws IllegalArgumentException.
	 */
	public void showDetTextNewA(StrokeTextView text, String stringcolor, String shadowcolor, String strocolor){
		text.setTextSize(ct1textsize);
		text.setTypeface(facebt); // 글자굵게
		text.setText(textcontent);
		text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		text.setTextColor(Color.parseColor(stringcolor));
		// Radius 1 with a 5 px offset right and down gives a hard drop shadow.
		text.setShadowLayer(1, 5, 5, Color.parseColor(shadowcolor));
		text.strokeColor = Color.parseColor(strocolor);
	}
	
	
	// 글꼴  - A 말풍선
	public void showTextNewA() {
		customgbn = "A";
		StrokeTextView ct1;
		RelativeLayout layout1;
		// textFrame picks one of five slots, A to E, each a text view and its layout. Any other
		// value leaves ct1 and layout1 null, and the calls further down then throw.
		if("A".equals(textFrame)){
			ct1 = this.ct1;
			layout1 = (RelativeLayout) findViewById(R.id.textlayout);
		}
		else if("B".equals(textFrame)){
			ct1 = b_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.b_textlayout);
		}
		else if("C".equals(textFrame)){
			ct1 = c_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.c_textlayout);
		}
		else if("D".equals(textFrame)){
			ct1 = d_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.d_textlayout);
		}
		else if("E".equals(textFrame)){
			ct1 = e_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.e_textlayout);		
		}
		else{
			ct1 = null;
			layout1 = null;
		}
		// An unmatched texttype leaves the view's style unchanged, but the layout is still resized
		// below.
		if("newa1".equals(texttype)||"newa2".equals(texttype)){
			if("newa1".equals(texttype) ){
				showDetTextNewA(ct1, "#7d0000", "#490000", "#FFFFFF");
			}
			else if("newa2".equals(texttype) ){
				showDetTextNewA(ct1, "#535151", "#303030", "#FFFFFF");
			}
		}
		else if("newa3".equals(texttype)||"newa4".equals(texttype)){
			if("newa3".equals(texttype) ){
				showDetTextNewA(ct1, "#FFFFFF", "#000000", "#000000");
			}
			else if("newa4".equals(texttype) ){
				showDetTextNewA(ct1, "#ffa500", "#000000", "#000000");
			}
		}
		setSeekBarSize(); // 글자크기 이미지 상황에 따라서 만들기
		
		// The cast requires the text layout to sit inside a LinearLayout. The layout is resized to
		// the image size and pinned to the top-left corner.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout1
				.getLayoutParams();
		params.height = imghh;
		params.width = imgww;
		params.leftMargin = 0;
		params.topMargin = 0;
		layout1.setLayoutParams(params);
	}
	
	//	글꼴  - d타입
	public void showTextNewD() {
		customgbn = "A";
		StrokeTextView ct1;
		RelativeLayout layout1;
		if("A".equals(textFrame)){
			ct1 = this.ct1;
			layout1 = (RelativeLayout) findViewById(R.id.textlayout);
			// Marks this slot as showing text, not an image.
			imgstmyn = "N";
			type1 = "text";
		}
		else if("B".equals(textFrame)){
			ct1 = b_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.b_textlayout);
			b_imgstmyn = "N";
			type2 = "text";
		}
		else if("C".equals(textFrame)){
			ct1 = c_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.c_textlayout);
			c_imgstmyn = "N";
			type3 = "text";
		}
		else if("D".equals(textFrame)){
			ct1 = d_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.d_textlayout);
			d_imgstmyn = "N";
			type4 = "text";
		}
		else if("E".equals(textFrame)){
			ct1 = e_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.e_textlayout);
			e_imgstmyn = "N";
			type5 = "text";
		}
		else{
			ct1 = null;
			layout1 = null;
		}
		ct1.setTextSize(ct1textsize);
		ct1.setTypeface(textFont);
		ct1.setText(textcontent);
		ct1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		ct1.setTextColor(Color.parseColor("#FFFFFF"));
		// textStrokeColor must be a parseable colour. It sets both the outline and, in the
		// branches below, the shadow colour.
		ct1.strokeColor = Color.parseColor(textStrokeColor);
		ct1.strokeWidth = 6;
		if("newd".equals(texttype)||"newd2".equals(texttype)){
			// A zero offset with radius 9 gives a glow all around the text rather than a drop
			// shadow.
			ct1
			.setShadowLayer(9, 0, 0, Color.parseColor(textStrokeColor));
		}
		else if("newd3".equals(texttype)||"newd4".equals(texttype)){
			ct1
			.setShadowLayer(25, 0, 0, Color.parseColor(textStrokeColor));
		}
		else if("newd5".equals(texttype)||"newd6".equals(texttype)){
			// A radius of 0 removes the shadow layer, clearing any glow left from a previous
			// style.
			ct1
			.setShadowLayer(0, 0, 0, Color.parseColor(textStrokeColor));
		}
		else if("newd7".equals(texttype)){
			// #00FFFFFF has zero alpha, so the fill is invisible and only the stroke outline
			// shows.
			ct1.setTextColor(Color.parseColor("#00FFFFFF"));
			ct1.strokeWidth = 3;
			ct1
			.setShadowLayer(0, 0, 0, Color.parseColor(textStrokeColor));
		}
		else if("newd8".equals(texttype)){
			ct1.setTextColor(Color.parseColor("#00FFFFFF")); 
			ct1.strokeWidth = 6.5f;
			ct1
			.setShadowLayer(0, 0, 0, Color.parseColor(textStrokeColor));
		}
		
		ct1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		setSeekBarSize();
		
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout1.getLayoutParams();
		params.height = imghh;
		params.width = imgww;
		params.leftMargin = 0;
		params.topMargin = 0;
		layout1.setLayoutParams(params);
	}

	// 글꼴 - G타입
	public void showTextNewG() {
		customgbn = "A";
		setSeekBarSize();

		StrokeTextView ct1;
		RelativeLayout layout1;
		if("A".equals(textFrame)){
			ct1 = this.ct1;
			layout1 = (RelativeLayout) findViewById(R.id.textlayout);
			type1 = "text";
			imgstmyn = "N";
		}
		else if("B".equals(textFrame)){
			ct1 = b_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.b_textlayout);
			type2 = "text";
			b_imgstmyn = "N";
		}
		else if("C".equals(textFrame)){
			ct1 = c_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.c_textlayout);
			type3 = "text";
			c_imgstmyn = "N";
		}
		else if("D".equals(textFrame)){
			ct1 = d_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.d_textlayout);
			type4 = "text";
			d_imgstmyn = "N";
		}
		else if("E".equals(textFrame)){
			ct1 = e_ct1;
			layout1 = (RelativeLayout) findViewById(R.id.e_textlayout);		
			type5 = "text";
			e_imgstmyn = "N";
		}
		else{
			ct1 = null;
			layout1 = null;
		}

		ct1.setTypeface(textFont);
		ct1.setText(textcontent);
		ct1.setTextSize(ct1textsize);
		ct1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		ct1.setTextColor(Color.parseColor(textColor));
		ct1.strokeColor = Color.parseColor(textStrokeColor);
		ct1.strokeWidth = 6;
		
		// These types keep the 6 px stroke and add no shadow.
		if("newg2".equals(texttype)||"newg22".equals(texttype)){
			// plain stroke only
		}else if("newg3".equals(texttype)){
			ct1
			.setShadowLayer(9, 0, 0, Color.parseColor("#FFFFFF"));
		}
		else if("newg4".equals(texttype)){
			ct1
			.setShadowLayer(9, 0, 0, Color.parseColor("#000000"));
		}
		else if("newg5".equals(texttype)){
			ct1
			.setShadowLayer(0, 0, 0, Color.parseColor("#000000"));
			// With the stroke in the fill colour and width 0, no outline is visible.
			ct1
			.strokeColor = Color.parseColor(textColor);
			ct1
			.strokeWidth = 0;
		}
		else if("newg6".equals(texttype)){
			ct1
			.setShadowLayer(0, 0, 0, Color.parseColor("#000000"));
			ct1
			.strokeColor = Color.parseColor(textColor);
			ct1
			.strokeWidth = 0;
			// Adds fake bold to the paint's flags; setTextResetA to E take it off again.
			ct1.setPaintFlags(ct1.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
		}
		else if("newg_a1".equals(texttype)){
			// With the default size of 50, integer maths gives 50*5/2 = 125 px. Fill runs from
			// textColor at the top to white at 125 px, and CLAMP keeps lower pixels white.
			Shader shader = new LinearGradient(0, 0, 0, ct1textsize*5/2, new int[]{
					Color.parseColor(textColor),Color.parseColor("#FFFFFF")}, new float[]{0, 1},
					Shader.TileMode.CLAMP);
			ct1.getPaint().setShader(shader);
			ct1
			.strokeWidth = 0;
		}
		else if("newg_a2".equals(texttype)){
			// The gradient repeats every 150 px across the width, reversing direction each span
			// because of MIRROR.
			Shader shader = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),
					Color.parseColor(textColor)}, new float[]{0, 1},
					Shader.TileMode.MIRROR);
			ct1.getPaint().setShader(shader);
			ct1
			.strokeWidth = 0;
		}
		else if("newg_a3".equals(texttype)){
			// Diagonal gradient over a 100x170 px span, mirrored beyond it.
			Shader shader = new LinearGradient(0, 0, 100, 170, new int[]{
					Color.parseColor(textColor),Color.parseColor("#FFFFFF")}, new float[]{0, 1},
					Shader.TileMode.MIRROR);
			ct1.getPaint().setShader(shader);
			ct1
			.strokeWidth = 0;
		}
		else if("newg_a4".equals(texttype)){
			Shader shader = new LinearGradient(0, 0, 0, ct1textsize*5/2, new int[]{
					Color.parseColor(textColor),Color.parseColor("#FFFFFF")}, new float[]{0, 1},
					Shader.TileMode.CLAMP);
			ct1.getPaint().setShader(shader);
			ct1
			.strokeWidth = 0;
			ct1
			.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
		}
		else if("newg_a5".equals(texttype)){
			Shader shader = new LinearGradient(0, 0, 150, 0, new int[]{Color.parseColor("#FFFFFF"),
					Color.parseColor(textColor)}, new float[]{0, 1},
					Shader.TileMode.MIRROR);
			ct1.getPaint().setShader(shader);
			ct1
			.strokeWidth = 0;
			ct1
			.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
		}
		else if("newg_a6".equals(texttype)){
			Shader shader = new LinearGradient(0, 0, 100, 170, new int[]{
					Color.parseColor(textColor),Color.parseColor("#FFFFFF")}, new float[]{0, 1},
					Shader.TileMode.MIRROR);
			ct1.getPaint().setShader(shader);
			ct1
			.strokeWidth = 0;
			ct1
			.setShadowLayer(25, 0, 0, Color.parseColor("#FFFFFF"));
		}
		else if("newg_b1".equals(texttype)){
			String strText = "";
			for(int i=0; i<textcontent.length(); i++){
				// Characters alternate colours starting at index 0: for "abc", a and c get
				// textColor1 and b gets textColor2. textColor1 and textColor2 go straight into the
				// font colour attribute.
				if(i % 2 == 0){
					strText += "<font color='"+textColor1+"'>"+ 
							textcontent.substring(i, i+1)+"</font>";
			      }else{
			    	  strText += "<font color='"+textColor2+"'>"+ 
			    			  textcontent.substring(i, i+1)+"</font>";
			      }		
			}
			ct1
			.strokeWidth = 0;
			// Replaces the plain text set earlier with the coloured HTML version.
			ct1.setText(Html.fromHtml(strText));
		}else if("newg_b2".equals(texttype)){
			String strText = "";
			for(int i=0; i<textcontent.length(); i++){
				if(i % 2 == 0){
					strText += "<font color='"+textColor1+"'>"+ 
							textcontent.substring(i, i+1)+"</font>";
			      }else{
			    	  strText += "<font color='"+textColor2+"'>"+ 
			    			  textcontent.substring(i, i+1)+"</font>";
			      }		
			}
			ct1
			.strokeWidth = 6;
			ct1.setText(Html.fromHtml(strText));
		}
		ct1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout1
				.getLayoutParams();
		params.height = imghh;
		params.width = imgww;
		params.leftMargin = 0;
		params.topMargin = 0;
		layout1.setLayoutParams(params);
	}
	
	
	public void setTextJ(){
		View dialogView = View.inflate(getApplicationContext(),
				R.layout.textset, null);
		final AlertDialog ad = new AlertDialog.Builder(this).setView(
				dialogView).create();
		
		final EditText text = (EditText) dialogView.findViewById(R.id.diaedittext);
		// Shows the keyboard as soon as the dialog opens and pans the window instead of resizing
		// it.
		ad.getWindow().setSoftInputMode(
			    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE         
			    |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		text.setText(textcontent);
		View btn = dialogView.findViewById(R.id.completeButton);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				textcontent = text.getText().toString();

				// Both branches apply the text and close the dialog, so any length is accepted
				// here.
				if (textcontent.length()>10) {
						showTextJ();
						ad.dismiss();
				} else {
					showTextJ();
					ad.dismiss();
				}
			}
		});
		ad.show();
	}
	
	public void setTextES(){
		View dialogView = View.inflate(getApplicationContext(),
				R.layout.textset, null);
		final AlertDialog ad = new AlertDialog.Builder(this).setView(
				dialogView).create();
		
		final EditText text = (EditText) dialogView.findViewById(R.id.diaedittext);
		ad.getWindow().setSoftInputMode(
			    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE         
			    |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		text.setText(textcontent);
		View btn = dialogView.findViewById(R.id.completeButton);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				textcontent = text.getText().toString();
				// Lengths count the text as typed. On a mismatch the dialog stays open with only a
				// toast shown.
				if (("es1".equals(texttype) && textcontent.length() != 4)
						|| ("es2".equals(texttype) && textcontent.length() != 4)
						|| ("es7".equals(texttype) && textcontent.length() != 4) 
						|| ("es8".equals(texttype) && textcontent.length() != 4)){
					LinearLayout linearLayout = (LinearLayout) View
							.inflate(STMMain.this,
									R.layout.toast_limit4, null);
					Toast toast = Toast.makeText(STMMain.this,
							R.string.textlimit4,
							Toast.LENGTH_SHORT);
					toast.setView(linearLayout);
					toast.show();
					
				} 
				else if (("es3".equals(texttype) && textcontent.length() != 3)
						|| ("es4".equals(texttype) && textcontent.length() != 3)
						|| ("es9".equals(texttype) && textcontent.length() != 3) 
						|| ("es10".equals(texttype) && textcontent.length() != 3)){
					LinearLayout linearLayout = (LinearLayout) View
							.inflate(STMMain.this,
									R.layout.toast_limit3, null);
					Toast toast = Toast.makeText(STMMain.this,
							R.string.textlimit3,
							Toast.LENGTH_SHORT);
					toast.setView(linearLayout);
					toast.show();
				
				} 
				else if (("es5".equals(texttype) && textcontent.length() != 2)
						|| ("es6".equals(texttype) && textcontent.length() != 2)
						|| ("es11".equals(texttype) && textcontent.length() != 2) 
						|| ("es12".equals(texttype) && textcontent.length() != 2)){
					LinearLayout linearLayout = (LinearLayout) View
							.inflate(STMMain.this,
									R.layout.toast_limit2, null);
					Toast toast = Toast.makeText(STMMain.this,
							R.string.textlimit2,
							Toast.LENGTH_SHORT);
					toast.setView(linearLayout);
					toast.show();
				} else {
					showTextES();
					ad.dismiss();
				}
			}
		});
		ad.show();
	}


	/**
	 * Plain text style: the text goes into the slot's TextView, which gets a font size tier from
	 * the box height. Marks the slot as holding text and sizes its container.
	 */
	public void showTextCl(){
		RelativeLayout ll1;
		customgbn = "B";

		TextView textv;

		// textFrame must be "A" to "E". Any other value leaves textv and ll1 null, and the calls
		// after the branch throw NullPointerException.
		if("A".equals(textFrame)){
			textv = (TextView)findViewById(R.id.text9);
			ll1 = (RelativeLayout)findViewById(R.id.textlayout);
			type1 ="text";

			imgstmyn = "Y";

			// Only a taller-than-wide image takes the /5 and /3 split. A square image takes /4 and
			// /4. For example, 1200x900 gives a box 240 high and 300 wide.
			if(imghh>imgww) {
				t9height = imghh / 5;
				t9width = imgww / 3;
			}else {
				t9height = imghh / 4;
				t9width = imgww / 4;
			}
			// Tiers are checked from the top down, so each branch covers a range. A height of 240
			// fails >250 and passes >225, giving size 37. Heights of 100 or less fall to 18.
			if (t9height>250){
				textv.setTextSize(42);
				ct1textsize = 42;
			}else if (t9height>225){
				textv.setTextSize(37);
				ct1textsize = 37;
			}else if (t9height>190){
				textv.setTextSize(32);
				ct1textsize = 32;
			}else if (t9height>180){
				textv.setTextSize(27);
				ct1textsize = 27;
			}else if (t9height>100){
				textv.setTextSize(22);
				ct1textsize = 22;
			}else{
				textv.setTextSize(18);
				ct1textsize = 18;
			}
		}else if("B".equals(textFrame)){
			textv = (TextView)findViewById(R.id.b_text9);
			ll1 = (RelativeLayout)findViewById(R.id.b_textlayout);
			type2 ="text";

			b_imgstmyn = "Y";

			if(imghh>imgww) {
				b_t9height = imghh / 5;
				b_t9width = imgww / 3;
			}else {
				b_t9height = imghh / 4;
				b_t9width = imgww / 4;
			}
			if (b_t9height>250){
				textv.setTextSize(42);
				ct1textsize = 42;
			}else if (b_t9height>225){
				textv.setTextSize(37);
				ct1textsize = 37;
			}else if (b_t9height>190){
				textv.setTextSize(32);
				ct1textsize = 32;
			}else if (b_t9height>180){
				textv.setTextSize(27);
				ct1textsize = 27;
			}else if (b_t9height>100){
				textv.setTextSize(22);
				ct1textsize = 22;
			}else{
				textv.setTextSize(18);
				ct1textsize = 18;
			}
		}else if("C".equals(textFrame)){
			textv = (TextView)findViewById(R.id.c_text9);
			ll1 = (RelativeLayout)findViewById(R.id.c_textlayout);
			type3 ="text";

			c_imgstmyn = "Y";

			if(imghh>imgww) {
				c_t9height = imghh / 5;
				c_t9width = imgww / 3;
			}else {
				c_t9height = imghh / 4;
				c_t9width = imgww / 4;
			}
			if (c_t9height>250){
				textv.setTextSize(42);
				ct1textsize = 42;
			}else if (c_t9height>225){
				textv.setTextSize(37);
				ct1textsize = 37;
			}else if (c_t9height>190){
				textv.setTextSize(32);
				ct1textsize = 32;
			}else if (c_t9height>180){
				textv.setTextSize(27);
				ct1textsize = 27;
			}else if (c_t9height>100){
				textv.setTextSize(22);
				ct1textsize = 22;
			}else{
				textv.setTextSize(18);
				ct1textsize = 18;
			}
		}else if("D".equals(textFrame)){
			textv = (TextView)findViewById(R.id.d_text9);
			ll1 = (RelativeLayout)findViewById(R.id.d_textlayout);
			type4 ="text";

			d_imgstmyn = "Y";

			if(imghh>imgww) {
				d_t9height = imghh / 5;
				d_t9width = imgww / 3;
			}else {
				d_t9height = imghh / 4;
				d_t9width = imgww / 4;
			}
			if (d_t9height>250){
				textv.setTextSize(42);
				ct1textsize = 42;
			}else if (d_t9height>225){
				textv.setTextSize(37);
				ct1textsize = 37;
			}else if (d_t9height>190){
				textv.setTextSize(32);
				ct1textsize = 32;
			}else if (d_t9height>180){
				textv.setTextSize(27);
				ct1textsize = 27;
			}else if (d_t9height>100){
				textv.setTextSize(22);
				ct1textsize = 22;
			}else{
				textv.setTextSize(18);
				ct1textsize = 18;
			}
		}else if("E".equals(textFrame)){
			textv = (TextView)findViewById(R.id.e_text9);
			ll1 = (RelativeLayout)findViewById(R.id.e_textlayout);
			type5 ="text";

			e_imgstmyn = "Y";

			if(imghh>imgww) {
				e_t9height = imghh / 5;
				e_t9width = imgww / 3;
			}else {
				e_t9height = imghh / 4;
				e_t9width = imgww / 4;
			}
			if (e_t9height>250){
				textv.setTextSize(42);
				ct1textsize = 42;
			}else if (e_t9height>225){
				textv.setTextSize(37);
				ct1textsize = 37;
			}else if (e_t9height>190){
				textv.setTextSize(32);
				ct1textsize = 32;
			}else if (e_t9height>180){
				textv.setTextSize(27);
				ct1textsize = 27;
			}else if (e_t9height>100){
				textv.setTextSize(22);
				ct1textsize = 22;
			}else{
				textv.setTextSize(18);
				ct1textsize = 18;
			}
		}else{
			textv = null;
			ll1 = null;
		}
		// Called after ct1textsize is assigned, so any read of it there sees the tier chosen
		// above.
		setSeekBarSize();
		textv.setText(textcontent);
		textv.setPadding(0,10,0,0);
		// The OR keeps the paint flags already set and only adds fake bold.
		textv.setPaintFlags(textv.getPaintFlags()| Paint.FAKE_BOLD_TEXT_FLAG);
		textv.setTypeface(facenng);
		textv.setGravity(Gravity.CENTER);
		// A texttype outside newb1 to newb6 leaves the view's current color and background
		// unchanged.
		if ("newb1".equals(texttype)){
			textv.setTextColor(Color.parseColor("#071498"));
			textv.setBackgroundResource(R.drawable.newbackb1);
		}else if ("newb2".equals(texttype)){
			textv.setTextColor(Color.parseColor("#414141"));
			textv.setBackgroundResource(R.drawable.newbackb2);
		}else if ("newb3".equals(texttype)){
			textv.setTextColor(Color.parseColor("#414141"));
			textv.setBackgroundResource(R.drawable.newbackb3);
		}else if ("newb4".equals(texttype)){
			textv.setTextColor(Color.parseColor("#414141"));
			textv.setBackgroundResource(R.drawable.newbackb4);
		}else if ("newb5".equals(texttype)){
			textv.setTextColor(Color.parseColor("#414141"));
			textv.setBackgroundResource(R.drawable.newbackb5);
		}else if ("newb6".equals(texttype)){
			textv.setTextColor(Color.parseColor("#414141"));
			textv.setBackgroundResource(R.drawable.newbackb6);
		}



		// The cast requires ll1's parent to be a LinearLayout; any other parent gives a
		// ClassCastException.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll1.getLayoutParams();
		// Repeats the split used for t9height above, so the stored box size always matches the
		// container's layout size.
		if(imghh>imgww) {
			layoutParams.height = imghh / 5;
			layoutParams.width = imgww / 3;
			customimghh = imghh / 5;
			customimgww = imgww / 3;
			if("A".equals(textFrame)){
				t9height = imghh / 5;
				t9width = imgww / 3;
			}else if("B".equals(textFrame)){
				b_t9height = imghh / 5;
				b_t9width = imgww / 3;
			}else if("C".equals(textFrame)){
				c_t9height = imghh / 5;
				c_t9width = imgww / 3;
			}else if("D".equals(textFrame)){
				d_t9height = imghh / 5;
				d_t9width = imgww / 3;
			}else if("E".equals(textFrame)){
				e_t9height = imghh / 5;
				e_t9width = imgww / 3;
			}
		}else {
			layoutParams.height = imghh / 4;
			layoutParams.width = imgww / 4;
			customimghh = imghh / 4;
			customimgww = imgww / 4;
			if("A".equals(textFrame)){
				t9height = imghh / 4;
				t9width = imgww / 4;
			}else if("B".equals(textFrame)){
				b_t9height = imghh / 4;
				b_t9width = imgww / 4;
			}else if("C".equals(textFrame)){
				c_t9height = imghh / 4;
				c_t9width = imgww / 4;
			}else if("D".equals(textFrame)){
				d_t9height = imghh / 4;
				d_t9width = imgww / 4;
			}else if("E".equals(textFrame)){
				e_t9height = imghh / 4;
				e_t9width = imgww / 4;
			}
		}
		layoutParams.leftMargin = 0;
		// Half the box height, so a 240 high box gets a top margin of 120.
		layoutParams.topMargin = customimghh / 2;
		layoutParams.bottomMargin = customimghh / 2;
		ll1.setLayoutParams(layoutParams);
	}

	/**
	 * Outlined "star" style on the slot's StrokeTextView (ct1 to e_ct1). The first sizes are
	 * replaced further down by the container sizes.
	 */
	public void showTextStar(){
		RelativeLayout ll1;
		customgbn = "B";

		StrokeTextView strokeSampleTextv;

		if("A".equals(textFrame)){
			strokeSampleTextv = ct1;
			ll1 = (RelativeLayout)findViewById(R.id.textlayout);
			type1 ="text";

			imgstmyn = "Y";

			// Overwritten further down with the /6 or /5 values, so the box sizes kept after this
			// call come from that later block.
			if(imghh>imgww) {
				t9height = imghh / 4;
				t9width = imgww / 2;
			}else {
				t9height = imghh / 3;
				t9width = imgww / 3;
			}


		}else if("B".equals(textFrame)){
			strokeSampleTextv = b_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.b_textlayout);
			type2 ="text";

			b_imgstmyn = "Y";

			if(imghh>imgww) {
				b_t9height = imghh / 4;
				b_t9width = imgww / 2;
			}else {
				b_t9height = imghh / 3;
				b_t9width = imgww / 3;
			}

		}else if("C".equals(textFrame)){
			strokeSampleTextv = c_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.c_textlayout);
			type3 ="text";

			c_imgstmyn = "Y";

			if(imghh>imgww) {
				c_t9height = imghh / 4;
				c_t9width = imgww / 2;
			}else {
				c_t9height = imghh / 3;
				c_t9width = imgww / 3;
			}

		}else if("D".equals(textFrame)){
			strokeSampleTextv = d_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.d_textlayout);
			type4 ="text";

			d_imgstmyn = "Y";

			if(imghh>imgww) {
				d_t9height = imghh / 4;
				d_t9width = imgww / 2;
			}else {
				d_t9height = imghh / 3;
				d_t9width = imgww / 3;
			}

		}else if("E".equals(textFrame)){
			strokeSampleTextv = e_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.e_textlayout);
			type5 ="text";

			e_imgstmyn = "Y";

			if(imghh>imgww) {
				e_t9height = imghh / 4;
				e_t9width = imgww / 2;
			}else {
				e_t9height = imghh / 3;
				e_t9width = imgww / 3;
			}

		}else{
			strokeSampleTextv = null;
			ll1 = null;
		}

		// The tier input depends on imghh only; width affects only which divisor is used. For
		// example, 900x1600 is not taller than wide, so 900 / 3 = 300.
		int textsize=0;
		if (imghh>imgww){
			textsize = imghh / 4;
		}else{
			textsize = imghh / 3;
		}

		// Same thresholds as the plain style with smaller sizes. A value of 300 gives 35.
		if(textsize>250){
			strokeSampleTextv.setTextSize(35);
			ct1textsize = 35;
		}else if(textsize>225){
			strokeSampleTextv.setTextSize(31);
			ct1textsize = 31;
		}else if(textsize>190){
			strokeSampleTextv.setTextSize(28);
			ct1textsize = 28;
		}else if(textsize>180){
			strokeSampleTextv.setTextSize(24);
			ct1textsize = 24;
		}else if(textsize>100){
			strokeSampleTextv.setTextSize(19);
			ct1textsize = 19;
		}else{
			strokeSampleTextv.setTextSize(16);
			ct1textsize = 16;
		}
		setSeekBarSize();
		strokeSampleTextv.setText(textcontent);

		// strokeWidth and strokeColor are fields, assigned directly rather than through setters.
		strokeSampleTextv.strokeWidth=6f;
		strokeSampleTextv.setTypeface(facennp);
		strokeSampleTextv.setGravity(Gravity.CENTER);
		// Only newc1 and newc2 set colors, shadow and stroke color. For any other texttype they
		// keep their previous values, while the width, font and size set above still apply.
		if ("newc1".equals(texttype)){
			strokeSampleTextv.setTextColor(Color.parseColor("#B30C13"));
			strokeSampleTextv.setBackgroundResource(R.drawable.newbackc1);
			strokeSampleTextv.setShadowLayer(2f,0.0f,0.0f,Color.parseColor("#E6742E"));
			strokeSampleTextv.strokeColor=Color.parseColor("#FFFFFF");
		}else if ("newc2".equals(texttype)){
			strokeSampleTextv.setTextColor(Color.parseColor("#0D11B3"));
			strokeSampleTextv.setBackgroundResource(R.drawable.newbackc1);
			strokeSampleTextv.setShadowLayer(2f,0.0f,0.0f,Color.parseColor("#688DA3"));
			strokeSampleTextv.strokeColor=Color.parseColor("#FFFFFF");
		}

		strokeSampleTextv.setPaintFlags(strokeSampleTextv.getPaintFlags()| Paint.FAKE_BOLD_TEXT_FLAG);


		// Final box is 1/6 x 1/2 of the image when taller than wide, otherwise 1/5 x 1/3. For
		// example, 900x1600 gives 180 x 533.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll1.getLayoutParams();
		if(imghh>imgww) {
			layoutParams.height = imghh / 6;
			layoutParams.width = imgww / 2;
			customimghh = imghh / 6;
			customimgww = imgww / 2;
			if("A".equals(textFrame)){
				t9height = imghh / 6;
				t9width = imgww / 2;
			}else if("B".equals(textFrame)){
				b_t9height = imghh / 6;
				b_t9width = imgww / 2;
			}else if("C".equals(textFrame)){
				c_t9height = imghh / 6;
				c_t9width = imgww / 2;
			}else if("D".equals(textFrame)){
				d_t9height = imghh / 6;
				d_t9width = imgww / 2;
			}else if("E".equals(textFrame)){
				e_t9height = imghh / 6;
				e_t9width = imgww / 2;
			}

		}else {
			layoutParams.height = imghh / 5;
			layoutParams.width = imgww / 3;
			customimghh = imghh / 5;
			customimgww = imgww / 3;
			if("A".equals(textFrame)){
				t9height = imghh / 5;
				t9width = imgww / 3;
			}else if("B".equals(textFrame)){
				b_t9height = imghh / 5;
				b_t9width = imgww / 3;
			}else if("C".equals(textFrame)){
				c_t9height = imghh / 5;
				c_t9width = imgww / 3;
			}else if("D".equals(textFrame)){
				d_t9height = imghh / 5;
				d_t9width = imgww / 3;
			}else if("E".equals(textFrame)){
				e_t9height = imghh / 5;
				e_t9width = imgww / 3;
			}

		}

		layoutParams.leftMargin = 0;
		// Top and bottom margins are 1.2 times the box height, using integer math: 180 + 36 = 216.
		layoutParams.topMargin = customimghh+customimghh/5;
		layoutParams.bottomMargin  = customimghh+customimghh/5;
		ll1.setLayoutParams(layoutParams);

	}

	/**
	 * Rotated, italic outlined style. Unlike the other two styles, text and colors are only set
	 * for texttype newf1 or newf2. Any other value leaves the slot's previous text in place.
	 */
	public void showTextNewF(){
		RelativeLayout ll1;
		customgbn = "B";

		StrokeTextView strokeSampleTextv;

		if("A".equals(textFrame)){
			strokeSampleTextv = ct1;
			ll1 = (RelativeLayout)findViewById(R.id.textlayout);
			type1 ="text";

			imgstmyn = "Y";

		}else if("B".equals(textFrame)){
			strokeSampleTextv = b_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.b_textlayout);
			type2 ="text";

			b_imgstmyn = "Y";

		}else if("C".equals(textFrame)){
			strokeSampleTextv = c_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.c_textlayout);
			type3 ="text";

			c_imgstmyn = "Y";

		}else if("D".equals(textFrame)){
			strokeSampleTextv = d_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.d_textlayout);
			type4 ="text";

			d_imgstmyn = "Y";

		}else if("E".equals(textFrame)){
			strokeSampleTextv = e_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.e_textlayout);
			type5 ="text";

			e_imgstmyn = "Y";

		}else{
			strokeSampleTextv = null;
			ll1 = null;
		}

		// Same tier input as the star style: imghh / 4 when taller than wide, otherwise imghh / 3.
		int textsize=0;
		if (imghh>imgww){
			textsize = imghh / 4;
		}else{
			textsize = imghh / 3;
		}
		// Much smaller sizes than the other styles. A value of 300 gives 22, and 100 or less gives
		// 6.
		if(textsize>250){
			strokeSampleTextv.setTextSize(22);
			ct1textsize = 22;
		}else if(textsize>225){
			strokeSampleTextv.setTextSize(18);
			ct1textsize = 18;
		}else if(textsize>190){
			strokeSampleTextv.setTextSize(16);
			ct1textsize = 16;
		}else if(textsize>180){
			strokeSampleTextv.setTextSize(13);
			ct1textsize = 13;
		}else if(textsize>100){
			strokeSampleTextv.setTextSize(9);
			ct1textsize = 9;
		}else{
			strokeSampleTextv.setTextSize(6);
			ct1textsize = 6;
		}
		setSeekBarSize();

		strokeSampleTextv.strokeWidth=6f;
		strokeSampleTextv.setTypeface(facenng);
		strokeSampleTextv.setGravity(Gravity.CENTER);
		if ("newf1".equals(texttype)){
			// textcontent is parsed as HTML inside the <i> tag, so any markup characters in it are
			// interpreted rather than shown as typed.
			strokeSampleTextv.setText(Html.fromHtml("<i>" + textcontent + "</i>"));
			strokeSampleTextv.setTextColor(Color.parseColor("#FFFFFF"));
			strokeSampleTextv.setBackgroundResource(R.drawable.newbackf1);
			strokeSampleTextv.setShadowLayer(2f,5.0f,5.0f,Color.parseColor("#000000"));
			strokeSampleTextv.strokeColor=Color.parseColor("#000000");

		}else if ("newf2".equals(texttype)){
			strokeSampleTextv.setText(Html.fromHtml("<i>" + textcontent + "</i>"));
			strokeSampleTextv.setTextColor(Color.parseColor("#FFFFFF"));
			strokeSampleTextv.setBackgroundResource(R.drawable.newbackf2);
			strokeSampleTextv.setShadowLayer(2f,5.0f,5.0f,Color.parseColor("#FF9100"));
			strokeSampleTextv.strokeColor=Color.parseColor("#FF9100");
		}
		// Replaces all padding on the view with 28 on the right only.
		strokeSampleTextv.setPadding(0,0,28,0);


		final RotateAnimation animationm7 = (RotateAnimation) AnimationUtils.loadAnimation(
				this, R.anim.ratateanimationm7); // create the animation

		// setAnimation attaches the rotation to the view; startAnimation is not called here.
		strokeSampleTextv.setAnimation(animationm7);



		// Same box split as the star style: 1/6 x 1/2 when taller than wide, otherwise 1/5 x 1/3.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll1.getLayoutParams();

		if(imghh>imgww) {
			layoutParams.height = imghh / 6;
			layoutParams.width = imgww / 2;
			customimghh = imghh / 6;
			customimgww = imgww / 2;
			if("A".equals(textFrame)){
				t9height = imghh / 6;
				t9width = imgww / 2;
			}else if("B".equals(textFrame)){
				b_t9height = imghh / 6;
				b_t9width = imgww / 2;
			}else if("C".equals(textFrame)){
				c_t9height = imghh / 6;
				c_t9width = imgww / 2;
			}else if("D".equals(textFrame)){
				d_t9height = imghh / 6;
				d_t9width = imgww / 2;
			}else if("E".equals(textFrame)){
				e_t9height = imghh / 6;
				e_t9width = imgww / 2;
			}
		}else {
			layoutParams.height = imghh / 5;
			layoutParams.width = imgww / 3;
			customimghh = imghh / 5;
			customimgww = imgww / 3;
			if("A".equals(textFrame)){
				t9height = imghh / 5;
				t9width = imgww / 3;
			}else if("B".equals(textFrame)){
				b_t9height = imghh / 5;
				b_t9width = imgww / 3;
			}else if("C".equals(textFrame)){
				c_t9height = imghh / 5;
				c_t9width = imgww / 3;
			}else if("D".equals(textFrame)){
				d_t9height = imghh / 5;
				d_t9width = imgww / 3;
			}else if("E".equals(textFrame)){
				e_t9height = imghh / 5;
				e_t9width = imgww / 3;
			}
		}
		layoutParams.leftMargin = 0;
		// Margins equal the box height, so a 180 high box gets 180 above and 180 below.
		layoutParams.topMargin = customimghh;
		layoutParams.bottomMargin  = customimghh;
		ll1.setLayoutParams(layoutParams);

	}

	/**
	 * Puts textcontent into the single-view text box of the current frame. Text size and box size
	 * come from the image dimensions.
	 */
	public void showTextJ() {
		RelativeLayout textLayout = null;
		TextView t1 = null;

		// customgbn is "B" for this style and "A" for the ES style.
		customgbn = "B";
		// textFrame must be one of "A" to "E". For any other value t1 and textLayout stay null and
		// the calls below throw NullPointerException.
		if ("A".equals(textFrame)) {
			t1 = t9;
			textLayout = (RelativeLayout) findViewById(R.id.textlayout);
			// Marks the chosen frame as holding text and sets its "Y" flag.
			type1 = "text";
			imgstmyn = "Y";
		} else if ("B".equals(textFrame)) {
			t1 = b_t9;
			textLayout = (RelativeLayout) findViewById(R.id.b_textlayout);
			type2 = "text";
			b_imgstmyn = "Y";
		} else if ("C".equals(textFrame)) {
			t1 = c_t9;
			textLayout = (RelativeLayout) findViewById(R.id.c_textlayout);
			type3 = "text";
			c_imgstmyn = "Y";
		} else if ("D".equals(textFrame)) {
			t1 = d_t9;
			textLayout = (RelativeLayout) findViewById(R.id.d_textlayout);
			type4 = "text";
			d_imgstmyn = "Y";
		} else if ("E".equals(textFrame)) {
			t1 = e_t9;
			textLayout = (RelativeLayout) findViewById(R.id.e_textlayout);
			type5 = "text";
			e_imgstmyn = "Y";
		}

		int w, h = 0;
		// A square image takes the one-third branch. Only h decides the text size below.
		if (imghh > imgww) {
			h = imghh/4;
			w = imgww/2;
		} else {
			h = imghh/3;
			w = imgww/3;
		}
		// The thresholds are checked from the largest down, so the first match wins. For example,
		// imghh 1200 and imgww 800 give h = 300, so size 35. imghh 600 and imgww 1000 give h =
		// 200, so size 28.
		if (h > 250) {
			t1.setTextSize(35);
			ct1textsize = 35;
		} else if (h > 225) {
			t1.setTextSize(31);
			ct1textsize = 31;
		} else if (h > 190) {
			t1.setTextSize(28);
			ct1textsize = 28;
		} else if (h > 180) {
			t1.setTextSize(24);
			ct1textsize = 24;
		} else if (h > 100) {
			t1.setTextSize(19);
			ct1textsize = 19;
		} else {
			t1.setTextSize(16);
			ct1textsize = 16;
		}
		// ct1textsize is already set to the chosen size when setSeekBarSize() is called.
		setSeekBarSize();

		t1.setTypeface(facennb);
		t1.setText(textcontent);
		t1.setGravity(Gravity.CENTER);
		t1.setTextColor(Color.parseColor("#FFFFFF"));
		// Black shadow with radius 10, offset 3 px right and 3 px down, to keep white text
		// readable on any image.
		t1.setShadowLayer(10, 3, 3, Color.parseColor("#000000"));
		t1.setPadding(0, 0, 0, 15);
		// Any texttype other than j1 or j2 leaves the view's current background in place.
		if ("j1".equals(texttype)) {
			t1.setBackgroundResource(R.drawable.j1);
		} else if ("j2".equals(texttype)) {
			t1.setBackgroundResource(R.drawable.j2);
		}

		// textLayout's parent must be a LinearLayout, or this cast throws ClassCastException.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textLayout
				.getLayoutParams();
		// Integer division truncates, e.g. imgww 1001 / 3 gives 333. The same size is kept in
		// customimghh/customimgww and in the per-frame t9 fields.
		if (imghh > imgww) {
			layoutParams.height = imghh / 4;
			layoutParams.width = imgww / 2;
			customimghh = imghh / 4;
			customimgww = imgww / 2;

			if ("A".equals(textFrame)) {
				t9height = imghh / 4;
				t9width = imgww / 2;
			} else if ("B".equals(textFrame)) {
				b_t9height = imghh / 4;
				b_t9width = imgww / 2;
			} else if ("C".equals(textFrame)) {
				c_t9height = imghh / 4;
				c_t9width = imgww / 2;
			} else if ("D".equals(textFrame)) {
				d_t9height = imghh / 4;
				d_t9width = imgww / 2;
			} else if ("E".equals(textFrame)) {
				e_t9height = imghh / 4;
				e_t9width = imgww / 2;
			}
		} else {
			layoutParams.height = imghh / 3;
			layoutParams.width = imgww / 3;
			customimghh = imghh / 3;
			customimgww = imgww / 3;

			if ("A".equals(textFrame)) {
				t9height = imghh / 3;
				t9width = imgww / 3;
			} else if ("B".equals(textFrame)) {
				b_t9height = imghh / 3;
				b_t9width = imgww / 3;
			} else if ("C".equals(textFrame)) {
				c_t9height = imghh / 3;
				c_t9width = imgww / 3;
			} else if ("D".equals(textFrame)) {
				d_t9height = imghh / 3;
				d_t9width = imgww / 3;
			} else if ("E".equals(textFrame)) {
				e_t9height = imghh / 3;
				e_t9width = imgww / 3;
			}
		}
		layoutParams.leftMargin = 0;
		// Top and bottom margins equal the box height. For example, height 300 places the box 300
		// px down and reserves 300 px below it.
		layoutParams.topMargin = customimghh;
		layoutParams.bottomMargin = customimghh;
		textLayout.setLayoutParams(layoutParams);
	}

	/**
	 * Spreads the first two to four characters of textcontent over four views. Colors and
	 * background depend on texttype, and the drawable set depends on orientation.
	 */
	public void showTextES() {
		TextView t1 = null;
		TextView t2 = null;
		TextView t3 = null;
		TextView t4 = null;

		LinearLayout esback1 = null;
		RelativeLayout textLayout = null;
		customgbn = "A";
		// Same frame rule as showTextJ: a value outside "A" to "E" leaves the views null.
		if ("A".equals(textFrame)) {
			t1 = es11;
			t2 = es12;
			t3 = es13;
			t4 = es14;
			textLayout = (RelativeLayout) findViewById(R.id.textlayout);
			esback1 = (LinearLayout) findViewById(R.id.esback1);
			type1 = "text";
			imgstmyn = "Y";
		} else if ("B".equals(textFrame)) {
			t1 = b_es11;
			t2 = b_es12;
			t3 = b_es13;
			t4 = b_es14;
			textLayout = (RelativeLayout) findViewById(R.id.b_textlayout);
			esback1 = (LinearLayout) findViewById(R.id.b_esback1);
			type2 = "text";
			b_imgstmyn = "Y";
		} else if ("C".equals(textFrame)) {
			t1 = c_es11;
			t2 = c_es12;
			t3 = c_es13;
			t4 = c_es14;
			textLayout = (RelativeLayout) findViewById(R.id.c_textlayout);
			esback1 = (LinearLayout) findViewById(R.id.c_esback1);
			type3 = "text";
			c_imgstmyn = "Y";
		} else if ("D".equals(textFrame)) {
			t1 = d_es11;
			t2 = d_es12;
			t3 = d_es13;
			t4 = d_es14;
			textLayout = (RelativeLayout) findViewById(R.id.d_textlayout);
			esback1 = (LinearLayout) findViewById(R.id.d_esback1);
			type4 = "text";
			d_imgstmyn = "Y";
		} else if ("E".equals(textFrame)) {
			t1 = e_es11;
			t2 = e_es12;
			t3 = e_es13;
			t4 = e_es14;
			textLayout = (RelativeLayout) findViewById(R.id.e_textlayout);
			esback1 = (LinearLayout) findViewById(R.id.e_esback1);
			type5 = "text";
			e_imgstmyn = "Y";
		}

		// A square image (imgww == imghh) falls to the else branch and gets the 44-size "b"
		// backgrounds.
		if (imgww > imghh) {// 가로모드
			t1.setTextSize(29);
			t2.setTextSize(29);
			t3.setTextSize(29);
			t4.setTextSize(29);
			ct1textsize = 29;

			// An unknown texttype sets no background here and no colors or text below, so the
			// frame keeps its previous content.
			if ("es1".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es1a);
			} else if ("es2".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es2a);
			} else if ("es3".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es3a);
			} else if ("es4".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es4a);
			} else if ("es5".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es5a);
			} else if ("es6".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es6a);
			} else if ("es7".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es7a);
			} else if ("es8".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es8a);
			} else if ("es9".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es9a);
			} else if ("es10".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es10a);
			} else if ("es11".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es11a);
			} else if ("es12".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es12a);
			}
		} else {
			t1.setTextSize(44);
			t2.setTextSize(44);
			t3.setTextSize(44);
			t4.setTextSize(44);
			ct1textsize = 44;

			if ("es1".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es1b);
			} else if ("es2".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es2b);
			} else if ("es3".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es3b);
			} else if ("es4".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es4b);
			} else if ("es5".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es5b);
			} else if ("es6".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es6b);
			} else if ("es7".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es7b);
			} else if ("es8".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es8b);
			} else if ("es9".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es9b);
			} else if ("es10".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es10b);
			} else if ("es11".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es11b);
			} else if ("es12".equals(texttype)) {
				esback1.setBackgroundResource(R.drawable.es12b);
			}
		}
		setSeekBarSize();

		t1.setTypeface(facenng);
		t2.setTypeface(facenng);
		t3.setTypeface(facenng);
		t4.setTypeface(facenng);

		if ("es1".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#FF6969"));
			t2.setTextColor(Color.parseColor("#E46C0A"));
			t3.setTextColor(Color.parseColor("#FFC000"));
			t4.setTextColor(Color.parseColor("#99FF33"));
			// The style picks how many leading characters are needed. es1, es2, es7 and es8 take
			// four, es3, es4, es9 and es10 take three, and es5, es6, es11 and es12 take two. A
			// shorter textcontent throws StringIndexOutOfBoundsException.
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
			t4.setText(textcontent.substring(3, 4));
		} else if ("es2".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#FF5050"));
			t2.setTextColor(Color.parseColor("#FA76E1"));
			t3.setTextColor(Color.parseColor("#FFC000"));
			t4.setTextColor(Color.parseColor("#65DFF7"));
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
			t4.setText(textcontent.substring(3, 4));
		} else if ("es3".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#FA76E1"));
			t2.setTextColor(Color.parseColor("#99FF33"));
			t3.setTextColor(Color.parseColor("#B483D9"));
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
		} else if ("es4".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#FFC000"));
			t2.setTextColor(Color.parseColor("#FA76E1"));
			t3.setTextColor(Color.parseColor("#65DFF7"));
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
		} else if ("es5".equals(texttype)) {
			// Two-character styles write only t2 and t3. The text and color already in t1 and t4
			// are left as they were.
			t2.setTextColor(Color.parseColor("#FF6969"));
			t3.setTextColor(Color.parseColor("#FFC000"));
			t2.setText(textcontent.substring(0, 1));
			t3.setText(textcontent.substring(1, 2));
		} else if ("es6".equals(texttype)) {
			t2.setTextColor(Color.parseColor("#00CC00"));
			t3.setTextColor(Color.parseColor("#00B0F0"));
			t2.setText(textcontent.substring(0, 1));
			t3.setText(textcontent.substring(1, 2));
		} else if ("es7".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#FFC000"));
			t2.setTextColor(Color.parseColor("#FFC000"));
			t3.setTextColor(Color.parseColor("#FFC000"));
			t4.setTextColor(Color.parseColor("#FFC000"));
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
			t4.setText(textcontent.substring(3, 4));
		} else if ("es8".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#03A9F3"));
			t2.setTextColor(Color.parseColor("#03A9F3"));
			t3.setTextColor(Color.parseColor("#03A9F3"));
			t4.setTextColor(Color.parseColor("#03A9F3"));
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
			t4.setText(textcontent.substring(3, 4));
		} else if ("es9".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#595959"));
			t2.setTextColor(Color.parseColor("#595959"));
			t3.setTextColor(Color.parseColor("#595959"));
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
		} else if ("es10".equals(texttype)) {
			t1.setTextColor(Color.parseColor("#7EC234"));
			t2.setTextColor(Color.parseColor("#7EC234"));
			t3.setTextColor(Color.parseColor("#7EC234"));
			t1.setText(textcontent.substring(0, 1));
			t2.setText(textcontent.substring(1, 2));
			t3.setText(textcontent.substring(2, 3));
		} else if ("es11".equals(texttype)) {
			t2.setTextColor(Color.parseColor("#FF66CC"));
			t3.setTextColor(Color.parseColor("#FF66CC"));
			t2.setText(textcontent.substring(0, 1));
			t3.setText(textcontent.substring(1, 2));
		} else if ("es12".equals(texttype)) {
			t2.setTextColor(Color.parseColor("#7030A0"));
			t3.setTextColor(Color.parseColor("#7030A0"));
			t2.setText(textcontent.substring(0, 1));
			t3.setText(textcontent.substring(1, 2));
		}

		// Measured here, so the size reflects the background and letters set above.
		esback1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		int h = esback1.getMeasuredHeight();
		// The text box is made twice as wide as esback1, e.g. 180 px wide gives 360.
		int w = esback1.getMeasuredWidth() * 2;
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textLayout
				.getLayoutParams();

		if ("A".equals(textFrame)) {
			t9height = h;
			t9width = w;
		} else if ("B".equals(textFrame)) {
			b_t9height = h;
			b_t9width = w;
		} else if ("C".equals(textFrame)) {
			c_t9height = h;
			c_t9width = w;
		} else if ("D".equals(textFrame)) {
			d_t9height = h;
			d_t9width = w;
		} else if ("E".equals(textFrame)) {
			e_t9height = h;
			e_t9width = w;
		}

		layoutParams.height = h;
		layoutParams.width = w;
		layoutParams.leftMargin = 0;
		// As in showTextJ, both margins equal the box height.
		layoutParams.topMargin = h;
		layoutParams.bottomMargin = h;
		textLayout.setLayoutParams(layoutParams);
	}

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
        // Fake bold is added to the paint's flags.
        btnewg6.setPaintFlags(btnewg6.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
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

    /**
     * Clears the highlight on the A pair: removes the underline, background and shadow, then
     * attaches the base rotation animation. Methods B to E do the same for their own pair.
     */
    public void setTextResetA() {
        // Masks out the underline bit (and on ct1 the NEWG6 fake bold) and keeps every other paint
        // flag, e.g. 0x0B & ~0x08 = 0x03.
        t9.setPaintFlags(t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        ct1.setPaintFlags(ct1.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG));
        t9.setBackgroundResource(R.drawable.empty);
        ct1.setBackgroundResource(R.drawable.empty);
        // A zero blur radius removes the shadow layer; the colour has no effect at radius 0.
        ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        ct1.setAnimation(rotate);
    }

    public void setTextResetB() {
        b_t9.setPaintFlags(b_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        b_ct1.setPaintFlags(b_ct1.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG));
        b_t9.setBackgroundResource(R.drawable.empty);
        b_ct1.setBackgroundResource(R.drawable.empty);
        b_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        b_ct1.setAnimation(rotate);
    }

    public void setTextResetC() {
        c_t9.setPaintFlags(c_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        c_ct1.setPaintFlags(c_ct1.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG));
        c_t9.setBackgroundResource(R.drawable.empty);
        c_ct1.setBackgroundResource(R.drawable.empty);
        c_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        c_ct1.setAnimation(rotate);
    }

    public void setTextResetD() {
        d_t9.setPaintFlags(d_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        d_ct1.setPaintFlags(d_ct1.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG));
        d_t9.setBackgroundResource(R.drawable.empty);
        d_ct1.setBackgroundResource(R.drawable.empty);
        d_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        d_ct1.setAnimation(rotate);
    }

    public void setTextResetE() {
        e_t9.setPaintFlags(e_t9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        e_ct1.setPaintFlags(e_ct1.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG));
        e_t9.setBackgroundResource(R.drawable.empty);
        e_ct1.setBackgroundResource(R.drawable.empty);
        e_ct1.setShadowLayer(0, 0, 0, Color.parseColor("#FFFFFF"));
        RotateAnimation rotate =
                (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.ratateanimation0);
        e_ct1.setAnimation(rotate);
    }


    public class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            Log.d("DB", "START");
        }
        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d("DB", "ONCREATE");
            // Created once, on first open of the database file, with a schema that holds a single
            // settings row.
            db.execSQL("create table stm_main (_id integer primary key autoincrement," +
                    "staryn  text," +
                    "opencnt integer," +
                    "stmfree1  text," +
                    "stmfree2  text," +
                    "stmfree3  text," +
                    "stmfree4  text," +
                    "stmfree5  text," +
                    "stmifree1 integer," +
                    "stmifree2 integer," +
                    "stmifree3 integer," +
                    "stmifree4 integer," +
                    "stmifree5 integer)");
            // Seeds the one row; with autoincrement on a new table it gets _id 1. stmfree4,
            // stmfree5 and all stmifree columns start as null.
            String strsql0 = "insert into stm_main (staryn,opencnt,stmfree1,stmfree2,stmfree3) values ('N',0,'N','N','Y')";
            db.execSQL(strsql0);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            String strsql0 = "update stm_main set stmfree4 = 'N', stmifree1 = 0";
            db.execSQL(strsql0);
        }
    }

    /**
     * Loads the first interstitial slot asynchronously. The field stays null until onAdLoaded
     * runs, so displayFullAd skips this slot until then.
     */
    private void initFullAdmob1() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX1", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialad=ad;
                interstitialad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {}
                    @Override
                    public void onAdDismissedFullScreenContent() {interstitialad=null;  }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialad=null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the slot null, so display falls through to the next slot.
                interstitialad=null;
            }
        });
    }

    private void initFullAdmob2() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX2", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialad2=ad;
                interstitialad2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {}
                    @Override
                    public void onAdDismissedFullScreenContent() {interstitialad2=null;  }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialad2=null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialad2=null;
            }
        });
    }

    private void initFullAdmob3() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX3", new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialad3=ad;
                interstitialad3.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {}
                    @Override
                    public void onAdDismissedFullScreenContent() {interstitialad3=null;  }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialad3=null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialad3=null;
            }
        });
    }


    private void openDialogSaved() {
        View view = View.inflate(this, R.layout.aku_dialog_saved, null);
        final AlertDialog ad = new AlertDialog.Builder(this, -1).setView(view).create();
        // Asks for the soft keyboard to be shown with the dialog and pans the window rather than
        // resizing it.
        ad.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        view.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        ad.show();
    }

    /**
     * Tries the three interstitial slots in order and shows only the first one loaded. If none has
     * loaded, or all were already shown, nothing appears and no error is raised.
     */
    private void displayFullAd() {
        if (interstitialad != null) {
            interstitialad.show(STMMain.this);
        } else {
            displayFullAd2();
        }
    }

    /**
     * Second fallback. It is reached only when slot 1 is null, and falls through to slot 3 when
     * this slot is null too.
     */
    private void displayFullAd2() {
        if (interstitialad2 != null) {
            interstitialad2.show(STMMain.this);
        } else {
            displayFullAd3();
        }
    }

    /**
     * Last fallback. When slot 3 is also null the request is silently dropped.
     */
    private void displayFullAd3() {
        if (interstitialad3 != null) {
            interstitialad3.show(STMMain.this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
