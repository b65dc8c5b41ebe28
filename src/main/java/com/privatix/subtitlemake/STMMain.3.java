package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class STMMain extends Base3Activity {

	private ProgressDialog pgDialog;
	/**
	 * This names the active text frame, "A" to "E". Methods that act on one frame use it to pick
	 * that frame's views and fields.
	 */
	private String textFrame = "A";
	private ImageView icon = null;
	
	/**
	 * These hold one entry for each of frames A to E. sizeChange sets the entry for the active
	 * frame to "icon".
	 */
	private String type1;
	private String type2;
	private String type3;
	private String type4;
	private String type5;

	private int iconsize;
	private int imgww;
	private int imghh;
	
	private ImageView iv;
	private Bitmap selectbm;
	private String FilterType;
	private String FilterSelectYN;
	
	/**
	 * These hold the last size applied to frames A to E. They are set by setSeekBarIconSize and
	 * sizeChange.
	 */
	private int t9width = 0;
	private int t9height = 0;
	private int b_t9width = 0;
	private int b_t9height = 0;
	private int c_t9width = 0;
	private int c_t9height = 0;
	private int d_t9width = 0;
	private int d_t9height = 0;
	private int e_t9width = 0;
	private int e_t9height = 0;	

	
	public void goStarPlayStore(){
		View aleartView = View.inflate(this.getApplicationContext(), R.layout.gostar, null);
		final AlertDialog sad = (AlertDialog) new AlertDialog.Builder(STMMain.this)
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
		// unchanged.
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
				// 0 and 4 are View.VISIBLE and View.INVISIBLE: the main bottom bar is shown, and
				// the filter bars stay in the layout but are hidden.
				findViewById(R.id.bottom).setVisibility(0);
				findViewById(R.id.bottom2).setVisibility(4);
				findViewById(R.id.bottom2_1).setVisibility(4);
				findViewById(R.id.bottom2_2).setVisibility(4);
				findViewById(R.id.bottom3).setVisibility(4);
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
}
