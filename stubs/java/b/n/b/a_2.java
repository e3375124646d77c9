// Stand-in for AndroidX's back-stack record (renamed b.n.b.a_2): a transaction of one replace, which popping undoes.
package b.n.b;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class a_2 extends z {

    final r manager;
    int containerId;
    Fragment fragment;
    boolean addToBackStack;
    final ArrayList<Fragment> replaced = new ArrayList<>();

    public a_2(r manager) {
        this.manager = manager;
    }

    @Override
    public z f(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    @Override
    public z c(String name) {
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
