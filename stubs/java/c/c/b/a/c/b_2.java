// Stand-in for Google Mobile Ads' object wrapper (renamed b_2): a Binder holding an object.
package c.c.b.a.c;

public class b_2<T> extends a_2.a_3 {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
