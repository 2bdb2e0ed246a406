/*
 * Rebuilds the chosen tag names each time the flow layout's selection changes. The activity's
 * tagsList is cleared and refilled with the tagBeans names at the selected positions, and the
 * selected set is stored on the activity. When something is selected, the submit button is enabled
 * at full opacity and preference value 1 is written. An empty selection disables it at 0.3 opacity
 * and writes 0.
 */
package app.store.update;

import com.example.efanshop.bean.EfanShopStoreInfoBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.prefs.PreferenceHelper;

public class TagSelectListener implements TagFlowLayout.OnSelectListener {
    public final StoreTagsResponseHandler owner;


    public TagSelectListener(StoreTagsResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // tagsList is cleared before refilling, so it always holds just the current selection,
        // never earlier ones.
        owner.activity.tagsList.clear();
        EfanShopStoreInfoBean.DataBean dataBean = new EfanShopStoreInfoBean.DataBean();
        dataBean.setTags(owner.activity.tagsList);
        owner.activity.selectPosSets = selectPosSet;
        // The set is copied into a list so positions can be read by index. Names follow the set's
        // iteration order.
        List<Integer> selectPosLists = new ArrayList<>(selectPosSet);
        int pos;
        if (selectPosSet.size() != 0) {
            // The bound reads the stored set, which is the same object as selectPosSet, so it
            // equals the list's size.
            for (int i = 0; i < owner.activity.selectPosSets.size(); i++) {
                pos = selectPosLists.get(i);
                // For example, selected {2} with beans [food, tea, cake] adds "cake".
                String icon = owner.activity.tagBeans.get(pos).getName();
                owner.activity.tagsList.add(icon);
            }
            owner.activity.btnSubmitTagsId.setEnabled(true);
            owner.activity.btnSubmitTagsId.setAlpha(1.0f);
            PreferenceHelper.getInstance(owner.activity).put("EFANSHOP_NEW_TAGS", 1);
        } else {
            owner.activity.btnSubmitTagsId.setEnabled(false);
            owner.activity.btnSubmitTagsId.setAlpha(0.3f);
            PreferenceHelper.getInstance(owner.activity).put("EFANSHOP_NEW_TAGS", 0);
        }
    }

}
