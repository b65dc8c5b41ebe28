package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Screen activity holding up to five text frames, "A" to "E", each with its own icon image view
 * and text layout.
 */
public class STMMain extends Base3Activity {

	/**
	 * Selects which frame iconList() acts on. Only "A" to "E" are matched there, and "A" is the
	 * frame used until something changes this.
	 */
	private String textFrame = "A";
	/**
	 * Holds "Y" or "N". Being static, it is shared by every instance of this activity and lasts
	 * for the process, not for one screen. Only the "my image" handler below sets it to "Y".
	 */
	private static String customiconyn = "N";

	/**
	 * One icon view per frame, in frame order A, B, C, D, E.
	 */
	private ImageView iconpic, b_iconpic, c_iconpic, d_iconpic, e_iconpic;

	/**
	 * Kept as a field rather than a local so the anonymous listeners can read it without it being
	 * final. They read it when clicked, so a later iconList() call for another frame also
	 * redirects listeners of a dialog still on screen.
	 */
	private ImageView icon = null; //현재 텍스트 프레임의 아이콘 이미지뷰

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

}
