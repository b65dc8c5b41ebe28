package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class STMMain extends Base3Activity {
	
	private String customgbn = "";

	private StrokeTextView ct1;
	private StrokeTextView b_ct1;
	private StrokeTextView c_ct1;
	private StrokeTextView d_ct1;
	private StrokeTextView e_ct1;
	
	private Typeface textFont;
	private Typeface facebt;
	private String textColor;
	private String textColor1;
	private String textColor2;
	private String textStrokeColor;
	private String textFrame = "A";
	private String texttype = "";
	private String textcontent = "";
	private String type1;
	private String type2;
	private String type3;
	private String type4;
	private String type5;
	private String imgstmyn;
	private String b_imgstmyn;
	private String c_imgstmyn;
	private String d_imgstmyn;
	private String e_imgstmyn;
	
	private int imgww;
	private int imghh;
	private int ct1textsize = 50;
		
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
			// Replaces the whole paint flag set with fake bold only.
			ct1.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG);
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
				// Single quotes are stored doubled in textcontent, and showTextJ and later readers
				// see the doubled form.
				textcontent = textcontent.replace("'", "''");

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
				// Quotes are doubled before the length rules below are applied.
				textcontent = textcontent.replace("'", "''");

				// Lengths are checked after quote doubling, so each ' counts twice: "a'b" becomes
				// "a''b" and passes the 4-character rule. On a mismatch the dialog stays open with
				// only a toast shown.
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
}
