package c.c.b.c.a.g;

public final class j implements Runnable {

    public final k d;
    public final r c;

    public j(k dispatcher, r task) {
        this.d = dispatcher;
        this.c = task;
    }

    @Override
    public final void run() {
        synchronized (this.d.b) {
            c_2 listener = this.d.c;
            if (listener != null) {
                // e() throws unless the task completed successfully, and that exception escapes
                // run().
                listener.a(this.c.e());
            }
        }
    }
}
