/*
 * Drives the quiz screens end to end: each test writes preferences, starts MainActivity, clicks a
 * dashboard row button, then answers or advances the main looper clock. It then checks the result
 * screen and the counts stored in default SharedPreferences. Right answers are read from the same
 * asset XML files the quizzes use, so the tests follow whatever questions the assets hold. Every
 * click is followed by idling, so the screen changes it posts have run before the next lookup.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import com.gg.lifescience.MainActivity;
import com.gg.lifescience.R;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Checkbox ids in the order A to D; answer() pairs index i with the letter 'A' + i.
     */
    static final int[] CHOICES = {R.id.choiceA, R.id.choiceB, R.id.choiceC, R.id.choiceD};
    /**
     * These are the default preferences the app reads; values written here before start() set the
     * state that the dashboard and the quiz see.
     */
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    MainActivity activity;

    void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ZERO);
    }

    /**
     * idleFor advances the paused main looper's clock by the given duration and runs whatever
     * falls due, which lets the timer tests move quiz time forward without real waiting.
     */
    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle(Duration.ZERO);
    }

    /** Clicks a button of a dashboard row. */
    void open(int row, int button) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0)).getChildAt(row)
                .findViewById(button).performClick();
        // Rows are children of the recycler view's first child, indexed from 0 in dashboard order.
        idle(Duration.ZERO);
    }

    XmlPullParser parser(String file) throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        // A null encoding lets the parser detect the encoding from the stream.
        parser.setInput(activity.getAssets().open(file), null);
        return parser;
    }

    /** Ticks the boxes of the shown question's right choices, as the quiz file gives them, or only the others. */
    void answer(String file, boolean right) throws Exception {
        // Collects the texts of the right choices only for the question whose phrase is on screen;
        // other questions add nothing.
        Set<String> rightChoices = new HashSet<>();
        for (Question question : new Question().parseQuestions(parser(file))) {
            String[] choices = {question.choiceA, question.choiceB, question.choiceC, question.choiceD};
            // The phrase check sits in the loop condition, so for any other question the loop ends
            // at once.
            for (int i = 0; question.phrase.equals(text(R.id.phrase)) && i < 4; i++) {
                // 'A' + i is an int, so indexOf looks for that character code: for i = 2 it finds
                // 'C' in the answer letters.
                if (question.answer.indexOf('A' + i) >= 0) {
                    rightChoices.add(choices[i]);
                }
            }
        }
        // With right true, a box is ticked exactly when its text is a right choice; with false,
        // exactly the other boxes are ticked.
        for (int id : CHOICES) {
            ((CheckBox) activity.findViewById(id)).setChecked(right == rightChoices.contains(text(id)));
        }
        click(R.id.submitButton);
    }

    /** The result screen shows the outcome and the ad placeholder, and the quiz has left the screen. */
    void assertResult(String title, String message) {
        assertEquals(title, text(R.id.title));
        assertEquals(message, text(R.id.message));
        assertEquals("Ad", text(R.id.adView));
        assertEquals("Result", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // A null lookup shows the quiz's views are no longer in the view hierarchy.
        assertNull(activity.findViewById(R.id.submitButton));
    }

    @Test
    public void tutorialShowsTheSubjectsPageWithoutTheActionBarUntilBack() {
        start();
        // Row 0 is the only subject open when no flags are stored.
        open(0, R.id.tutorialButton);
        assertEquals("file:///android_asset/bodysystems.html",
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // The tutorial hides the action bar; going back must remove the web view and show the bar
        // again.
        assertFalse(activity.getActionBar().isShowing());

        activity.onBackPressed();
        idle(Duration.ZERO);
        assertNull(activity.findViewById(R.id.webView));
        assertTrue(activity.getActionBar().isShowing());
    }

    @Test
    public void multipleChoiceQuizAnsweredRightUnlocksTheNextSubject() throws Exception {
        start();
        open(0, R.id.quizButton);
        Set<String> phrases = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            // The progress bar moves 20 per answered question: 0, 20, 40, 60 and 80 over the five
            // questions.
            assertEquals(i * 20, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
            phrases.add(text(R.id.phrase));
            answer("bodysystems.xml", true);
        }
        // Five distinct phrases show that no question repeats within a run.
        assertEquals(5, phrases.size());
        assertResult("Congratulations!", "You got 5 right(s) and 0 wrong(s).");
        assertEquals(5, prefs.getInt("bodysystemsRight", 0));

        start();
        // After a run with every answer right, a fresh start must let row 1's quiz open, shown by
        // its progress bar starting at 0.
        open(1, R.id.quizButton);
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void threeStrikesEndTheQuizOnAResultScreenThatKeepsTheDrawerButton() throws Exception {
        // Seeds 2 stored right answers to check that the quiz adds to them: after one more right
        // answer the stored total is 3.
        prefs.edit().putInt("bodysystemsRight", 2).commit();
        start();
        open(0, R.id.quizButton);
        click(R.id.submitButton); // nothing ticked: a strike
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageStrike1).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageStrike2).getVisibility());
        answer("bodysystems.xml", true);
        answer("bodysystems.xml", false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageStrike2).getVisibility());
        // The third strike ends the quiz after one right and three wrong, before all five
        // questions are asked.
        answer("bodysystems.xml", false);

        assertResult("3 Strikes and You're Out!", "You got 1 right(s) and 3 wrong(s).");
        assertEquals(3, prefs.getInt("bodysystemsRight", 0));
        assertEquals(3, prefs.getInt("bodysystemsWrong", 0));
        // Ending on strikes stores no subjectEnabled1 flag, so row 1 stays locked.
        assertFalse(prefs.getBoolean("subjectEnabled1", false));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation icon is its ImageButton child; clicking it must open the drawer
        // from the result screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_view).getVisibility());
        activity.onBackPressed(); // the quizzes are off the back stack
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quizTimeFollowsTheSettingAndRunsOut() {
        // With "Short (Hard)" the counter reads 10 after 170 seconds, so this run lasts 180
        // seconds in all.
        prefs.edit().putString("time", "Short (Hard)").commit();
        start();
        open(0, R.id.quizButton);
        idle(Duration.ofSeconds(170));
        assertEquals("10", text(R.id.counttime));
        // Eleven more seconds take the clock to 181, past the end.
        idle(Duration.ofSeconds(11));
        // Nothing was answered, so time running out reports 0 right and 0 wrong.
        assertResult("Time's Up!", "You got 0 right(s) and 0 wrong(s).");
    }

    @Test
    public void openingThePlantsQuizTurnsOnTheRatingItemForTheNextStart() {
        // Opens row 3, Plants, whose quiz button the subjectEnabled3 flag turns on.
        prefs.edit().putBoolean("subjectEnabled3", true).commit();
        start();
        open(3, R.id.quizButton);
        // The rating item is read from preferences at start, so a second start is needed before it
        // shows.
        start();
        assertTrue(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_rating).isVisible());
    }

    @Test
    public void matchColumnsScoresTheTypedNumbers() throws Exception {
        prefs.edit().putBoolean("subjectEnabled1", true).commit();
        start();
        open(1, R.id.quizButtonB);
        Map<String, String> pairs = new HashMap<>();
        // Maps each columnA text to the columnB text that follows it; a is kept across iterations
        // because the two tags come one after the other.
        XmlPullParser parser = parser("vertebratesb.xml");
        for (String a = null; parser.next() != XmlPullParser.END_DOCUMENT; ) {
            if ("columnA".equals(parser.getName())) {
                a = parser.nextText();
            } else if ("columnB".equals(parser.getName())) {
                pairs.put(a, parser.nextText());
            }
        }
        // Five prompts but only four fields are filled: the fifth prompt gets no answer.
        int[] prompts = {R.id.columnA0, R.id.columnA1, R.id.columnA2, R.id.columnA3, R.id.columnA4};
        int[] fields = {R.id.editText0, R.id.editText1, R.id.editText2, R.id.editText3};
        int[] choices = {R.id.columnB0, R.id.columnB1, R.id.columnB2, R.id.columnB3, R.id.columnB4, R.id.columnB5, R.id.columnB6};
        for (int i = 0; i < fields.length; i++) {
            String prompt = text(prompts[i]);
            // Each prompt reads letter, dot and space before the column-A text, for example "A. "
            // and then the text; substring(3) strips that prefix.
            assertEquals("ABCD".charAt(i) + ". ", prompt.substring(0, 3));
            for (int choice : choices) {
                // A choice matches when its text is its own first letter, ". ", and the paired
                // column-B text; that first letter is what gets typed into the field.
                if (text(choice).equals(text(choice).charAt(0) + ". " + pairs.get(prompt.substring(3)))) {
                    ((EditText) activity.findViewById(fields[i])).setText(text(choice).substring(0, 1));
                }
            }
        }
        click(R.id.submitButton); // the fifth field is left empty

        // The four matched fields score 4 right; the empty fifth one counts as 1 wrong.
        assertResult("Congratulations!", "You got 4 right(s) and 1 wrong(s).");
        // Match-columns counts are stored under the file base vertebratesb.
        assertEquals(4, prefs.getInt("vertebratesbRight", 0));
        assertEquals(1, prefs.getInt("vertebratesbWrong", 0));
    }

    @Test
    public void matchColumnsScoresWhatIsTypedWhenTimeRunsOut() {
        prefs.edit().putBoolean("subjectEnabled2", true).commit();
        start();
        open(2, R.id.quizButtonB);
        // Six minutes runs the timer out; with nothing typed, all five prompts count as wrong and
        // the title is "Sorry".
        idle(Duration.ofMinutes(6));
        assertResult("Sorry", "You got 0 right(s) and 5 wrong(s).");
        assertEquals(5, prefs.getInt("invertebratesbWrong", 0));
    }
}
