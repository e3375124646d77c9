package com.gg.lifescience;

import android.util.SparseIntArray;

import b.l.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    // Empty layout id lookup table
    static {
        new SparseIntArray(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<a_2> a() {
        // Delegates only to the base adapters mapper. A capacity of 1 matches that single entry.
        ArrayList<a_2> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
