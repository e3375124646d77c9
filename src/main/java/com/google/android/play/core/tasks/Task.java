package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class Task<T> {

    /** Guards the internal state of this task. */
    public final Object a = new Object();

    /** Listeners that are notified when the task completes. */
    public final m b = new m<>();

    public boolean c;
    public Object d;
    public Exception e;

    /**
     * Should only be called once, when no other call to {@link #a(Object)} or {@link #c(Exception)}
     * has been made.
     */
    public final void a(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }

            c = true;
            this.d = result;
        }

        b.b(this);
    }

    /**
     * Should only be called once, when no other call to {@link #a(Object)} or {@link #c(Exception)}
     * has been made.
     */
    public final void c(Exception exception) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }

            c = true;
            this.e = exception;
        }

        b.b(this);
    }

    /**
     * Returns the result of a completed task. Throws an {@link IllegalStateException} if the task is
     * not yet complete, and wraps the failure if the task failed.
     */
    public final Object e() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }

            if (e != null) {
                throw new RuntimeExecutionException(e);
            }

            return d;
        }
    }

    public final Task b(Executor executor, OnFailureListener listener) {
        b.a(new i<>(executor, listener));
        d();
        return this;
    }

    public final void d() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }

        b.b(this);
    }

    public final boolean f() {
        synchronized (a) {
            return c && e == null;
        }
    }


}
