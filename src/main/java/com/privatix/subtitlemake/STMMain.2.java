package com.privatix.subtitlemake;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Main editing screen: one picked photo, five overlay frames (A to E) holding text or an icon, and
 * the photo filters. Every edit button only shows a toast until picselectyn is "Y".
 */
public class STMMain extends Base3Activity {	
	/**
	 * The picked bitmap. Filters always read from it and only set their result on iv. Each filter
	 * therefore starts from the unfiltered photo and does not stack on the last one.
	 */
	private Bitmap selectbm;

	private PhotoFilter pf = new PhotoFilter();
	private int imgww, imghh;
	/**
	 * Upper limit for the photo layout height when the reflection filter makes it taller.
	 */
	private static int displayHeight;  
	
	/**
	 * Name of the last filter applied, such as "ft0" or "ft8". "ft8" (reflection) changes how the
	 * next filter is run; see the filter buttons below.
	 */
	private String FilterType;
	/**
	 * "Y" once a filter panel has been opened. After that, bt5 calls clearBottom and does not open
	 * the panel again.
	 */
	private String FilterSelectYN;
	/**
	 * Only "B" makes the size seek bar also resize the frame's layout box.
	 */
	private String customgbn = "";
	private String picselectyn = "N";
	
	/**
	 * Content kind for frames A to E, one field each. "text" makes the size bar change font sizes;
	 * any other value goes to setSeekBarIconSize.
	 */
	private String type1, type2, type3, type4, type5;
	/**
	 * Frame that all three seek bars act on. Starts at "A", which matches numbt1 being drawn
	 * pressed in onCreate.
	 */
	private String textFrame = "A";
	private String locate;
	
	private int customimghh,  customimgww;
	/**
	 * Text size the size bar starts at. It is also the zero point of the box resize: at this
	 * progress the box keeps customimghh by customimgww.
	 */
	private int ct1textsize = 50;
	/**
	 * Holds the rotation in degrees taken from sb2, not an alpha value. Alpha comes from sb3.
	 */
	private int opacity;
	
	LinearLayout ly, b_ly, c_ly, d_ly, e_ly;
	private TextView t9, es11, es12, es13, es14;
	private TextView b_t9, b_es11, b_es12, b_es13, b_es14;
	private TextView c_t9, c_es11, c_es12, c_es13, c_es14;
	private TextView d_t9, d_es11, d_es12, d_es13, d_es14;
	private TextView e_t9, e_es11, e_es12, e_es13, e_es14;
    private StrokeTextView ct1, b_ct1, c_ct1, d_ct1, e_ct1;

	private ImageView iconpic, b_iconpic, c_iconpic, d_iconpic, e_iconpic;
	
	private Typeface facedrs, facennp, facennb, facebt, faceb_hgss, facenng, faceb_gn,
	                 faceb_hgr, faceb_krk, faceb_nmgj, faceb_sms, faceb_ttrs, face_ungungseo, face_hopedream, face_unpilgi;

	/**
	 * Last box size set by the size bar for each frame, so each frame keeps its own size.
	 */
	private int t9width=0; private int t9height=0;	
	private int b_t9width=0; private int b_t9height=0;
	private int c_t9width=0; private int c_t9height=0;
	private int d_t9width=0; private int d_t9height=0;
	private int e_t9width=0; private int e_t9height=0;	
	/**
	 * Box size worked out on the current bar change, before it is stored for the frame.
	 */
	private int tmpcustomimghh,  tmpcustomimgww;

	private ImageView iv;
	private SeekBar sb;
	private SeekBar sb2;
	private SeekBar sb3;
	private Button     bt0, bt1, bt2, bt3, bt4, bt5;
	
	private Button     ftbt0, ftbt1, ftbt1_1, ftbt1_2, ftbt2, ftbt2_1, ftbt2_2, ftbt3, ftbt4, ftbt5, ftbt6, ftbt7, ftbt8;
	private Button     numbt1, numbt2,numbt3,numbt4,numbt5;
	private String movearam;
	private RelativeLayout rl;
	private View view;
	 
	/**
	 * Launch count from stm_main, as read before this launch is added.
	 */
	private int opencnt = 0;
    /**
     * Read from stm_main at launch. A NULL column gives null here.
     */
    private String stmfree4 = "N";
    private int stmifree1 = 0;

	/**
	 * Runs setFilter off the UI thread, then posts an empty message to mHandler. If setFilter
	 * throws, the exception is dropped and no message is sent, but the progress dialog is still
	 * dismissed.
	 */
	class ThreadSetFilter implements Runnable
	{
		@Override
		public void run() {
			try{
				setFilter();
				Message message = mHandler.obtainMessage();
				mHandler.sendMessage(message);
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
				opacity = sb2.getProgress();
				textlayout.setRotation(opacity);	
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
                    Bitmap b = view.getDrawingCache();
                    saveScreenEPA(b);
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
    			// setFilter runs in ThreadSetFilter behind the progress dialog. FilterType is
    			// assigned only after this branch, so the check sees the previous filter.
    			if("ft8".equals(FilterType)){
        			imgSizeReset();
        			// Uses the same exponent on all three channels. ft1_1, ft1 and ft1_2 use 1.4,
        			// 1.8 and 2.2; the ft2 group uses 0.8, 0.6 and 0.4.
        			iv.setImageBitmap(pf.doGamma(selectbm, 1.4, 1.4, 1.4));
    			}
    			else{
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
    				ProgressStart();
                    new Thread(new ThreadSetFilter()).start();    
    			}
    			FilterType = "ft22_6";
    		}
    	});		
	}

}
