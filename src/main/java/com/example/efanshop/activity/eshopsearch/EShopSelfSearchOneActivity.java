/*
 * A search screen that shows a four-column grid of boutique categories, rows of history and
 * popular search tags, and a text box with search, clear, back and delete-history controls.
 * Searched words are saved as EfanSearchSelfBean rows through LitePal, unless the word is already
 * among the 15 newest rows, and are then passed under WORD_KEY to EShopSelfSearchTwoActivity.
 * initView uses the bound view fields, so they must be filled before it runs. It then gives the
 * HistoryTagRenderer this activity and asks it to draw the tag rows and request hot words. The
 * delete control asks for confirmation in a dialog, which this class exposes through getDialog.
 */
package com.example.efanshop.activity.eshopsearch;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.boutique.ui.BoutiqueAdapter;
import app.boutique.ui.BoutiqueDataView;
import app.boutique.ui.CateItemClickListener;
import app.boutique.ui.ClearHistoryClickListener;
import app.boutique.ui.DismissClickListener;
import app.boutique.ui.HistoryTagRenderer;
import app.boutique.ui.HistoryView;
import app.boutique.ui.SearchKeyListener;
import app.boutique.ui.SearchTextWatcher;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.MessageDialog;
import app.util.ToastUtil;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;
import app.shop.view.ShopViewHelper;
import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanSearchSelfBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.google.android.flexbox.FlexboxLayout;

import app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.litepal.Operator;

/**
 * 精品搜索界面
 */

public class EShopSelfSearchOneActivity extends BaseActivity implements BoutiqueDataView{
    public EditText efanshopSerachEditextId;
    public RelativeLayout activityTitleItemRlSearchicon;
    public FlexboxLayout flexboxHistoryLayouty;
    public FlexboxLayout flexboxHotLayout;
    public RecyclerView rvBoutiqueId;
    public TextView nohistorydata;
    /**
     * Built with this activity when the object is created. It is both the loader returned by
     * createLoader and, cast back to HistoryTagRenderer, the tag drawer used in initView and
     * onViewClicked, so it must stay a HistoryTagRenderer or those casts throw ClassCastException.
     */
    public HistoryView presenter = new HistoryTagRenderer(this);
    /**
     * Null until the delete-history branch builds a dialog, and replaced each time that branch
     * reaches the confirmation step.
     */
    public MessageDialog dialog;
    public BoutiqueAdapter boutiqueAdapter;
    /**
     * Unassigned until showBoutiqueItems stores the rows it receives.
     */
    public List<EfanShopBoutiwqueBean.DataBean> boutiqueList;
    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
    @Override
    public int getLayoutId() {
        return R.layout.eshopself_searchone_lay;
    }

    @Override
    public void initView() {
        efanshopSerachEditextId.addTextChangedListener(new SearchTextWatcher(this));
        efanshopSerachEditextId.setOnKeyListener(new SearchKeyListener(this));
       // Reads at most the 15 newest history rows, highest id first, only to choose the
       // empty-history text: zero rows shows it, and any row hides it.
       List<EfanSearchSelfBean> searchdata_list= Operator.limit(15).order("id desc").find(EfanSearchSelfBean.class);
        if (searchdata_list.size()==0){
            nohistorydata.setVisibility(View.VISIBLE);
        }else {
            nohistorydata.setVisibility(View.GONE);
        }

        PaintDividerDecoration.Builder builder = new PaintDividerDecoration.Builder(this);
        // The chained assignment gives the horizontal and vertical dividers the same 10dp gap,
        // converted to pixels.
        builder.dividerWidth = builder.dividerHeight = DensityUtil.dp2px(this, 10);
        builder.setColor(R.color.ff);
        builder.drawTopEdge = true;
        builder.drawLastEdge = true;
        builder.edgeSpacing = DensityUtil.dp2px(this, 13);
        builder.totalSpacing = DensityUtil.dp2px(this, 13);
        builder.skipFirst = false;
        PaintDividerDecoration decoration = builder.build();
        // Four columns, laid out vertically and not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvBoutiqueId.setLayoutManager(gridLayoutManager);
        rvBoutiqueId.addItemDecoration(decoration);
        // boutiqueList has not been assigned at this point; rows arrive later through
        // showBoutiqueItems, which calls setNewData.
        boutiqueAdapter = new BoutiqueAdapter(R.layout.efanshop_nine_item_new, boutiqueList);
        rvBoutiqueId.setAdapter(boutiqueAdapter);
        boutiqueAdapter.mOnItemClickListener = new CateItemClickListener(this);
        ((HistoryTagRenderer)presenter).dataView = this;
        //把热门Tag和历史Tag显示出来就行
        ((HistoryTagRenderer)presenter).bindHistoryTags(flexboxHistoryLayouty);
        ((HistoryTagRenderer)presenter).bindHotTags(flexboxHotLayout, dataComponent, activity, loadingDialog);
        //请求服务器
        ((HistoryTagRenderer)presenter).loadHotWords(dataComponent, activity, loadingDialog);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        // Receives clicks from the four views wired up by the view binding.
        switch (view.getId()) {
            case R.id.activity_title_item_rl_left:
                finish();
                break;
            case R.id.activity_title_item_rl_searchicon:
                // Empties the text box only; saved history is left as it is.
                efanshopSerachEditextId.setText("");
                break;
            case R.id.activity_btn_search:
                // A blank or spaces-only entry shows a toast, and the break leaves the switch
                // before anything is saved or opened.
                if (StringUtils.isEmpty(efanshopSerachEditextId.getText().toString().trim())){
                    ToastUtil.show("请输入搜索内容");
                    break;
                }
                // 1 means not found and 2 means found. Only the 15 newest rows are compared, so a
                // word older than those is saved again as a new row. For example, " shoe " trims
                // to "shoe"; if "shoe" is among the 15 newest rows, result becomes 2 and nothing
                // is saved.
                int result = 1;
                List<EfanSearchSelfBean> searchList = Operator.limit(15).order("id desc").find(EfanSearchSelfBean.class);
                for (int i = 0; i < searchList.size(); i++) {
                    String n = searchList.get(i).getSerchStr();
                    if (TextUtils.equals(n,efanshopSerachEditextId.getText().toString().trim()))
                    {
                        result = 2;
                    }
                }

                String wordStr;
                if (result == 1) {
                    // The history layout is emptied in both branches before bindHistoryTags
                    // redraws it below.
                    flexboxHistoryLayouty.removeAllViews();
                    wordStr = ShopViewHelper.getTrimmedEditText(efanshopSerachEditextId);
                    EfanSearchSelfBean s = new EfanSearchSelfBean();
                    s.setSerchStr(wordStr);
                    s.save();
                } else {
                    wordStr = ShopViewHelper.getTrimmedEditText(efanshopSerachEditextId);
                    flexboxHistoryLayouty.removeAllViews();
                }
                // After a search the word is either saved or already stored, so the empty-history
                // text is hidden.
                nohistorydata.setVisibility(View.GONE);
                ((HistoryTagRenderer) presenter).bindHistoryTags(flexboxHistoryLayouty);
                Bundle b = new Bundle();
                b.putString(WORD_KEY, wordStr);
                openActivity(EShopSelfSearchTwoActivity.class, b, false);
                break;
            case R.id.avtivity_right_deldata_lay:
                // Counts every row, not only the newest 15. An empty table shows a toast and no
                // dialog is built.
                List<EfanSearchSelfBean> list = Operator.findAll(EfanSearchSelfBean.class);
                int size = list.size();
               if (size==0){
                   ToastUtil.show("没有历史搜索数据");
                   break;
               }
                dialog = new MessageDialog(this);
                MessageDialog.setTitleText(dialog, "提示");
                MessageDialog.setMessageText(dialog, "是否删除历史搜索记录?");
                ClearHistoryClickListener clearHistoryClickListener = new ClearHistoryClickListener(this);
                MessageDialog.setPositiveText(dialog, "确定");
                DismissClickListener dismissClickListener = new DismissClickListener(this);
                MessageDialog.setNegativeText(dialog, "取消");
                MessageDialog.setPositiveListener(dialog, clearHistoryClickListener);
                MessageDialog.setNegativeListener(dialog, dismissClickListener);
                // Back presses and outside taps do not close the dialog, so only its two buttons
                // do.
                dialog.setCancelable(false);
                dialog.show();
                break;
        }
    }
    /**
     * The one key used by all three paths that open EShopSelfSearchTwoActivity with a word.
     */
    private static final String WORD_KEY = "EFAN_SHOP_SEARCH_KEYWORDK_KEY";
    @Override
    public void showMessage(String word) {
        // Uses the same duplicate check as the search button, but the word is used exactly as
        // given, with no trimming, and the history tag views are not redrawn here.
        int result = 1;
        List<EfanSearchSelfBean> searchList = Operator.limit(15).order("id desc").find(EfanSearchSelfBean.class);
        for (int i = 0; i < searchList.size(); i++) {
            String n = searchList.get(i).getSerchStr();
            if (TextUtils.equals(n,word))
            {
                result = 2;
            }
        }
        if (result == 1) {
            EfanSearchSelfBean s = new EfanSearchSelfBean();
            s.setSerchStr(word);
            s.save();
        }
        Bundle b = new Bundle();
        b.putString(WORD_KEY, word);
        openActivity(EShopSelfSearchTwoActivity.class, b, false);
    }

    @Override
    public void applySwipeBackGesture(boolean apply) {
        getSwipeBackLayout().setEnableGesture(true);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer id) {
        // Only an Integer equal to 77 closes the screen; every other posted Integer is ignored.
        if (id == 77) {
            finish();
        }
    }
    @Override
    public void showBoutiqueItems(List<EfanShopBoutiwqueBean.DataBean> boutiqueItems) {
        // Keeps the new list and hands it to the adapter, which replaces the rows it showed
        // before.
        boutiqueList = boutiqueItems;
        boutiqueAdapter.setNewData(boutiqueList);
    }

    @Override
    public void showHint(String name) {//tag点击跳转
        Bundle b = new Bundle();
        b.putString(WORD_KEY, name);
        openActivity(EShopSelfSearchTwoActivity.class, b, false);
    }

    /** The boutique category grid's adapter, its rows typed, for its click listener. */
    @SuppressWarnings("unchecked")
    public static BaseQuickAdapter<EfanShopBoutiwqueBean.DataBean, BaseViewHolder> getAdapter(EShopSelfSearchOneActivity activity) {
        // Returns the field as it is, which is null before initView has run.
        return activity.boutiqueAdapter;
    }

    public static HistoryView getPresenter(EShopSelfSearchOneActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the dialog last built by the delete-history branch, or null if no dialog has been
     * built yet.
     */
    public static MessageDialog getDialog(EShopSelfSearchOneActivity activity) {
        return activity.dialog;
    }
}
