/*
 * Single activity that sets up the app. It fills the shared subject list, shows or hides the
 * rating menu item from a stored preference, and starts the ads SDK once. It then wires the
 * toolbar, drawer and NavController and routes drawer taps to destinations. u() handles the up
 * action. showAdMobFragment passes text to AdMobFragment through its statics and navigates there.
 */
package com.gg.lifescience;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;

import app.quiz.QuizSettings;
import app.quiz.SubjectItem;

import b.s.v.d_2;
import b.s.v.e_2;

import c.c.b.a.e.a.bb;
import c.c.b.a.e.a.d0;
import c.c.b.a.e.a.hb;
import c.c.b.a.e.a.hk2;
import c.c.b.a.e.a.ll2;
import c.c.b.a.e.a.ok;
import c.c.b.a.e.a.p;
import c.c.b.a.e.a.pm2;
import c.c.b.a.e.a.rm2;
import c.c.b.a.e.a.sm2;
import c.c.b.a.e.a.um2;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public class MainActivity extends AppCompatActivity {

    public AppBarConfiguration appBarConfiguration;
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is rebuilt on every onCreate, including after recreation, and filled before
        // setContentView. DashBoardFragment later builds its adapter from it, and the index order
        // here is the display order.
        QuizSettings.subjects = new ArrayList<>();
        QuizSettings.subjects.add(0, new SubjectItem("Body Systems", "bodysystems", "Digestive, Cardiovascular, Integumentary, Respiratory, Endocrine, Reproductive, Excretory, Musculoskeletal, Nervous Systems, and Immune."));
        QuizSettings.subjects.add(1, new SubjectItem("Vertebrates", "vertebrates", "Mammals, Reptiles, Fish, Birds, and Amphibians."));
        QuizSettings.subjects.add(2, new SubjectItem("Invertebrates", "invertebrates", "Platyhelminthes, Annelids, Echinoderms, Mollusks, Arthropods, Cnidarians, Poriferans, and Nematodes."));
        QuizSettings.subjects.add(3, new SubjectItem("Plants", "plants", "Vascular (Tracheophytes) and Non-vascular (Bryophyta, Hapatophyta, and Anthocerotophyta) Plants."));
        QuizSettings.subjects.add(4, new SubjectItem("Ecosystems", "ecosystems", "Abiotic and Biotic Components. Freshwater, Terrestrial, Ocean Ecosystems."));

        setContentView(R.layout.activity_main);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        // The default is false, so the rating item stays hidden until "showRatingMenu" is stored
        // as true.
        boolean showRating = prefs.getBoolean("showRatingMenu", false);
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu nav_Menu = navigationView.getMenu();
        // Only visibility changes here. The item stays in the top-level set below.
        nav_Menu.findItem(R.id.nav_rating).setVisible(showRating);

        // Initialize the Google Mobile Ads SDK.
        c.c.b.a.a.x.c_2 listener = new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {}
        };
        pm2 manager = pm2.e();
        // All three branches run under manager.b. If d is already set, the listener is only
        // queued. If e is set, manager.a() runs. Otherwise this call performs the first setup.
        synchronized (manager.b) {
            if (manager.d) {
                pm2.e().a.add(listener);
            } else if (manager.e) {
                manager.a();
            } else {
                // d is set before the setup work, so any later call that takes the lock sees it
                // and only queues its listener, even if setup fails below.
                manager.d = true;
                pm2.e().a.add(listener);
                try {
                    // bb.b is created on first use, and this check-then-create runs inside the
                    // manager lock.
                    if (bb.b == null) {
                        bb.b = new bb();
                    }
                    bb.b.a(this, null);
                    manager.d(this);
                    manager.c_4.m1(manager.new a_2(null));
                    manager.c_4.z4(new hb());
                    manager.c_4.t0();
                    ll2 adsService = manager.c_4;
                    sm2 sm = new sm2(manager, this);
                    adsService.A6(null, new c.c.b.a.c.b_2<>(sm));
                    Objects.requireNonNull(manager.g);
                    d0.a(this);
                    p<Boolean> flag = d0.G2;
                    // The fallback runs only when flag G2 reads false and manager.b() does not end
                    // in "0". It sets manager.h to a um2 and posts an rm2 through ok.b instead of
                    // running it inline.
                    if (!hk2.j.f.a(flag).booleanValue() && !manager.b().endsWith("0")) {
                        c.c.b.a.a.w.a_2.w2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new um2(manager);
                        ok.b.post(new rm2(manager, listener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any service call above is logged and swallowed. d
                    // stays true, so later calls only queue listeners.
                    c.c.b.a.a.w.a_2.k2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        p().y(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(
                R.id.nav_more,
                R.id.nav_introduction,
                R.id.nav_dashboard,
                R.id.nav_report,
                R.id.nav_share,
                R.id.nav_settings,
                R.id.nav_rating,
                R.id.nav_ad_mob
        );
        builder.b = drawer;
        // The top-level set comes from builder.a, and u() reads it back as appBarConfiguration.a.
        // An id in this set makes up open the drawer instead of navigating.
        appBarConfiguration = new AppBarConfiguration(builder.a, drawer, null, null);
        navController = b.i.b.b_2.r(this, R.id.nav_host_fragment);
        navController.a(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));
        navigationView.setNavigationItemSelectedListener(new d_2(navController, navigationView));
        // The second destination listener gets only a weak reference, so that listener alone does
        // not keep the NavigationView reachable.
        WeakReference<NavigationView> reference = new WeakReference<>(navigationView);
        navController.a(new e_2(reference, navController));

        // This listener takes the place of the one set above, so every drawer tap comes through
        // here.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.a_2() {
                    @Override
                    public boolean a(MenuItem item) {

                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        // The drawer closes first, so it shuts for every item, including ids with
                        // no case below.
                        drawer.close();

                        // Each case navigates to the destination with the same id, except
                        // nav_rating, which starts RatingActivity instead. An item with no case,
                        // such as nav_ad_mob, only closes the drawer.
                        switch (item.getItemId()) {
                            case R.id.nav_introduction:
                                navController.f(R.id.nav_introduction, null, null);
                                break;
                            case R.id.nav_report:
                                navController.f(R.id.nav_report, null, null);
                                break;
                            case R.id.nav_dashboard:
                                navController.f(R.id.nav_dashboard, null, null);
                                break;
                            case R.id.nav_share:
                                navController.f(R.id.nav_share, null, null);
                                break;
                            case R.id.nav_settings:
                                navController.f(R.id.nav_settings, null, null);
                                break;
                            case R.id.nav_more:
                                navController.f(R.id.nav_more, null, null);
                                break;
                            case R.id.nav_rating:
                                Intent rate = new Intent(MainActivity.this, RatingActivity.class);
                                startActivity(rate);
                        }
                        // Returning true for every item marks the tapped item as selected, whether
                        // or not a case matched.
                        return true;
                    }
                });

    }

    @Override
    public boolean u() {
        boolean retValue = false;
        NavController controller = b.i.b.b_2.r(this, R.id.nav_host_fragment);
        // Both values come from the configuration built in onCreate, so the drawer opens only if
        // it was supplied there.
        Openable openable = appBarConfiguration.b;
        NavDestination current = controller.d();
        Set<Integer> topLevelDestinations = appBarConfiguration.a;
        // A top level destination opens the drawer,
        // otherwise the navController navigates up
        if (openable != null && current != null && b.i.b.b_2.C(current, topLevelDestinations)) {
            openable.a();
            retValue = true;
        } else if (controller.e() == 1) {
            // Only one destination is on the back stack: find the nearest parent graph
            // whose start destination is not the current one
            NavDestination destination = controller.d();
            int childId;
            NavGraph parent;
            // Example: the current node X is inside graph G, which is inside root R. If G.l equals
            // X.e, the loop moves on to compare R.l with G.e. If those differ, it stops with
            // parent and destination both R, so the deep link targets R. If every level matches,
            // parent ends null.
            do {
                childId = destination.e;
                parent = destination.d;
                destination = parent;
            } while (parent != null && parent.l == childId);

            // A null parent leaves retValue false, which sends the call to the default handling.
            if (parent != null) {
                // Restart the task with a deep link to the parent destination
                Bundle bundle = new Bundle();
                Activity activity = controller.b_4;
                // The launch intent is attached only when it carries data. Arguments from a
                // matching deep link are then merged into the extras bundle.
                if (activity != null && activity.getIntent() != null && controller.b_4.getIntent().getData() != null) {
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", controller.b_4.getIntent());
                    NavDestination.DeepLinkMatch match = controller.d.l(new NavDeepLinkRequest(controller.b_4.getIntent()));
                    if (match != null) {
                        bundle.putAll(match.d);
                    }
                }
                Context context = controller.a;
                Intent intent;
                // An Activity context relaunches its own class. Any other context uses the package
                // launch intent, or an empty intent if there is none.
                if (context instanceof Activity) {
                    intent = new Intent(context, context.getClass());
                } else {
                    intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (intent == null) {
                        intent = new Intent();
                    }
                }
                // NEW_TASK together with CLEAR_TASK makes the started activities replace the whole
                // current task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                NavGraph graph = controller.d;
                if (graph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                }
                int destinationId = destination.e;
                // Breadth-first search from the root graph for the node whose e equals
                // destinationId. Each NavGraph met adds its children to the queue, and the search
                // stops at the first match.
                ArrayDeque<NavDestination> candidates = new ArrayDeque<>();
                candidates.add(graph);
                NavDestination found = null;
                while (!candidates.isEmpty() && found == null) {
                    NavDestination candidate = candidates.poll();
                    if (candidate.e == destinationId) {
                        found = candidate;
                        continue;
                    }
                    if (candidate instanceof NavGraph) {
                        NavGraph.ChildIterator children = new NavGraph.ChildIterator((NavGraph) candidate);
                        while (children.hasNext()) {
                            candidates.add(children.next());
                        }
                    }
                }
                // No match throws with the destination's name and the graph, so a bad id fails
                // loudly rather than building a broken link.
                if (found == null) {
                    String name = NavDestination.k(context, destinationId);
                    throw new IllegalArgumentException("Navigation destination " + name
                            + " cannot be found in the navigation graph " + graph);
                }
                intent.putExtra("android-support-nav:controller:deepLinkIds", found.i());
                intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                // This check can only fail if found.i() returned null.
                if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                    throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                }
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                // The stack gets a copy of the intent, and every entry then carries the intent
                // itself as an extra.
                stackBuilder.addNextIntentWithParentStack(new Intent(intent));
                for (int index = 0; index < stackBuilder.getIntentCount(); index++) {
                    stackBuilder.editIntentAt(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                }
                // The host activity is finished after the new stack starts, so only the restarted
                // task remains.
                stackBuilder.startActivities();
                Activity hostActivity = controller.b_4;
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                retValue = true;
            }
        } else {
            retValue = controller.h();
        }

        // Finally, fall back to the default handling
        if (!retValue) {
            // Reached when no tier handled the action, for example when parent was null or
            // controller.h() returned false.
            retValue = super.u();
        }

        return retValue;
    }

    /**
     * Clears the fragment back stack, stores the text in AdMobFragment's statics, and navigates to
     * nav_ad_mob with no arguments or options.
     */
    public void showAdMobFragment(String title, String message) {
        // Remove all the fragments from backstack
        FragmentManager fm = l();
        // A null fm.d counts as zero, so fm.V() is then never called. The bound is read again on
        // every pass while i grows.
        for (int i = 0; i < (fm.d != null ? fm.d.size() : 0); ++i) {
            fm.V();
        }

        // Navigate to the AdMob Fragment
        // Must be set before navigating, because the fragment reads these statics when its view is
        // created.
        AdMobFragment.title = title;
        AdMobFragment.message = message;
        // The statics keep these values after navigation, so a later view of AdMobFragment shows
        // the same pair until this method runs again.
        this.navController.f(R.id.nav_ad_mob, null, null);
    }

}
