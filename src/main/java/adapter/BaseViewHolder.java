package adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Row holder of {@link BaseQuickAdapter}. Follows BaseRecyclerViewAdapterHelper 2.x: it finds each view of the row
 * once, sets texts and visibility by view id, and reports clicks on the child views that the adapter registered.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * ids of the child views that report clicks to the adapter's OnItemChildClickListener
     */
    public final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    /**
     * ids of the child views that take long clicks (read by the touch helpers)
     */
    public final Set<Integer> itemChildLongClickViewIds = new LinkedHashSet<>();
    /**
     * ids of the child views that handle their own clicks (read by the touch helpers)
     */
    public final Set<Integer> nestViews = new LinkedHashSet<>();

    private final SparseArray<View> views = new SparseArray<>();

    /**
     * the adapter that created this holder
     */
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * @return the view with this id in the row, found once and kept
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * Shows the view, or makes it invisible while it keeps its space.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * Shows the view, or hides it without its space.
     */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * A click on this child view calls the adapter's OnItemChildClickListener with the row's position in the data.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        childClickViewIds.add(viewId);
        View view = getView(viewId);
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null && adapter.mOnItemChildClickListener != null) {
                        adapter.mOnItemChildClickListener.onItemChildClick(adapter, v,
                                getLayoutPosition() - adapter.getHeaderLayoutCount());
                    }
                }
            });
        }
        return this;
    }
}
