// Stand-in for Play Core's completion-listener queue entry (renamed c.c.b.c.a.g.g): calls its listener with
// the completed task on its executor.
package c.c.b.c.a.g;

import java.util.concurrent.Executor;

public final class g<T> implements a_2<T> {

    private final Executor executor;
    private final a_2<T> listener;

    public g(Executor executor, a_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void a(r<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
