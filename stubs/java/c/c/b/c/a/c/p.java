// Stand-in for Play Core's service connection (renamed c.c.b.c.a.c.p): binds the service of its intent,
// turns the binder into T with the converter, keeps it in k and runs the queued calls once bound; fails them
// when the service cannot be bound.
package c.c.b.c.a.c;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class p<T> {

    private final Context context;
    private final f logger;
    private final String serviceName;
    private final Intent intent;
    private final l converter;
    private final List<g> pending = new ArrayList<>();
    private ServiceConnection connection;
    public T k;

    public p(Context context, f logger, String serviceName, Intent intent, l converter) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.converter = converter;
    }

    public final void a(g call) {
        if (k != null) {
            call.run();
            return;
        }
        pending.add(call);
        if (connection != null) {
            return;
        }
        connection = new ServiceConnection() {
            @Override
            @SuppressWarnings("unchecked")
            public void onServiceConnected(ComponentName name, IBinder binder) {
                logger.b(4, "Connected to %s", new Object[] {name});
                k = (T) converter.a(binder);
                if (k == null) {
                    failPending();
                    return;
                }
                while (!pending.isEmpty()) {
                    pending.remove(0).run();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                logger.b(4, "Disconnected from %s", new Object[] {name});
                k = null;
                connection = null;
            }
        };
        logger.b(4, "Binding to %s", new Object[] {serviceName});
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            failPending();
        }
    }

    private void failPending() {
        connection = null;
        while (!pending.isEmpty()) {
            pending.remove(0).b.a(new RemoteException("Cannot bind to " + serviceName));
        }
    }
}
