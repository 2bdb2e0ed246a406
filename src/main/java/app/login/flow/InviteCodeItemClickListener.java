package app.login.flow;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;

public class InviteCodeItemClickListener implements f.g.a.a.a.g_2.b_2{
    public final InviteCodeAdapter adapter;

    public InviteCodeItemClickListener(EFanShopUserRegisterActivity activity, InviteCodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(f.g.a.a.a.g_2 baseQuickAdapter, View view, int position) {
        // only one code may stay selected
        for (int i = 0; i < adapter.y.size(); i++) {
            adapter.y.get(i).setSected(false);
        }
        adapter.y.get(position).setSected(true);
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
