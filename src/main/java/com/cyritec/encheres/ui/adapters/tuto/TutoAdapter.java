/*
 * Supplies a ViewPager with three tutorial pages that are built once in the constructor and kept
 * in a map keyed by positions 0 to 2, so getItem and getCurrentFragment return the same instance
 * for the same position.
 */
package com.cyritec.encheres.ui.adapters.tuto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyritec.encheres.ui.fragments.tuto.TutoFragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage1Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage2Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage3Fragment;

import java.util.HashMap;
import java.util.Map;

public class TutoAdapter extends FragmentStatePagerAdapter {

    private Map<Integer, TutoFragment> map = new HashMap<>();

    public TutoAdapter(FragmentManager fm) {
        super(fm);

        map.put(0, new TutoPage1Fragment());
        map.put(1, new TutoPage2Fragment());
        map.put(2, new TutoPage3Fragment());
    }

    @Override
    public Fragment getItem(int i) {
        // A position outside 0–2 gets null from the map; getCount keeps the pager within that
        // range.
        return map.get(i);
    }

    public TutoFragment getCurrentFragment(int position) {
        return map.get(position);
    }

    @Override
    public int getCount() {
        return 3;  //no of tabs
    }
}
