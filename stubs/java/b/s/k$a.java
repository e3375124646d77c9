// Stand-in for AndroidX Navigation's iterator over a graph's children (renamed b.s.k$a).
package b.s;

import java.util.Iterator;

public class k$a implements Iterator<j> {

    final Iterator<j> children;

    public k$a(k graph) {
        children = graph.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public j next() {
        return children.next();
    }
}
