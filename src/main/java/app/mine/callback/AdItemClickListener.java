/*
 * Turns a tap on a banner slide into navigation: the tapped position indexes the ad list handed in
 * at construction, and that ad's type, target id and title go to StringUtils.jumpByType together
 * with the fragment's activity.
 */
package app.mine.callback;

import com.example.efanshop.bean.EStoreAdvNewBean;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;

import java.util.List;

import app.util.StringUtils;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public class AdItemClickListener implements OnItemClickListener {
    public final EFanShopMineFirstReWriteFragment fragment;
    public final List ads;

    public AdItemClickListener(EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment, List data) {
        fragment = eFanShopMineFirstReWriteFragment;
        ads = data;
    }

    @Override
    public void onItemClick(int i) {
        List<EStoreAdvNewBean.DataBean.AdListBean> list = ads;
        // The ad's type string must hold a decimal integer, because Integer.parseInt throws on
        // anything else; for example "3" becomes 3.
        int type = Integer.parseInt(list.get(i).getType());
        String targetId = list.get(i).getOther_id() + "";
        String title = list.get(i).getTitle();
        StringUtils.jumpByType(type, targetId, title, fragment.getActivity());
    }
}
