/*
 * Two-level SKU picker: each outer row is an attribute with a title and a nested flow-laid
 * RecyclerView of its values. A value tap goes through SkuItemClickListener to the SkuSelectTarget
 * stored on that value adapter, then to selectListener.onSkuSelect with the attribute index and
 * the value index. The adapter never changes isSelect itself. The listener must update the beans
 * and refresh for the highlight to move.
 */
package app.shop.cart.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSkuBean;
import com.library.flowlayout.FlowLayoutManager;

import java.util.List;

import app.util.StringUtils;
import com.library.flowlayout.SpaceItemDecoration;

public class SkuAttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
        SkuAttrAdapter.class.getSimpleName();
    }

    /**
     * This context is used by both the outer and the inner adapter for inflating views and reading
     * resources.
     */
    public Context context;
    /**
     * One entry per outer row. It must be non-null, since getItemCount reads its size directly.
     */
    public List<EfanShopSkuBean.DataBean.AttrBean> attrs;
    /**
     * The constructor does not set this. Assign it before any value is clicked, because the click
     * path calls it directly.
     */
    public OnSkuSelectListener selectListener;

    public SkuAttrAdapter(Context ctx, List<EfanShopSkuBean.DataBean.AttrBean> attrs) {
        context = ctx;
        this.attrs = attrs;
    }

    @Override
    public int getItemCount() {
        return attrs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the XML root's layout parameters are not
        // applied by the inflater.
        return new AttrHolder(View.inflate(context, R.layout.product_item, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        AttrHolder holder = (AttrHolder)viewHolder;

        EfanShopSkuBean.DataBean.AttrBean attr = attrs.get(position);

        // A fresh flow manager is made on every bind, because a LayoutManager cannot be attached
        // to two RecyclerViews at once.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();

        AttrHolder.getTitleView(holder).setText(attr.getName());

        // 设置间距
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
        // The 5dp gap is converted to pixels by screen density; at density 3.0 that gives 15px.
        // The decoration is added only when none exists, because holders are reused and repeated
        // binds would stack the gaps.
        if (AttrHolder.getValueRecycler(holder).getItemDecorationCount() == 0) {
            AttrHolder.getValueRecycler(holder).addItemDecoration(new SpaceItemDecoration(space));
        }
        AttrHolder.getValueRecycler(holder).setLayoutManager(flowLayoutManager);

        // A new value adapter is made per bind. Its callback records this attribute's position, so
        // a value tap can report both indexes.
        SkuAttrAdapter.ValueAdapter valueAdapter = new SkuAttrAdapter.ValueAdapter(attr.getValue());
        // 绑定回调
        valueAdapter.callback = new SkuSelectTarget(this, position);

        AttrHolder.getValueRecycler(holder).setAdapter(valueAdapter);
    }


    /**
     * Non-static so it can reach the outer adapter's context through SkuAttrAdapter.this.
     */
    class ValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<EfanShopSkuBean.DataBean.AttrBean.ValueBean> values;
        /**
         * SkuItemClickListener casts this to SkuSelectTarget, so it must hold that type when a
         * value is clicked.
         */
        public SkuAttrAdapter.SkuSelectCallback callback;


        public ValueAdapter(List<EfanShopSkuBean.DataBean.AttrBean.ValueBean> values) {
            this.values = values;
        }


        @Override
        public int getItemCount() {
            // values must be non-null for the row to bind.
            return values.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ValueHolder(View.inflate(getContext(SkuAttrAdapter.this), R.layout.flow_item, null));
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            final ValueHolder holder = (ValueHolder)viewHolder;

            TextView nameView = ValueHolder.getTextView(holder);
            ImageView imageView = ValueHolder.getImageView(holder);
            RelativeLayout contentLayout  =  ValueHolder.getContentLayout(holder);

            final EfanShopSkuBean.DataBean.AttrBean.ValueBean value = values.get(position);

            // 判断是否选中
            if (value.isSelect) {
                // Both branches set the background and the text colour, so a recycled holder never
                // keeps the previous value's style.
                contentLayout.setBackground(getContext(SkuAttrAdapter.this).getResources().getDrawable(R.drawable.checked_bg));
                nameView.setTextColor(getContext(SkuAttrAdapter.this).getResources().getColor(R.color.aa22));
            } else {
                contentLayout.setBackground(getContext(SkuAttrAdapter.this).getResources().getDrawable(R.drawable.normal_bg));

                nameView.setTextColor(getContext(SkuAttrAdapter.this).getResources().getColor(R.color.newselectedcolor));
            }

            // 设置文本
            nameView.setText(value.getName());

            // Values with no image hide the icon. Otherwise Glide loads it with
            // DiskCacheStrategy.ALL, caching both the source and the resized result.
            if (StringUtils.isEmpty(value.getImage())) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                Glide
                        .with(getContext(SkuAttrAdapter.this))
                        .load(value.getImage())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }

            // A new listener captures this value's index on every bind, replacing any listener
            // left from an earlier binding of the holder.
            holder.itemView.setOnClickListener(new SkuItemClickListener(this, position));
        }
    }


    /**
     * Looks up the value row's views once, when the holder is created.
     */
    static class ValueHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public RelativeLayout contentLayout;


        public ValueHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.flow_text);
            imageView = (ImageView) itemView.findViewById(R.id.sku_image_id);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.content_lay_id);
        }

        /**
         * Static accessors are used by the value adapter in place of direct field reads.
         */
        public static TextView getTextView(ValueHolder holder) {
            return holder.nameView;
        }

        public static ImageView getImageView(ValueHolder holder) {
            return holder.imageView;
        }

        public static RelativeLayout getContentLayout(ValueHolder holder) {
            return holder.contentLayout;
        }
    }

    /**
     * No methods. Implementations such as SkuSelectTarget only carry the data needed by the click
     * path.
     */
    interface SkuSelectCallback {
    }

    /**
     * Gives the nested adapter and the holders access to the outer context.
     */
    public static Context getContext(SkuAttrAdapter adapter) {
        return adapter.context;
    }

    /**
     * Holds an attribute row's title and its nested value list.
     */
    static class AttrHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView valueRecycler;

        public AttrHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            valueRecycler = (RecyclerView) itemView.findViewById(R.id.des);
        }

        public static TextView getTitleView(AttrHolder holder) {
            return holder.titleView;
        }

        public static RecyclerView getValueRecycler(AttrHolder holder) {
            return holder.valueRecycler;
        }
    }

    /**
     * position is the attribute index and valuePosition is the value index inside it. For example,
     * the third value of the second attribute arrives as (1, 2).
     */
    public interface OnSkuSelectListener {
        void onSkuSelect(int position, int valuePosition);
    }

    /**
     * Read at click time, so the current listener is used and not one captured at bind time.
     */
    public static OnSkuSelectListener getSelectListener(SkuAttrAdapter adapter) {
        return adapter.selectListener;
    }
}
