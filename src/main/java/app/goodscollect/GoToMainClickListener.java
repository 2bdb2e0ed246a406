package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import app.manager.ActivityStack;
import l.a.a.d_2;

public class GoToMainClickListener implements View.OnClickListener {
    public GoToMainClickListener(EfanShopSelfGoodCollectActivity activity) {

    }

    @Override
    public void onClick(View v) {
        d_2.a().b(53);
        ActivityStack.getInstance().returnToActivity(MainActivity.class);
    }
}
