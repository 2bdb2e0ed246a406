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
        // Uses the InviteCodeAdapter field, not the adapter argument. Other items keep their flag,
        // and notifyDataSetChanged rebinds every row.
        this.adapter.mData.get(position).setSected(true);
        this.adapter.selectedPosition = position;
        this.adapter.notifyDataSetChanged();
    }
}
