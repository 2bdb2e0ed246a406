/*
 * Click listener for the store tag flow layout; it always returns false and takes no other action.
 * Selection changes go to TagSelectListener instead.
 */
package app.store.update;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final StoreTagsResponseHandler owner;


    public TagClickListener(StoreTagsResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        return false;
    }
}
