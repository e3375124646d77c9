// Stand-in for AndroidX Navigation's AppBarConfiguration (renamed b.s.v.c_2): the top-level destinations and the
// drawer that the toolbar's button opens on them.
package b.s.v;

import java.util.HashSet;
import java.util.Set;

public class c_2 {

    public final Set<Integer> a;
    public final b.k.b.e_2 b;

    /** The last two (an up fallback and its marker) are not used here. */
    public c_2(Set<Integer> topLevelDestinations, b.k.b.e_2 openable, Object fallback, Object marker) {
        a = topLevelDestinations;
        b = openable;
    }

    /** Builder. */
    public static class b_2 {

        public final Set<Integer> a = new HashSet<>();
        public b.k.b.e_2 b;

        public b_2(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                a.add(id);
            }
        }
    }
}
