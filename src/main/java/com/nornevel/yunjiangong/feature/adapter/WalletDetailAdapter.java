/*
 * Pages through a fixed list of wallet fragments and titles each page with the topic of the model
 * at the same index. The page count comes from the fragment list, so the title list must be at
 * least as long. A state pager adapter may destroy fragments that are off screen and keep only
 * their saved state.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.nornevel.yunjiangong.feature.frag.WalletFrag;
import com.nornevel.yunjiangong.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailAdapter extends FragmentStatePagerAdapter {

    private List<WalletFrag> frags;

    /**
     * Filled in the constructor with each of the caller's titles, so later additions to or
     * removals from the caller's list do not change the titles.
     */
    private List<HomeModel> titleList = new ArrayList<>();

    public WalletDetailAdapter(FragmentManager fm, List<HomeModel> title, List<WalletFrag> frags) {
        super(fm);
        this.frags = frags;
        for (HomeModel bean : title){
            titleList.add(bean);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position).getTopic();
    }
}
