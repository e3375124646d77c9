// Stand-in for AndroidX Navigation's action-bar updater (renamed b.s.v.b_2): on each destination it sets the
// action bar's title to the destination's label and shows the drawer button on top-level destinations, a back
// arrow elsewhere.
package b.s.v;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import b.s.j;

public class b_2 implements NavController.b {

    final AppCompatActivity activity;
    final c_2 configuration;

    public b_2(AppCompatActivity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(NavController controller, j destination, Bundle arguments) {
        ActionBar bar = activity.getActionBar();
        bar.setTitle(destination.label);
        bar.setDisplayHomeAsUpEnabled(true);
        boolean topLevel = configuration.b != null && b.i.b.b_2.C(destination, configuration.a);
        bar.setHomeAsUpIndicator(topLevel ? android.R.drawable.ic_menu_sort_by_size : 0);
    }
}
