// Stand-in for Google Mobile Ads' feature flag (renamed p): holds its value.
package c.c.b.a.e.a;

public class p<T> {
    public final T a;

    public p(T value) {
        a = value;
    }
}
