// Stand-in for Google Mobile Ads' ad manager interface (renamed xk2): O() the ad's metadata.
package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface xk2 {
    Bundle O() throws RemoteException;
}
