// Stand-in for AndroidX Navigation's NavGraph (renamed b.s.k): a destination that holds destinations.
package b.s;

import java.util.ArrayList;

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
}
