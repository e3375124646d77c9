// Stand-in for Play Core's task completion source (renamed tasks.n): owns a task and completes it once,
// with a result or with a failure.
package tasks;

import c.c.b.c.a.g.r;

public final class n<T> {

    public final r<T> a = new r<>();

    public final void a(Exception exception) {
        a.c(exception);
    }

    public final void b(T result) {
        a.a(result);
    }
}
