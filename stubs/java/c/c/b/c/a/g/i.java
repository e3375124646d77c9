// Stand-in for Play Core's failure-listener queue entry (renamed c.c.b.c.a.g.i): when the completed task
// has failed, runs h (which calls the listener c under the lock b) on its executor.
package c.c.b.c.a.g;

import java.util.concurrent.Executor;

public final class i<T> implements a_2<T> {

    private final Executor executor;
    public final Object b = new Object();
    public final b_2 c;

    public i(Executor executor, b_2 listener) {
        this.executor = executor;
        this.c = listener;
    }

    @Override
    public final void a(r<T> task) {
        boolean failed;
        synchronized (task.a) {
            failed = task.c && task.e != null;
        }
        if (failed) {
            executor.execute(new h(this, task));
        }
    }
}
