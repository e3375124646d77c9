// Stand-in for AndroidX Data Binding's base adapters mapper: no layouts and no dependencies.
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import b.l.a_2;

public class DataBinderMapperImpl extends a_2 {

    @Override
    public List<a_2> a() {
        return Collections.emptyList();
    }
}
