package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

public class STMMain extends Base3Activity {

	/**
	 * Text size picked from heightstd when the dialog opens; it stays 50 until the first call.
	 */
	private int ct1textsize = 50;
	/**
	 * Height paired with ct1textsize. It is 0 until the first call sets it, and is always between
	 * 190 and 260 after that.
	 */
	private int t9height = 0;

	/**
	 * Share of the image height that selects ct1textsize and t9height: a quarter or a third of
	 * imghh.
	 */
	int heightstd;
	// 글자 type 설정
	private String texttype = "";
	/**
	 * Text edited by the dialog. After completion it holds the editor text with every single quote
	 * doubled.
	 */
	private String textcontent = "";

	private String textColor; // 글자 상태
	/**
	 * For the alternating types, the color of the even character positions (first, third, ...).
	 */
	private String textColor1; // 글자 상태1
	/**
	 * For the alternating types, the color of the odd character positions (second, fourth, ...).
	 */
	private String textColor2; // 글자 상태2
	/**
	 * Hex stroke color, set only by the type branch when the dialog opens. No swatch changes it.
	 */
	private String textStrokeColor;
	private int imgww;		// width of image
	/**
	 * Height of the image, compared with imgww to tell portrait from landscape.
	 */
	private int imghh;
	private Typeface face_ungungseo;
	private Typeface face_hopedream;
	private Typeface face_unpilgi;
	private Typeface textFont; // 글자 폰트 상태
	private Typeface facedrs;
	private Typeface facennp;
	private Typeface facennb;
	private Typeface facebt;
	private Typeface faceb_hgss;
	private Typeface facenng;
	private Typeface faceb_gn;
	private Typeface faceb_hgr;
	private Typeface faceb_krk;
	private Typeface faceb_nmgj;
	private Typeface faceb_sms;
	private Typeface faceb_ttrs;
	/**
	 * Either "1" or "2": which of textColor1 and textColor2 the next swatch tap replaces. It is
	 * reset to "1" when an alternating type opens.
	 */
	private String textnum="1";
	/**
	 * Uppercase type name derived from texttype when the dialog opens. Every listener reads it at
	 * tap time, not at creation time.
	 */
	private String newgtype;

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

			// setPaintFlags replaces the preview paint's whole flag set with this single flag
			// rather than adding it. Any other flags the paint had are cleared. This line is the
			// only difference between NEWG6 and NEWG5.
			previewtext.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG);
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
			for (int t9=0;t9<textcontent.length();t9++) {
				if (t9 % 2 == 0) {
					coloredText += "<font color='"+textColor1+"'>"+textcontent.substring(t9,t9+1)+"</font>";
				} else {
					coloredText += "<font color='"+textColor2+"'>"+textcontent.substring(t9,t9+1)+"</font>";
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
			for (int t9=0;t9<textcontent.length();t9++) {
				if (t9 % 2 == 0) {
					coloredText += "<font color='"+textColor1+"'>"+textcontent.substring(t9,t9+1)+"</font>";
				} else {
					coloredText += "<font color='"+textColor2+"'>"+textcontent.substring(t9,t9+1)+"</font>";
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
					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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
				// Every single quote is doubled before the text is stored. For example, it's
				// becomes it''s. textcontent holds this quoted form from here on, and showTextNewG
				// is called with the field already in that form.
				textcontent = textcontent.replace("'", "''");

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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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

					for (int t9=0;t9<plaintext.length();t9++) {
						if (t9 % 2 == 0) {
							coloredText += "<font color='"+textColor1+"'>"+plaintext.substring(t9,t9+1)+"</font>";
						} else {
							coloredText += "<font color='"+textColor2+"'>"+plaintext.substring(t9,t9+1)+"</font>";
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
}
