/*
 * Shows the platform goods catalogue for one store, filtered by category, keyword and sort header,
 * and pages through the results in a pull-to-refresh list. initEvents asks the presenter for
 * categories and the first goods page, and results come back through the MyStoreGoodsView
 * callbacks showBoutiqueGoods, showMyGoods and showError. Every goods request sends the same
 * shared query state (keyword, cateId, storeId, sortType, sortOrder, page, pageSize). loadType
 * must be set before a request, because showMyGoods reads it to choose between replacing and
 * appending rows. Separate listener classes change this state through the static accessors at the
 * end, and the integer 56 on EventBus closes the screen.
 */
package com.example.efanshop.storeabout.mystoreaddgoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.bean.EfanShopMyStoreAddGoodsBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.store.addgoods.click.AddGoodsChildClickListener;
import app.store.addgoods.click.CateAdapter;
import app.store.addgoods.click.ClearSearchClickListener;
import app.store.addgoods.click.GoodsAdapter;
import app.store.addgoods.click.GoodsItemClickListener;
import app.store.addgoods.click.GoodsItemRefreshListener;
import app.store.addgoods.click.GoodsPresenter;
import app.store.addgoods.click.MyStoreGoodsView;
import app.store.addgoods.click.OtherGoodsPresenter;
import app.mall.shop.store.addgoods.SearchKeyListener;
import app.mall.shop.store.addgoods.SearchTextWatcher;
import app.mall.shop.store.addgoods.TitleBarClickListener;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.ui.widgets.DividerItemDecoration;
import butterknife.BindView;
import butterknife.OnClick;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import app.util.StringUtils;

public class EfanShopMyselfStoreAddGoodsActivity extends BaseActivity implements MyStoreGoodsView {

	@BindView(R.id.efanshop_serach_edittext_id)
	public EditText efanshopSerachEditextId;
	@BindView(R.id.activity_title_item_RL_searchicon)
	public RelativeLayout activityTitleItemRlSearchicon;
	@BindView(R.id.newtime_sorticon_imag)
	public ImageView saleSortImag;
	@BindView(R.id.totalsale_sort_imag)
	public ImageView totalSortImag;
	@BindView(R.id.myStore_add_goods_cate_Rv)
	public RecyclerView catetoryRvId;
	@BindView(R.id.add_goods_rv_id)
	public RecyclerView goodsAddRvId;
	@BindView(R.id.nodatalay)
	public RelativeLayout nodatalay;
	@BindView(R.id.swipeRefreshLayoutId)
	public SwipeRefreshLayout swipelay;
	@BindView(R.id.synthesize_sort_imag)
	public ImageView synthesizeSortImag;

	/**
	 * Category tabs, rebuilt on each showBoutiqueGoods call; entry 0 is always the synthetic
	 * all-categories item with id "0".
	 */
	public List<EfanShopCateNewSecondBean> cateList;
	/**
	 * Holds only the batch from the latest showMyGoods call; the adapter keeps the rows
	 * accumulated across load-more pages.
	 */
	public List<EfanShopMyStoreAddGoodsBean.DataBean> goodsList;
	/**
	 * Created in the field initializer with this activity as its view, so it exists before
	 * initEvents; createLoader returns this same object.
	 */
	public GoodsPresenter presenter = new OtherGoodsPresenter(this);
	/**
	 * Sent with every request; showMyGoods compares each batch's size to it to decide whether more
	 * pages remain.
	 */
	public int pageSize = 20;
	/**
	 * Next 1-based page to request; set to 1 before each fresh query and advanced in showMyGoods.
	 */
	public int page = 1;
	public int loadType = 1;// 1：刷新第一页 2：加载更多
	public int storeId;
	/**
	 * Sort key sent to the presenter: 1 at start, then 2, 3 or 5 depending on which sort header
	 * was tapped last in onViewClicked.
	 */
	public int sortType = 1;
	public String searchKeyword;
	/**
	 * Sort direction, 1 or 2, flipped together with the matching header state below.
	 */
	public int sortOrder = 1;
	/**
	 * Toggle states of the three sort headers, each 1 or 2; tapping one header resets the other
	 * two, so their next tap starts from a known direction.
	 */
	public int priceSortState = 1;
	public int totalSortState = 1;
	public int newSortState = 1;
	public GoodsAdapter goodsAdapter;
	/**
	 * Row index recorded by the listeners through setClickedPosition; showError updates the row at
	 * this index.
	 */
	public int clickedPosition;
	/**
	 * Read and written only through getSearchHint and setSearchHint.
	 */
	public CharSequence title;
	/**
	 * Kept as a string but parsed with Integer.parseInt for every request, so a value set through
	 * setCateId must be numeric or the load throws NumberFormatException.
	 */
	public String cateId = "0";

	/**
	 * Reads the default display's metrics and returns its width in pixels; static so the listener
	 * classes can call it with the activity.
	 */
	public static int getScreenWidth(EfanShopMyselfStoreAddGoodsActivity activity) {
		WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}

	@Override
	public int getLayoutId() {
		return R.layout.estore_myself_add_goods_activity_lay;
	}

	@Override
	public void initView() {
		setPagePresenter(new TitleBarClickListener(this, activity, R.id.top_all_title_lay_id));
		pagePresenter.titleText.setText("平台商品库");
		pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
		pagePresenter.rightLayout.setVisibility(View.GONE);
		Intent intent = getIntent();
		if (intent != null) {
			storeId = intent.getExtras().getInt("EFANSHOP_NEW_STOREID_ADDGOODUSE");
		}
	}

	@Override
	public void initData() {
		efanshopSerachEditextId.addTextChangedListener(new SearchTextWatcher(this));
		efanshopSerachEditextId.setOnKeyListener(new SearchKeyListener(this));
		activityTitleItemRlSearchicon.setOnClickListener(new ClearSearchClickListener(this));
	}

	@Override
	public boolean isEventBusEnabled() {
		return true;
	}

	@Override
	public void initEvents() {
		presenter.loadBoutiqueGoods(dataComponent, activity, loadingDialog);
		synthesizeSortImag.setImageResource(R.drawable.search_down_imag);
		totalSortImag.setImageResource(R.drawable.search_no_click);
		saleSortImag.setImageResource(R.drawable.search_no_click);

		goodsAddRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, WrapContentLinearLayoutManager.VERTICAL, false));

		goodsAddRvId.addItemDecoration(new DividerItemDecoration(activity, 0, 20,
				ContextCompat.getColor(context, R.color.ff)));

		setPrimaryRecyclerView(goodsAddRvId, swipelay);
		goodsAdapter = new GoodsAdapter(R.layout.my_store_add_goods_item, goodsList);
		goodsAdapter.setOnItemChildClickListener(new AddGoodsChildClickListener(this));
		goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
		setAdapter(goodsAdapter);
		presenter.loadAllGoods(searchKeyword, Integer.parseInt(cateId), storeId, sortType, sortOrder, page, pageSize,
				dataComponent, activity, loadingDialog);
	}

	@Override
	public DataLoader createLoader() {
		return presenter;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(Integer faniId) {
		if (faniId == 56) {
			finish();
		}
	}

	@Override
	public void refreshData() {
		swipelay.setRefreshing(false);
		page = 1;
		loadType = 1;
		presenter.loadAllGoods(searchKeyword, Integer.parseInt(cateId), storeId, sortType, sortOrder, page, pageSize,
				dataComponent, activity, loadingDialog);
	}

	@Override
	public void applySwipeBackGesture(boolean enable) {
		getSwipeBackLayout().setEnableGesture(true);
	}

	@Override
	public void onSwipeBackStart() {
		loadType = 2;
		presenter.loadAllGoods(searchKeyword, Integer.parseInt(cateId), storeId, sortType, sortOrder, page, pageSize,
				dataComponent, activity, loadingDialog);
	}

	@Override
	public void showMyGoods(List<EfanShopMyStoreAddGoodsBean.DataBean> data) {
		// Set on every result, even an empty one, so page always holds the next page to request.
		// After a first page of 20 items page is 2, and the next load-more asks for page
		// 2.
		page = loadType == 1 ? 2 : page + 1;
		swipelay.setRefreshing(false);
		this.goodsList = data;
		// A null result is handled like an empty page.
		int size = goodsList == null ? 0 : goodsList.size();
		if (loadType == 1) {
			if (size == 0) {
				nodatalay.setVisibility(View.VISIBLE);
				goodsAdapter.setNewData(goodsList);
				goodsAdapter.loadMoreEnd();
				goodsAdapter.loadMoreComplete();
				return;
			} else {
				nodatalay.setVisibility(View.GONE);
				goodsAdapter.setNewData(goodsList);
			}
		} else {
			if (size > 0) {
				nodatalay.setVisibility(View.GONE);
				goodsAdapter.addData(goodsList);
				goodsAdapter.loadMoreComplete();
			}
		}
		// A batch shorter than pageSize is taken as the last page and closes load-more; a full
		// batch leaves it open.
		if (size < pageSize) {
			nodatalay.setVisibility(View.GONE);
			goodsAdapter.loadMoreEnd();
		} else {
			nodatalay.setVisibility(View.GONE);
			goodsAdapter.loadMoreComplete();
		}
	}

	@Override
	public void showBoutiqueGoods(List<EfanShopBoutiwqueBean.DataBean> data) {
		cateList = new ArrayList<>();
		EfanShopCateNewSecondBean cateNewSecond = new EfanShopCateNewSecondBean();
		cateNewSecond.setCateid("0");
		cateNewSecond.setCatename("全部");
		cateList.add(cateNewSecond);
		for (int i = 0; i < data.size(); i++) {
			EfanShopCateNewSecondBean cateNewSecond2 = new EfanShopCateNewSecondBean();
			cateNewSecond2.setCateid(data.get(i).getId() + "");
			cateNewSecond2.setCatename(data.get(i).getName());
			cateList.add(cateNewSecond2);
		}
		cateLayoutManager = new WrapContentLinearLayoutManager(context, WrapContentLinearLayoutManager.HORIZONTAL, false);
		catetoryRvId.setLayoutManager(cateLayoutManager);
		CateAdapter categoryAdapter = new CateAdapter(R.layout.mystore_cate_item, cateList);
		// Always the synthetic entry, since it was added first.
		cateId = categoryAdapter.getData().get(0).getCateid();
		searchKeyword = efanshopSerachEditextId.getText().toString().trim();
		page = 1;
		presenter.loadAllGoods(searchKeyword, Integer.parseInt(cateId), storeId, sortType, sortOrder, page, pageSize,
				dataComponent, activity, loadingDialog);
		// Tab taps go to GoodsItemRefreshListener, which is given both this activity and the
		// category adapter.
		categoryAdapter.setOnItemClickListener(new GoodsItemRefreshListener(this, categoryAdapter));
		catetoryRvId.setAdapter(categoryAdapter);
	}

	/**
	 * Created only in showBoutiqueGoods, so getCateLayoutManager returns null until the categories
	 * have loaded.
	 */
	public WrapContentLinearLayoutManager cateLayoutManager;

	@Override
	public void showError(int errCode, String errMsg) {
		goodsAdapter.getData().get(clickedPosition).setIs_add(1);
		goodsAdapter.notifyItemChanged(clickedPosition);
		ToastUtil.showLayoutToast(R.layout.new_succsss_add_view);
	}

	@OnClick({R.id.activity_btn_search, R.id.price_sort_lay
			, R.id.sale_sort_lay, R.id.newtime_sort_lay, R.id.tab_home_tv, R.id.btan_add_goods_lay})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.activity_btn_search:
				searchKeyword = efanshopSerachEditextId.getText().toString().trim();
				// Search needs a non-empty trimmed keyword; an empty one shows a prompt and
				// returns before any request.
				if (StringUtils.isEmpty(searchKeyword)) {
					ToastUtil.show("请输入搜索内容");
					return;
				}
				page = 1;
				loadType = 1;
				break;
			// First price tap after start sets the up icon and sortOrder 2, the next sets the down
			// icon and sortOrder 1. The sales and newest headers set priceSortState to 2, so the
			// first price tap after them gives the down icon and sortOrder 1.
			case R.id.price_sort_lay:
				page = 1;
				loadType = 1;
				totalSortState = 1;
				newSortState = 1;
				totalSortImag.setImageResource(R.drawable.search_no_click);
				saleSortImag.setImageResource(R.drawable.search_no_click);
				sortType = 2;
				if (priceSortState == 1) {
					synthesizeSortImag.setImageResource(R.drawable.search_up_imag);
					priceSortState = 2;
					sortOrder = 2;
				} else {
					synthesizeSortImag.setImageResource(R.drawable.search_down_imag);
					priceSortState = 1;
					sortOrder = 1;
				}
				break;
			// Sales header uses sortType 3, starts with the down icon and sortOrder 1, then
			// alternates; it resets the newest header to its first state.
			case R.id.sale_sort_lay:
				page = 1;
				loadType = 1;
				priceSortState = 2;
				newSortState = 1;
				synthesizeSortImag.setImageResource(R.drawable.search_no_click);
				saleSortImag.setImageResource(R.drawable.search_no_click);
				sortType = 3;
				if (totalSortState == 1) {
					totalSortImag.setImageResource(R.drawable.search_down_imag);
					totalSortState = 2;
					sortOrder = 1;
				} else {
					totalSortImag.setImageResource(R.drawable.search_up_imag);
					totalSortState = 1;
					sortOrder = 2;
				}
				break;
			// Newest header uses sortType 5 and drives the image bound to newtime_sorticon_imag,
			// in the same down-then-up order as the sales header.
			case R.id.newtime_sort_lay:
				page = 1;
				loadType = 1;
				priceSortState = 2;
				totalSortState = 1;
				synthesizeSortImag.setImageResource(R.drawable.search_no_click);
				totalSortImag.setImageResource(R.drawable.search_no_click);
				sortType = 5;
				if (newSortState == 1) {
					saleSortImag.setImageResource(R.drawable.search_down_imag);
					newSortState = 2;
					sortOrder = 1;
				} else {
					saleSortImag.setImageResource(R.drawable.search_up_imag);
					newSortState = 1;
					sortOrder = 2;
				}
				break;
			// Opens the put-away screen for this store and returns without reloading goods.
			case R.id.tab_home_tv:
				Bundle bundle = new Bundle();
				bundle.putInt("EFANSHOP_NEW_STOREID_NEW", storeId);
				openActivity(EfanShopStoreGoodPutAwayReWriteActivity.class, bundle, false);
				return;
			// Posts 56 before finishing, which also closes any other registered screen whose
			// handler finishes on that value, as onMessageEvent here does.
			case R.id.btan_add_goods_lay:
				EventBus.getDefault().post(56);
				finish();
				return;
			default:
				return;
		}
		// Only the search and sort cases reach this shared request, and each has already set page
		// and loadType to 1.
		presenter.loadAllGoods(searchKeyword, Integer.parseInt(cateId), storeId, sortType, sortOrder, page, pageSize,
				dataComponent, activity, loadingDialog);
	}

	/**
	 * Records 2 under the order-source preference, then builds the detail URL from
	 * StringHolder.sWebBaseUrl and opens the web view with it. When the isLogin preference is
	 * non-empty the stored token is added: goodid 15 and storeId 3 give base +
	 * shopDetailV1?id=15&activity_type=0&token=<token>&store_id=3; otherwise the token parameter
	 * is left out.
	 */
	public static void openGoodsDetail(EfanShopMyselfStoreAddGoodsActivity activity, int goodid, int storeId) {
		PreferenceHelper.getInstance(activity.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
		PreferenceHelper.getInstance(activity).getString("EFANSHOP_INVITE_CODE_KEY");
		String isLogin = PreferenceHelper.getInstance(activity).getString("isLogin");
		String ekey = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");
		Bundle bundle = new Bundle();
		if (!StringUtils.isEmpty(isLogin)) {
			String shopDetailUrl = new StringBuilder()
					.append(StringHolder.sWebBaseUrl)
					.append("shopDetailV1?id=")
					.append(
							goodid).append("&activity_type=0&token=")
					.append(ekey)
					.append(
							"&store_id=")
					.append(
							storeId)
					.toString();
			bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", shopDetailUrl);
		} else {
			String shopDetailUrl = new StringBuilder()
					.append(StringHolder.sWebBaseUrl)
					.append("shopDetailV1?id=")
					.append(
							goodid)
					.append("&activity_type=0&store_id=")
					.append(
							storeId)
					.toString();
			bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", shopDetailUrl);
		}
		activity.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, bundle, false);
	}

    // Accessors the screen's listeners call.

    public static int getStoreId(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.storeId;
    }

    public static GoodsAdapter getGoodsAdapter(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.goodsAdapter;
    }

    public static GoodsPresenter getPresenter(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.presenter;
    }

    public static void setClickedPosition(EfanShopMyselfStoreAddGoodsActivity activity, int value) {
        activity.clickedPosition = value;
    }

    /**
     * This and getBaseStateCopy return the same dataComponent; the two accessors below likewise
     * both return loadingDialog, typed as RequestContext.
     */
    public static app.data.ShopApi getBaseState(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.dataComponent;
    }

    public static app.data.ShopApi getBaseStateCopy(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.dataComponent;
    }

    public static app.data.RequestContext getBaseParamsCopy(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.RequestContext getBaseParamsAlt(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.loadingDialog;
    }

    public static WrapContentLinearLayoutManager getCateLayoutManager(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.cateLayoutManager;
    }

    /**
     * These setters only change fields; a listener that changes the query through them has to
     * issue its own loadAllGoods call.
     */
    public static void setPage(EfanShopMyselfStoreAddGoodsActivity activity, int value) {
        activity.page = value;
    }

    public static int getPage(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.page;
    }

    public static void setLoadType(EfanShopMyselfStoreAddGoodsActivity activity, int value) {
        activity.loadType = value;
    }

    public static String getSearchKeyword(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.searchKeyword;
    }

    public static void setSearchKeyword(EfanShopMyselfStoreAddGoodsActivity activity, String value) {
        activity.searchKeyword = value;
    }

    public static String getCateId(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.cateId;
    }

    public static void setCateId(EfanShopMyselfStoreAddGoodsActivity activity, String value) {
        activity.cateId = value;
    }

    public static int getSortType(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.sortType;
    }

    public static int getSortOrder(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.sortOrder;
    }

    public static int getPageSize(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.pageSize;
    }

    public static CharSequence getSearchHint(EfanShopMyselfStoreAddGoodsActivity activity) {
        return activity.title;
    }

    public static void setSearchHint(EfanShopMyselfStoreAddGoodsActivity activity, CharSequence value) {
        activity.title = value;
    }
}
