/*
 * Opens EStoreHomeActivity with a bundle that carries a flag of 1 and the open-go activity's like
 * count. false is passed to openActivity as is.
 */
package app.store.like;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

public class OpenGoHomeClickListener implements View.OnClickListener{
  public final EStoreOpenGoActivity activity;

  public OpenGoHomeClickListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Bundle bundle = new Bundle();
    bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET",1);
    // likeCount is read at tap time, so the latest value is sent.
    bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW",activity.likeCount);
    activity.openActivity(EStoreHomeActivity.class, bundle, false);
  }
}
