/*
 * Static state shared by the quiz screens: the subject list, the current asset name and the
 * question count, plus time-limit scaling.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class QuizSettings extends AppCompatActivity {
    public static ArrayList<SubjectItem> subjects;
    public static String currentFilename;
    public static int questionCount;

    /**
     * Scales by the "time" preference, which defaults to "Long (Easy)". With a base of 180000 it
     * returns 90000, 180000 or 360000 for Short, Medium or Long; any other stored string gives 0.
     */
    public static int applyTimeSetting(int baseTime, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String setting = prefs.getString("time", "Long (Easy)");
        switch (setting) {
            case "Short (Hard)":
                return baseTime / 2;
            case "Medium":
                return baseTime;
            case "Long (Easy)":
                return baseTime * 2;
            default:
                return 0;
        }
    }

    static {
        subjects = new ArrayList<>();
    }
}
