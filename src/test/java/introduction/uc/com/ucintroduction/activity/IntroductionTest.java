/*
 * Robolectric tests that drive the app from its launcher entry. Each test starts MainActivity,
 * triggers clicks or builds intents, and then reads the intent that Robolectric recorded as
 * started. That intent is used to build IntroductionActivity, and the test compares the shown
 * title and content against the expected key and string. The three parallel arrays tie each
 * MainActivity button to the key it must send and the content it must show.
 */
package introduction.uc.com.ucintroduction.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import introduction.uc.com.ucintroduction.Constant;
import introduction.uc.com.ucintroduction.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {

    /**
     * Index i in BUTTONS, KEYS and CONTENTS describes the same section, so all three arrays must
     * keep the same order and length.
     */
    private static final int[] BUTTONS = {R.id.fast_download_text, R.id.save_data_text,
            R.id.ad_block_text, R.id.facebook_mode_text, R.id.incognito_text};
    private static final String[] KEYS = {Constant.FAST_DOWNLOAD, Constant.SAVE_DATA,
            Constant.AD_BLOCK, Constant.FACEBOOK_MODE, Constant.INCOGNITO_MODE};
    private static final int[] CONTENTS = {R.string.uc_guide_fast_download_content,
            R.string.uc_guide_save_data_content, R.string.uc_guide_ad_block_content,
            R.string.uc_guide_facebook_mode_content, R.string.uc_guide_incognito_mode_content};

    /** Starts the app as its launcher does, through the manifest's MAIN/LAUNCHER activity. */
    private static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry is not MainActivity, so later click checks
        // always run on the real entry screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the views are bound and the click
        // listeners are set before any click.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static IntroductionActivity open(Intent intent) {
        // Robolectric only records started intents, so the page is built here from that recorded
        // intent.
        return Robolectric.buildActivity(IntroductionActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachButtonOpensItsOwnIntroduction() {
        MainActivity main = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // Takes the intent recorded by the click; for example, at i = 1 save_data_text must
            // send Constant.SAVE_DATA and show uc_guide_save_data_content.
            IntroductionActivity page = open(shadowOf(main).getNextStartedActivity());
            assertEquals(KEYS[i], text(page, R.id.introduction_title));
            assertEquals(page.getString(CONTENTS[i]), text(page, R.id.introduction_content));
        }
    }

    @Test
    public void unknownOrMissingKeyKeepsLayoutDefaults() {
        MainActivity main = launch();
        // "Part9" matches no section key, and the second intent carries no extra, so both fall
        // through getIntentData without setting text.
        for (Intent intent : new Intent[]{IntroductionActivity.getIntent(main, "Part9"),
                new Intent(main, IntroductionActivity.class)}) {
            IntroductionActivity page = open(intent);
            assertEquals(page.getString(R.string.introduction_title), text(page, R.id.introduction_title));
            assertEquals(page.getString(R.string.introduction_content), text(page, R.id.introduction_content));
        }
    }

    @Test
    public void bannersOpenTheStorePage() {
        MainActivity main = launch();
        IntroductionActivity page = open(IntroductionActivity.getIntent(main, Constant.SAVE_DATA));
        for (Activity activity : new Activity[]{main, page}) {
            activity.findViewById(R.id.banner_image).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Both activities pass their own context, so both must yield the same package id.
            assertEquals(Uri.parse("market://details?id=introduction.uc.com.ucintroduction"), intent.getData());
        }
    }
}
