// Stand-in for Google Mobile Ads' client logger (renamed a_2): static log helpers; f(msg) throws
// when not called on the main thread.
package c.c.b.a.a.w;

import android.os.Looper;
import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void w2(String message) {
        Log.w(TAG, message);
    }

    public static void k2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void g2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void o2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void t2(String message) {
        Log.i(TAG, message);
    }

    public static void f(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
