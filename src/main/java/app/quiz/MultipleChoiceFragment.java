/*
 * Runs a timed multiple-choice quiz from an XML asset. onCreateView parses the questions and
 * shuffles them every time, and onViewCreated starts the countdown and shows the first question.
 * Each press of submit goes through onClick, which grades the current question and then either
 * advances or ends the run. showQuestion rotates the four choices by a random offset and rewrites
 * the question's answer letters to the box letters shown, which onClick then checks against the
 * ticked boxes. A run ends on the third wrong answer, after the last question (which also sets a
 * subject flag in SharedPreferences), or when the timer runs out, and each ending hands a title
 * and score line to MainActivity.
 */
package app.quiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gg.lifescience.MainActivity;
import com.gg.lifescience.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class MultipleChoiceFragment extends Fragment implements View.OnClickListener {

    public ArrayList<Question> questions = new ArrayList<>();
    /**
     * Position of the question on screen: 0 to questionTotal - 1 during a run, and reset to 0 when
     * the run ends.
     */
    public int questionIndex;
    public int questionTotal;
    public ProgressBar progressBar;
    public static final int initialScore = 0;
    /**
     * Running totals for this run; b0 adds them to the stored per-file totals.
     */
    public int rightCount = 0;
    public int wrongCount = 0;
    /**
     * Wrong answers so far. Reaching maxStrikes ends the run, and updateStrikeImages shows marks
     * for only the first two.
     */
    public int strikeCount = 0;
    public int maxStrikes = 3;
    /**
     * Base limit of 360000 ms (six minutes), scaled in onCreateView by the time preference.
     */
    public int timeLimitMillis = 360000;
    public CountDownTimer timer;
    public int secondsLeft = 10;
    public String fileName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        timeLimitMillis = QuizSettings.applyTimeSetting(timeLimitMillis, h());
        Bundle args = g_2;
        Activity activity = h();
        String filename = args.getString("filename", "");
        QuizSettings.currentFilename = filename;
        Question questionHelper = new Question();
        ArrayList<Question> rawQuestions = new ArrayList<>();
        try (InputStream inputStream = activity.getAssets().open(filename)) {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(inputStream, null);
            // If parsing throws, rawQuestions stays the empty list created above.
            rawQuestions = questionHelper.parseQuestions(parser);
        } catch (XmlPullParserException | IOException e) {
            // a broken or missing file leaves the list empty
        }

        // Publishes the count in shared static state; the random ordering in MatchColumnsFragment
        // reads the same field.
        QuizSettings.questionCount = rawQuestions.size();
        ArrayList<Question> shuffledQuestions = new ArrayList<>();
        // Draws without replacement: each pass picks among the remaining questions and removes the
        // pick, e.g. 10 questions give picks from 10, 9, ... 1.
        for (int i = 0; i < QuizSettings.questionCount; i++) {
            int rand = new Random().nextInt(QuizSettings.questionCount - i);
            shuffledQuestions.add(rawQuestions.get(rand));
            rawQuestions.remove(rand);
        }
        questions = shuffledQuestions;
        fileName = QuizSettings.currentFilename;
        // questionTotal drives both the last-question test in onClick and the progress percentage.
        questionTotal = shuffledQuestions.size();

        // Needs at least four subjects loaded. Any filename containing that subject's fileBase
        // turns on the rating menu.
        if (fileName.contains(QuizSettings.subjects.get(3).fileBase)) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(h()).edit();
            editor.putBoolean("showRatingMenu", true);
            editor.commit();
        }
        return inflater.inflate(R.layout.fragment_multiplechoice, container, false);
    }

    @Override
    public void b0() {
        D = true;
        // Stops the countdown so its onFinish cannot report afterwards.
        timer.cancel();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(h());
        SharedPreferences.Editor editor = prefs.edit();
        // Keys follow MatchColumnsFragment's scheme, e.g. "cells.xml" maps to "cellsRight" and
        // "cellsWrong". The totals start at 0 and grow across runs.
        int existingCorrect = prefs.getInt(fileName.replace(".xml", "").concat("Right"), initialScore);
        int existingWrong = prefs.getInt(fileName.replace(".xml", "").concat("Wrong"), initialScore);
        int newCorrect = existingCorrect + rightCount;
        int newWrong = existingWrong + wrongCount;
        editor.putInt(fileName.replace(".xml", "").concat("Right"), newCorrect);
        editor.putInt(fileName.replace(".xml", "").concat("Wrong"), newWrong);
        editor.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button submitButton = F.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progressBar);
        // Progress runs from 0 to 100; onClick sets it to the percentage of questions passed.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        // Hides both strike marks at the start of a run.
        updateStrikeImages(0);
        // Example: 720000 ms under "Long (Easy)" gives 720 seconds.
        secondsLeft = timeLimitMillis / 1000;
        timer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the value and then decrements it; exceptions are dropped, so a failing
                // tick does nothing.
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
                // Reports only while questionIndex differs from questionTotal, and resets the
                // index and strikes before showing the result, as the other ending paths do.
                if (questionIndex != questionTotal) {
                    questionIndex = 0;
                    strikeCount = 0;
                    cancel();
                    String title = "Time's Up!";
                    String scoreMessage = "You got " + rightCount + " right(s) and " + wrongCount + " wrong(s).";
                    MainActivity mainActivity = (MainActivity) view.getContext();
                    mainActivity.showAdMobFragment(title, scoreMessage);
                }
            }
        }.start();
        // The timer is already running when the first question appears.
        showQuestion();
    }

    @Override
    public void onClick(View view) {
        // Grading treats the ticked boxes and the answer letters as two sets that must match
        // exactly.
        CheckBox choiceA = F.findViewById(R.id.choiceA);
        CheckBox choiceB = F.findViewById(R.id.choiceB);
        CheckBox choiceC = F.findViewById(R.id.choiceC);
        CheckBox choiceD = F.findViewById(R.id.choiceD);
        int foundAnswer = 1;

        // The first four checks catch a ticked box whose letter is missing from the answer, and
        // the next four catch an answer letter left unticked. Example: with answer "ac", ticking a
        // and c scores right, while ticking only a, or a, c and d, scores wrong.
        if (choiceA.isChecked() && !questions.get(questionIndex).answer.contains("a")) {
            foundAnswer = 0;
        }
        if (choiceB.isChecked() && !questions.get(questionIndex).answer.contains("b")) {
            foundAnswer = 0;
        }
        if (choiceC.isChecked() && !questions.get(questionIndex).answer.contains("c")) {
            foundAnswer = 0;
        }
        if (choiceD.isChecked() && !questions.get(questionIndex).answer.contains("d")) {
            foundAnswer = 0;
        }
        if (!choiceA.isChecked() && questions.get(questionIndex).answer.contains("a")) {
            foundAnswer = 0;
        }
        if (!choiceB.isChecked() && questions.get(questionIndex).answer.contains("b")) {
            foundAnswer = 0;
        }
        if (!choiceC.isChecked() && questions.get(questionIndex).answer.contains("c")) {
            foundAnswer = 0;
        }
        if (!choiceD.isChecked() && questions.get(questionIndex).answer.contains("d")) {
            foundAnswer = 0;
        }

        // A wrong answer adds both a strike and a wrong; a right answer only raises rightCount.
        if (foundAnswer == 0) {
            strikeCount++;
            wrongCount++;
            updateStrikeImages(strikeCount);
        } else {
            rightCount++;
        }

        String message;
        String title;
        // The strike test runs first, so a third strike on the last question ends with the
        // strike-out title rather than the completion path.
        if (strikeCount == maxStrikes) {
            questionIndex = initialScore;
            strikeCount = initialScore;
            timer.cancel();
            message = "You got " + rightCount + " right(s) and " + wrongCount + " wrong(s).";
            title = "3 Strikes and You're Out!";
        } else if (questionIndex != questionTotal - 1) {
            questionIndex++;
            // Example: after the 5th of 20 questions, questionIndex becomes 5 and progress becomes
            // 5 * 100 / 20 = 25; multiplying before dividing keeps integer precision.
            progressBar.setProgress((questionIndex * 100) / questionTotal);
            showQuestion();
            // Returns early, so only the two ending paths reach showResult.
            return;
        } else {
            // Completion path, reached after the last question with fewer than maxStrikes strikes,
            // so up to two wrong answers still earn "Congratulations!".
            questionIndex = initialScore;
            strikeCount = initialScore;
            timer.cancel();
            // fileName without ".xml" must equal a subject's fileBase for any flag to be set.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(h()).edit();
            int index = 0;
            // Stops at the first subject whose fileBase matches; the commit below still runs when
            // none match and then writes nothing.
            while (index < QuizSettings.subjects.size()) {
                if (fileName.replace(".xml", "").equals(QuizSettings.subjects.get(index).fileBase)) {
                    // subject numbers stored in the preferences start at 1
                    editor.putBoolean("subjectEnabled".concat(Integer.toString(index + 1)), true);
                    break;
                }
                index++;
            }
            editor.commit();
            message = "You got " + rightCount + " right(s) and " + wrongCount + " wrong(s).";
            title = "Congratulations!";
        }
        // Both ending paths share this call and differ only in their title and in the stored flag.
        showResult(view, message, title);
    }

    /**
     * Shows the current question with every box cleared and its four choices in one of four
     * rotations picked at random.
     */
    public final void showQuestion() {
        TextView phraseText = F.findViewById(R.id.phrase);
        phraseText.setText(questions.get(questionIndex).phrase);
        // Text auto-sizes from 12 to 90 sp in steps of 1.
        phraseText.setAutoSizeTextTypeUniformWithConfiguration(12, 90, 1, TypedValue.COMPLEX_UNIT_SP);
        CheckBox choiceAButton = F.findViewById(R.id.choiceA);
        CheckBox choiceBButton = F.findViewById(R.id.choiceB);
        CheckBox choiceCButton = F.findViewById(R.id.choiceC);
        CheckBox choiceDButton = F.findViewById(R.id.choiceD);
        choiceAButton.setChecked(false);
        choiceBButton.setChecked(false);
        choiceCButton.setChecked(false);
        choiceDButton.setChecked(false);

        // Rotation r puts original choice (r + k) mod 4 in box k; e.g. r = 1 shows B, C, D, A in
        // boxes a to d.
        int answerOrder = new Random().nextInt(4);
        switch (answerOrder) {
            case 0:
                choiceAButton.setText(questions.get(questionIndex).choiceA);
                choiceBButton.setText(questions.get(questionIndex).choiceB);
                choiceCButton.setText(questions.get(questionIndex).choiceC);
                choiceDButton.setText(questions.get(questionIndex).choiceD);
                // Case 0 keeps the order and only lowercases the letters. The mappings apply only
                // to uppercase A to D in the answer, since lowercase letters pass through every
                // replace unchanged.
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("A", "a");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("B", "b");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("C", "c");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("D", "d");
                break;
            case 1:
                choiceAButton.setText(questions.get(questionIndex).choiceB);
                choiceBButton.setText(questions.get(questionIndex).choiceC);
                choiceCButton.setText(questions.get(questionIndex).choiceD);
                choiceDButton.setText(questions.get(questionIndex).choiceA);
                // Every output is lowercase, so a later replace of an uppercase letter cannot
                // disturb one already mapped. Example: "AB" becomes "Aa" and then "da", matching
                // box d showing choiceA and box a showing choiceB.
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("B", "a");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("C", "b");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("D", "c");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("A", "d");
                break;
            case 2:
                choiceAButton.setText(questions.get(questionIndex).choiceC);
                choiceBButton.setText(questions.get(questionIndex).choiceD);
                choiceCButton.setText(questions.get(questionIndex).choiceA);
                choiceDButton.setText(questions.get(questionIndex).choiceB);
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("C", "a");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("D", "b");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("A", "c");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("B", "d");
                break;
            case 3:
                choiceAButton.setText(questions.get(questionIndex).choiceD);
                choiceBButton.setText(questions.get(questionIndex).choiceA);
                choiceCButton.setText(questions.get(questionIndex).choiceB);
                choiceDButton.setText(questions.get(questionIndex).choiceC);
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("D", "a");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("A", "b");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("B", "c");
                questions.get(questionIndex).answer = questions.get(questionIndex).answer.replace("C", "d");
                break;
        }
    }

    /**
     * Only two strike images exist. 0 hides both, 1 shows the first, and 2 shows the second while
     * the first stays visible from before; other values change nothing, and a third strike ends
     * the run in onClick instead.
     */
    public final void updateStrikeImages(int strikes) {
        if (strikes == 0) {
            ImageView strike1 = F.findViewById(R.id.imageStrike1);
            strike1.setVisibility(View.INVISIBLE);
            ImageView strike2 = F.findViewById(R.id.imageStrike2);
            strike2.setVisibility(View.INVISIBLE);
        } else if (strikes == 1) {
            ImageView strike1 = F.findViewById(R.id.imageStrike1);
            strike1.setVisibility(View.VISIBLE);
            ImageView strike2 = F.findViewById(R.id.imageStrike2);
            strike2.setVisibility(View.INVISIBLE);
        } else if (strikes == 2) {
            ImageView strike2 = F.findViewById(R.id.imageStrike2);
            strike2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view's context must be MainActivity for this cast to succeed.
     */
    public final void showResult(View view, String message, String title) {
        MainActivity mainActivity = (MainActivity) view.getContext();
        mainActivity.showAdMobFragment(title, message);
    }
}
