// Stand-in for Play Core's task completion source (renamed c.c.b.c.a.g.n): owns a task and completes it once,
// with a result or with a failure.
package c.c.b.c.a.g;

public final class n<T> {

    public final r<T> a = new r<>();

    public final void a(Exception exception) {
        a.c(exception);
    }

    public final void b(T result) {
        a.a(result);
    }
}
