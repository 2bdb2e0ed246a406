/*
 * Handles taps on a tab-column row by sending that row's type, id and title to
 * StringUtils.jumpByType.
 */
package app.home.sections;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.util.StringUtils;

public class ColumnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;
    public final ColumnAdapter adapter;

    public ColumnItemClickListener(EfanShopHomeFragmentFiveWrite fragment, ColumnAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * Reads the row at position i from the stored ColumnAdapter, not from the adapter passed in.
     * The row's type must parse as an integer, or Integer.parseInt throws.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        //跳转
        StringUtils.jumpByType(
                Integer.parseInt(adapter.getData().get(i).getType()),
                "" + adapter.getData().get(i).getOther_id(),
                adapter.getData().get(i).getTitle(),
                fragment.getActivity());
    }
}
