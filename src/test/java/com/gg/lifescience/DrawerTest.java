/*
 * Exercises MainActivity's navigation drawer. pick opens the drawer, reads each child of nav_view
 * as a text row, clicks the row with the given title and idles. The tests then check the toolbar
 * title, the single fragment inside nav_host_fragment, and the intents the activity starts.
 * Preferences written before start() decide the drawer's rating row, the report's counts and the
 * quiz time. QuizSettings.applyTimeSetting is checked against each stored time.
 */
package com.gg.lifescience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.quiz.QuizSettings;
import app.quiz.SubjectItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Drawer labels in the order the first test visits them, paired by index with the views each
     * screen must contain.
     */
    static final String[] SCREENS = {"Introduction", "Report", "Settings", "More Apps", "Dashboard"};
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    static int drawer(MainActivity a) {
        // nav_view's visibility stands for whether the drawer is open: GONE after a pick, VISIBLE
        // after the toolbar button is clicked.
        return a.findViewById(R.id.nav_view).getVisibility();
    }

    /** Opens the drawer and clicks the row titled title; with null, returns the rows. */
    static String pick(MainActivity a, String title) {
        ((DrawerLayout) a.findViewById(R.id.drawer_layout)).a();
        ViewGroup nav = a.findViewById(R.id.nav_view);
        StringBuilder s = new StringBuilder();
        // Each child of nav_view is expected to be a TextView; its label is recorded before the
        // comparison, so a null title collects every row.
        for (int i = 0; i < nav.getChildCount(); i++) {
            TextView row = (TextView) nav.getChildAt(i);
            s.append(row.getText()).append('|');
            if (row.getText().toString().equals(title)) {
                row.performClick();
                idle();
                return null;
            }
        }
        // Reaching the end means no row matched, which is allowed only when title is null.
        assertNull(title);
        return s.toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(MainActivity a) {
        return String.valueOf(((Toolbar) a.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void drawerItemClosesTheDrawerAndShowsItsScreenUnderItsLabel() {
        MainActivity a = start();
        // One view each screen must contain, in the order of SCREENS: Report must contain
        // resetButton, Settings the radio group, and so on.
        int[] views = {R.id.webView, R.id.resetButton, R.id.quizTimeRadioGroup, R.id.aButton, R.id.recycler_view};
        ViewGroup host = a.findViewById(R.id.nav_host_fragment);
        for (int i = 0; i < SCREENS.length; i++) {
            pick(a, SCREENS[i]);
            assertEquals(View.GONE, drawer(a));
            assertEquals(SCREENS[i], title(a));
            // Exactly one child in the host shows that the new screen replaced the old one rather
            // than being added on top of it.
            assertEquals(1, host.getChildCount());
            assertNotNull(SCREENS[i], host.getChildAt(0).findViewById(views[i]));
        }
    }

    @Test
    public void ratingItemIsShownOnlyWhenStoredAndOpensTheRatingScreen() {
        // Without the showRatingMenu flag the drawer has six rows and no Rating row.
        assertEquals("Introduction|Dashboard|Report|Settings|Share|More Apps|", pick(start(), null));
        prefs.edit().putBoolean("showRatingMenu", true).commit();
        MainActivity a = start();
        assertEquals("Introduction|Dashboard|Report|Settings|Share|More Apps|Rating|", pick(a, null));
        pick(a, "Rating");
        assertEquals(View.GONE, drawer(a));
        // Rating is a separate activity, so it shows up as the next started intent rather than as
        // a fragment.
        assertEquals(RatingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolbarButtonOpensTheDrawerOnEveryDrawerScreen() {
        MainActivity a = start();
        Toolbar bar = a.findViewById(R.id.toolbar);
        for (String screen : SCREENS) {
            pick(a, screen);
            assertEquals(View.GONE, drawer(a));
            // The navigation icon is the toolbar's ImageButton child.
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) {
                    bar.getChildAt(i).performClick();
                }
            }
            idle();
            assertEquals(screen, View.VISIBLE, drawer(a));
            assertEquals(screen, title(a));
        }
    }

    @Test
    public void introductionShowsTheBundledPage() throws Exception {
        MainActivity a = start();
        pick(a, "Introduction");
        WebView w = a.findViewById(R.id.webView);
        assertEquals("file:///android_asset/introduction.html", shadowOf(w).getLastLoadedUrl());
        // Opening the asset shows that the page the web view loads is bundled; open throws if the
        // asset is missing.
        a.getAssets().open("introduction.html").close();
    }

    static String table(MainActivity a) {
        // Row 0 is the header; after it come one row per subject and then the Total row.
        ViewGroup rows = (ViewGroup) ((ViewGroup) a.findViewById(R.id.recycler_view)).getChildAt(0);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (int id : new int[] {R.id.txtSubject, R.id.txtRight, R.id.txtWrong, R.id.txtPercentRight}) {
                s.append(((TextView) rows.getChildAt(i).findViewById(id)).getText()).append('|');
            }
            s.append('\n');
        }
        return s.toString();
    }

    @Test
    public void reportShowsStoredCountsAndResetZeroesThem() {
        // Body Systems with 2 right and 1 wrong gives 2/3, shown as 66.67; Plants with 1 right
        // gives 100; the total of 3 right and 1 wrong gives 75.
        prefs.edit().putInt("bodysystemsRight", 2).putInt("bodysystemsWrong", 1).putInt("plantsRight", 1).commit();
        MainActivity a = start();
        pick(a, "Report");
        String head = "Subject|Right|Wrong|% Right|\n";
        assertEquals(head + "Body Systems|2|1|66.67|\nVertebrates|0|0|0|\nInvertebrates|0|0|0|\n"
                + "Plants|1|0|100|\nEcosystems|0|0|0|\nTotal|3|1|75|\n", table(a));
        // Covered and uncovered again, the same report makes a new view: the total still counts each answer once.
        new androidx.fragment.app.BackStackRecord(a.l()).f(R.id.nav_host_fragment, new DashBoardFragment()).c(null).d();
        idle();
        a.l().V();
        idle();
        assertTrue(table(a).endsWith("Total|3|1|75|\n"));

        // Reset must write 0 under every subject's Right and Wrong keys; with a default of -1, any
        // missing key would bring -1 into the sum.
        a.findViewById(R.id.resetButton).performClick();
        StringBuilder zero = new StringBuilder(head);
        for (SubjectItem s : QuizSettings.subjects) {
            zero.append(s.name).append("|0|0|0|\n");
            assertEquals(0, prefs.getInt(s.fileBase + "Right", -1) + prefs.getInt(s.fileBase + "Wrong", -1));
        }
        zero.append("Total|0|0|0|\n");
        assertEquals(zero.toString(), table(a));
        // Nothing answered: the stored zeros give 0 %, not NaN.
        pick(a, "Report");
        assertEquals(zero.toString(), table(a));
    }

    static int checked(MainActivity a) {
        return ((RadioGroup) a.findViewById(R.id.quizTimeRadioGroup)).getCheckedRadioButtonId();
    }

    @Test
    public void settingsShowsTheStoredTimeAndStoresTheChoiceOnLeaving() {
        MainActivity a = start();
        pick(a, "Settings");
        // With no stored time, the Easy button is checked.
        assertEquals(R.id.quizTimeRadioButtonEasy, checked(a));
        a.findViewById(R.id.quizTimeRadioButtonHard).performClick();
        // The choice is stored only when Settings is left, so picking Dashboard is what writes it.
        pick(a, "Dashboard");
        assertEquals("Short (Hard)", prefs.getString("time", null));
        // Hard halves the base time: 1000 becomes 500.
        assertEquals(500, QuizSettings.applyTimeSetting(1000, a));
        pick(a, "Settings");
        assertEquals(R.id.quizTimeRadioButtonHard, checked(a));
    }

    @Test
    public void quizTimeDoublesKeepsOrHalvesTheBaseTime() {
        // With no stored time the base time is doubled, as with Long: 180000 becomes 360000.
        assertEquals(360000, QuizSettings.applyTimeSetting(180000, app));
        String[] settings = {"Long (Easy)", "Medium", "Short (Hard)"};
        // For the odd base 180001, Long gives 360002, Medium keeps it and Short gives 90000, so
        // halving drops the remainder.
        int[] times = {360002, 180001, 90000};
        for (int i = 0; i < 3; i++) {
            prefs.edit().putString("time", settings[i]).commit();
            assertEquals(settings[i], times[i], QuizSettings.applyTimeSetting(180001, app));
        }
    }

    @Test
    public void shareOpensAChooserForTheStoreLinkAndReturns() {
        MainActivity a = start();
        pick(a, "Report");
        // Share is picked while Report is shown, to check that it starts a chooser without
        // changing the screen.
        pick(a, "Share");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.gg.lifescience\n"));
        // After the chooser, the title, the single hosted fragment and the reset button show the
        // report is still on screen.
        assertEquals("Report", title(a));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.nav_host_fragment)).getChildCount());
        assertNotNull(a.findViewById(R.id.resetButton));
    }

    @Test
    public void moreAppsButtonsOpenTheirStorePages() {
        MainActivity a = start();
        pick(a, "More Apps");
        String[] names = {"English Adjective", "English Adverb", "English Noun", "English Pronoun", "Fraction Master"};
        int[] buttons = {R.id.aButton, R.id.bButton, R.id.cButton, R.id.dButton, R.id.eButton};
        // Package suffixes after com.gg., in the same order as the buttons.
        String[] ids = {"bibleadjective", "bibleadverb", "biblenoun", "biblepronoun", "fractionmaster"};
        for (int i = 0; i < 5; i++) {
            TextView b = a.findViewById(buttons[i]);
            assertEquals(names[i], b.getText().toString());
            b.performClick();
            Intent v = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " market://details?id=com.gg." + ids[i], v.getAction() + " " + v.getDataString());
        }
    }

    @Test
    public void moreAppsOpensTheWebPageWhenNoStoreHandlesMarketLinks() {
        // checkActivities makes startActivity fail when no activity resolves the intent, so market
        // links have no handler in this test.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("web", "web.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        // Registers a fake browser for VIEW intents on the https scheme only; the DEFAULT category
        // lets it resolve implicit intents.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        MainActivity a = start();
        pick(a, "More Apps");
        a.findViewById(R.id.eButton).performClick();
        // When the market intent fails, the button must open the https store page for the same
        // package.
        assertEquals("https://play.google.com/store/apps/details?id=com.gg.fractionmaster",
                shadowOf(a).getNextStartedActivity().getDataString());
    }
}
