/*
 * Fragment that inflates fragment_cimri and, once its view exists, fills the RecyclerView with a
 * ServerAdapter over the public items list, using a vertical LinearLayoutManager.
 */
package com.pelvimex.vpn;

import android.os.Bundle;
import android.support.v4.app.k;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ha;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ServerListFragment extends k {
    RecyclerView recyclerView;
    ServerAdapter adapter;
    LinearLayoutManager layoutManager;
    LinearLayoutManager secondLayoutManager;
    /**
     * Starts empty here; it is handed to the adapter when the view is created.
     */
    public ArrayList<Object> items = new ArrayList<Object>();

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cimri, container, false);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.liste_fiyatlar);
        // The result of b() is cast to ServerActivity, so any other type throws
        // ClassCastException.
        adapter = new ServerAdapter((ServerActivity) b(), recyclerView, items);
        layoutManager = new LinearLayoutManager((ServerActivity) b(), LinearLayoutManager.VERTICAL, false);
        secondLayoutManager = new LinearLayoutManager((ServerActivity) b(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new ha());
        // As in AppsActivity, the layout manager and animator are set before the adapter.
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void K() {
        super.K();
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }
}
