package com.privatix.subtitlemake;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class STMMain extends Base3Activity {

	// 선택이 저장될 변수 선언
	private String type1, type2, type3, type4, type5;
	// 프레임 저장될 저장
	private String customgbn = "";
	private String imgstmyn, b_imgstmyn, c_imgstmyn, d_imgstmyn, e_imgstmyn;

	/**
	 * Selects which of the five frame slots ("A" to "E") the show methods write to. The plain, b_,
	 * c_, d_, e_ prefixes on the fields below follow the same order.
	 */
	private String textFrame = "A";
	private TextView es11, es12, es13, es14;
	private TextView b_es11, b_es12, b_es13, b_es14;
	private TextView c_es11, c_es12, c_es13, c_es14;
	private TextView d_es11, d_es12, d_es13, d_es14;
	private TextView e_es11, e_es12, e_es13, e_es14;
	private TextView t9, b_t9, c_t9, d_t9, e_t9;

	private String texttype = "";
	// 자막 텍스트 입력값
	private String textcontent = "";
	
	// 폰트 사이즈 저장
	private int ct1textsize = 50;

	private int imghh;
	private int imgww;
	private int customimghh;
	private int customimgww;

	/**
	 * Text box size per frame. It is 0 until a show method runs for that frame.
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

	private Typeface facennb;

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
	private Typeface facenng;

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

		// getHeight() and getWidth() give the size from the last layout pass, not one that
		// reflects the background set above. Before the first layout both are 0, and so is the
		// box.
		int h = esback1.getHeight();
		// The text box is made twice as wide as esback1, e.g. 180 px wide gives 360.
		int w = esback1.getWidth() * 2;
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

}
