// Stand-in for AndroidX's Openable: something that opens, such as a drawer.
package androidx.customview.widget;

public interface Openable {

    /** Opens it. */
    void a();
}
