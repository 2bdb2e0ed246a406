/*
 * Shows a store screen with a horizontal category bar, an ad banner, a two-column goods grid that
 * pages in from the server, and a liked-goods badge. initView sets up the views, the grid footer
 * and the click listeners, then starts the first loads through the GoodsLoader. Results come back
 * through the OpenGoView callbacks, which fill the adapters. These parts share state:
 * currentCateId, pageNumber and loadPageIndex control paging, and clickedPosition and
 * clickedLikeImage hold the last tapped like button. showCount and showCartCount read the values
 * that the latest onLikeClick recorded, so a like tap must come before those callbacks.
 */
package com.example.efanshop.storeabout.opengoabout;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.bean.EOpenGoAdvBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.bean.EstoreOpenBuyNewBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.liji.circleimageview.CircleImageView;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.store.addgoods.click.CateAdapter;
import app.store.like.BuyNewBaseView;
import app.store.like.BuyNewGoodsAdapter;
import app.store.like.GoodsLoader;
import app.store.like.OpenGoAdvClickListener;
import app.store.like.OpenGoAppBarOffsetListener;
import app.store.like.OpenGoCartBounceAnimator;
import app.store.like.OpenGoCateClickListener;
import app.store.like.OpenGoEmptyClickListener;
import app.store.like.OpenGoFinishTask;
import app.store.like.OpenGoHomeClickListener;
import app.store.like.OpenGoInterestsClickListener;
import app.shop.core.store.opengo.OpenGoItemChildClickListener;
import app.store.like.OpenGoItemClickListener;
import app.store.like.OpenGoLikeClickListener;
import app.store.like.OpenGoView;
import app.ui.banner.BannerImageHolderCreator;
import app.ui.flyanim.CircleFlyTarget;
import app.ui.flyanim.FlyAnimator;
import app.ui.flyanim.ImageFlyTarget;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.util.StringUtils;

public class EStoreOpenGoActivity extends BaseActivity implements OpenGoView, BuyNewGoodsAdapter.BuyNewItemCallback {

    public SwipeRefreshLayout swipaeLay;
    public RecyclerView categrayDataRvId;
    public RecyclerView estoreOpenRvId;
    public ConvenientBanner openGoNewBannerImageServiceHomepage;
    public List<EfanShopCateNewSecondBean> cateList;
    public List<EstoreOpenBuyNewBean.DataBean> goodsList;
    public WrapContentLinearLayoutManager linearLayoutManager;

    public BuyNewGoodsAdapter goodsAdapter;
    public ImageView clickedLikeImage;
    public TextView likeTxtNum;
    public TextView lookopenrulebtn;
    public FrameLayout likedatabtnlay;
    public int likeCount;

    public View footerView;
    public ImageView openStoreAdvIamgeId;
    public RelativeLayout holderPayShorNumLay;
    public MyDragView numberLayDragLay;
    /**
     * Index into goodsAdapter.mData, set by onLikeClick. showCount and showCartCount use it to
     * flip that item's like flag and redraw its row.
     */
    public int clickedPosition;
    public FlyAnimator flyAnimator;
    public AppBarLayout activityMainHomeNewAppbarLayout;
    public ImageView backtoestorehome;
    public ImageView storelikeimagenew;

    /**
     * String id of the selected category, null until showBoutiqueList runs. refreshData checks for
     * null, and every goods request parses it with Integer.parseInt.
     */
    public String currentCateId;
    /**
     * Next page to request. refreshData resets it to 1, and showBuyNewList increments it on every
     * result, even an empty one.
     */
    public int pageNumber = 1;
    /**
     * A returned page with fewer items than this tells the adapter there is nothing more to load.
     */
    public int pageSize = 16;
    /**
     * 1 means the next goods result replaces the grid, and 2 means it is appended; showBuyNewList
     * branches on this.
     */
    public int loadPageIndex = 1;
    /**
     * Created during field initialization with this activity as its view. createLoader hands it to
     * the base class, and the load calls below cast it to GoodsLoader.
     */
    public BuyNewBaseView goodsLoader = new GoodsLoader(this);



    @Override
    public DataLoader createLoader() {
        return goodsLoader;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_go_buy_new_lay;
    }

    @Override
    public void initView() {
        setPagePresenter(new OpenGoFinishTask(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleView.setText("开店GO");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);//设置返回按钮样式
        pagePresenter.rightView.setVisibility(View.GONE);
        numberLayDragLay.setOnClickListener(new OpenGoEmptyClickListener(this));

        setPrimaryRecyclerView(estoreOpenRvId, swipaeLay);



        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // The chained assignment sets both values to 6dp, then the next line replaces the height,
        // so dividers end up 6dp wide and 8dp high.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(this, 6.0F);
        builder.dividerHeight = DensityUtil.dp2px(this, 8.0F);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        builder.edgeSpacing = DensityUtil.dp2px(this, 9.0F);
        builder.totalSpacing = DensityUtil.dp2px(this, 9.0F);
        builder.skipFirst = false;
        PaintDividerDecoration decoration = builder.build();

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);//几列
        estoreOpenRvId.setLayoutManager(layoutManager);
        estoreOpenRvId.addItemDecoration(decoration);

        goodsAdapter = new BuyNewGoodsAdapter(R.layout.estore_open_cate_item, goodsList);//商品列表
        setAdapter(goodsAdapter);
        goodsAdapter.callback = this;
        goodsAdapter.mOnItemClickListener = new OpenGoItemClickListener(this);

        goodsAdapter.mOnItemChildClickListener = new OpenGoItemChildClickListener(this);//喜欢

        // Inflated against the grid's parent so it gets proper layout params, but not attached
        // there; it is added to the adapter's footer container below.
        footerView = getLayoutInflater().inflate(R.layout.botthome_estore_open_lay, (ViewGroup) estoreOpenRvId.getParent(), false);

        //底部
        if (goodsAdapter.mFooterLayout == null) {
            goodsAdapter.mFooterLayout = new LinearLayout(footerView.getContext());
            goodsAdapter.mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            goodsAdapter.mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int childCount = goodsAdapter.mFooterLayout.getChildCount();
        goodsAdapter.mFooterLayout.addView(footerView, childCount);
        // The list changes only when this is the first child, because the container row is
        // otherwise already in the adapter. Example: no empty view, no header and 16 items place
        // the footer at 0 + 16 = 16. With the empty view showing, it goes to 1, to 2 when a header
        // is shown alongside it, or is not inserted at all when footers are disabled with the
        // empty view.
        if (goodsAdapter.mFooterLayout.getChildCount() == 1) {
            //底部布局在列表中的位置,-1表示不插入
            int footerPosition = 1;
            if (goodsAdapter.getEmptyViewCount() == 1) {
                if (goodsAdapter.mHeadAndEmptyEnable && goodsAdapter.getHeaderLayoutCount() != 0) {
                    footerPosition = 2;
                }
                if (!goodsAdapter.mFootAndEmptyEnable) {
                    footerPosition = -1;
                }
            } else {
                footerPosition = goodsAdapter.getHeaderLayoutCount() + goodsAdapter.mData.size();
            }
            if (footerPosition != -1) {
                goodsAdapter.notifyItemInserted(footerPosition);
            }
        }

        ((GoodsLoader) goodsLoader).loadCategoryGoods(7,dataComponent,activity,loadingDialog);

        ((GoodsLoader) goodsLoader).loadGoodsList(dataComponent,activity,loadingDialog);
        //广告图片
        ImageLoader.getInstance().loadDefaultImage(this,"https://images.example/upload/image/20200819/63a482376ffaf315a958dea87abb2d9c0ed4ce49.png",openStoreAdvIamgeId);

        activityMainHomeNewAppbarLayout.addOnOffsetChangedListener(new OpenGoAppBarOffsetListener(this));

        lookopenrulebtn.setOnClickListener(new OpenGoInterestsClickListener(this));

        backtoestorehome.setOnClickListener(new OpenGoHomeClickListener(this));

        likedatabtnlay.setOnClickListener(new OpenGoLikeClickListener(this));//查看喜欢清单
        ((GoodsLoader) goodsLoader).loadRecommendedGoods(dataComponent,activity,loadingDialog);//猜你喜欢

    }



    /**
     * Records store-side ordering (flag 1), builds the detail page URL from the web base URL,
     * goods id and store id, and opens the web view activity with that URL in the bundle. Example:
     * goodsId 12, supplyId 3 with no login value gives base +
     * "shopDetailV1?id=12&activity_type=4&store_id=3".
     */
    public final void openGoodsDetail(int goodsId, int supplyId) {
        PreferenceHelper.getInstance(this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String inviteCode = PreferenceHelper.getInstance(this).getString("EFANSHOP_INVITE_CODE_KEY");//邀请码
        String isLogin = PreferenceHelper.getInstance(this).getString("isLogin");
        String token = PreferenceHelper.getInstance(this).getString("EFAN_TOKEN_KEY_FLAG");
        String url = "";

        Bundle bundle = new Bundle();
        // The token is added to the URL only when the StringUtils.isEmpty check on isLogin returns false.
        // Otherwise the same URL goes out without it.
        if(!StringUtils.isEmpty(isLogin)){
            url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=4&token=" +token + "&store_id="+supplyId;
        }else{
            url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=4&store_id="+supplyId;
        }


        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);
        openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle, false);
    }

    @Override
    public void initEvents() {


    }
    @Override
    public void refreshData() {
        //下拉刷新
        pageNumber = 1;
        // Both counters go back to start, so the next goods result replaces the grid from page 1
        // instead of being appended.
        loadPageIndex = 1;
        if (currentCateId != null) {
            ((GoodsLoader) goodsLoader).loadGoodsInRange(Integer.parseInt(currentCateId),4,pageNumber,pageSize,dataComponent, activity,loadingDialog
            );
        } else {
            // With no category chosen yet, no goods request is made, so the spinner is stopped
            // here or it would keep spinning.
            swipaeLay.setRefreshing(false);
        }
        ((GoodsLoader) goodsLoader).loadRecommendedGoods(dataComponent, activity,loadingDialog);
    }


    @Override
    public void onSwipeBackStart() {
        //上拉加载
        loadPageIndex = 2;
        ((GoodsLoader) goodsLoader).loadGoodsInRange(Integer.parseInt(currentCateId),4,pageNumber,pageSize,dataComponent, activity,loadingDialog
        );
    }





    /**
     * Reads the default display's metrics through the activity's WindowManager and returns the
     * width in pixels.
     */
    public static int getScreenWidth(EStoreOpenGoActivity activity){
        WindowManager vm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        vm.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.widthPixels;
    }



    @Override
    public void onLikeClick(int position, View imageView) {
        clickedLikeImage = (ImageView)imageView;//点击喜欢的图片
        this.clickedPosition = position;//点击位置
        int is_like = goodsAdapter.mData.get(position).getIs_like();//是否喜欢
        int productId = goodsAdapter.mData.get(position).getId();
        if (is_like == 0) {
            // 要去喜欢
            ((GoodsLoader) goodsLoader).loadStoreGoods(productId,dataComponent,activity,loadingDialog);
        } else {
            // 取消喜欢请求
            ((GoodsLoader) goodsLoader).loadGoodsById(productId,dataComponent,activity,loadingDialog);

        }

    }

    @Override
    public void showBoutiqueList(List<EfanShopBoutiwqueBean.DataBean> dataBeans) {
        cateList = new ArrayList<>();


        EfanShopCateNewSecondBean shopCateNewSecondBean = new EfanShopCateNewSecondBean();
        shopCateNewSecondBean.setCateid("0");
        shopCateNewSecondBean.setCatename("全部");
        cateList.add(shopCateNewSecondBean);

        for(int i = 0;i<dataBeans.size();i++){
            EfanShopCateNewSecondBean bean = new EfanShopCateNewSecondBean();
            bean.setCateid(dataBeans.get(i).getId()+"");
            bean.setCatename(dataBeans.get(i).getName());
            cateList.add(bean);
        }

        for(int i = 0;i<cateList.size();i++){
            if(cateList.get(i).getCatename().equals("服务馆")){
                cateList.remove(i);
            }
        }

        linearLayoutManager= new WrapContentLinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        categrayDataRvId.setLayoutManager(linearLayoutManager);
        CateAdapter cateAdapter = new CateAdapter(R.layout.mystore_cate_item,cateList);

        // The first adapter entry becomes the selection, so a goods page for it loads before the
        // user taps any category.
        currentCateId = cateAdapter.mData.get(0).getCateid();


        ((GoodsLoader) goodsLoader).loadGoodsInRange(Integer.parseInt(currentCateId),4,pageNumber,pageSize,dataComponent, activity,loadingDialog);

        cateAdapter.setOnItemClickListener(new OpenGoCateClickListener(this, cateAdapter));

        categrayDataRvId.setAdapter(cateAdapter);
    }



    @Override
    public void showAdvList(List<EOpenGoAdvBean.DataBean.AdListBean> adv_list) {
        ArrayList advUrl = new ArrayList();
        for(int i = 0;i<adv_list.size();i++){
            advUrl.add(adv_list.get(i).getImage());
        }

        openGoNewBannerImageServiceHomepage.setPages(new BannerImageHolderCreator(),
                advUrl)
                .setPageIndicator(new int[]{R.drawable.selected_banner_no_new_self_four,
                        R.drawable.estore_open_banner_yes_dot})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .startTurning(3000);

        // Looping is enabled only when there are at least two images; a single or empty banner
        // does not cycle.
        if(advUrl.size()>1){
            openGoNewBannerImageServiceHomepage.setCanLoop(true);
        }else{
            openGoNewBannerImageServiceHomepage.setCanLoop(false);
        }

        // The listener gets the full ad list, so a tapped page index maps back to its ad entry.
        openGoNewBannerImageServiceHomepage.setOnItemClickListener(new OpenGoAdvClickListener(this, adv_list));

    }

    @Override
    public void showBuyNewList(List<EstoreOpenBuyNewBean.DataBean> dataBeans) {
        pageNumber++;
        swipaeLay.setRefreshing(false);
        goodsList = dataBeans;
        int size = goodsList == null ? 0 : goodsList.size();
        // For a first page, the grid scrolls to the top and the data is replaced. An empty first
        // page also ends load-more right away and returns before the size check.
        if (loadPageIndex == 1) {
            estoreOpenRvId.scrollToPosition(0);
            if (size == 0) {
                goodsAdapter.setNewData(goodsList);
                goodsAdapter.loadMoreEnd();
                goodsAdapter.loadMoreComplete();
                return;
            }
            goodsAdapter.setNewData(goodsList);
        } else {
            // Appended pages add only non-empty results. An empty one still reaches the size check
            // below, where 0 < pageSize ends load-more.
            if (size > 0) {
                goodsAdapter.addData((Collection<EstoreOpenBuyNewBean.DataBean>) goodsList);
                goodsAdapter.loadMoreComplete();
            }
        }
        // Example with pageSize 16: 10 items end paging, while 16 items leave load-more open for
        // another request.
        if (size < pageSize) {
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showCartCount(int totalCount) {
        // INVISIBLE hides the badge but keeps its layout space. Counts above 9 show as "9+", so 12
        // displays "9+".
        holderPayShorNumLay.setVisibility(totalCount == 0 ? View.INVISIBLE : View.VISIBLE);
        likeTxtNum.setText(totalCount > 9 ? "9+" : String.valueOf(totalCount));
        // Clears the like flag on the item from the last onLikeClick and redraws only that row.
        goodsAdapter.mData.get(clickedPosition).setIs_like(0);
        goodsAdapter.notifyItemChanged(clickedPosition);
    }

    @Override
    public void showMySelfInfo(int totalCount, int likeCount) {
        // Stores the like count and updates the badge with the same 0-hides and over-9 rules,
        // without touching any grid row.
        this.likeCount = likeCount;
        holderPayShorNumLay.setVisibility(totalCount == 0 ? View.INVISIBLE : View.VISIBLE);
        likeTxtNum.setText(totalCount > 9 ? "9+" : String.valueOf(totalCount));
    }

    @Override
    public void showCount(int likeCount) {
        FlyAnimator.Builder builder = new FlyAnimator.Builder();

        builder.activityRef = new WeakReference<>(this);
        builder.shape = FlyAnimator.FlyShape.BIG_CIRCLE;
        ImageView startView = clickedLikeImage;
        if (startView == null) {
            throw new NullPointerException("startView is null");
        }
        builder.view = startView;
        ImageView endView = storelikeimagenew;
        if (endView == null) {
            throw new NullPointerException("endView is null");
        }
        builder.cartView = endView;
        // The listener gets the new count, so the bounce at the end of the flight can show it.
        builder.listener = new OpenGoCartBounceAnimator(this, likeCount);
        String imageUrl = goodsAdapter.mData.get(clickedPosition).getUi_img();

        flyAnimator = new FlyAnimator(builder);

        //飞入动画:从点击的图片飞到喜欢清单图标
        FlyAnimator animator = flyAnimator;
        View fromView = animator.view;
        if (fromView == null || animator.cartView == null) {
            throw new NullPointerException("startView or endView must not null");
        }
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        // Both positions are in window coordinates, so the flight path works across the nested
        // grid and app bar.
        fromView.getLocationInWindow(startLocation);
        animator.cartView.getLocationInWindow(endLocation);
        View flyView = null;
        if (flyView != null) {
            animator.startFly(flyView, startLocation, endLocation);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            if (animator.shape == FlyAnimator.FlyShape.SMALL) {
                ImageView imageView = new ImageView(animator.getActivity());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(fromView.getMeasuredWidth(), fromView.getMeasuredHeight()));
                RequestBuilder<Bitmap> request = Glide.with(animator.getActivity()).asBitmap();
                request.load(imageUrl);
                RequestListener<Bitmap> listener = new ImageFlyTarget(animator, imageView, startLocation, endLocation);
                request.listener(listener);
                request.into(imageView);
            } else if (animator.view != null) {
                CircleImageView circleView = new CircleImageView(animator.getActivity());
                Math.min(animator.view.getMeasuredWidth(), animator.view.getMeasuredHeight());
                // Because the shape is BIG_CIRCLE, this branch runs. It makes a 250 by 250 pixel
                // circle with a 3-pixel border; color -1 is opaque white as an ARGB int.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(250, 250);
                circleView.setBorderColor(-1);
                circleView.setBorderWidth(3);
                circleView.setLayoutParams(params);
                RequestBuilder<Bitmap> request = Glide.with(animator.getActivity()).asBitmap();
                request.load(imageUrl);
                RequestListener<Bitmap> listener = new CircleFlyTarget(animator, circleView, startLocation, endLocation);
                request.listener(listener);
                request.into(circleView);
            }
        }
        // The item is marked as liked whether or not an animation started, since an empty image
        // URL skips only the flight.
        goodsAdapter.mData.get(clickedPosition).setIs_like(1);
        goodsAdapter.notifyItemChanged(clickedPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        int flag = PreferenceHelper.getInstance(this).getInt("EFAN_STORE_ESTORE_DEL_LIKE_FLAG");
        AppLogger.logError("当前的标记数字====", "===" + flag);

        if(flag==1){
            //取消喜欢,刷新猜你喜欢界面
            ((GoodsLoader) goodsLoader).loadRecommendedGoods(dataComponent,activity,loadingDialog);
            List<String> list = PreferenceHelper.getInstance(this).getList("EFAN_DEL_MY_LIKE_DATA_GOOD");
            AppLogger.logError("获取的要删除的商品","==========" + list.size());
            for (int j = 0; j < list.size(); j++) {
                AppLogger.logError("获取的要删除的商品","==========" + list.get(j));
            }

            for(int i = 0;i<list.size();i++){
               //要删除的商品id
                for(int k = 0;k<goodsAdapter.mData.size();k++){
                    AppLogger.logError("要更新的商品","==========" + list.get(i) + "=====" + goodsAdapter.mData.get(k).getId());
                    // Ids are compared as strings against String.valueOf of the int id, so "15"
                    // matches id 15 but "015" would not.
                    if(StringUtils.isEqual((CharSequence) list.get(i),(CharSequence) String.valueOf(goodsAdapter.mData.get(k).getId()))){
                        goodsAdapter.mData.get(k).setIs_like(0);
                        goodsAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Resetting the flag means the sync runs once per flag set, not on every resume.
            PreferenceHelper.getInstance(this).put("EFAN_STORE_ESTORE_DEL_LIKE_FLAG",0);

        }


    }

    @Override
    public void applySwipeBackGesture(boolean has) {
        getSwipeBackLayout().setEnableGesture(true);
    }
}
