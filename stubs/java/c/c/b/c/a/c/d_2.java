// Stand-in for Play Core's review service callback (renamed c.c.b.c.a.c.d_2): a binder that the store
// calls back with its reply Bundle; it hands the Bundle to b.
package c.c.b.c.a.c;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class d_2 extends Binder {

    public abstract void b(Bundle bundle);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        b(data.readBundle(getClass().getClassLoader()));
        return true;
    }
}
