// Stand-in for Google Mobile Ads' ads service (renamed ll2): a plain local service; initialising it
// fetches nothing and at once calls back the callback registered with m1.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class ll2 {
    private pm2.a_2 callback;

    public void m1(pm2.a_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void z4(hb adapterCreator) throws RemoteException {
        // No mediation adapters to create.
    }

    public void t0() throws RemoteException {
        if (callback != null) {
            callback.a();
        }
    }

    public void A6(String adUnitId, c.c.b.a.c.a_2 task) throws RemoteException {
        // Nothing to run the wrapped task for: no ads are loaded.
    }
}
