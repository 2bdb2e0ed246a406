package app.store.like;

import android.view.View;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import f.g.a.a.a.g_2;

public class OpenGoItemClickListener implements g_2.b_2 {
  public final EStoreOpenGoActivity activity;

  public OpenGoItemClickListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(g_2 adapter, View view, int position) {
    activity.a(activity, activity.a(activity).y.get(position).getId(), 1);
  }
}
