package com.gg.lifescience;

import b.l.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    @Override // androidx.databinding.DataBinderMapper
    public List<a_2> a() {
        // Delegates only to the base adapters mapper. A capacity of 1 matches that single entry.
        ArrayList<a_2> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
