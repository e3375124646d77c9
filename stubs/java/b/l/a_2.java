// Stand-in for AndroidX Data Binding's DataBinderMapper (renamed b.l.a_2).
package b.l;

import java.util.List;

public abstract class a_2 {

    /** The mappers this one depends on. */
    public abstract List<a_2> a();
}
