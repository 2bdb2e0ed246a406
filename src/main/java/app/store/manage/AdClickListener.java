/*
 * Handles a tap on a banner ad. It looks up the ad at the tapped position in the list given at
 * construction. It then passes that ad's type, other id and title, with the host activity, to
 * StringUtils.jumpByType.
 */
package app.store.manage;

import com.example.efanshop.bean.EStoreAdvNewBean;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import app.util.StringUtils;

import java.util.List;

public class AdClickListener implements OnItemClickListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;
    public final List<EStoreAdvNewBean.DataBean.AdListBean> adList;

    public AdClickListener(EfanMyStoreManagerFirstWriteActivity activity, List<EStoreAdvNewBean.DataBean.AdListBean> adList) {
        this.activity = activity;
        this.adList = adList;
    }

    @Override
    public void onItemClick(int position) {
        // The ad's type arrives as a string and is parsed here, so a value that is not a decimal
        // integer throws NumberFormatException. The position must lie inside adList.
        int type = Integer.parseInt(this.adList.get(position).getType());
        // Concatenating with "" turns other_id into the string form that jumpByType takes.
        String otherId = "" + this.adList.get(position).getOther_id();
        String ad_title = adList.get(position).getTitle();
        StringUtils.jumpByType(type, otherId, ad_title, activity);
    }
}
