// Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout), not served by any registry: makes the tag views of a
// TagFlowLayout from a list and says which tags start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> preselected = new HashSet<>();
    TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        data = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Positions to show selected; the layout shows them at once. */
    public void setSelectedList(Set<Integer> set) {
        preselected.clear();
        if (set != null) {
            preselected.addAll(set);
        }
        if (owner != null) {
            owner.render();
        }
    }

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public boolean setSelected(int position, T t) {
        return false;
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }
}
