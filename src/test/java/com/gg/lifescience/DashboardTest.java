/*
 * Checks the dashboard list that MainActivity opens on: five subject rows whose buttons follow the
 * stored subjectEnabled flags, with the match-columns button hidden on row 0. Also checks that
 * SubjectAdapter resets a reused row's buttons when it is bound to another subject. Flags are
 * written between calls, and startOnDashboard or a rebind is then run so that the rows read them
 * again.
 */
package com.gg.lifescience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.QuizSettings;
import app.quiz.SubjectAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** Starts the app as a device would and returns the dashboard's rows. */
    static ViewGroup startOnDashboard() {
        // setup() runs create, start and resume; idling afterwards runs posted work so the rows
        // exist before they are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dashboard", ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Rows are the children of the recycler view's first child.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    static boolean enabled(ViewGroup rows, int row, int button) {
        return rows.getChildAt(row).findViewById(button).isEnabled();
    }

    @Test
    public void startsOnTheDashboardWithOnlyTheFirstSubjectOpen() {
        ViewGroup rows = startOnDashboard();
        String[] names = {"Body Systems", "Vertebrates", "Invertebrates", "Plants", "Ecosystems"};
        assertEquals(names.length, rows.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
            // With no flags stored, only row 0 has its tutorial and quiz buttons enabled.
            assertEquals(i == 0, enabled(rows, i, R.id.tutorialButton));
            assertEquals(i == 0, enabled(rows, i, R.id.quizButton));
        }
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.quizButtonB).getVisibility());

        // Finishing the first subject's quiz stores this flag: the second row opens on the next start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("subjectEnabled1", true).commit();
        rows = startOnDashboard();
        // Row 1 now opens both quizzes; row 2 stays closed because only subjectEnabled1 was
        // written.
        assertTrue(enabled(rows, 1, R.id.quizButton) && enabled(rows, 1, R.id.quizButtonB));
        assertFalse(enabled(rows, 2, R.id.quizButton));
    }

    @Test
    public void anAdapterGivenOnlyTheListShowsARowPerSubject() {
        ViewGroup rows = startOnDashboard();
        // Swaps in an adapter built from QuizSettings.subjects alone; there must still be five
        // rows, and row 1 stays closed with no flag stored.
        DashBoardFragment.recyclerView.setAdapter(new SubjectAdapter(QuizSettings.subjects));
        assertEquals(5, rows.getChildCount());
        assertFalse(enabled(rows, 1, R.id.quizButton));
    }

    @Test
    public void aRecycledRowTakesTheStateOfItsNewSubject() {
        ViewGroup rows = startOnDashboard();
        // Creates a holder outside the list and binds it first to row 0 and then to row 1, as
        // happens to a recycled view.
        RecyclerView.ViewHolder holder = DashBoardFragment.adapter.onCreateViewHolder(rows, 0);
        DashBoardFragment.adapter.onBindViewHolder(holder, 0);
        DashBoardFragment.adapter.onBindViewHolder(holder, 1);
        for (int button : new int[] {R.id.tutorialButton, R.id.quizButton, R.id.quizButtonB}) {
            // Binding to row 1 after row 0 must turn off every button that row 0 had enabled.
            assertFalse(holder.itemView.findViewById(button).isEnabled());
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("subjectEnabled1", true).commit();
        // After subjectEnabled1 is stored, rebinding the same holder to row 1 must both enable and
        // show quizButtonB.
        DashBoardFragment.adapter.onBindViewHolder(holder, 0);
        DashBoardFragment.adapter.onBindViewHolder(holder, 1);
        View quizB = holder.itemView.findViewById(R.id.quizButtonB);
        assertTrue(quizB.isEnabled() && quizB.getVisibility() == View.VISIBLE);
    }
}
