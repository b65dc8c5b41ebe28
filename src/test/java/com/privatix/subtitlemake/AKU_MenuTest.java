package com.privatix.subtitlemake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AKU_MenuTest {

    /** Starts the launcher the manifest names, then the activity it asks for (setup() runs the main looper, where the ad stand-in answers). */
    static Activity startMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity intro = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // the intro loads the fonts on its own thread, then asks for the menu through the main looper
        // (an intent naming no screen, as a stray request leaves, is passed over)
        Intent next;
        for (int i = 0; ((next = shadowOf(intro).getNextStartedActivity()) == null || next.getComponent() == null) && i < 3000; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void introCachesTheFontsAndOpensTheMenuWhichShowsOnceTheAdAnswers() throws Exception {
        AKU_Intro.fontCache.clear();
        Activity menu = startMenu();

        // the 77 asset fonts and SANS_SERIF
        assertEquals(78, AKU_Intro.fontCache.size());
        assertTrue(AKU_Intro.fontCache.containsKey("TDTDLoveMeTender"));
        assertEquals(AKU_Menu.class, menu.getClass());
        assertNotNull(menu.findViewById(R.id.btnMenuAbout));
    }

    private static Intent click(Activity menu, int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void eachMenuButtonOpensItsScreenWithItsExtras() throws Exception {
        Activity menu = startMenu();

        assertEquals(AKU_Information.class.getName(), click(menu, R.id.btnMenuAbout).getComponent().getClassName());
        assertEquals(STMMain.class.getName(), click(menu, R.id.btnOldVersion).getComponent().getClassName());
        Intent memo = click(menu, R.id.btnWritePenMemo);
        assertEquals(AKU_MainPenMemo.class.getName(), memo.getComponent().getClassName());
        assertNull(memo.getExtras());

        int[] buttons = {R.id.btnWriteGallery, R.id.btnWriteBasic, R.id.btnWritePenGallery, R.id.btnWritePenBasic};
        Class<?>[] screens = {AKU_Main.class, AKU_Main.class, AKU_MainPen.class, AKU_MainPen.class};
        String[] types = {"Gallery", "Basic", "Gallery", "Basic"};
        for (int i = 0; i < 4; i++) {
            Intent intent = click(menu, buttons[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("fromMenuImgType"));
            assertEquals("N", intent.getStringExtra("fromMenuAvlGoReviewYn"));
        }
    }

    private static SQLiteDatabase db() {
        return RuntimeEnvironment.getApplication().openOrCreateDatabase("aerokikukupic.db", 0, null);
    }

    private static int storedCount() {
        SQLiteDatabase db = db();
        Cursor c = db.rawQuery("select opencnt from kuku_pic_main where akutype = ?", new String[]{"BASIC"});
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        db.close();
        return count;
    }

    private static String reviewFlag() throws Exception {
        return click(startMenu(), R.id.btnWriteGallery).getStringExtra("fromMenuAvlGoReviewYn");
    }

    @Test
    public void launchCounterStopsAtTwentyAndOffersReviewPastTwelveUnlessStarred() throws Exception {
        for (int launch = 1; launch <= 21; launch++) {
            // the count stored before this launch decides
            assertEquals("launch " + launch, launch >= 14 ? "Y" : "N", reviewFlag());
            assertEquals(Math.min(launch, 20), storedCount());
        }
        SQLiteDatabase db = db();
        db.execSQL("update kuku_pic_main set gostaryn = ? where akutype = ?", new Object[]{"Y", "BASIC"});
        db.close();
        assertEquals("N", reviewFlag());
    }

    @Test
    public void grantedPermissionsMakeTheFolderRefusedCloseTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> declared = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.contains(Manifest.permission.CAMERA));
        File folder = new File(Environment.getExternalStorageDirectory(), "KuKuPic");

        Activity refused = startMenu();
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertTrue(declared.containsAll(Arrays.asList(request.requestedPermissions)));
        refused.onRequestPermissionsResult(100, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(app.getString(R.string.noticeAuth), ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
        assertFalse(folder.exists());

        Activity granted = startMenu();
        request = shadowOf(granted).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        granted.onRequestPermissionsResult(100, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertFalse(granted.isFinishing());
        assertTrue(folder.isDirectory());
    }

    @Test
    public void backOpensAPromotionThatLinksToItsStorePageAndQuitFinishes() throws Exception {
        Activity menu = startMenu();
        List<String> names = Arrays.asList(menu.getString(R.string.adQrQrScannerName), menu.getString(R.string.adStampCameraName),
                menu.getString(R.string.adSpeedGuGuDanName), menu.getString(R.string.adTefsaName),
                menu.getString(R.string.adCallilangName), menu.getString(R.string.adGroupPhotoMakerName));
        Set<Integer> seen = new HashSet<>();
        while (seen.size() < 6) {
            menu.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            int promotion = names.indexOf(((TextView) dialog.findViewById(R.id.tvAdQuitDialogAppName)).getText().toString()) + 1;
            assertTrue(promotion > 0);
            if (seen.isEmpty()) {
                // Glide loads the promotion's pictures
                ImageView icon = dialog.findViewById(R.id.ivAdQuitDialogIcon);
                for (int i = 0; icon.getDrawable() == null && i < 500; i++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                assertNotNull(icon.getDrawable());
            }
            // promotion 6 shows its last two pictures in Korean only
            assertEquals(promotion == 6 ? View.GONE : View.VISIBLE, dialog.findViewById(R.id.ivAdDet8).getVisibility());
            dialog.findViewById(R.id.llAdQuitDialog).performClick();
            Intent store = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example.promo.app" + promotion, store.getDataString());
            assertFalse(dialog.isShowing());
            assertFalse(menu.isFinishing());
            seen.add(promotion);
        }
        menu.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnQuit).performClick();
        assertTrue(menu.isFinishing());
    }
}
