/*
 * Handles a tap on a category tab. It centres the tab, resets paging to the first page, marks the
 * tab checked, and reloads goods for that category through the activity's goods loader.
 */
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
    // The offset centres the tab. For example, a 1080 px screen and a 200 px tab give (1080 - 200)
    // / 2 = 440 px from the left edge.
    activity.linearLayoutManager.scrollToPositionWithOffset(position, (EStoreOpenGoActivity.getScreenWidth(activity) - view.getWidth()) / 2);
    // The refresh indicator is turned off before the category load starts.
    activity.swipaeLay.setRefreshing(false);
    // Both page counters return to 1, so the new category is requested from its first page.
    activity.pageNumber = 1;
    activity.loadPageIndex = 1;
    cateAdapter.setCheckedPosition(position);
    // The category id is a string, and it is parsed to int below, so a non-numeric id throws
    // NumberFormatException.
    activity.currentCateId =
        cateAdapter.mData.get(position).getCateid()
    ;
    // goodsLoader is declared as BuyNewBaseView and cast to GoodsLoader, so any other
    // implementation throws ClassCastException. The 4 is passed as is.
    BuyNewBaseView loader = activity.goodsLoader;
    ((GoodsLoader) loader).loadGoodsInRange(
        Integer.parseInt(activity.currentCateId),
        4,
        activity.pageNumber,
        activity.pageSize,
        activity.dataComponent,
        activity.activity,
        activity.loadingDialog);
  }

}
