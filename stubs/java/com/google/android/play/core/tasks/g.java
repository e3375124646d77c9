// Stand-in for Play Core's completion-listener queue entry: calls its listener with the completed task on its
// executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class g<T> implements OnCompleteListener<T> {

    private final Executor executor;
    private final OnCompleteListener<T> listener;

    public g(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void a(Task<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
