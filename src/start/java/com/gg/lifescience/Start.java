/*
 * Builds MainActivity under Robolectric with setup(), which runs create, start and resume in turn,
 * then drains the main looper so work posted during start-up has run. It then prints the toolbar
 * title and, for each dashboard row, the row's name, its description and the state of its three
 * buttons.
 */
package com.gg.lifescience;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as a device would (create, start, resume) and prints what the screen shows:
 * the toolbar's title and each dashboard row with the state of its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without draining the main looper, tasks posted during start-up would not have run yet,
        // so the toolbar and the rows could still be in their initial state.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle() + " ==");
        // The recycler view's first child holds the rows; each of its children is one dashboard
        // row.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            System.out.println(text(row, R.id.txtName) + ": " + text(row, R.id.txtDescription));
            StringBuilder buttons = new StringBuilder("   ");
            for (int id : new int[] {R.id.tutorialButton, R.id.quizButton, R.id.quizButtonB}) {
                View button = row.findViewById(id);
                // A button that is not VISIBLE prints as hidden whatever its enabled flag is; only
                // visible buttons report enabled or disabled.
                String state = button.getVisibility() != View.VISIBLE ? "hidden" : button.isEnabled() ? "enabled" : "disabled";
                buttons.append(" [").append(text(row, id)).append(": ").append(state).append("]");
            }
            System.out.println(buttons);
        }
    }

    /**
     * The view with this id inside the row is cast to TextView, buttons included; an id missing
     * from the row gives a NullPointerException.
     */
    static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
