/*
 * Screen with a toolbar and a vertical RecyclerView backed by an AppsAdapter. onCreate inflates
 * the layout, installs the toolbar with a white title and a white-tinted navigation icon, and
 * titles it with the using_application string. It routes the navigation button to
 * CloseAppsClickListener, then wires the list.
 */
package com.pelvimex.vpn;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.m;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.ha;
import android.widget.Switch;

import java.util.ArrayList;

public class AppsActivity extends m {
    Switch switchView;
    RecyclerView recyclerView;
    AppsAdapter adapter;
    LinearLayoutManager layoutManager;
    LinearLayoutManager secondLayoutManager;
    public ArrayList<Object> items = new ArrayList<Object>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);
        // The title colour is resolved from the platform white resource through a.b.f.a.a_2.a.
        toolbar.setTitleTextColor(a.b.f.a.a_2.a(this, android.R.color.white));
        i().a(getString(R.string.using_application));
        i().d(true);
        i().e(true);
        // SRC_ATOP tints the icon's drawn pixels white and leaves its transparent areas clear.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationOnClickListener(new CloseAppsClickListener(this));
        switchView = findViewById(R.id.switchs);
        recyclerView = findViewById(R.id.liste_fiyatlar);

        // The adapter takes the list and switch views themselves, so it is built only after both
        // findViewById calls.
        adapter = new AppsAdapter(this, recyclerView, switchView);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        secondLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The layout manager must be set before the adapter so the RecyclerView can lay out the
        // rows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new ha());
        recyclerView.setAdapter(adapter);
    }
}
