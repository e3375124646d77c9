// Stand-in for AndroidX's FragmentTransaction.
package androidx.fragment.app;

public abstract class FragmentTransaction {

    /** Replaces the fragments of a container with this one. */
    public abstract FragmentTransaction f(int containerId, Fragment fragment);

    /** Adds the transaction to the back stack when it is applied. */
    public abstract FragmentTransaction c(String name);

    /** Commits: the transaction is applied on the next turn of the main looper. */
    public abstract void d();
}
