// Stand-in for Play Core's success-listener queue entry (renamed c.c.b.c.a.g.k): when the completed task
// has succeeded, runs j (which calls the listener c under the lock b) on its executor.
package c.c.b.c.a.g;

import java.util.concurrent.Executor;

public final class k<T> implements a_2<T> {

    private final Executor executor;
    public final Object b = new Object();
    public final c_2 c;

    public k(Executor executor, c_2 listener) {
        this.executor = executor;
        this.c = listener;
    }

    @Override
    public final void a(r<T> task) {
        if (task.f()) {
            executor.execute(new j(this, task));
        }
    }
}
