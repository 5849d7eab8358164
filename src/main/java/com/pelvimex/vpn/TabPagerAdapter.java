/*
 * Serves fragments and titles by position from two parallel lists that addFragment keeps in step,
 * so index n gives both a fragment and its title; a() reports the fragment count.
 */
package com.pelvimex.vpn;

import android.support.v4.app.B;
import android.support.v4.app.k;
import android.support.v4.app.q;

import java.util.ArrayList;

public class TabPagerAdapter extends B
{
    private ArrayList<k> fragments = new ArrayList<>();

    private ArrayList<String> titles = new ArrayList<>();


    public TabPagerAdapter(q fm)
    {
        super(fm);
    }

    /**
     * An index outside 0 to size minus one throws IndexOutOfBoundsException from the list.
     */
    @Override
    public k c(int position)
    {
        return fragments.get(position);
    }

    @Override
    public int a()
    {
        return fragments.size();
    }

    @Override
    public CharSequence a(int position)
    {
        return titles.get(position);
    }

    public void addFragment(k fragment, String title)
    {
        fragments.add(fragment);
        titles.add(title);
    }
}
