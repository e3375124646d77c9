// Stand-in for AndroidX's PreferenceManager (renamed b.t.a_2).
package b.t;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class a_2 {

    /** The default shared preferences, the same file as the framework's. */
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
