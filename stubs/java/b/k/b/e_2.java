// Stand-in for AndroidX's Openable (renamed b.k.b.e_2): something that opens, such as a drawer.
package b.k.b;

public interface e_2 {

    /** Opens it. */
    void a();
}
