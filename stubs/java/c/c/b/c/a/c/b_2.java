// Stand-in for a Play Core static (renamed c.c.b.c.a.c.b_2.c) that the renamed binder converter reads; its
// value plays no part.
package c.c.b.c.a.c;

public final class b_2 {

    public static int c;
}
