package app.shop.core.store.opengo;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import app.store.like.OpenGoBuyClickListener;

/** The Open store GO goods list's child clicks: the buy button opens the goods' detail page. */
public class OpenGoItemChildClickListener extends OpenGoBuyClickListener {

  public OpenGoItemChildClickListener(EStoreOpenGoActivity activity) {
    super(activity);
  }
}
