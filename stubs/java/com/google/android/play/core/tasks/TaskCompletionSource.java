// Stand-in for Play Core's task completion source: owns a task and completes it once, with a result or with a
// failure.
package com.google.android.play.core.tasks;

public final class TaskCompletionSource<T> {

    public final Task<T> a = new Task<>();

    public final void a(Exception exception) {
        a.c(exception);
    }

    public final void b(T result) {
        a.a(result);
    }
}
