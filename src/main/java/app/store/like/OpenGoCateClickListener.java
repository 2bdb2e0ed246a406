package app.store.like;

import android.view.View;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import app.store.addgoods.click.CateAdapter;
import adapter.BaseQuickAdapter;

public class OpenGoCateClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final EStoreOpenGoActivity activity;
  public final CateAdapter cateAdapter;

  public OpenGoCateClickListener(EStoreOpenGoActivity activity, CateAdapter cateAdapter) {
    this.activity = activity;
    this.cateAdapter = cateAdapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.i(activity).b(position, (activity.h(activity) - view.getWidth()) / 2);
    activity.swipaeLay.setRefreshing(false);
    activity.a(activity, 1);
    activity.b(activity, 1);
    cateAdapter.setSelectedPosition(position);
    activity.a(activity,
        cateAdapter.y.get(position).getCateid()
    );
    BuyNewBaseView loader = activity.f(activity);
    ((GoodsLoader) loader).loadGoodsInRange(
        Integer.parseInt(activity.b(activity)),
        4,
        activity.j(activity),
        activity.c(activity),
        activity.d(activity),
        activity.activity,
        activity.e(activity));
  }

}
