package com.privatix.subtitlemake;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class STMMain extends Base3Activity{

	private double dimghh;
	private double dimgww;
	private double widthgap = 0.0;
	private String picselectyn = "N";
	private ImageView icon = null;

	private ImageView iv;
	private Bitmap selectbm;
	private Bitmap pic1;
	private String movearam;

	private int imghh;
	private int imgww;


	/**
	 * This is static, so it is shared by every instance. "Y" sends the next bitmap given to
	 * saveScreenImage to the icon instead of the main picture.
	 */
	static private String customiconyn = "N";
	private String FilterSelectYN;

	//A탭
	private String textFrame = "A";
	private String textcontent = "";
	private TextView t9;
	private ImageView iconpic;

	//B탭
	private TextView b_t9;
	private ImageView b_iconpic;

	//C탭
	private TextView c_t9;
	private ImageView c_iconpic;

	//D탭
	private TextView d_t9;
	private ImageView d_iconpic;

	//E탭
	private TextView e_t9;
	private ImageView e_iconpic;

	private StrokeTextView ct1;
	private StrokeTextView b_ct1;
	private StrokeTextView c_ct1;
	private StrokeTextView d_ct1;
	private StrokeTextView e_ct1;

	private TextView es11;
	private TextView es12;
	private TextView es13;
	private TextView es14;
	private TextView b_es11;
	private TextView b_es12;
	private TextView b_es13;
	private TextView b_es14;
	private TextView c_es11;
	private TextView c_es12;
	private TextView c_es13;
	private TextView c_es14;
	private TextView d_es11;
	private TextView d_es12;
	private TextView d_es13;
	private TextView d_es14;
	private TextView e_es11;
	private TextView e_es12;
	private TextView e_es13;
	private TextView e_es14;

	int heightstd;
	private int ct1textsize = 50;
	private Typeface facebt;
	private int t9height = 0;

	private Button numbt1;
	private Button numbt2;
	private Button numbt3;
	private Button numbt4;
	private Button numbt5;
	LinearLayout b_ly;
	LinearLayout c_ly;
	LinearLayout d_ly;
	LinearLayout e_ly;
	LinearLayout ly;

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

				int displaywidth = display.getWidth();

				int displayheight = display.getHeight();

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
		Shader shac = null;
		pac.setShader(shac);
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
		Shader shac = null;
		pac.setShader(shac);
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
		Shader shac = null;
		pac.setShader(shac);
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
		Shader shac = null;
		pac.setShader(shac);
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
		Shader shac = null;
		pac.setShader(shac);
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
				// textcontent keeps apostrophes doubled. This escaped form is what the next dialog
				// is prefilled with.
				textcontent = textcontent.replace("'", "''");

				// The limit is checked after escaping, so each apostrophe counts twice. For
				// example, "it's" becomes "it''s", which is 5 characters.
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
				textcontent = textcontent.replace("'", "''");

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
				textcontent = textcontent.replace("'", "''");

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
				textcontent = textcontent.replace("'", "''");

				showTextNewA(); //text draw

				ad.dismiss();

			}

		});
		ad.show();

	}

}
