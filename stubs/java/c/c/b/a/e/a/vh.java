// Stand-in for Google Mobile Ads' rewarded-video listener (renamed vh): a the listener it passes
// ad metadata on to.
package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public class vh {
    public a_2 a;

    public interface a_2 {
        void S(Bundle metadata) throws RemoteException;
    }
}
