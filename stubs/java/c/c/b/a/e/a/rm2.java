// Stand-in for Google Mobile Ads' posted notice (renamed rm2): hands the manager's status to a listener.
package c.c.b.a.e.a;

import c.c.b.a.a.x.c_2;

public class rm2 implements Runnable {
    private final pm2 manager;
    private final c_2 listener;

    public rm2(pm2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
