/*
 * Opens the target of a tapped banner ad. The element at the tapped position is read from the ad
 * list, and its type, other id and title are passed to StringUtils.jumpByType along with the
 * activity.
 */
package app.store.like;

import java.util.List;

import com.example.efanshop.bean.EOpenGoAdvBean;
import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import app.util.StringUtils;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public class OpenGoAdvClickListener implements OnItemClickListener {
  public final EStoreOpenGoActivity activity;
  /**
   * This is a raw List. Each element is cast to EOpenGoAdvBean.DataBean.AdListBean on tap, so the
   * list must hold only that type.
   */
  public final List adList;

  public OpenGoAdvClickListener(EStoreOpenGoActivity activity, List adList) {
    this.activity = activity;
    this.adList = adList;
  }

  @Override
  public void onItemClick(int position) {
    // The type is a string parsed to int, so a non-numeric type throws NumberFormatException.
    // other_id becomes a string by concatenation.
    StringUtils.jumpByType(Integer.parseInt(((EOpenGoAdvBean.DataBean.AdListBean) adList.get(position)).getType()),
        ((EOpenGoAdvBean.DataBean.AdListBean) adList.get(position)).getOther_id() + "",
        ((EOpenGoAdvBean.DataBean.AdListBean) adList.get(position)).getTitle(),
        activity
    );
  }
}
