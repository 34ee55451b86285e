/*
 * Starts the app under Robolectric from the package's launch intent, asserts that the about page
 * opens, and checks its texts, its toast and outgoing intents, and how it sets the app-wide night
 * mode. Helpers walk the decor view depth-first to gather every TextView, then climb from a
 * matching one to its nearest ancestor that has a click listener. Night-mode tests run under
 * device night or notnight qualifiers and read the static default mode before and after launch.
 */
package dua.com.inazumaguide.satistikrmnhz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /** The default night mode is static, and AppCompat takes no MODE_NIGHT_UNSPECIFIED back. */
    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Starts the app as the launcher does: the package's launch intent names the activity. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity this intent is null and the next line
        // throws, failing every test that launches.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the view tree exists and
        // is attached before any text is read.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Appends each TextView (subclasses such as buttons included) in pre-order and returns the
     * same list, so callers pass a fresh one.
     */
    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Clicks the row that shows the given title, as a tap on it would. */
    private static void tap(Activity activity, String title) {
        for (TextView text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // The description shows "Contact us" too, but only the email row takes a tap.
            for (View row = text; text.getText().toString().equals(title) && row != null;
                    row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.hasOnClickListeners()) {
                    row.performClick();
                    return;
                }
            }
        }
        // Reached when no text matches the title, or no matching text sits under a clickable view.
        throw new AssertionError("no row " + title);
    }

    private static String copyright() {
        // The year is read at run time, so the expected text changes with the calendar year.
        return "Copyright © " + Calendar.getInstance().get(Calendar.YEAR) + " Inazuma Guide";
    }

    @Test
    public void launcherOpensAboutPage() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof AboutUsActivity);
        List<String> shown = new ArrayList<>();
        for (TextView text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            shown.add(text.getText().toString());
        }
        for (String title : new String[] {"Contact us", "Version 6.2", "Advertise with us", "Connect with us",
                "Visit our website", "Like us on Facebook", "Follow us on Twitter", "Watch us on Youtube",
                "Rate us on the Play Store", "Follow us on Instagram", "Fork us on GitHub", copyright()}) {
            // Only presence is checked, not order or count; the message lists all shown texts to
            // help diagnose a miss.
            assertTrue(title + " in " + shown, shown.contains(title));
        }
    }

    @Test
    public void tappingCopyrightShowsItInToast() throws Exception {
        tap(launch(), copyright());
        assertEquals(copyright(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksOpenTheirTargets() throws Exception {
        Activity activity = launch();
        tap(activity, "Visit our website");
        // Each call takes the oldest started intent off the queue, so the later calls see only the
        // intents started by later taps.
        Intent website = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        // The website link is matched only by its ending, while the store link below must match
        // exactly.
        assertTrue(website.getDataString().endsWith("details?id=com.example.guideapp"));
        tap(activity, "Rate us on the Play Store");
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.guideapp", store.getDataString());
        tap(activity, "Contact us");
        // Only the send-to action is checked, not the address or subject.
        assertEquals(Intent.ACTION_SENDTO, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightDeviceIsSetToLight() throws Exception {
        Activity activity = launch();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_NO,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    @Config(qualifiers = "notnight")
    public void dayDeviceKeepsNightModeAndOtherSettings() throws Exception {
        // Taken before launch so the test holds whatever default is in force, not a fixed mode.
        int before = AppCompatDelegate.getDefaultNightMode();
        AboutUsActivity activity = (AboutUsActivity) launch();
        assertEquals(before, AppCompatDelegate.getDefaultNightMode());
        // Argument 1 and argument 2 both leave MODE_NIGHT_YES, while 3 sets it back to
        // follow-system.
        activity.simulateDayNight(1);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        activity.simulateDayNight(2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        activity.simulateDayNight(3);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
