/*
 * Fragment that lists the quiz subjects in a vertical RecyclerView. After M inflates the layout,
 * c0 builds a SubjectAdapter over QuizSettings.subjects, which MainActivity.onCreate fills. It
 * publishes both the view and the adapter through static fields.
 */
package com.gg.lifescience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.QuizSettings;
import app.quiz.SubjectAdapter;

/**
 * A simple {@link Fragment} subclass.
 */
public class DashBoardFragment extends Fragment {

    /**
     * Each c0 call overwrites these statics. They keep pointing at the last view and adapter
     * created, even after that view is gone.
     */
    public static RecyclerView recyclerView;
    public static SubjectAdapter adapter;

    public DashBoardFragment() {
        // Required empty public constructor
    }


    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {


        // Setup RecyclerView
        recyclerView = view.findViewById(R.id.recycler_view);
        // This adapter is replaced below before it is attached, so only the one built from
        // QuizSettings.subjects reaches the view.
        adapter = new SubjectAdapter(null);
        //there are different types of layout managers, experiment with which you like
        LinearLayoutManager layoutManager = new LinearLayoutManager(k(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SubjectAdapter(k(), QuizSettings.subjects);
        recyclerView.setAdapter(adapter);
    }


}
