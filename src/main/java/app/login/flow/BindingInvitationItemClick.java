package app.login.flow;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

public class BindingInvitationItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final InviteCodeAdapter adapter;

    public BindingInvitationItemClick(EfanShopBindingPhoneActivity activity, InviteCodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the InviteCodeAdapter field, not the adapter argument. Other items lose their flag,
        // and notifyDataSetChanged rebinds every row to show the change.
        for (int i = 0; i < this.adapter.mData.size(); i++) {
            this.adapter.mData.get(i).setSected(i == position);
        }
        this.adapter.selectedPosition = position;
        this.adapter.notifyDataSetChanged();
    }
}
