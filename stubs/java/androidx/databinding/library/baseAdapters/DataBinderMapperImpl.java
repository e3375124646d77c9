// Stand-in for AndroidX Data Binding's base adapters mapper: no layouts and no dependencies.
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }
}
