package app.store.like;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import f.g.a.a.a.g_2;

public class OpenGoBuyClickListener implements g_2.a_2 {
  public final EStoreOpenGoActivity activity;

  public OpenGoBuyClickListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(g_2 adapter, View view, int position) {
    if (view.getId() == R.id.estore_open_buy_btn_iamge) {
      activity.a(activity, activity.a(activity).y.get(position).getId(), 1);
    }
  }
}
