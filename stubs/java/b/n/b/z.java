// Stand-in for AndroidX's FragmentTransaction (renamed b.n.b.z).
package b.n.b;

import androidx.fragment.app.Fragment;

public abstract class z {

    /** Replaces the fragments of a container with this one. */
    public abstract z f(int containerId, Fragment fragment);

    /** Adds the transaction to the back stack when it is applied. */
    public abstract z c(String name);

    /** Commits: the transaction is applied on the next turn of the main looper. */
    public abstract void d();
}
