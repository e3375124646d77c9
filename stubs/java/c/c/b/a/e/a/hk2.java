// Stand-in for Google Mobile Ads' client singleton (renamed hk2): j the instance, f its flag reader.
package c.c.b.a.e.a;

public class hk2 {
    public static final hk2 j = new hk2();
    public final a_2 f = new a_2();

    public static class a_2 {
        public <T> T a(p<T> flag) {
            return flag.a;
        }
    }
}
