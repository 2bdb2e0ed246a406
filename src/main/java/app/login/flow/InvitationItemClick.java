package app.login.flow;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

public class InvitationItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final InviteCodeAdapter adapter;

    public InvitationItemClick(EFanShopSmsLoginActivity activity, InviteCodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the InviteCodeAdapter field, not the adapter argument. Other items have their flag cleared,
        // and notifyDataSetChanged rebinds every row.
        for (int i = 0; i < this.adapter.mData.size(); i++) {
            this.adapter.mData.get(i).setSected(i == position);
        }
        this.adapter.selectedPosition = position;
        this.adapter.notifyDataSetChanged();
    }
}
