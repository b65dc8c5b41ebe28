package com.privatix.subtitlemake;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.yalantis.ucrop.UCrop;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class AKU_Main extends AppCompatActivity implements OnPhotoEditorListener {
    public void savePhotoTemp(Bitmap bitmap, String fileName, Bitmap.CompressFormat compressFormat) {
        String path = getApplicationContext().getExternalFilesDir(null).getAbsolutePath();
        FileOutputStream fOut;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = sdf.format(new Date());
        String tempFile = path + fileName;

        try {
            fOut = new FileOutputStream(tempFile);
            // Quality 100; the format comes from the caller.
            bitmap.compress(compressFormat, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            // Write failures are only printed; the caller is not told.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        try {
            Integer width = Integer.valueOf(displayWidth);
            Integer height = Integer.valueOf(displayHeight);

            int maxWidth = width.intValue() * 2;
            int maxHeight = height.intValue() * 2;
            // The crop result is capped at twice the display size, and only when both sides exceed
            // 10.
            if (maxWidth > 10 && maxHeight > 10) {
                uCrop = uCrop.withMaxResultSize(maxWidth, maxHeight);
            }
        } catch (NumberFormatException e) {
        }
        return uCrop;
    }
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Quality 100 with JPEG keeps the cropped image at maximum quality.
        options.setCompressionQuality(100);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);

        return uCrop.withOptions(options);
    }
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try{
                // Any decoding failure is swallowed, so the screen image stays unchanged.
                final Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                saveScreenImage(getApplicationContext(), bitmap);
            }catch (Exception e){
            }
        } else {
            // A null output means there is nothing to decode, so the user is told instead.
            final String message = getString(R.string.toast_cannot_retrieve_cropped_image);
            showToast(message);
        }
    }
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so f is taken in dp.
     */
    private int dpTopx(float f) {
        return (int) TypedValue.applyDimension(1, f, getApplicationContext().getResources().getDisplayMetrics());
    }
    private void saveScreenImage(Context context, Bitmap bm) {

        // Computed once and cached, because 0 means not yet set. 110dp is reserved below the
        // photo; at density 3 that is 330px.
        if(stdDisplayHeight==0){
            stdDisplayHeight = displayHeight - dpTopx(110);
        }

        int imgHeight = bm.getHeight();
        int imgWidth = bm.getWidth();

        int newHeight = stdDisplayHeight;
        int newWidth = displayWidth;

        // width when the image is fitted to the available height, then the height when fitted to the display width
        int scaledWidth = (int) (imgWidth * ((double) stdDisplayHeight / imgHeight));
        // Fit the image to the available height, then rescale that width to the display width. For
        // a 3000x4000 image with displayWidth 1080 and stdDisplayHeight 1800, scaledWidth is 1350
        // and scaledHeight is 1440, so the result is 1080x1440 and keeps 3:4.
        int scaledHeight = (int) (stdDisplayHeight * ((double) displayWidth / scaledWidth));

        int fitWidth;
        // If the width-fitted height overflows the available height, shrink the width instead. A
        // 1000x4000 image gives scaledHeight 4320, so fitWidth is 1080*1800/4320 = 450 and the
        // bitmap becomes 450x1800.
        if (scaledHeight > newHeight) {
            fitWidth = (int) (displayWidth * ((double) newHeight / scaledHeight));
        } else {
            newHeight = scaledHeight; //세로길이
            fitWidth = displayWidth; //가로
        }

        if (fitWidth > displayWidth) {
            newHeight = (int) (newHeight * ((double) displayWidth / fitWidth));
        } else {
            newWidth = fitWidth;
        }

        bm = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true); //사진사이즈 조정

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlMainPhotoLayout.getLayoutParams();
        params.height=newHeight;
        params.width=newWidth;
        rlMainPhotoLayout.setLayoutParams(params);

        mPhotoEditorView.getSource().setImageBitmap(bm);
        selectBm = bm;
        photoSelectYn = "Y";

        // Each newly placed photo resets the text size and opens the add-text dialog.
        textSize = 30;
        selectType = "Basic";
        writeText("Add");
    }
    private void showToast(final String message) {
        // Posted to the UI thread so it can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    //포토편집기능-Start
    private PhotoEditor mPhotoEditor;
    private PhotoEditorView mPhotoEditorView;

    private View selectPhotoEditorView;
    private LinearLayout basicLayout;
    private RelativeLayout rlAniTextLayout;
    private RelativeLayout rlMainPhotoLayout;

    private int displayHeight;
    private int displayWidth;

    private Bitmap selectBm;
    private boolean isEdit = false;
    private String photoSelectYn = "N";
    private int stdDisplayHeight = 0;

    private String selectType = "";
    private String selectText = "";
    private String templateSelectText = "";
    private String selectTextFont = "Font0";
    private int textSize = 20;
    private String textColor = "#FFFFFF";
    private String borderColor = "#000000";
    private String shadowColor = "#FFFFFF";

    private float borderSize = 0;
    private int shadowSize = 0;
    /**
     * 17 is Gravity.CENTER, the same value the center button stores.
     */
    private int align = 17;
    private int animation = 0;
    private String animationYoYo = "N";

    private int textViewLineCount;
    private void writeText(String gb) {
        final View view = View.inflate(getApplicationContext(), R.layout.aku_dialog_writetext, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //업데이트 일때 기존 글씨 가져오기
        final EditText editText = (EditText) view.findViewById(R.id.dialogWriteTextEditText);

        // Only "Modify" prefills the previous text; any other value starts empty.
        if ("Modify".equals(gb)) {
            editText.setText(selectText);
        }

        // Vertical centering is always kept; only the horizontal part comes from align.
        editText.setGravity(Gravity.CENTER_VERTICAL|align);

        view.findViewById(R.id.btnDialogWriteTextConfirm).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try{
                    selectText = editText.getText().toString();

                    // Pads every line with a space on both sides and adds a blank line above and
                    // below. For example, "ab\ncd" becomes " \n ab \n cd \n ".
                    templateSelectText = " \n "+selectText.replaceAll("\n"," \n ")+" \n ";
                    // Input made only of spaces and newlines shows a toast and leaves the dialog
                    // open.
                    if ("".equals(selectText.replaceAll(" ", "").replaceAll("\n", ""))) {
                        showToast(getString(R.string.dialogWriteTextTitle));
                    } else {
                        addPhotoEditorText();
                        dialog.dismiss();
                    }
                }catch(Exception e){

                }
            }
        });

        view.findViewById(R.id.dialogWriteAlignLeft).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editText.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
                align = Gravity.LEFT;
            }
        });

        view.findViewById(R.id.dialogWriteAlignCenter).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editText.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
                align = Gravity.CENTER;
            }
        });

        view.findViewById(R.id.dialogWriteAlignRight).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editText.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
                align = Gravity.RIGHT;
            }
        });

        dialog.show();
    }

    //사이즈 자동조절
    private void setTextSize(final TextView tv, final int pLineCount){
        // Runs after layout so getLineCount reflects the current size. Each pass shrinks the text
        // by 1 until it fits pLineCount lines; recursion stops once textSize is 6 or less.
        tv.post(new Runnable() {
            @Override
            public void run() {
                textViewLineCount = tv.getLineCount();
                if(pLineCount<textViewLineCount){
                    textSize=textSize-1;
                    tv.setTextSize(textSize);
                    if(textSize>6){
                        setTextSize(tv,pLineCount);
                    }
                }
            }
        });
    }

    private String[] enterString;
    private String longestString;
    private int lineCount;
    private String[] spaceString;
    private void getWriteTextLineCount(String templateSelectText){


        longestString="";
        // lineCount ends as 1 plus the number of newlines. The loop runs once per character but
        // only counts while another newline remains.
        lineCount = 1;

        //enter 파악
        int[] enterPosition=new int[templateSelectText.length()];

        for(int ep=0;ep<templateSelectText.length();ep++){
            enterPosition[ep]=99999;
        }

        String tmpNo = templateSelectText;
        int epi = 0; //개행문자 카운트
        for(int e=0;e<templateSelectText.length();e++){

            int start = tmpNo.indexOf("\n");

            if(start!=-1){
                lineCount++;
                tmpNo = tmpNo.substring(start+1,tmpNo.length());
                if(epi==0){
                    enterPosition[epi] = start;
                }else{
                    enterPosition[epi] = start + enterPosition[epi-1];
                }

                epi++;
            }
        }

        //enter를 인식해서 들어가는 텍스트 한줄의 길이를 잰다
        int i = 1;
        // StringTokenizer drops empty tokens, so consecutive newlines yield no empty entries. The
        // padded text above gives " ", " ab ", " cd ", " ".
        StringTokenizer st = new StringTokenizer(templateSelectText, "\n");

        int arrayCount = st.countTokens();
        enterString = new String[arrayCount];

        while (i <= arrayCount) {
            String tempStr = st.nextToken();
            if(tempStr==null)tempStr="";
            enterString[i-1] = tempStr;
            // Strictly longer wins, so on a tie the earlier line stays longest.
            if(longestString.length()<tempStr.length()){

                longestString = tempStr;
            }
            i++;
        }



        i = 0;
        int ai = 0;
        spaceString = new String[99999];
        int lineTokenCount = 0;

        while (i<enterString.length) {
            // Lines of only spaces contribute no words. Words beyond 90000 are dropped.
            if(enterString[i]!=null&&!"".equals(enterString[i].replaceAll(" ",""))){
                StringTokenizer lineSt = new StringTokenizer(enterString[i], " ");
                lineTokenCount = lineSt.countTokens();
                int z = 1;
                while (z <= lineTokenCount) {
                    String tempStr = lineSt.nextToken();
                    if(tempStr==null)tempStr="";
                    if(ai<90000) {
                        spaceString[ai] = tempStr;
                        ai++;
                    }
                    z++;
                }
            }
            i++;
        }

    }

    private void updatePhotoEditorText() {
        isEdit = true;
        addPhotoEditorText();
    }
    private void addPhotoEditorText() {

        // Line metrics must be set before the layouts below are built.
        getWriteTextLineCount(templateSelectText);

        int layoutDefaultPadding = 15;

        rlAniTextLayout = new RelativeLayout(getApplicationContext());

        basicLayout = new LinearLayout(getApplicationContext());
        basicLayout.setOrientation(LinearLayout.HORIZONTAL);
        basicLayout.setGravity(Gravity.CENTER);
        basicLayout.setPadding(layoutDefaultPadding,0,layoutDefaultPadding,0); //왼쪽 오른쪽 패딩값 넣기

        setAnimation();

        setTextTemplate();

        if (isEdit) {
            // Reset before updating so the next call adds a new layout rather than replacing the
            // selected one.
            isEdit = false;
            // All style values are passed as strings; borderSize is truncated to an int first.
            mPhotoEditor.updateRLayout(selectPhotoEditorView, rlAniTextLayout, selectType, selectText, Integer.toString(textSize), selectTextFont ,textColor, borderColor, shadowColor, Integer.toString((int) borderSize), Integer.toString(shadowSize), Integer.toString(align), Integer.toString(animation), animationYoYo);
        } else {
            mPhotoEditor.addRLayout(rlAniTextLayout, selectType, selectText, Integer.toString(textSize), selectTextFont ,textColor, borderColor, shadowColor, Integer.toString((int) borderSize), Integer.toString(shadowSize), Integer.toString(align), Integer.toString(animation), animationYoYo);
        }
    }



}
