/*
 * Adapter that turns tag beans into FlowLayout tag views. Each view is inflated from a tag layout
 * and shows the name found at that position in the activity's tagBeans. A tag starts selected when
 * its position is in the activity's initialPositions. The adapter reaches the activity through the
 * response handler that creates it.
 */
package app.store.update;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopTagsNewBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class StoreTagsAdapter extends TagAdapter<EfanShopTagsNewBean> {
    public final StoreTagsResponseHandler owner;

    public StoreTagsAdapter(StoreTagsResponseHandler owner, List data) {
        super(data);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, EfanShopTagsNewBean s) {
        View tagView;
        TextView tagsTextName;
        // attachToRoot is false so the FlowLayout adds the view itself; the parent is given only
        // for layout params.
        tagView = LayoutInflater.from(owner.activity).inflate(R.layout.efanshop_new_activity_store_tags_set_tv, owner.activity.idFlowlayout, false);
        tagsTextName = (TextView) tagView.findViewById(R.id.tv_tags_id);
        // The name is read from activity.tagBeans rather than the bean argument. The two match
        // because the handler builds this adapter over that same list.
        String nameTxt = owner.activity.tagBeans.get(position).getName();
        tagsTextName.setText(nameTxt);
        return tagView;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
    }

    @Override
    public boolean setSelected(int position, EfanShopTagsNewBean s) {
        // This is a linear scan of initialPositions. For example, with [0, 3], positions 0 and 3
        // start checked, and a null list checks none.
        if (owner.activity.initialPositions != null) {
            for (Integer posInitial : owner.activity.initialPositions) {
                if (position == posInitial) {
                    return true;
                }
            }
        }
        return false;
    }
}
