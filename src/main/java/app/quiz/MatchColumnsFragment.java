/*
 * Builds a column-matching quiz from an XML asset. onCreateView parses the question pairs, may
 * reorder them, and shuffles their column B texts into seven numbered choices. onViewCreated fills
 * five lettered column A rows and seven choice rows and starts a countdown. The player types a
 * choice number into each of five boxes, and submitAnswers maps each number back to its text
 * through answerForLetter and compares it with that pair's own B text. The submit button and the
 * timer's end both lead to scoring, which adds to per-file totals in the default SharedPreferences
 * and hands a title and score line to MainActivity.
 */
package app.quiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.text.StringHelper;

import com.gg.lifescience.MainActivity;
import com.gg.lifescience.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class MatchColumnsFragment extends Fragment implements View.OnClickListener {

    /**
     * Default for the stored Right and Wrong totals when a file has none yet.
     */
    public static final int defaultScore = 0;
    public ArrayList<MatchPair> pairs = new ArrayList<>();
    public ArrayList<String> choices = new ArrayList<>();
    /**
     * Base limit in milliseconds; onCreateView replaces it with the result of
     * QuizSettings.applyTimeSetting, e.g. 360000 under the default "Long (Easy)" setting.
     */
    public int timeLimitMillis = 180000;
    public CountDownTimer timer;
    /**
     * Overwritten in onViewCreated before the first tick reads it.
     */
    public int secondsLeft = 10;
    /**
     * Asset name from which submitAnswers builds its preference keys.
     */
    public String fileName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        timeLimitMillis = QuizSettings.applyTimeSetting(timeLimitMillis, h());

        Bundle args = g_2;
        Activity activity = h();

        // The name also goes into the shared QuizSettings.currentFilename, which is read back into
        // fileName below.
        String filename = args.getString("filename", "");
        QuizSettings.currentFilename = filename;

        ArrayList<MatchPair> loadedPairs = new ArrayList<>();

        // try-with-resources closes the asset stream whether or not parsing succeeds.
        try (InputStream inputStream = activity.getAssets().open(filename)) {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser detect the encoding from the document itself.
            parser.setInput(inputStream, null);

            ArrayList<MatchPair> parsedPairs = new ArrayList<>();
            int eventType = parser.getEventType();
            MatchPair currentPair = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    // Each <question> opens a new pair, and <columnA> and <columnB> text fills the
                    // latest pair; those tags seen before any <question> are skipped.
                    case XmlPullParser.START_TAG:
                        String tag = parser.getName();
                        if ("question".equals(tag)) {
                            currentPair = new MatchPair();
                            parsedPairs.add(currentPair);
                        } else if (currentPair != null) {
                            if ("columnA".equals(tag)) {
                                // nextText reads the element's text and leaves the parser on its
                                // end tag, so the following next() moves past it.
                                currentPair.a = parser.nextText();
                            } else if ("columnB".equals(tag)) {
                                currentPair.b = parser.nextText();
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
            // Assigned only after the whole document parses, so a failure midway leaves
            // loadedPairs empty rather than partly filled.
            loadedPairs = parsedPairs;

        } catch (XmlPullParserException | IOException e) {
            // a broken or missing file leaves the list empty
        }

        ArrayList<MatchPair> shuffledPairs = new ArrayList<>();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Any stored order other than the random one keeps file order.
        String order = prefs.getString("questionOrder", "Easy To Hard (Easy Questions First)");

        if (order.equals("Random (Random Order)")) {
            // Draws without replacement: each pass picks an index below the remaining count and
            // removes that pair. QuizSettings.questionCount must not exceed the loaded pair count,
            // or get throws; with 8 pairs and a count of 8, the passes pick among 8, 7, ... 1.
            for (int i = 0; i < QuizSettings.questionCount; i++) {
                int rand = new Random().nextInt(QuizSettings.questionCount - i);
                shuffledPairs.add(loadedPairs.get(rand));
                loadedPairs.remove(rand);
            }
            loadedPairs = shuffledPairs;
        }

        pairs = loadedPairs;
        fileName = QuizSettings.currentFilename;

        // A copy of every B text, so the removals below leave pairs untouched.
        ArrayList<String> columnB = new ArrayList<>();
        for (int i = 0; i < pairs.size(); i++) {
            columnB.add(pairs.get(i).b);
        }

        // The same draw-without-replacement shuffle, run pairs.size() times over pairs.size()
        // texts, so each B text lands in choices once, in random order.
        for (int i = 0; i < pairs.size(); i++) {
            int randomIndex = new Random().nextInt(pairs.size() - i);
            choices.add(columnB.get(randomIndex));
            columnB.remove(randomIndex);
        }

        // Only the first seven choices are numbered, and answerForLetter relies on the "N. "
        // prefix being exactly three characters. These lines need at least seven pairs, or the
        // list access throws IndexOutOfBoundsException.
        choices.set(0, StringHelper.startBuilder("1. ").append(choices.get(0)).toString());
        choices.set(1, StringHelper.startBuilder("2. ").append(choices.get(1)).toString());
        choices.set(2, StringHelper.startBuilder("3. ").append(choices.get(2)).toString());
        choices.set(3, StringHelper.startBuilder("4. ").append(choices.get(3)).toString());
        choices.set(4, StringHelper.startBuilder("5. ").append(choices.get(4)).toString());
        choices.set(5, StringHelper.startBuilder("6. ").append(choices.get(5)).toString());
        choices.set(6, StringHelper.startBuilder("7. ").append(choices.get(6)).toString());

        return inflater.inflate(R.layout.fragment_matchcolumns, container, false);
    }

    @Override
    public void b0() {
        D = true;
        // Cancels the countdown so its onFinish cannot submit after this point.
        timer.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button submitButton = F.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        // Example: 360000 ms gives 360, the first value shown.
        secondsLeft = timeLimitMillis / 1000;
        timer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick shows the current value and then decrements it; any exception here is
                // dropped, and the countdown goes on.
                try {
                    TextView timeText = F.findViewById(R.id.counttime);
                    timeText.setText(String.valueOf(secondsLeft));
                    secondsLeft--;
                } catch (Exception e) {
                    // ignore
                }
            }

            @Override
            public void onFinish() {
                // When time runs out, whatever has been typed so far is scored, the same as
                // pressing submit.
                cancel();
                submitAnswers(view);
            }
        }.start();

        ((TextView) F.findViewById(R.id.columnA0)).setText(StringHelper.startBuilder("A. ").append(pairs.get(0).a).toString());
        ((TextView) F.findViewById(R.id.columnA1)).setText(StringHelper.startBuilder("B. ").append(pairs.get(1).a).toString());
        ((TextView) F.findViewById(R.id.columnA2)).setText(StringHelper.startBuilder("C. ").append(pairs.get(2).a).toString());
        ((TextView) F.findViewById(R.id.columnA3)).setText(StringHelper.startBuilder("D. ").append(pairs.get(3).a).toString());
        ((TextView) F.findViewById(R.id.columnA4)).setText(StringHelper.startBuilder("E. ").append(pairs.get(4).a).toString());

        ((TextView) F.findViewById(R.id.columnB0)).setText(choices.get(0));
        ((TextView) F.findViewById(R.id.columnB1)).setText(choices.get(1));
        ((TextView) F.findViewById(R.id.columnB2)).setText(choices.get(2));
        ((TextView) F.findViewById(R.id.columnB3)).setText(choices.get(3));
        ((TextView) F.findViewById(R.id.columnB4)).setText(choices.get(4));
        ((TextView) F.findViewById(R.id.columnB5)).setText(choices.get(5));
        ((TextView) F.findViewById(R.id.columnB6)).setText(choices.get(6));
    }

    /**
     * Reads the five answer boxes in column A order; box i holds the choice number given for pair
     * i.
     */
    public final void submitAnswers(View view) {
        EditText input1 = F.findViewById(R.id.editText0);
        EditText input2 = F.findViewById(R.id.editText1);
        EditText input3 = F.findViewById(R.id.editText2);
        EditText input4 = F.findViewById(R.id.editText3);
        EditText input5 = F.findViewById(R.id.editText4);

        int correctCount = 0, wrongCount = 0;

        // answerForLetter returns null for input that matches no choice number, such as an empty
        // box, and equals(null) is false, so that row counts as wrong. Example: if pair 0's B text
        // is shown as "4. osmosis", typing 4 in the first box scores a right.
        if (pairs.get(0).b.equals(answerForLetter(input1.getText().toString()))) correctCount++; else wrongCount++;
        if (pairs.get(1).b.equals(answerForLetter(input2.getText().toString()))) correctCount++; else wrongCount++;
        if (pairs.get(2).b.equals(answerForLetter(input3.getText().toString()))) correctCount++; else wrongCount++;
        if (pairs.get(3).b.equals(answerForLetter(input4.getText().toString()))) correctCount++; else wrongCount++;
        if (pairs.get(4).b.equals(answerForLetter(input5.getText().toString()))) correctCount++; else wrongCount++;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(h());
        SharedPreferences.Editor editor = prefs.edit();

        // Keys drop ".xml" and add Right or Wrong, so the totals for "cells.xml" live under
        // "cellsRight" and "cellsWrong" and grow across attempts.
        int existingCorrect = prefs.getInt(fileName.replace(".xml", "").concat("Right"), defaultScore);
        int existingWrong = prefs.getInt(fileName.replace(".xml", "").concat("Wrong"), defaultScore);

        editor.putInt(fileName.replace(".xml", "").concat("Right"), existingCorrect + correctCount);
        editor.putInt(fileName.replace(".xml", "").concat("Wrong"), existingWrong + wrongCount);
        // commit writes synchronously, before the result is shown.
        editor.commit();

        // Three or more wrong out of five gives "Sorry"; up to two wrong still gives the
        // congratulation.
        String title = wrongCount > 2 ? "Sorry" : "Congratulations!";
        String scoreMessage = "You got " + correctCount + " right(s) and " + wrongCount + " wrong(s).";
        // The view's context must be MainActivity, or this cast throws ClassCastException.
        MainActivity mainActivity = (MainActivity) view.getContext();
        mainActivity.showAdMobFragment(title, scoreMessage);
    }

    @Override
    public void onClick(View v) {
        submitAnswers(v);
    }

    /**
     * Turns a typed choice number back into its text. It compares the first character of each
     * numbered choice with letter and returns the text after the three-character prefix. The seven
     * digits are distinct, so at most one choice matches; input such as "", "A" or "12" matches
     * none and yields null.
     */
    public final String answerForLetter(String letter) {
        String result = null;
        for (int i = 0; i < pairs.size(); i++) {
            if (choices.get(0).substring(0, 1).equals(letter)) result = choices.get(0).substring(3);
            if (choices.get(1).substring(0, 1).equals(letter)) result = choices.get(1).substring(3);
            if (choices.get(2).substring(0, 1).equals(letter)) result = choices.get(2).substring(3);
            if (choices.get(3).substring(0, 1).equals(letter)) result = choices.get(3).substring(3);
            if (choices.get(4).substring(0, 1).equals(letter)) result = choices.get(4).substring(3);
            if (choices.get(5).substring(0, 1).equals(letter)) result = choices.get(5).substring(3);
            if (choices.get(6).substring(0, 1).equals(letter)) result = choices.get(6).substring(3);
        }
        return result;
    }
}
