// Stand-in for AndroidX Navigation's NavDestination: one destination of a navigation graph, with
// the actions that leave it.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayDeque;

public class NavDestination {

    /** Id. */
    public int e;
    /** The graph that holds it. */
    public NavGraph d;
    public CharSequence label;
    /** The fragment class that shows it. */
    public String className;
    /** Actions by id: destination id, the id to pop up to, and 1 when that one is popped too. */
    public final SparseArray<int[]> actions = new SparseArray<>();

    /** The ids from the root graph down to this destination. */
    public int[] i() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (NavDestination destination = this; destination != null; destination = destination.d) {
            ids.addFirst(destination.e);
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The name of an id for messages: its resource name, or the number. */
    public static String k(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The deep link of this destination that matches the request, or null: the graphs here declare none. */
    public DeepLinkMatch l(NavDeepLinkRequest request) {
        return null;
    }

    /** A matched deep link. */
    public static class DeepLinkMatch {

        /** Its arguments. */
        public Bundle d;
    }
}
