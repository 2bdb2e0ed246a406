/*
 * Turns a tap on an invite-code row into a single selection, kept both in the bean flags and in
 * the adapter's selectedPosition.
 */
package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import adapter.BaseQuickAdapter;

public class InviteCodeItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    public final InviteCodeAdapter adapter;

    public InviteCodeItemClickListener(EFanShopUserRegisterActivity activity, InviteCodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // only one code may stay selected
        for (int i = 0; i < adapter.mData.size(); i++) {
            adapter.mData.get(i).setSected(false);
        }
        adapter.mData.get(position).setSected(true);
        adapter.selectedPosition = position;
        // For example, with three codes and a tap at position 1, every flag clears, item 1 is set,
        // selectedPosition becomes 1, and this full refresh redraws all markers.
        adapter.notifyDataSetChanged();
    }
}
