// Stand-in for Play Core's component helper (renamed c.c.b.b.a_2): sets a component's enabled state.
package c.c.b.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class a_2 {

    public static void l(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
