// Stand-in for AndroidX Navigation's lookup helpers (renamed b.i.b.b_2).
package b.i.b;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Set;

public class b_2 {

    /** The NavController of the nav host whose view has this id. */
    public static NavController r(Activity activity, int viewId) {
        Object controller = activity.findViewById(viewId).getTag();
        if (!(controller instanceof NavController)) {
            throw new IllegalStateException("View " + viewId + " does not have a NavController set");
        }
        return (NavController) controller;
    }

    /** Whether the destination or one of its parents is one of the ids. */
    public static boolean C(NavDestination destination, Set<Integer> ids) {
        for (NavDestination shown = destination; shown != null; shown = shown.d) {
            if (ids.contains(shown.e)) {
                return true;
            }
        }
        return false;
    }
}
