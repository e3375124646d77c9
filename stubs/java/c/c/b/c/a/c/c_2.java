// Stand-in for Play Core's review service interface (renamed c.c.b.c.a.c.c_2): asks the store for the
// review flow of a package; the store answers through the callback.
package c.c.b.c.a.c;

import android.os.Bundle;
import android.os.RemoteException;

public interface c_2 {

    void M2(String packageName, Bundle extras, d_2 callback) throws RemoteException;
}
