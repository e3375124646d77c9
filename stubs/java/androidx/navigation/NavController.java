// Stand-in for AndroidX Navigation's NavController: reads a navigation graph, keeps its own back stack of
// destinations, shows the top one's fragment in the nav host and tells listeners when the destination changes.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NavController {

    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String APP = "http://schemas.android.com/apk/res-auto";

    /** The Context, the activity and the graph. */
    public Context a;
    public Activity b_4;
    public NavGraph d;

    final Fragment hostFragment;
    final ArrayList<Entry> backStack = new ArrayList<>();
    final ArrayList<b> listeners = new ArrayList<>();
    Entry shown;
    boolean showing;

    public NavController(Fragment host, int graphId) {
        this.hostFragment = host;
        a = host.h();
        b_4 = host.h();
        d = inflate(graphId);
    }

    /** Reads a graph of fragment destinations and their actions. */
    NavGraph inflate(int graphId) {
        NavGraph graph = new NavGraph();
        NavDestination destination = null;
        try (XmlResourceParser parser = a.getResources().getXml(graphId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                switch (parser.getName()) {
                    case "navigation":
                        graph.e = id;
                        graph.l = parser.getAttributeResourceValue(APP, "startDestination", 0);
                        break;
                    case "fragment":
                        destination = new NavDestination();
                        destination.e = id;
                        destination.className = parser.getAttributeValue(ANDROID, "name");
                        destination.label = parser.getAttributeValue(ANDROID, "label");
                        graph.add(destination);
                        break;
                    case "action":
                        destination.actions.put(id, new int[] {
                                parser.getAttributeResourceValue(APP, "destination", 0),
                                parser.getAttributeResourceValue(APP, "popUpTo", 0),
                                parser.getAttributeBooleanValue(APP, "popUpToInclusive", false) ? 1 : 0});
                        break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read navigation graph " + NavDestination.k(a, graphId), e);
        }
        return graph;
    }

    /** Navigates to a destination, or follows an action of the current destination. */
    public void f(int id, Bundle args, Object navOptions) {
        int[] action = backStack.isEmpty() ? null : d().actions.get(id);
        int destinationId = action == null ? id : action[0];
        if (action != null && action[1] != 0) {
            while (d().e != action[1]) {
                backStack.remove(backStack.size() - 1);
            }
            if (action[2] == 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        if (destinationId != 0) {
            NavDestination destination = d.find(destinationId);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation destination " + NavDestination.k(a, id) + " is unknown to this NavController");
            }
            backStack.add(new Entry(destination, args));
        }
        changed();
    }

    /** Adds a destination-changed listener and tells it the current destination. */
    public void a(b listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.a(this, d(), top().args);
        }
    }

    /** The current destination, or null. */
    public NavDestination d() {
        return backStack.isEmpty() ? null : top().destination;
    }

    /** The number of destinations on the back stack. */
    public int e() {
        return backStack.size();
    }

    /** Pops the current destination; false when it is the only one. */
    public boolean h() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    Entry top() {
        return backStack.get(backStack.size() - 1);
    }

    void changed() {
        for (b listener : new ArrayList<>(listeners)) {
            listener.a(this, d(), top().args);
        }
        // A fragment may navigate while it is being created: the loop then shows the new top.
        if (showing) {
            return;
        }
        showing = true;
        while (shown != top()) {
            if (shown != null) {
                hostFragment.host.l().remove(shown.fragment);
            }
            shown = top();
            try {
                shown.fragment = (Fragment) Class.forName(shown.destination.className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + shown.destination.className, e);
            }
            shown.fragment.n0(shown.args);
            shown.fragment.parent = hostFragment;
            hostFragment.host.l().add(shown.fragment, (ViewGroup) hostFragment.F);
        }
        showing = false;
    }

    /** A destination on the back stack, with its arguments and the fragment that shows it. */
    static class Entry {

        final NavDestination destination;
        final Bundle args;
        Fragment fragment;

        Entry(NavDestination destination, Bundle args) {
            this.destination = destination;
            this.args = args;
        }
    }

    /** Destination-changed listener. */
    public interface b {

        void a(NavController controller, NavDestination destination, Bundle arguments);
    }
}
