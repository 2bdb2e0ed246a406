/*
 * Shows a tabbed page of add-on goods split into four fixed price bands, one tab per entry in
 * CHANNELS. initView turns each band into a category bean whose id is its index, builds one
 * EstoreAddOneGoodsFragment per bean with that id in the "keyt" argument, and gives the fragments
 * to GoodsPagerAdapter. A MagicIndicator navigator is then bound to the same ViewPager so the tabs
 * and pages move together. cateBeans is shared state: the adapter reads its size and titles, and
 * getCateBeans exposes it to other classes, so it must be filled before the adapter is set on the
 * pager.
 */
package com.example.efanshop.myfragment.shopcartabout;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.cart.ui.BackActionTask;
import app.shop.cart.ui.CategoryTabAdapter;
import app.shop.cart.ui.CloseActivityListener;
import app.shop.cart.ui.PageChangeListener;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.support.v4.content.ContextCompat;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class EstoreAddOneGoodsActivity extends BaseActivity{

	/**
	 * Filled by EstoreAddOneGoodsActivity_ViewBinding; they are null until binding runs and again
	 * after unbind.
	 */
	public MagicIndicator magicIndicatorId;
	public ViewPager viewPager;
	public LinearLayout estorbacktovart;

	/**
	 * Index i here matches page i in fragments and tab i in the indicator.
	 */
	public List<EfanShopCateNewSecondBean> cateBeans;
	public static final String[] CHANNELS = new String[]{"50元以下","50-100","100-150","150元以上"};

	public GoodsPagerAdapter pagerAdapter;
	/**
	 * Built in the same loop as cateBeans, so both lists have the same length.
	 */
	public List<Fragment> fragments = new ArrayList<>();
	public Fragment currentFragment = null;

	/**
	 * The gesture is turned on whatever value canSwipeBack has.
	 */
	@Override
	public void applySwipeBackGesture(boolean canSwipeBack) {
		//表示可以侧滑返回
		getSwipeBackLayout().setEnableGesture(true);
	}

	@Override
	public int getLayoutId() {
		return R.layout.estore_add_one_goods_lay;
	}

	/**
	 * No loader at the activity level; each fragment loads its own page through its presenter.
	 */
	@Override
	public DataLoader createLoader() {
		return null;
	}

	@Override
	public void initEvents() {

	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		setPagePresenter(new BackActionTask(this, activity, R.id.top_all_title_lay_id));
		titleBar.titleText.setText("凑单专区");
		titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
		titleBar.rightView.setVisibility(View.GONE);
		cateBeans = new ArrayList<>();
		for (int i = 0; i < CHANNELS.length; i++) {
			EfanShopCateNewSecondBean entity = new EfanShopCateNewSecondBean();
			// The id is the band's index as text, "0" to "3"; the fragment adds 1 before
			// requesting, so requests use categories 1 to 4.
			entity.setCateid(i+"");
			entity.setCatename(CHANNELS[i]);
			cateBeans.add(entity);
		}
		for (int i = 0; i < cateBeans.size(); i++) {
			String cateid = cateBeans.get(i).getCateid();
			currentFragment = new EstoreAddOneGoodsFragment();
			Bundle mbundle = new Bundle();
			mbundle.putString("keyt", cateid);
			currentFragment.setArguments(mbundle);
			Log.e("devtag", "得到的数字" +cateid);
			fragments.add(currentFragment);
		}
		pagerAdapter = new GoodsPagerAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		// With the limit equal to the page count, the pager keeps every page alive, so each
		// fragment's first load is not repeated when the user swipes away and back.
		viewPager.setOffscreenPageLimit(cateBeans.size());
		CommonNavigator commonNavigator = new CommonNavigator(this);
		CategoryTabAdapter navigatorAdapter = new CategoryTabAdapter(this);
		commonNavigator.setAdapter(navigatorAdapter);
		// False keeps each tab at its natural width instead of stretching the tabs to fill the
		// bar.
		commonNavigator.setAdjustMode(false);
		magicIndicatorId.setNavigator(commonNavigator);
		LinearLayout titleContainer = commonNavigator.getTitleContainer();
		titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
		titleContainer.setDividerPadding(UIUtil.dip2px(this, 17.0));
		titleContainer.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.simple_splitter));
		// Forwards page scroll and selection events to the indicator so the highlighted tab
		// follows swipes.
		ViewPagerHelper.bind(magicIndicatorId, viewPager);
		viewPager.addOnPageChangeListener(new PageChangeListener(this));
		viewPager.setCurrentItem(0);
		estorbacktovart.setOnClickListener(new CloseActivityListener(this));
	}

	/**
	 * Returns the activity's own list, not a copy, so changes through it show up in the adapter's
	 * count and titles.
	 */
	public static List getCateBeans(EstoreAddOneGoodsActivity activity) {
		return activity.cateBeans;
	}

	/**
	 * Pages come from fragmentList, but count and titles come from the outer cateBeans, so the two
	 * lists must stay the same length.
	 */
	private class GoodsPagerAdapter extends FragmentPagerAdapter {

		public List<Fragment> fragmentList;
		public GoodsPagerAdapter(FragmentManager fm, List<Fragment> list) {
			super(fm);
			this.fragmentList = list;
		}

		/**
		 * Currently 4, matching fragmentList, because both were filled from CHANNELS.
		 */
		@Override
		public int getCount() {
			return cateBeans.size();
		}

		@Override
		public   Fragment getItem(int position) {
			return fragmentList.get(position);
		}
		/**
		 * POSITION_NONE tells the pager that every page has moved, so any notifyDataSetChanged
		 * makes it drop and rebuild all pages.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;

		}
		@Override
		public CharSequence getPageTitle(int position) {
			return cateBeans.get(position).getCatename();
		}
	}
}
