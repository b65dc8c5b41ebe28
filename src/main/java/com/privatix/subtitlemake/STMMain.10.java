package com.privatix.subtitlemake;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Editor screen with five text slots, A to E, chosen by textFrame. Slot A uses the unprefixed
 * fields and B to E use the b_ to e_ fields, so type1, imgstmyn, ct1 and t9width all belong to
 * slot A.
 */
public class STMMain extends Base3Activity{
	private Typeface facenng, facennp;
	private String customgbn = "";

	private int imghh,imgww;

	private String textFrame = "A";
	private String texttype = "",textcontent = "";

	private String type1,type2,type3,type4,type5;
	private String imgstmyn,b_imgstmyn,c_imgstmyn,d_imgstmyn,e_imgstmyn;

	private StrokeTextView ct1,b_ct1,c_ct1,d_ct1,e_ct1;
	private int customimghh,customimgww,ct1textsize = 50;

	/**
	 * Per-slot size of the text box, taken from imghh and imgww with integer division. Zero until
	 * a showText method runs for that slot.
	 */
	private int t9width=0,t9height=0;
	private int b_t9width=0,b_t9height=0;
	private int c_t9width=0,c_t9height=0;
	private int d_t9width=0,d_t9height=0;
	private int e_t9width=0,e_t9height=0;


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
				t9height = (int) (imghh / 5);
				t9width = (int) (imgww / 3);
			}else {
				t9height = (int) (imghh / 4);
				t9width = (int) (imgww / 4);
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
				b_t9height = (int) (imghh / 5);
				b_t9width = (int) (imgww / 3);
			}else {
				b_t9height = (int) (imghh / 4);
				b_t9width = (int) (imgww / 4);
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
				c_t9height = (int) (imghh / 5);
				c_t9width = (int) (imgww / 3);
			}else {
				c_t9height = (int) (imghh / 4);
				c_t9width = (int) (imgww / 4);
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
				d_t9height = (int) (imghh / 5);
				d_t9width = (int) (imgww / 3);
			}else {
				d_t9height = (int) (imghh / 4);
				d_t9width = (int) (imgww / 4);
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
				e_t9height = (int) (imghh / 5);
				e_t9width = (int) (imgww / 3);
			}else {
				e_t9height = (int) (imghh / 4);
				e_t9width = (int) (imgww / 4);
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
			layoutParams.height = (int) (imghh / 5);
			layoutParams.width = (int) (imgww / 3);
			customimghh = (int) (imghh / 5);
			customimgww = (int) (imgww / 3);
			if("A".equals(textFrame)){
				t9height = (int) (imghh / 5);
				t9width = (int) (imgww / 3);
			}else if("B".equals(textFrame)){
				b_t9height = (int) (imghh / 5);
				b_t9width = (int) (imgww / 3);
			}else if("C".equals(textFrame)){
				c_t9height = (int) (imghh / 5);
				c_t9width = (int) (imgww / 3);
			}else if("D".equals(textFrame)){
				d_t9height = (int) (imghh / 5);
				d_t9width = (int) (imgww / 3);
			}else if("E".equals(textFrame)){
				e_t9height = (int) (imghh / 5);
				e_t9width = (int) (imgww / 3);
			}
		}else {
			layoutParams.height = (int) (imghh / 4);
			layoutParams.width = (int) (imgww / 4);
			customimghh = (int) (imghh / 4);
			customimgww = (int) (imgww / 4);
			if("A".equals(textFrame)){
				t9height = (int) (imghh / 4);
				t9width = (int) (imgww / 4);
			}else if("B".equals(textFrame)){
				b_t9height = (int) (imghh / 4);
				b_t9width = (int) (imgww / 4);
			}else if("C".equals(textFrame)){
				c_t9height = (int) (imghh / 4);
				c_t9width = (int) (imgww / 4);
			}else if("D".equals(textFrame)){
				d_t9height = (int) (imghh / 4);
				d_t9width = (int) (imgww / 4);
			}else if("E".equals(textFrame)){
				e_t9height = (int) (imghh / 4);
				e_t9width = (int) (imgww / 4);
			}
		}
		layoutParams.leftMargin = 0;
		// Half the box height, so a 240 high box gets a top margin of 120.
		layoutParams.topMargin = customimghh / 2;
		layoutParams.bottomMargin = customimgww / 2;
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
				t9height = (int) (imghh / 4);
				t9width = (int) (imgww / 2);
			}else {
				t9height = (int) (imghh / 3);
				t9width = (int) (imgww / 3);
			}


		}else if("B".equals(textFrame)){
			strokeSampleTextv = b_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.b_textlayout);
			type2 ="text";

			b_imgstmyn = "Y";

			if(imghh>imgww) {
				b_t9height = (int) (imghh / 4);
				b_t9width = (int) (imgww / 2);
			}else {
				b_t9height = (int) (imghh / 3);
				b_t9width = (int) (imgww / 3);
			}

		}else if("C".equals(textFrame)){
			strokeSampleTextv = c_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.c_textlayout);
			type3 ="text";

			c_imgstmyn = "Y";

			if(imghh>imgww) {
				c_t9height = (int) (imghh / 4);
				c_t9width = (int) (imgww / 2);
			}else {
				c_t9height = (int) (imghh / 3);
				c_t9width = (int) (imgww / 3);
			}

		}else if("D".equals(textFrame)){
			strokeSampleTextv = d_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.d_textlayout);
			type4 ="text";

			d_imgstmyn = "Y";

			if(imghh>imgww) {
				d_t9height = (int) (imghh / 4);
				d_t9width = (int) (imgww / 2);
			}else {
				d_t9height = (int) (imghh / 3);
				d_t9width = (int) (imgww / 3);
			}

		}else if("E".equals(textFrame)){
			strokeSampleTextv = e_ct1;
			ll1 = (RelativeLayout)findViewById(R.id.e_textlayout);
			type5 ="text";

			e_imgstmyn = "Y";

			if(imghh>imgww) {
				e_t9height = (int) (imghh / 4);
				e_t9width = (int) (imgww / 2);
			}else {
				e_t9height = (int) (imghh / 3);
				e_t9width = (int) (imgww / 3);
			}

		}else{
			strokeSampleTextv = null;
			ll1 = null;
		}

		// The tier input depends on imghh only; width affects only which divisor is used. For
		// example, 900x1600 is not taller than wide, so 900 / 3 = 300.
		int textsize=0;
		if (imghh>imgww){
			textsize = (int)(imghh / 4);
		}else{
			textsize = (int)(imghh / 3);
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
			layoutParams.height = (int) (imghh / 6);
			layoutParams.width = (int) (imgww / 2);
			customimghh = (int) (imghh / 6);
			customimgww = (int) (imgww / 2);
			if("A".equals(textFrame)){
				t9height = (int) (imghh / 6);
				t9width = (int) (imgww / 2);
			}else if("B".equals(textFrame)){
				b_t9height = (int) (imghh / 6);
				b_t9width = (int) (imgww / 2);
			}else if("C".equals(textFrame)){
				c_t9height = (int) (imghh / 6);
				c_t9width = (int) (imgww / 2);
			}else if("D".equals(textFrame)){
				d_t9height = (int) (imghh / 6);
				d_t9width = (int) (imgww / 2);
			}else if("E".equals(textFrame)){
				e_t9height = (int) (imghh / 6);
				e_t9width = (int) (imgww / 2);
			}

		}else {
			layoutParams.height = (int) (imghh / 5);
			layoutParams.width = (int) (imgww / 3);
			customimghh = (int) (imghh / 5);
			customimgww = (int) (imgww / 3);
			if("A".equals(textFrame)){
				t9height = (int) (imghh / 5);
				t9width = (int) (imgww / 3);
			}else if("B".equals(textFrame)){
				b_t9height = (int) (imghh / 5);
				b_t9width = (int) (imgww / 3);
			}else if("C".equals(textFrame)){
				c_t9height = (int) (imghh / 5);
				c_t9width = (int) (imgww / 3);
			}else if("D".equals(textFrame)){
				d_t9height = (int) (imghh / 5);
				d_t9width = (int) (imgww / 3);
			}else if("E".equals(textFrame)){
				e_t9height = (int) (imghh / 5);
				e_t9width = (int) (imgww / 3);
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
			textsize = (int)(imghh / 4);
		}else{
			textsize = (int)(imghh / 3);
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
			layoutParams.height = (int) (imghh / 6);
			layoutParams.width = (int) (imgww / 2);
			customimghh = (int) (imghh / 6);
			customimgww = (int) (imgww / 2);
			if("A".equals(textFrame)){
				t9height = (int) (imghh / 6);
				t9width = (int) (imgww / 2);
			}else if("B".equals(textFrame)){
				b_t9height = (int) (imghh / 6);
				b_t9width = (int) (imgww / 2);
			}else if("C".equals(textFrame)){
				c_t9height = (int) (imghh / 6);
				c_t9width = (int) (imgww / 2);
			}else if("D".equals(textFrame)){
				d_t9height = (int) (imghh / 6);
				d_t9width = (int) (imgww / 2);
			}else if("E".equals(textFrame)){
				e_t9height = (int) (imghh / 6);
				e_t9width = (int) (imgww / 2);
			}
		}else {
			layoutParams.height = (int) (imghh / 5);
			layoutParams.width = (int) (imgww / 3);
			customimghh = (int) (imghh / 5);
			customimgww = (int) (imgww / 3);
			if("A".equals(textFrame)){
				t9height = (int) (imghh / 5);
				t9width = (int) (imgww / 3);
			}else if("B".equals(textFrame)){
				b_t9height = (int) (imghh / 5);
				b_t9width = (int) (imgww / 3);
			}else if("C".equals(textFrame)){
				c_t9height = (int) (imghh / 5);
				c_t9width = (int) (imgww / 3);
			}else if("D".equals(textFrame)){
				d_t9height = (int) (imghh / 5);
				d_t9width = (int) (imgww / 3);
			}else if("E".equals(textFrame)){
				e_t9height = (int) (imghh / 5);
				e_t9width = (int) (imgww / 3);
			}
		}
		layoutParams.leftMargin = 0;
		// Margins equal the box height, so a 180 high box gets 180 above and 180 below.
		layoutParams.topMargin = customimghh;
		layoutParams.bottomMargin  = customimghh;
		ll1.setLayoutParams(layoutParams);

	}



}
