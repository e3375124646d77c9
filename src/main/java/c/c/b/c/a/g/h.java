package c.c.b.c.a.g;

public final class h implements Runnable {

    public final i d;
    public final r c;

    public h(i dispatcher, r task) {
        this.d = dispatcher;
        this.c = task;
    }

    @Override
    public final void run() {
        // The listener check and the call both run under the dispatcher's lock. When no listener
        // is set, the run does nothing.
        synchronized (this.d.b) {
            b_2 listener = this.d.c;
            if (listener != null) {
                r task = this.c;
                Exception exception;
                // Read under the task's own lock; it is null when the task completed with a
                // result.
                synchronized (task.a) {
                    exception = task.e;
                }
                listener.b(exception);
            }
        }
    }
}
