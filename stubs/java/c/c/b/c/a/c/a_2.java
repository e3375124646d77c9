// Stand-in for Play Core's review service proxy (renamed c.c.b.c.a.c.a_2): sends a review request over the
// store's binder as a one-way transaction (package name, extras, callback binder).
package c.c.b.c.a.c;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class a_2 implements c_2 {

    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void M2(String packageName, Bundle extras, d_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            data.writeString(packageName);
            data.writeBundle(extras);
            data.writeStrongBinder(callback);
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
