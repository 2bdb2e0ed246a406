/*
 * Shows brands in a four-column grid. initView puts the ButtonModel name from the launching intent
 * into the title bar. initData asks the BrandPresenter to load the brands, then builds the grid,
 * its spacing decoration and the adapter, which starts with the still-null brandList. The
 * presenter delivers results through showBrands, which replaces the adapter's data, so showBrands
 * relies on initData having created brandAdapter first. The same presenter is handed to the base
 * class through createLoader.
 */
package com.example.efanshop.myfragment.homeabout;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.home.sections.BrandAdapter;
import app.home.sections.BrandClickCallback;
import app.home.sections.BrandItemClickListener;
import app.home.sections.BrandListView;
import app.home.sections.BrandPresenter;
import app.home.sections.BrandView;
import app.data.RequestContext;
import app.ui.widgets.SpacingItemDecoration;

import java.util.List;

public class EFanShopBrandClickActivity extends BaseActivity implements BrandListView {

    /**
     * Null until showBrands stores the loaded list.
     */
    public List<EfanShopBrandNIineHouseBean.DataBean> brandList;
    public RecyclerView breandactivityAboutRecyclerlistDataId;
    /**
     * Created at construction; initData casts it to BrandPresenter to start loading.
     */
    public BrandView presenter = new BrandPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_brand_click;
    }

    @Override
    public void initView() {
        setPagePresenter(new BrandClickCallback(this,activity,R.id.top_all_title_lay_id));
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);

        //接收传递的数据...
        Intent intent = getIntent();
        if(null != intent){
            // The extra must be a ButtonModel under "EFAN_SHOP_BRAND_GOKEY"; if it is absent, the
            // title text is left unchanged.
            ButtonModel modelBeanTemp = (ButtonModel)intent.getSerializableExtra("EFAN_SHOP_BRAND_GOKEY");
            if(null != modelBeanTemp){
                String title = modelBeanTemp.getName();
                titleBar.titleText.setText(title);
            }
        }
    }

    @Override
    public void initData() {
        RequestContext requestContext = cartGoodsList;
        ((BrandPresenter) presenter).loadBrands(dataComponent, activity,requestContext);
        Context context = super.context;
        Resources resources = context.getResources();

        // The column and row spacing come from dimension resources in pixels and are given to
        // SpacingItemDecoration along with the ff colour.
        int horizontalSpacing = resources.getDimensionPixelSize(R.dimen.common_vew_column_padding_one);
        int verticalSpacing = resources.getDimensionPixelSize(R.dimen.common_vew_raw_padding_one);

        int mColorId = ContextCompat.getColor(context,R.color.ff);
        RecyclerView.ItemDecoration decoration = new SpacingItemDecoration(horizontalSpacing, verticalSpacing, mColorId, false, null);
        int spanCount = 4;//创建 Grid 布局管理器
        int orientation = GridLayoutManager.VERTICAL;
        boolean reverseLayout = false;
        // Four spans in a vertical, non-reversed grid, so brands fill rows of four from the top.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(super.context, spanCount, orientation, reverseLayout);
        breandactivityAboutRecyclerlistDataId.addItemDecoration(decoration);
        breandactivityAboutRecyclerlistDataId.setLayoutManager(gridLayoutManager);
        int layoutResId = R.layout.new_brand_item;
        brandAdapter = new BrandAdapter(layoutResId, brandList);
        breandactivityAboutRecyclerlistDataId.setAdapter(brandAdapter);
        // The click listener is set on the adapter after it is attached.
        brandAdapter.mOnItemClickListener = new BrandItemClickListener(this);
    }

    public BrandAdapter brandAdapter;

    // 返回指定页面的适配器
    public static BrandAdapter getAdapter(EFanShopBrandClickActivity activity) {
        // Returns null if called before initData has created the adapter.
        return activity.brandAdapter;
    }

    @Override
    public void initEvents() {}

    @Override
    public DataLoader createLoader() {
        // Returns the same presenter instance that loadBrands was called on.
        return presenter;
    }

    @Override
    public void showBrands(List<EfanShopBrandNIineHouseBean.DataBean> brandList) {
        this.brandList = brandList;
        // setNewData swaps the adapter's whole dataset for the new list rather than appending to
        // it.
        brandAdapter.setNewData(this.brandList);
    }

}
