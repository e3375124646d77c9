// Stand-in for Google Mobile Ads' object-wrapper interface (renamed a_2); a_3 is its Binder base,
// whose T0 turns a binder back into the interface.
package c.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.c.b.a.c.a_2";

    abstract class a_3 extends Binder implements a_2 {
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static a_2 T0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder; // proxy of a binder of another process
        }
    }
}
