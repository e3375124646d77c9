// Stand-in for AndroidX Navigation's drawer item listener (renamed b.s.v.d_2): navigates to the clicked item's
// destination and closes the drawer.
package b.s.v;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class d_2 implements NavigationView.a_2 {

    final NavController controller;
    final NavigationView view;

    public d_2(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean a(MenuItem item) {
        controller.f(item.getItemId(), null, null);
        ((DrawerLayout) view.getParent()).close();
        return true;
    }
}
