// Stand-in for AndroidX Navigation's drawer updater (renamed b.s.v.e_2): checks the drawer's item of the current
// destination, while the drawer still exists.
package b.s.v;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class e_2 implements NavController.b {

    final WeakReference<NavigationView> reference;

    public e_2(WeakReference<NavigationView> reference, NavController controller) {
        this.reference = reference;
    }

    @Override
    public void a(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = reference.get();
        MenuItem item = view == null ? null : view.getMenu().findItem(destination.e);
        if (item != null) {
            item.setChecked(true);
        }
    }
}
