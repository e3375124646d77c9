// Stand-in for AndroidX's BackStackRecord: a transaction of one replace, which popping undoes.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public class BackStackRecord extends FragmentTransaction {

    final FragmentManager manager;
    int containerId;
    Fragment fragment;
    boolean addToBackStack;
    final ArrayList<Fragment> replaced = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public FragmentTransaction f(int containerId, Fragment fragment) {
        this.containerId = containerId;
        // Only one replace is kept here; a second call overwrites it, unlike AndroidX, which
        // queues each operation.
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentTransaction c(String name) {
        // The name is ignored in this stub; AndroidX keeps it so popBackStack can find the entry
        // by name.
        addToBackStack = true;
        return this;
    }

    @Override
    public void d() {
        manager.handler.post(this::apply);
    }

    void apply() {
        ViewGroup container = manager.host.findViewById(containerId);
        for (Fragment shown : new ArrayList<>(manager.added)) {
            if (shown.container == container) {
                manager.remove(shown);
                replaced.add(shown);
            }
        }
        manager.add(fragment, container);
        if (addToBackStack) {
            if (manager.d == null) {
                manager.d = new ArrayList<>();
            }
            manager.d.add(this);
        }
    }

    void undo() {
        manager.remove(fragment);
        for (Fragment shown : replaced) {
            manager.add(shown, shown.container);
        }
    }
}
