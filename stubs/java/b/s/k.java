// Stand-in for AndroidX Navigation's NavGraph (renamed b.s.k): a destination that holds destinations, with the
// iterator over them.
package b.s;

import java.util.ArrayList;
import java.util.Iterator;

public class k extends j {

    /** The start destination's id. */
    public int l;
    final ArrayList<j> children = new ArrayList<>();

    public void add(j destination) {
        destination.d = this;
        children.add(destination);
    }

    /** The destination with this id in the graph, or null. */
    public j find(int id) {
        for (j destination : children) {
            if (destination.e == id) {
                return destination;
            }
        }
        return null;
    }

    /** Iterates a graph's children. */
    public static class a implements Iterator<j> {

        final Iterator<j> children;

        public a(k graph) {
            children = graph.children.iterator();
        }

        @Override
        public boolean hasNext() {
            return children.hasNext();
        }

        @Override
        public j next() {
            return children.next();
        }
    }
}
