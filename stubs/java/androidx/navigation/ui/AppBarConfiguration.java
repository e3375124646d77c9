// Stand-in for AndroidX Navigation's AppBarConfiguration: the top-level destinations and the
// drawer that the toolbar's button opens on them.
package androidx.navigation.ui;

import androidx.customview.widget.Openable;

import java.util.HashSet;
import java.util.Set;

public class AppBarConfiguration {

    public final Set<Integer> a;
    public final Openable b;

    /** The last two (an up fallback and its marker) are not used here. */
    public AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openable, Object fallback, Object marker) {
        a = topLevelDestinations;
        b = openable;
    }

    /** Builder. */
    public static class Builder {

        public final Set<Integer> a = new HashSet<>();
        public Openable b;

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                a.add(id);
            }
        }
    }
}
