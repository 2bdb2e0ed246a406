/*
 * On the confirm button of the uncollect dialog, it looks up the collected record at the stored
 * position and asks the presenter to remove it, passing the activity's API, activity and request
 * context.
 */
package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import app.base.BaseActivity;

public class ConfirmClickListener implements View.OnClickListener {
    public final UncollectClickListener owner;
    public final int position;

    public ConfirmClickListener(UncollectClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The presenter is fetched as the loader interface and then cast, so the activity's
        // presenter must be a SelfGoodCollectPresenter.
        SelfGoodCollectLoader presenter = EfanShopSelfGoodCollectActivity.getPresenterRef(owner.activity);
        // The position is captured when the dialog opens, but the id is read from the adapter data
        // at click time.
        int id = EfanShopSelfGoodCollectActivity.getCollectedAdapter(owner.activity).mData.get(position).getId();
        ((SelfGoodCollectPresenter) presenter).cancelCollect(id,
                EfanShopSelfGoodCollectActivity.getDataFetcher(owner.activity),
                ((BaseActivity) owner.activity).activity,
                EfanShopSelfGoodCollectActivity.getNetConfig(owner.activity));
    }
}
