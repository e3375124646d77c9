// Stand-in for AndroidX Navigation's ActionBarOnDestinationChangedListener: on each destination it sets the
// action bar's title to the destination's label and shows the drawer button on top-level destinations, a back
// arrow elsewhere.
package androidx.navigation.ui;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class ActionBarOnDestinationChangedListener implements NavController.b {

    final AppCompatActivity activity;
    final AppBarConfiguration configuration;

    public ActionBarOnDestinationChangedListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar bar = activity.getActionBar();
        bar.setTitle(destination.label);
        bar.setDisplayHomeAsUpEnabled(true);
        boolean topLevel = configuration.b != null && b.i.b.b_2.C(destination, configuration.a);
        bar.setHomeAsUpIndicator(topLevel ? android.R.drawable.ic_menu_sort_by_size : 0);
    }
}
