// Stand-in for AndroidX Navigation's NavGraph: a destination that holds destinations, with the
// iterator over them.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination {

    /** The start destination's id. */
    public int l;
    final ArrayList<NavDestination> children = new ArrayList<>();

    public void add(NavDestination destination) {
        destination.d = this;
        children.add(destination);
    }

    /** The destination with this id in the graph, or null. */
    public NavDestination find(int id) {
        for (NavDestination destination : children) {
            if (destination.e == id) {
                return destination;
            }
        }
        return null;
    }

    /** Iterates a graph's children. */
    public static class ChildIterator implements Iterator<NavDestination> {

        final Iterator<NavDestination> children;

        public ChildIterator(NavGraph graph) {
            children = graph.children.iterator();
        }

        @Override
        public boolean hasNext() {
            return children.hasNext();
        }

        @Override
        public NavDestination next() {
            return children.next();
        }
    }
}
