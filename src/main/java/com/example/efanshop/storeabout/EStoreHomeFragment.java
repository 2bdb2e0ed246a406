/*
 * Shows a store's home page as one scrolling list. initData inflates a header (banner, store card,
 * tag row and four featured goods), attaches it to the goods grid adapter and sends the first
 * requests through the presenter. The presenter answers through the StoreHomeView methods here
 * (showBanners, showStoreInfo, showTopGoods, appendGoods, setShareTexts, setStoreTel), which fill
 * the header views and the grid. page and loadMode are shared paging state: refreshData and
 * onHiddenChanged reset them to page 1 in replace mode, onSwipeBackStart asks for the next page in
 * append mode, and appendGoods advances page after each response. Separate click-listener classes
 * receive this fragment and read its state through the static getters at the end.
 */
package com.example.efanshop.storeabout;

import android.Manifest;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.PlatformActionListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.bean.EstoreAdvBannerNewBean;
import com.example.efanshop.bean.EstoreInfoBellowGoodBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.liji.circleimageview.CircleImageView;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.common.StringHolder;
import app.base.BaseFragment;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.core.store.BannerClick;
import app.shop.core.store.CancelClick;
import app.shop.core.store.ConfirmClick;
import app.shop.core.store.GoodsChildClick;
import app.shop.core.store.GoodsItemClick;
import app.store.cart.HomeFifthClick;
import app.store.cart.HomeFirstClick;
import app.store.cart.HomeFourthClick;
import app.store.cart.HomeFragmentClickListener;
import app.store.cart.HomeFragmentPresenter;
import app.store.cart.HomeSecondClick;
import app.store.cart.HomeThirdClick;
import app.store.cart.SharePosterClick;
import app.shop.core.store.ShareListener;
import app.shop.core.store.StoreDescClick;
import app.shop.core.store.StoreGoodsAdapter;
import app.store.cart.StoreHomePresenter;
import app.store.cart.StoreHomeView;
import app.store.cart.TextItemAdapter;
import app.shop.core.store.TitleBarPresenter;
import app.ui.banner.RemoteImageHolderCreator;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import app.util.StringUtils;
import pub.devrel.easypermissions.EasyPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import pub.devrel.easypermissions.helper.PermissionHelper;

import java.util.ArrayList;
import java.util.List;
import android.support.v4.content.ContextCompat;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import com.bumptech.glide.Glide;

/**
 * 店铺首页
 */
public class EStoreHomeFragment extends BaseFragment
        implements StoreHomeView
        ,  PermissionCallbacks{
    //权限检测
    public MessageDialog dialog;
    /**
     * Set by outside callers through setPicLayout; selectePicPermission saves this view as an
     * image, so it must be set before requestPicPermission runs.
     */
    public RelativeLayout picLayout;
    //底部推荐数据
    public StoreGoodsAdapter storeGoodsAdapter;
    /**
     * Both storage permissions are checked and requested together as one group, under the same
     * request code.
     */
    public String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE };

    /**
     * logoUrl, storeName and storeIntro are filled by showStoreInfo and storeTel by setStoreTel;
     * until then they are null when read through the static getters.
     */
    public String storeName,logoUrl,storeIntro,storeTel;//商家名称  图片链接 店铺简介 商家电话
    public String shareTitle,shareDesc;//分享信息

    /**
     * All eight ids are copied from topGoods items 0 to 3 in showTopGoods and stay 0 until it
     * first runs; click listeners read them to open the matching detail page.
     */
    public int firstGoodsId,firstStoreId;//第一个商品 id
    public int secondGoodsId,secondStoreId;//第二个商品 id
    public int thirdGoodsId,thirdStoreId;//第三个商品 id
    public int fourthGoodsId,fourthStoreId;//第四个商品 id

    /**
     * Hold the status and includerStatus passed to showStoreInfo, the same pair that picks the
     * follow icon.
     */
    public int focusState,backFlag;
    public String storeInfo;//店铺简介
    /**
     * With loadMode 1 a full page of 6 gives 4 header goods and 2 grid goods; any page shorter
     * than 6 ends load-more.
     */
    public int pageSize=6;
    /**
     * The page number of the next request; appendGoods increments it after every response, and
     * refreshData and onHiddenChanged put it back to 1.
     */
    public int page=1;
    /**
     * 1 means the next goods response replaces the grid and feeds the header, 2 means it is
     * appended; it starts at 1 so the response to initData's request counts as a first page.
     */
    public int loadMode=1;
    public int mode;

    public EStoreHomeFragment() {
    }
    /**
     * mode is passed unchanged to every category and goods request from this page. It is kept in
     * the arguments too, so that the fragment the system re-creates through the no-argument
     * constructor reads it back in initData.
     */
    public EStoreHomeFragment(int mode) {
        this.mode = mode;
        // The Bundle is created and then filled through getArguments, so the value survives
        // re-creation of the fragment.
        setArguments(new Bundle());
        getArguments().putInt("mode", mode);
    }
    /**
     * 持有一个对presenter的引用
     */
    public HomeFragmentPresenter presenter = new StoreHomePresenter(this);

    /**
     * 分享需要用到的
     */
    public PlatformActionListener shareListener = new ShareListener(this);
    /**
     * All header views below are looked up in initData from the inflated header layout and are
     * null before it runs.
     */
    public CircleImageView logoImage;//头像
    public TextView storeNameText;//姓名
    public TextView focusCountText;//关注人数
    public TextView saveMoneyText;//节省多少钱
    public TextView storeDescText;//店铺简介内容
    public ImageView goodsImage1,saleOutImage1;//商品图片  售空图片
    public ImageView followImage;//关注或者已经关注按钮图片
    public RecyclerView tagsRecycler;//标签列表
    //第一个商品信息内容
    public List<String> tagList;
    public TextView goodsSellPointText,goodsNameText,goodsPriceText,linePriceText;//产品 名称
    public ImageView shareworediamge;
    //价格名称
    public TextView discountText,saveAmountText,
            priceNameText,//立减多少钱
            originalPriceText,//最低价多少
            popularText;//人气多少
    //二三四商品
    public ImageView  goodsImage2,saleOutImage2;//第二个商品图片
    public TextView sellPoint2Text,price2Text;
    public ImageView  goodsImage3,saleOutImage3;///第三个商品图片
    public TextView sellPoint3Text,price3Text;
    public ImageView  goodsImage4,saleOutImage4;///第四个商品图片
    public TextView sellPoint4Text,price4Text;

    /**
     * estoreHomeRvIdd is the grid that holds the goods and the header; estoreHomeRvId only serves
     * as the parent for inflating the header and is scrolled to the top in initData.
     */
    public RecyclerView estoreHomeRvIdd;//二级列表
    public SwipeRefreshLayout swipeLayStoreHomeId;
    public RecyclerView estoreHomeRvId;
    public RelativeLayout cartItemLayout,originalPriceLayout,storeDescLayout;
    public LinearLayout saveMoneyLayout,allContentLayout;//节省多少钱  所有内容布局
    public LinearLayout redHotLayout;//新品 热卖
    public ConvenientBanner banner;//头部轮播图
    public ImageView experienceImage;//开业
    public ImageView estoreshare;//分享
    public CardView firstCard,secondCard,thirdCard;

    /**
     * Created in initData with tagList, which is still null there; showStoreInfo later gives it
     * the real tags.
     */
    public TextItemAdapter tagsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.estore_home_frag_lay;
    }

    @Override
    public void setStoreTel(String storeTel) {
        this.storeTel=storeTel;
    }

    @Override
    public void showNoMoreData(int pageNum) {
        // pageNum is not used; the same toast is shown for every page.
        showToast3("没有更多数据了!");
    }

    @Override
    public DataLoader createLoader() {
        // Returns the same presenter that this fragment casts to StoreHomePresenter for its own
        // requests, so the base class and the fragment drive one loader.
        return presenter;
    }

    public int getDialogTheme() {
        return R.style.MyDialogC100;
    }

    /**
     * Handles one page of goods. page is advanced on every call, even an empty one, so the next
     * loadMore asks for the following page. With loadMode 1 (first load, refresh or reshow) the
     * first four items belong to the header and only the rest replace what the grid held; with
     * loadMode 2 the whole page is appended.
     */
    @Override
    public void appendGoods(List<EstoreInfoBellowGoodBean.DataBean> goodsPage) {
        page++;
        goodsList=goodsPage;
        // A null page counts as size 0, so it takes the same path as an empty list.
        int size = goodsList==null?0:goodsList.size();
        if(loadMode==1){
            if(size==0){
                // An empty first page empties the grid, ends loading at once and skips the size
                // check below.
                storeGoodsAdapter.setNewData(null);
                storeGoodsAdapter.loadMoreEnd();
                storeGoodsAdapter.loadMoreComplete();
                return;
            }
            //前四个商品在头部显示
            List<EstoreInfoBellowGoodBean.DataBean> towGoodList = goodsList.subList(Math.min(4, size), size);
            storeGoodsAdapter.replaceData(towGoodList);
        }else if(size>0){
            storeGoodsAdapter.addData(goodsList);
            storeGoodsAdapter.loadMoreComplete();
        }

        // Example: an appended page of 6 calls loadMoreComplete, which allows another load-more; a
        // page of 5 calls loadMoreEnd.
        if(size<pageSize){
            storeGoodsAdapter.loadMoreEnd();
        }else{
            storeGoodsAdapter.loadMoreComplete();
        }

    }
    //全部商品数据
    public List<EstoreInfoBellowGoodBean.DataBean> goodsList;
    //首页头部商品数据
    public List<EstoreInfoBellowGoodBean.DataBean> topGoods=null;
    /**
     * Takes the first four goods as the header only in replace mode and only when at least four
     * arrive; otherwise the previous topGoods stay. Indices 0 to 3 are read with no check, so
     * topGoods must already hold four items when this runs. The later steps overwrite some
     * visibility set by earlier ones, so the order of the blocks decides what is shown.
     */
    @Override
    public void showTopGoods(List<EstoreInfoBellowGoodBean.DataBean> goodDataBeans) {
        if(loadMode==1){
            if(goodDataBeans.size()>=4){
                // A backed view of goodDataBeans. In append mode the header keeps the goods from
                // the last first page.
                topGoods = goodDataBeans.subList(0, 4);
            }

        }
        firstGoodsId=topGoods.get(0).getGoods_id();//第一个商品 id
        firstStoreId=topGoods.get(0).getStore_id();
        // An empty, missing or "0" reduce price hides the discount label and the price name.
        if ("0".equals(topGoods.get(0).getReduce_price()) || StringUtils.isEmpty(topGoods.get(0).getReduce_price())) {
            discountText.setVisibility(View.GONE);
            priceNameText.setVisibility(View.GONE);//立减多少钱
        } else {
            discountText.setVisibility(View.VISIBLE);
            priceNameText.setVisibility(View.VISIBLE);
        }
        // Unlike the check above, only "0" hides the saved amount. An empty reduce price hides the
        // discount label but leaves saveAmountText visible, showing just "省¥".
        if ("0".equals(topGoods.get(0).getReduce_price())) {
            saveAmountText.setVisibility(View.GONE);
            priceNameText.setVisibility(View.GONE);
        } else {
            saveAmountText.setVisibility(View.VISIBLE);
            priceNameText.setVisibility(View.VISIBLE);
        }
        //商品用钱的折扣
        discountText.setText(topGoods.get(0).getReduce_discount()  + "折");
        saveAmountText.setText("省" +"¥"+ topGoods.get(0).getReduce_price());
        // Built as price type text, then "¥", then the original price.
        originalPriceText.setText(topGoods.get(0).getPrice_type_txt()+"¥"+topGoods.get(0).getOriginal_price());

        secondGoodsId=topGoods.get(1).getGoods_id();//第二个商品 id
        secondStoreId=topGoods.get(1).getStore_id();
        thirdGoodsId=topGoods.get(2).getGoods_id();//第三个商品 id
        thirdStoreId=topGoods.get(2).getStore_id();
        fourthGoodsId=topGoods.get(3).getGoods_id();//第四个商品 id
        fourthStoreId=topGoods.get(3).getStore_id();
        //第一个商品
        ImageLoader.getInstance().loadDefaultImage(getActivity(), topGoods.get(0).getUi_img(), goodsImage1);
        goodsSellPointText.setText(topGoods.get(0).getSell_point());
        goodsNameText.setText(topGoods.get(0).getName());
        priceNameText.setText(topGoods.get(0).getPrice_name());
        goodsPriceText.setText(topGoods.get(0).getPrice());
        // INVISIBLE keeps the space in the layout. Example: price "99" and line price "99" hide
        // the line price; line price "129" shows it.
        if(StringUtils.isEqual(topGoods.get(0).getLine_price(),"0")
                ||StringUtils.isEqual(topGoods.get(0).getPrice(),topGoods.get(0).getLine_price())){
            linePriceText.setVisibility(View.INVISIBLE);
        }else{
            linePriceText.setVisibility(View.VISIBLE);
        }
        StringUtils.setText(linePriceText,topGoods.get(0).getLine_price());
        LinearLayout.LayoutParams linearLayoutParams;
        //处理红色热销图标处
        if(PreferenceHelper.getInstance(context).getInt("EFAN_SHOP_FROM_NEW_SIX_FLAG")==1){
            saveMoneyLayout.setVisibility(View.VISIBLE);//两个布局显示
            originalPriceLayout.setVisibility(View.VISIBLE);
            priceNameText.setVisibility(View.VISIBLE);//立减多少钱
             linearLayoutParams = (LinearLayout.LayoutParams) redHotLayout.getLayoutParams();//取控件当前的布局参数
            linearLayoutParams.leftMargin = 15;// 设置左外边距  px

        }else{
            saveMoneyLayout.setVisibility(View.INVISIBLE);
            originalPriceLayout.setVisibility(View.INVISIBLE);
            priceNameText.setVisibility(View.GONE);//立减多少钱
             linearLayoutParams = (LinearLayout.LayoutParams) redHotLayout.getLayoutParams();//取控件当前的布局参数
            linearLayoutParams.leftMargin = 0;// 设置左外边距  px
        }
        // Setting the params back is what makes the changed leftMargin take effect in layout.
        redHotLayout.setLayoutParams(linearLayoutParams);

        // is_onsale 0 shows the sold-out overlay for that card; any other value hides it. The
        // other three cards use the same rule.
        if(topGoods.get(0).getIs_onsale()==0){
            saleOutImage1.setVisibility(View.VISIBLE);
        }else{
            saleOutImage1.setVisibility(View.GONE);
        }

        //第二个商品
        ImageLoader.getInstance().loadDefaultImage(getActivity(), topGoods.get(1).getUi_img(), goodsImage2);
        sellPoint2Text.setText(topGoods.get(1).getSell_point());
        price2Text.setText("¥"+topGoods.get(1).getPrice());
        if(topGoods.get(1).getIs_onsale()==0){
            saleOutImage2.setVisibility(View.VISIBLE);
        }else{
            saleOutImage2.setVisibility(View.GONE);
        }

        //第三个商品
        ImageLoader.getInstance().loadDefaultImage(getActivity(), topGoods.get(2).getUi_img(), goodsImage3);
        sellPoint3Text.setText(topGoods.get(2).getSell_point());
        price3Text.setText("¥"+topGoods.get(2).getPrice());
        if(topGoods.get(2).getIs_onsale()==0){
            saleOutImage3.setVisibility(View.VISIBLE);
        }else{
            saleOutImage3.setVisibility(View.GONE);
        }

        //第四个商品
        ImageLoader.getInstance().loadDefaultImage(getActivity(), topGoods.get(3).getUi_img(), goodsImage4);
        sellPoint4Text.setText(topGoods.get(3).getSell_point());
        price4Text.setText("¥"+topGoods.get(3).getPrice());
        if(topGoods.get(3).getIs_onsale()==0){
            saleOutImage4.setVisibility(View.VISIBLE);
        }else{
            saleOutImage4.setVisibility(View.GONE);
        }
        // Runs last, so it has the final say on originalPriceLayout: even with the flag at 1 it is
        // hidden when the original price is "0" or equals the current price.
        if(StringUtils.isEqual(topGoods.get(0).getOriginal_price(),"0")
                ||StringUtils.isEqual(topGoods.get(0).getOriginal_price(),topGoods.get(0).getPrice())){
            originalPriceLayout.setVisibility(View.INVISIBLE);
        }else{
            originalPriceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the ad image URLs in list order and starts turning pages every 3000 ms. BannerClick
     * gets the whole adList, so a clicked position maps to the ad at the same index.
     */
    @Override
    public void showBanners(List<EstoreAdvBannerNewBean.DataBean.AdListBean> adList) {
        //轮播图数据来源
        ArrayList<String> networkImages=new ArrayList<String>();
        networkImages.clear();
        int bannerSize = adList.size();
        for (int i = 0; i < bannerSize; i++) {
            networkImages.add(adList.get(i).getImage());
        }
        banner.setPages(new RemoteImageHolderCreator(), networkImages)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).startTurning(3000L);

        //多于一张图片时才循环
        if (networkImages.size() > 1) {
            banner.setManualPageable(true);
            banner.setCanLoop(true);
        } else {
            banner.setManualPageable(false);
            banner.setCanLoop(false);
        }
        banner.setOnItemClickListener(new BannerClick(this, adList));
    }

    /**
     * The order matters: the mode comes from the arguments, the header views are found and the
     * adapters built before any request goes out, because the presenter callbacks write straight
     * into these views and adapters.
     */
    @Override
    public void initData() {
        mode = getArguments().getInt("mode");
        // setPagePresenter stores the title bar presenter, so the super.pagePresenter fields used
        // next belong to it.
        final TitleBarPresenter p = new TitleBarPresenter(this, super.activity, R.id.top_all_title_lay_id);
        setPagePresenter(p);
        super.pagePresenter.titleText.setText("艺店首页");
        super.pagePresenter.backLayout.setVisibility(View.VISIBLE);
        super.pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        super.pagePresenter.rightButton.setVisibility(View.GONE);
        //修改全部加载文字
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.loading_name);

        // The font from assets is applied to the popularity, follower count and saved-money
        // numbers.
        Typeface mFontFamily= Typeface.createFromAsset(getActivity().getResources().getAssets(),"fonts/myself.ttf");
        setSecondaryRecyclerView(estoreHomeRvIdd,swipeLayStoreHomeId);
        //头部头像及banner
        View headerView = getLayoutInflater().inflate(R.layout.estore_home_frag_header_lay, (ViewGroup) estoreHomeRvId.getParent(), false);
        banner=(ConvenientBanner)headerView.findViewById(R.id.new_banner_image_service_homepage);
        experienceImage=(ImageView) headerView.findViewById(R.id.experience_image_idedwdwe);
        saveMoneyLayout=(LinearLayout)headerView.findViewById(R.id.save_money_lay_id);//省了多少钱布局
        originalPriceLayout=(RelativeLayout)headerView.findViewById(R.id.oterheh_plotgrome_lay_price);//原价布局
        originalPriceText=(TextView)headerView.findViewById(R.id.other_sell_price_txt);//原价
        popularText=(TextView)headerView.findViewById(R.id.popular_number_txt_id);//人气
        popularText.setTypeface(mFontFamily);
        discountText=(TextView)headerView.findViewById(R.id.reduce_tex_id);//折扣
        saveAmountText=(TextView)headerView.findViewById(R.id.save_tex_id);//省多少
        storeDescLayout=(RelativeLayout) headerView.findViewById(R.id.estore_desc_lay_txt_lay);//店铺详情

        followImage=(ImageView)headerView.findViewById(R.id.status_store_btn_iamge_id);//关注图片

        priceNameText=(TextView)headerView.findViewById(R.id.current_count_txt_id_twonew);//立减多少钱

        logoImage=(CircleImageView)headerView.findViewById(R.id.efan_store_logo_iamge);
        storeNameText=(TextView)headerView.findViewById(R.id.efan_store_name_txt_id);

        allContentLayout=(LinearLayout)headerView.findViewById(R.id.all_content_lay_btn);//所有点击内容
        tagsRecycler=(RecyclerView)headerView.findViewById(R.id.tags_rv_id);//标签内容
        focusCountText=(TextView)headerView.findViewById(R.id.focus_number_txt_id);
        focusCountText.setTypeface(mFontFamily);
        saveMoneyText=(TextView)headerView.findViewById(R.id.save_money_txt_id);
        saveMoneyText.setTypeface(mFontFamily);
        storeDescText=(TextView)headerView.findViewById(R.id.store_desc_txt_info_id);
        //商品第一个
        goodsImage1=(ImageView)headerView.findViewById(R.id.eshop_good_image_id);//商品图片
        saleOutImage1=(ImageView)headerView.findViewById(R.id.sale_out_image_id);//售空图片
        goodsSellPointText=(TextView)headerView.findViewById(R.id.eshop_good_name_id);
        goodsNameText=(TextView)headerView.findViewById(R.id.sku_txt_id);
        goodsPriceText=(TextView)headerView.findViewById(R.id.current_count_txt_id_two);
        linePriceText=(TextView)headerView.findViewById(R.id.no_countpon_txt_id);
        cartItemLayout=(RelativeLayout) headerView.findViewById(R.id.shopcart_list_item_ly_numb);
        //第二个商品图片
        goodsImage2=(ImageView)headerView.findViewById(R.id.icon);//商品图片
        saleOutImage2=(ImageView)headerView.findViewById(R.id.sale_out_image_idleft);//售空图片
        sellPoint2Text=(TextView)headerView.findViewById(R.id.shop_name_txt_id);//详情 名称
        price2Text=(TextView)headerView.findViewById(R.id.current_count_txt_id_two1);//售价

        redHotLayout=(LinearLayout)headerView.findViewById(R.id.red_hot_new_lay_six_lay);//显示新品 热卖

        goodsImage3=(ImageView)headerView.findViewById(R.id.icon2);//商品图片
        sellPoint3Text=(TextView)headerView.findViewById(R.id.shop_name_txt_id2);//详情 名称
        price3Text=(TextView)headerView.findViewById(R.id.current_count_txt_id_two12);//售价
        saleOutImage3=(ImageView)headerView.findViewById(R.id.sale_out_image_idcenter);//售空图片

        goodsImage4=(ImageView)headerView.findViewById(R.id.icon3);//商品图片
        sellPoint4Text=(TextView)headerView.findViewById(R.id.shop_name_txt_id3);//详情 名称
        price4Text=(TextView)headerView.findViewById(R.id.current_count_txt_id_two13);//售价
        saleOutImage4=(ImageView)headerView.findViewById(R.id.sale_out_image_idright);//售空图片
        firstCard=(CardView) headerView.findViewById(R.id.cardview1);//CardView
        secondCard=(CardView) headerView.findViewById(R.id.cardview12);//CardView
        thirdCard=(CardView) headerView.findViewById(R.id.cardview13);//CardView

        //判断有无门店 id  没有 就隐藏价格相关布局
        if(PreferenceHelper.getInstance(getActivity()).getInt("EFANSHOP_NEW_STORE_ID")==0){
            saveMoneyLayout.setVisibility(View.GONE);
            originalPriceLayout.setVisibility(View.INVISIBLE);
            priceNameText.setVisibility(View.GONE);//立减多少钱
        }else{
            saveMoneyLayout.setVisibility(View.VISIBLE);
            originalPriceLayout.setVisibility(View.VISIBLE);
            priceNameText.setVisibility(View.VISIBLE);//立减多少钱
        }
        //标签列表
        tagsRecycler.setLayoutManager(new WrapContentLinearLayoutManager(super.activity, LinearLayoutManager.HORIZONTAL, false));
        tagsAdapter=new TextItemAdapter(R.layout.estore_tags_item_lay,tagList);
        tagsRecycler.setAdapter(tagsAdapter);

        PaintDividerDecoration.Builder builder=new PaintDividerDecoration.Builder(getActivity());
        // The chained assignment sets width and height to 6 dp; the next line then changes the
        // height to 8 dp.
        builder.dividerWidth=builder.dividerHeight=DensityUtil.dp2px(getActivity(),6);
        builder.dividerHeight=DensityUtil.dp2px(getActivity(),8);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;

        // The edge and total spacing are both 9 dp, converted to pixels for this device.
        int edgeSpacing = DensityUtil.dp2px(getActivity(), 9);
        int totalSpacing = DensityUtil.dp2px(getActivity(), 9);
        builder.edgeSpacing = edgeSpacing;
        builder.totalSpacing = totalSpacing;

        builder.skipFirst = true;
        PaintDividerDecoration decoration=builder.build();

        // Goods are laid out in two vertical columns.
        GridLayoutManager manager=new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        estoreHomeRvIdd.setLayoutManager(manager);
        estoreHomeRvIdd.addItemDecoration(decoration);

        //首页商品数据
        storeGoodsAdapter = new StoreGoodsAdapter(goodsList);
        setSecondaryAdapter(storeGoodsAdapter);
        storeGoodsAdapter.setOnItemClickListener(new GoodsItemClick(this));
        storeGoodsAdapter.setOnItemChildClickListener(new GoodsChildClick(this));
        // Adding the header to the grid adapter makes the store card and banner scroll with the
        // goods.
        storeGoodsAdapter.addHeaderView(headerView);
        estoreHomeRvId.scrollToPosition(0);

        // This preference is 1 for first loads and refreshes; onSwipeBackStart writes 2 for
        // load-more.
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_IS_OR_USE_FORM_SERVICE",1);//记录下拉或者上拉加载
        ((StoreHomePresenter) presenter).loadCategories(mode,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
        ((StoreHomePresenter) presenter).loadStoreStats(mode,page,pageSize,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
        ((StoreHomePresenter) presenter).loadShareInfo(10,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
        ((StoreHomePresenter) presenter).loadShareUrl(mode, 1,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
        ((StoreHomePresenter) presenter).loadAdBanners(11,requestParams,(RxAppCompatActivity) getActivity(),requestContext);

        // Each listener gets this fragment and reads the ids, names and presenter it needs through
        // the static getters below.
        estoreshare.setOnClickListener(new SharePosterClick(this));
        cartItemLayout.setOnClickListener(new HomeFirstClick(this));
        allContentLayout.setOnClickListener(new HomeSecondClick(this));
        firstCard.setOnClickListener(new HomeThirdClick(this));
        secondCard.setOnClickListener(new HomeFourthClick(this));
        thirdCard.setOnClickListener(new HomeFifthClick(this));
        followImage.setOnClickListener(new HomeFragmentClickListener(this));
        storeDescLayout.setOnClickListener(new StoreDescClick(this));
        //图片分享
        Glide.with(context)
                .load(Integer.valueOf(R.drawable.share_image_id_word))
                .into(shareworediamge);
    }
    /**
     * Kept for sharing; read through getShareTitle and getShareDesc.
     */
    @Override
    public void setShareTexts(String title, String content) {
        shareTitle=title;
        shareDesc=content;
    }

    /**
     * Stores the logo, name, intro, tags and follow state for later use by listeners, then fills
     * the store card. It may also open the closed-store page, depending on isClose.
     */
    @Override
    public void showStoreInfo(String logoUrl, String name, List<String> tags, int fansCount, int savedMoney, String info, int status, int includerStatus, int isClose, String popularity, int isOpen) {
        //根据传入的logo显示logo
        ImageLoader.getInstance().loadStoreLogo(context, logoUrl, logoImage);
        this.logoUrl=logoUrl;//保存成员内容
        storeName=name;
        storeIntro=info;

        storeNameText.setText(name);//店铺名称显示
        // The ints are turned into Strings so that setText takes them as text rather than as
        // resource ids.
        focusCountText.setText(""+fansCount);//关注
        saveMoneyText.setText(""+savedMoney);//省多少钱
        popularText.setText(""+popularity);
        storeDescText.setText(info);
        storeInfo=info;//保存到成员变量中
        tagList=tags;
        tagsAdapter.setNewData(tagList);
        focusState=status;
        backFlag=includerStatus;
        // Example: status 0 and includerStatus 0 show the follow icon, status 1 and includerStatus
        // 0 the followed icon, and includerStatus 1 a third icon whatever the status. Other pairs,
        // such as status 2 with includerStatus 0, leave the image as it was.
        if(status==0&&includerStatus==0){
            followImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.foucus_store_imagenew));
        }else if(status==1&&includerStatus==0){
            followImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.foucused_store_imagenew));
        }else if(includerStatus==1){
            followImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.foucused_store_imagenew_back));
        }
        // isOpen 1 shows the opening image; any other value hides it but keeps its space.
        if(isOpen==1){
            experienceImage.setVisibility(View.VISIBLE);
        }else{
            experienceImage.setVisibility(View.INVISIBLE);
        }
        // 0 and any value other than 1 do nothing. At 1 the closed-store activity opens and the
        // saved store id is reset to 0, which initData then reads to hide the price layouts.
        if(isClose==0){

        }else{
            if(isClose==1){
                openActivity(EfanStoreColseActivity.class);
                PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_ID",0);//清空门店 id
            }
        }

    }

    @Override
    public void showLoading() {

    }
    /**
     * The spinner is stopped at once, before any reply. Only the first goods page and loadMySelf
     * are requested again; banners and categories are not.
     */
    @Override
    public void refreshData() {
        swipeLayStoreHomeId.setRefreshing(false);
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_IS_OR_USE_FORM_SERVICE",1);//记录下拉或者上拉加载
        page=1;loadMode=1;//下拉刷新
        ((StoreHomePresenter) presenter).loadStoreStats(mode,page,pageSize,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
        ((StoreHomePresenter) presenter).loadMySelf(requestParams ,(RxAppCompatActivity) getActivity(),requestContext);
    }

    /**
     * Acts as load-more: it asks for the page appendGoods already advanced to, with loadMode 2 so
     * the reply is appended.
     */
    @Override
    public void onSwipeBackStart() {
        PreferenceHelper.getInstance(getActivity()).put("EFANSHOP_NEW_STORE_IS_OR_USE_FORM_SERVICE",2);//记录下拉或者上拉加载
        loadMode=2;
        ((StoreHomePresenter) presenter).loadStoreStats(mode,page,pageSize,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
    }

    /**
     * Each time the fragment is shown again, it reloads categories, the first goods page in
     * replace mode and loadMySelf; hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            page=1;loadMode=1;
            ((StoreHomePresenter) presenter).loadCategories(mode,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
            ((StoreHomePresenter) presenter).loadStoreStats(mode,page,pageSize,requestParams,(RxAppCompatActivity) getActivity(),requestContext);
            ((StoreHomePresenter) presenter).loadMySelf(requestParams ,(RxAppCompatActivity) getActivity(),requestContext);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
    /**
     * The dialog is shown only when some permission is permanently denied. It cannot be cancelled,
     * and it is kept in dialog so the confirm and cancel listeners can reach it through getDialog.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if(PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            dialog = new MessageDialog(super.activity);
            MessageDialog.setTitle(dialog, "提示");
            MessageDialog.setMessage(dialog, "系统设置页面获取相册权限");
            MessageDialog.setPositiveText(dialog, "确定");
            MessageDialog.setPositiveListener(dialog, new ConfirmClick(this));
            MessageDialog.setNegativeText(dialog, "取消");
            MessageDialog.setNegativeListener(dialog, new CancelClick(this));
            MessageDialog.setCancelable(dialog, false);
            dialog.show();
        }
    }

    /**
     * Saves only when the storage permissions are already held; otherwise it asks for them and
     * runs again once they are granted.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        if (EasyPermissions.hasPermissions(context, permissions)) {
            StringUtils.saveViewImage(picLayout,getActivity());
            AppLogger.logError("保存异常","----保存献策-------");
        } else {
            EasyPermissions.requestPermissions(PermissionHelper.newInstance(this), "需要获取您的相册使用权限",
                    android.R.string.ok, android.R.string.cancel, 1,permissions);
        }
    }
    /**
     * Only asks for the permissions, under request code 0; when they are already held it does
     * nothing.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermissionnew() {
        if (!EasyPermissions.hasPermissions(context, permissions)) {
            EasyPermissions.requestPermissions(PermissionHelper.newInstance(this), "需要获取您的相册使用权限",
                    android.R.string.ok, android.R.string.cancel, 0,permissions);
        }
    }
    /**
     * These base-class hooks do nothing; loading starts in initData.
     */
    @Override
    public void onLoadStart(int pageNum) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onFirstVisibleToUser() {

    }

    /**
     * EasyPermissions turns the result into onPermissionsGranted or onPermissionsDenied and
     * re-runs methods annotated with the matching request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Shows the message and asks for the categories again with the same mode and parameters, so
     * each error leads to one more request.
     */
    @Override
    public void onCategoriesError(int pageNum, String errMsg) {
        showToast3(errMsg);
        HomeFragmentPresenter presenter = this.presenter;
        int mode = this.mode;
        ShopApi requestParams = this.requestParams;
        RxAppCompatActivity activity = (RxAppCompatActivity) getActivity();
        RequestContext requestContext = this.requestContext;
        ((StoreHomePresenter) presenter).loadCategories(mode,requestParams,activity,requestContext);
    }

    /**
     * Same handling as onCategoriesError: a toast, then one more request for the categories.
     */
    @Override
    public void onCategoriesFailed(int pageNum, String errMsg) {
        showToast3(errMsg);
        HomeFragmentPresenter presenter = this.presenter;
        int mode = this.mode;
        ShopApi requestParams = this.requestParams;
        RxAppCompatActivity activity = (RxAppCompatActivity) getActivity();
        RequestContext requestContext = this.requestContext;
        ((StoreHomePresenter) presenter).loadCategories(mode,requestParams,activity,requestContext);
    }

    //打开商品详情页
    public static void openGoodsDetail(EStoreHomeFragment fragment, int goodsId, int storeId) {
        // Order-source flag 2 is written before the detail page opens.
        PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(fragment.getActivity()).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity()).getString("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        String url;
        // The token is added only when isLogin is non-empty. Example: goods 12 in store 3 with no
        // login gives base URL + "shopDetailV1?id=12&activity_type=0&store_id=3".
        if (!StringUtils.isEmpty(isLogin)) {
            url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=0&token=" + token + "&store_id=" + storeId;
        } else {
            url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodsId + "&activity_type=0&store_id=" + storeId;
        }
        // The detail activity reads the URL from the bundle under this key.
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);
        fragment.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle);
    }

    //供点击监听类访问
    public static String getStoreName(EStoreHomeFragment fragment) {
        // These static getters return the current field values at call time, so values filled by
        // callbacks are null or 0 until those callbacks have run.
        return fragment.storeName;
    }

    public static String getLogoUrl(EStoreHomeFragment fragment) {
        return fragment.logoUrl;
    }

    public static String getStoreIntro(EStoreHomeFragment fragment) {
        return fragment.storeIntro;
    }

    public static String getStoreTel(EStoreHomeFragment fragment) {
        return fragment.storeTel;
    }

    /**
     * Runs the save-or-request path in selectePicPermission, which needs picLayout set first.
     */
    public static void requestPicPermission(EStoreHomeFragment fragment) {
        fragment.selectePicPermission();
    }

    /**
     * Returns the same layout it stores, so the caller can use it in the same expression.
     */
    public static RelativeLayout setPicLayout(EStoreHomeFragment fragment, RelativeLayout layout) {
        fragment.picLayout = layout;
        return layout;
    }

    public static StoreGoodsAdapter getGoodsAdapter(EStoreHomeFragment fragment) {
        return fragment.storeGoodsAdapter;
    }

    public static String getShareTitle(EStoreHomeFragment fragment) {
        return fragment.shareTitle;
    }

    /**
     * This getter and the other Activity getters below all return the same activity field.
     */
    public static Activity getHostActivity(EStoreHomeFragment fragment) {
        return fragment.activity;
    }

    public static int getFirstGoodsId(EStoreHomeFragment fragment) {
        return fragment.firstGoodsId;
    }

    public static int getFirstStoreId(EStoreHomeFragment fragment) {
        return fragment.firstStoreId;
    }

    public static int getSecondGoodsId(EStoreHomeFragment fragment) {
        return fragment.secondGoodsId;
    }

    public static int getSecondStoreId(EStoreHomeFragment fragment) {
        return fragment.secondStoreId;
    }

    public static int getThirdGoodsId(EStoreHomeFragment fragment) {
        return fragment.thirdGoodsId;
    }

    public static int getThirdStoreId(EStoreHomeFragment fragment) {
        return fragment.thirdStoreId;
    }

    public static int getFourthGoodsId(EStoreHomeFragment fragment) {
        return fragment.fourthGoodsId;
    }

    public static int getFourthStoreId(EStoreHomeFragment fragment) {
        return fragment.fourthStoreId;
    }

    public static Activity getOwnerActivity(EStoreHomeFragment fragment) {
        return fragment.activity;
    }

    public static int getFocusState(EStoreHomeFragment fragment) {
        return fragment.focusState;
    }

    public static int getBackFlag(EStoreHomeFragment fragment) {
        return fragment.backFlag;
    }

    public static int getMode(EStoreHomeFragment fragment) {
        return fragment.mode;
    }

    public static ShopApi getRequestParams(EStoreHomeFragment fragment) {
        return fragment.requestParams;
    }

    public static RequestContext getRequestContext(EStoreHomeFragment fragment) {
        return fragment.requestContext;
    }

    public static HomeFragmentPresenter getPresenter(EStoreHomeFragment fragment) {
        return fragment.presenter;
    }

    /**
     * getApiParams, getImageLoader and getDataLoader all return requestParams, the same as
     * getRequestParams; the RequestContext getters nearby likewise all return requestContext.
     */
    public static ShopApi getApiParams(EStoreHomeFragment fragment) {
        return fragment.requestParams;
    }

    public static RequestContext getApiContext(EStoreHomeFragment fragment) {
        return fragment.requestContext;
    }

    public static Activity getAttachedActivity(EStoreHomeFragment fragment) {
        return fragment.activity;
    }

    public static Activity getCurrentActivity(EStoreHomeFragment fragment) {
        return fragment.activity;
    }

    public static String getStoreInfo(EStoreHomeFragment fragment) {
        return fragment.storeInfo;
    }

    public static MessageDialog getDialog(EStoreHomeFragment fragment) {
        return fragment.dialog;
    }

    public static Activity getParentActivity(EStoreHomeFragment fragment) {
        return fragment.activity;
    }

    public static String getShareDesc(EStoreHomeFragment fragment) {
        return fragment.shareDesc;
    }

    public static Activity getContextActivity(EStoreHomeFragment fragment) {
        return fragment.activity;
    }

    public static ShopApi getImageLoader(EStoreHomeFragment fragment) {
        return fragment.requestParams;
    }

    public static RequestContext getNetworkConfig(EStoreHomeFragment fragment) {
        return fragment.requestContext;
    }

    public static ShopApi getDataLoader(EStoreHomeFragment fragment) {
        return fragment.requestParams;
    }

    public static RequestContext getConfigLoader(EStoreHomeFragment fragment) {
        return fragment.requestContext;
    }

    /**
     * Empty: views and listeners are set up in initData.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }
}
