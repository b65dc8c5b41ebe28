package com.privatix.subtitlemake;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;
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

public class STMMain extends Base3Activity  {

	private static int displayWidth;
	private static int displayHeight;
	
	private static String customiconyn = "N";
	
	private String imgPath="";
	private int imgww;
	private int imghh;

	private double widthgap = 0;

	private String textFrame = "A";
	
	private int ct1textsize = 50;
	
	private int leftm = 0;
	private int topm = 0;
	private String imgstmyn;
	private SeekBar sb;

	private int t9width = 0;
	private int t9height = 0;
	
	private int b_t9width = 0;
	private int b_t9height = 0;
	private String b_imgstmyn;
	
	private int c_t9width = 0;
	private int c_t9height = 0;
	private String c_imgstmyn;
	
	private int d_t9width = 0;
	private int d_t9height = 0;
	private String d_imgstmyn;
	
	private int e_t9width = 0;
	private int e_t9height = 0;
	private String e_imgstmyn;

	private int requestMode = 0;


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
		RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.textlayout);;

		if ("A".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.textlayout);
			if ("Y".equals(imgstmyn)) {
				// Centres the frame on the touch point: half the frame size is subtracted, then
				// half of widthgap, and 260 is taken off the top. For example, a touch at (500,
				// 900) with t9width 200, t9height 100 and widthgap 40 gives leftm 380 and topm
				// 590.
				leftm = (int)(((int)event.getX() - this.t9width / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.t9height / 2) - 260;
			} else if ("N".equals(imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.imghh / 2) - 260;
			}
			
		} else if ("B".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.b_textlayout);
			if ("Y".equals(b_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.b_t9width / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.b_t9height / 2) - 260;
			} else if ("N".equals(b_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.imghh / 2) - 260;
			}
		} else if ("C".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.c_textlayout);
			if ("Y".equals(c_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.c_t9width / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.c_t9height / 2) - 260;
			} else if ("N".equals(c_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.imghh / 2) - 260;
			}
		} else if ("D".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.d_textlayout);
			if ("Y".equals(d_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.d_t9width / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.d_t9height / 2) - 260;
			} else if ("N".equals(d_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.imghh / 2) - 260;
			}
		} else if ("E".equals(textFrame)) {
			relativeLayout = (RelativeLayout)findViewById(R.id.e_textlayout);
			if ("Y".equals(e_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.e_t9width / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.e_t9height / 2) - 260;
			} else if ("N".equals(e_imgstmyn)) {
				leftm = (int)(((int)event.getX() - this.imgww / 2) - this.widthgap / 2);
				topm = (int)((int)event.getY() - this.imghh / 2) - 260;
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
		
		if (Build.VERSION.SDK_INT < 29) {
			
			// Before API 29 the file is written directly under external storage. The KuKuPic
			// folder must already exist, otherwise FileNotFoundException is caught and only
			// printed.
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
		if (requestMode != 2){
			tempucrop.start(this);
		}
	}
	private void showToast(String tmpStr)
	{
		final String str = tmpStr;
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
		cursor.moveToNext();
		String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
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
			tmpimgwidth = Integer.valueOf(STMMain.displayWidth);
			tmpimgheight = Integer.valueOf(STMMain.displayHeight);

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

	private long backKeyPressedTime = 0;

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



}
