/*
 * Binds the search screen's views to fields of EShopSelfSearchTwoActivity and connects six
 * clickable views to listener objects, then undoes all of it in unbind. The constructor looks up
 * each view by id in the source view. Plain views are stored in the activity's fields, and the
 * clickable ones are kept in this binding's own fields. Each listener is constructed with both
 * this binding and the target activity. unbind is meant to run once, after construction: it clears
 * the activity's fields, detaches the six listeners and drops the kept views.
 */
package com.example.efanshop.activity.eshopsearch;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.boutique.ui.ComprehensiveSortClickListener;
import app.boutique.ui.DeleteClickListener;
import app.boutique.ui.SaleSortClickListener;
import app.boutique.ui.SearchClickListener;
import app.boutique.ui.TitleLeftClickListener;
import app.boutique.ui.TotalSortClickListener;

public class EShopSelfSearchTwoActivity_ViewBinding implements Unbinder{

    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind detects that it
     * has already run.
     */
    public EShopSelfSearchTwoActivity target;

    /**
     * The six clickable views are held here, not on the activity, so that unbind can still reach
     * them to remove their click listeners.
     */
    public View titleLeftView;
    public View delIconView;
    public View searchButtonView;
    public View comprehensiveSortView;
    public View totalSortView;
    public View saleSortView;

    /**
     * Every lookup uses Butterknife's required variants, which throw if the id is absent from
     * source or the view has another type, so the layout must contain every id used below.
     */
    public EShopSelfSearchTwoActivity_ViewBinding(EShopSelfSearchTwoActivity target, View source) {

        this.target = target;



        // Scratch reference reused for each clickable view, from its lookup through its type check
        // to its listener setup.
        View view;

        // Nothing is assigned, but the lookup still requires back_imag_id to exist and to be an
        // ImageView.
        Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");

        // castView only checks that the view is a RelativeLayout; the listener goes on the uncast
        // reference held in view.
        Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);

        titleLeftView = view;

        view.setOnClickListener(new TitleLeftClickListener(this, target));



        target.efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", EditText.class);

        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_delicond, "field 'activityTitleItemRlDelicond'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.activity_title_item_rl_delicon, "field 'activityTitleItemRlDelicon' and method 'onViewClicked'");

        // The delete icon is the one clickable view also stored on the activity, so unbind nulls
        // it both there and in delIconView.
        target.activityTitleItemRlDelicon = Utils.castView(view, R.id.activity_title_item_rl_delicon, "field 'activityTitleItemRlDelicon'", RelativeLayout.class);

        delIconView = view;

        view.setOnClickListener(new DeleteClickListener(this, target));



        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");

        Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);

        searchButtonView = view;

        view.setOnClickListener(new SearchClickListener(this, target));



        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);

        // Each sort option is bound as a text, an icon and a container; only the container gets a
        // click listener.
        target.comprehensiveSortTxt = Utils.findRequiredViewAsType(source, R.id.comprehensive_sort_txt, "field 'comprehensiveSortTxt'", TextView.class);

        target.synthesizeSortImag = Utils.findRequiredViewAsType(source, R.id.synthesize_sort_imag, "field 'synthesizeSortImag'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.comprehensive_sort_lay, "field 'comprehensiveSortLay' and method 'onViewClicked'");

        Utils.castView(view, R.id.comprehensive_sort_lay, "field 'comprehensiveSortLay'", LinearLayout.class);

        comprehensiveSortView = view;

        view.setOnClickListener(new ComprehensiveSortClickListener(this, target));



        target.totalSortTxt = Utils.findRequiredViewAsType(source, R.id.total_sort_txt, "field 'totalSortTxt'", TextView.class);

        target.totalSortImag = Utils.findRequiredViewAsType(source, R.id.total_sort_imag, "field 'totalSortImag'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.total_sort_lay, "field 'totalSortLay' and method 'onViewClicked'");

        Utils.castView(view, R.id.total_sort_lay, "field 'totalSortLay'", LinearLayout.class);

        totalSortView = view;

        view.setOnClickListener(new TotalSortClickListener(this, target));



        target.saleSortTxt = Utils.findRequiredViewAsType(source, R.id.sale_sort_txt, "field 'saleSortTxt'", TextView.class);

        target.saleSortImag = Utils.findRequiredViewAsType(source, R.id.sale_sort_imag, "field 'saleSortImag'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.sale_sort_lay, "field 'saleSortLay' and method 'onViewClicked'");

        Utils.castView(view, R.id.sale_sort_lay, "field 'saleSortLay'", LinearLayout.class);

        saleSortView = view;

        view.setOnClickListener(new SaleSortClickListener(this, target));



        // The remaining views get no listeners, so unbind only has to null their activity fields.
        target.searchGoodsRecy = Utils.findRequiredViewAsType(source, R.id.search_goods_recy, "field 'searchGoodsRecy'", RecyclerView.class);

        target.searchGoodsNodataRecy = Utils.findRequiredViewAsType(source, R.id.search_goods_nodata_recy, "field 'searchGoodsNodataRecy'", RecyclerView.class);

        target.dataSwipeLay = Utils.findRequiredViewAsType(source, R.id.data_swipe_lay, "field 'dataSwipeLay'", SwipeRefreshLayout.class);

        target.rvall = Utils.findRequiredViewAsType(source, R.id.rv_all_lay_id, "field 'rvall'", LinearLayout.class);

    }

    @Override

    public void unbind() {

        // Copying target into a local lets the method mark the binding finished first and still
        // clear the activity's fields afterwards.
        EShopSelfSearchTwoActivity target = this.target;

        // A second call finds target already null and fails here instead of touching the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;



        // Nulls every activity field the constructor assigned, so the activity holds no views
        // after unbinding.
        target.efanshopSerachEditextId = null;

        target.activityTitleItemRlDelicon = null;

        target.comprehensiveSortTxt = null;

        target.synthesizeSortImag = null;

        target.totalSortTxt = null;

        target.totalSortImag = null;

        target.saleSortTxt = null;

        target.saleSortImag = null;

        target.searchGoodsRecy = null;

        target.searchGoodsNodataRecy = null;

        target.dataSwipeLay = null;

        target.rvall = null;



        // Each listener is detached before its view reference is dropped, so no view keeps a
        // listener built with this binding and the activity.
        titleLeftView.setOnClickListener(null);

        titleLeftView = null;

        delIconView.setOnClickListener(null);

        delIconView = null;

        searchButtonView.setOnClickListener(null);

        searchButtonView = null;

        comprehensiveSortView.setOnClickListener(null);

        comprehensiveSortView = null;

        totalSortView.setOnClickListener(null);

        totalSortView = null;

        saleSortView.setOnClickListener(null);

        saleSortView = null;

    }

}
