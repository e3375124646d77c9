// Stand-in for Play Core's queued remote call (renamed c.c.b.c.a.c.g): the service connection runs it once
// the service is bound; a failure while it runs, or a failed bind, fails its task b.
package c.c.b.c.a.c;

import com.google.android.play.core.tasks.TaskCompletionSource;

public abstract class g implements Runnable {

    public final TaskCompletionSource b;

    public g(TaskCompletionSource task) {
        this.b = task;
    }

    public abstract void a();

    @Override
    public final void run() {
        try {
            a();
        } catch (RuntimeException e) {
            b.a(e);
        }
    }
}
