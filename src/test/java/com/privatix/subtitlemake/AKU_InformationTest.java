/*
 * Robolectric tests that reach the information screen the way a user does, through the menu's
 * about button, and check where each row on that screen leads. openInformation starts the menu
 * through AKU_MenuTest, clicks the about button, and builds the screen from the intent the menu
 * recorded. The click helper reads back the intent that a row click records, and opensScreen
 * builds the target screen from that intent to check its text and its back behaviour. The second
 * test switches the resource qualifiers to Korean before opening, because that row is hidden under
 * the default qualifiers and visible under ko.
 */
package com.privatix.subtitlemake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AKU_InformationTest {

    /**
     * The review intent's data and the shared text must both equal this exact string.
     */
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=com.privatix.subtitlemake";

    private static Activity openInformation() throws Exception {
        Activity menu = AKU_MenuTest.startMenu();
        menu.findViewById(R.id.btnMenuAbout).performClick();
        // getNextStartedActivity takes the intent that the about click recorded, so the screen
        // gets whatever extras the menu put on it rather than a bare intent.
        return Robolectric.buildActivity(AKU_Information.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric records a started intent instead of launching the activity, so a row's
        // target is checked by reading the intent back; if the click started nothing, the result
        // is null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean shows(View view, String text) {
        // contentEquals is needed because getText returns a CharSequence, which need not be a
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Depth-first search over the children; an empty group or a view that is neither a
        // TextView nor a group yields false.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Opens the screen from the row's intent, checks it shows the text, and that back closes it. */
    private static void opensScreen(Intent intent, Class<? extends Activity> screen, int text) {
        // The target class is checked first, so a row wired to the wrong screen fails here and not
        // at the text check.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        // Searching from the decor view covers the whole window, not only the content layout.
        assertTrue(shows(opened.getWindow().getDecorView(), opened.getString(text)));
        opened.onBackPressed();
        // isFinishing turns true once back handling has called finish on the opened screen.
        assertTrue(opened.isFinishing());
    }

    @Test
    public void rowsOpenTheStoreTheShareChooserAndTheFontAndOpenSourceScreens() throws Exception {
        Activity info = openInformation();
        // Under the default qualifiers this row is hidden.
        assertEquals(View.GONE, info.findViewById(R.id.infoGoInstagram).getVisibility());

        Intent review = click(info, R.id.infoGoReview);
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(APP_URL, review.getDataString());

        Intent chooser = click(info, R.id.infoGoRecommend);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, so the ACTION_SEND intent is read from the
        // chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(APP_URL, share.getStringExtra(Intent.EXTRA_TEXT));

        opensScreen(click(info, R.id.infoGoFont), AKU_Font.class, R.string.fontsample);
        opensScreen(click(info, R.id.infoGoOpenSource), AKU_OpenSource.class, R.string.openSourceDetail10);

        info.onBackPressed();
        assertTrue(info.isFinishing());
    }

    @Test
    public void instagramShowsInKoreanAndOpensThePage() throws Exception {
        // The qualifiers must be set before openInformation so that both the menu and the
        // information screen inflate with Korean resources.
        RuntimeEnvironment.setQualifiers("ko");
        Activity info = openInformation();
        assertEquals(View.VISIBLE, info.findViewById(R.id.infoGoInstagram).getVisibility());
        Intent page = click(info, R.id.infoGoInstagram);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.instagram.com/sample_studio/", page.getDataString());
    }
}
