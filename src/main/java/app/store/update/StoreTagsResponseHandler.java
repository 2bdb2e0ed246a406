/*
 * Builds the tag picker once the list of available tag names arrives. Each name becomes a tag bean
 * added to the activity's tagBeans. The store's current tags are then matched against those beans
 * to find the positions that start selected. Finally the select and click listeners, a new adapter
 * and its preselection are installed on the flow layout. The activity's lists are shared with
 * StoreTagsAdapter and TagSelectListener, which reach them through this handler.
 */
package app.store.update;

import android.view.LayoutInflater;

import com.example.efanshop.bean.EfanShopStoreTagsBean;
import com.example.efanshop.bean.EfanShopTagsNewBean;
import com.example.efanshop.storeabout.storeset.EfanShopStoreTagsUpdateActivity;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class StoreTagsResponseHandler extends ResponseCallback {
    public final EfanShopStoreTagsUpdateActivity activity;
    public final LayoutInflater inflater;

    public StoreTagsResponseHandler(EfanShopStoreTagsUpdateActivity activity, RequestContext context, LayoutInflater inflater) {
        super(context);
        this.activity = activity;
        this.inflater = inflater;
    }

    @Override
    public void onSuccess(Object response) {
        String s = (String) response;
        AppLogger.logError("店铺标签===", s);
        if (!StringUtils.isEmpty(s)) {
            // A non-empty body is required before parsing, so an empty reply leaves the flow
            // layout without an adapter.
            EfanShopStoreTagsBean storeTagsBean = JsonUtil.fromJson(s, EfanShopStoreTagsBean.class);
            List<String> tagsLists = storeTagsBean.getData();
            for (int i = 0; i < tagsLists.size(); i++) {
                EfanShopTagsNewBean tagsBean = new EfanShopTagsNewBean();
                tagsBean.setName(tagsLists.get(i));
                activity.tagBeans.add(tagsBean);
            }
            // This is a nested match by name. For example, store tags [tea] against beans [food,
            // tea, cake] adds position 1. A name that appears twice among the beans adds both
            // positions.
            for (int i = 0; i < EfanShopStoreTagsUpdateActivity.getStoreTags(activity).size(); i++) {
                for (int j = 0; j < activity.tagBeans.size(); j++) {
                    if (EfanShopStoreTagsUpdateActivity.getStoreTags(activity).get(i).equals(activity.tagBeans.get(j).getName())) {
                        activity.initialPositions.add(j);
                    }
                }
            }

            // Both listeners get this handler, so they share its activity reference rather than
            // holding their own.
            activity.idFlowlayout.setOnSelectListener(new TagSelectListener(this));

            activity.idFlowlayout.setOnTagClickListener(new TagClickListener(this));
            // The adapter wraps tagBeans itself, so the adapter's names and the positions
            // collected above index the same list.
            activity.tagAdapter = new StoreTagsAdapter(this, activity.tagBeans);
            activity.idFlowlayout.setAdapter(activity.tagAdapter);
            // initialPositions is handed to setSelectedList here and is also read by the adapter's
            // setSelected override.
            activity.tagAdapter.setSelectedList(activity.initialPositions);
        }
    }
}
