// Stand-in for Play Core's logger (renamed c.c.b.c.a.c.f): formats a message with its arguments and writes
// it to the Android log under its tag.
package c.c.b.c.a.c;

import android.util.Log;

import java.util.Locale;

public final class f {

    private final String tag;

    public f(String tag) {
        this.tag = tag;
    }

    public final void a(Throwable throwable, String format, Object[] args) {
        Log.e(tag, String.format(Locale.US, format, args), throwable);
    }

    public final void b(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }
}
