/*
 * Wires the views of one inflated layout into fields of an EfanShopHomeFragmentFiveWrite in the
 * ButterKnife binding style, and later clears them. The constructor takes the target and the root
 * view of the layout, looks up each view by resource id through ButterKnife's Utils helpers, and
 * stores most of the results straight into the target's fields. It also keeps the target so unbind
 * can reach it. unbind may run once after construction: it drops the stored target and sets every
 * field the constructor assigned back to null. Any view that is absent, or not of the requested
 * type, makes construction fail.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the bound target between construction and unbind. As an Unbinder, it is the handle through
 * which the bindings are later released.
 */
public class EfanShopHomeFragmentFiveWrite_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call, which sets it to null. That null is
   * the only record that the bindings were already released, and unbind checks it to refuse a
   * second call.
   */
  public com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite target;

  /**
   * source must be the root of a hierarchy that holds every id looked up below, because each
   * lookup is a required one. The target's fields are written directly, so they must be accessible
   * from this class. Lookups run in order and stop at the first failure. For example, if
   * R.id.main_line were absent, activityTitleItemRlSearch, newBannerImageFiveFragId and
   * rvNineDataId would already be set on the target, and every later field would stay unassigned.
   */
  public EfanShopHomeFragmentFiveWrite_ViewBinding(final EfanShopHomeFragmentFiveWrite target, View source) {
    // Stored first. unbind later reads it back both to find the fields to clear and to detect a
    // repeated call.
    this.target = target;

    // Views looked up only to check that they exist in the layout; their results are not kept.
    Utils.findRequiredView(source, R.id.viewonew, "field 'viewonew'");
    // Each lookup like this one still throws an IllegalStateException if the id is missing from
    // source or the view found is not of the given class, and the message includes the quoted
    // description. Deleting such a line would loosen what the layout is required to contain.
    Utils.findRequiredViewAsType(source, R.id.new_search_icon_image, "field 'newSearchIconImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", TextView.class);
    // findRequiredViewAsType both finds and casts, so the assignment needs no cast of its own. The
    // class argument must be the field's declared type or a subtype of it for the line to compile.
    target.activityTitleItemRlSearch = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
    target.newBannerImageFiveFragId = Utils.findRequiredViewAsType(source, R.id.new_banner_image_five_frag_id, "field 'newBannerImageFiveFragId'", ConvenientBanner.class);
    target.rvNineDataId = Utils.findRequiredViewAsType(source, R.id.rv_nine_data_id, "field 'rvNineDataId'", RecyclerView.class);
    // The untyped lookup returns a plain View, so mainLine is bound with no cast. No check is made
    // beyond the view being present.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.new_people_rv_data_id, "field 'newPeopleRvDataId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.groupa_all_lay_id, "field 'groupaAllLayId'", RelativeLayout.class);
    target.newPeopleAllLayId = Utils.findRequiredViewAsType(source, R.id.new_people_all_lay_id, "field 'newPeopleAllLayId'", CardView.class);
    Utils.findRequiredViewAsType(source, R.id.new_disscount_rv_data_id, "field 'newDisscountRvDataId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.new_disscount_all_innerlay_id, "field 'newDisscountAllInnerlayId'", RelativeLayout.class);
    target.newDisscountAllLayId = Utils.findRequiredViewAsType(source, R.id.new_disscount_all_lay_id, "field 'newDisscountAllLayId'", CardView.class);
    target.allAbcdRvId = Utils.findRequiredViewAsType(source, R.id.all_abcd_rv_id, "field 'allAbcdRvId'", RecyclerView.class);
    target.newPeopleLeftTopIamgeId = Utils.findRequiredViewAsType(source, R.id.new_people_left_top_iamge_id, "field 'newPeopleLeftTopIamgeId'", ImageView.class);
    target.newPeopleLeftTwoImage = Utils.findRequiredViewAsType(source, R.id.new_people_left_two_image, "field 'newPeopleLeftTwoImage'", ImageView.class);
    target.newPeopleLeftTwoPriceTxtId = Utils.findRequiredViewAsType(source, R.id.new_people_left_two_price_txt_id, "field 'newPeopleLeftTwoPriceTxtId'", TextView.class);
    target.newPeopleLeftOneImage = Utils.findRequiredViewAsType(source, R.id.new_people_left_one_image, "field 'newPeopleLeftOneImage'", ImageView.class);
    target.newPeopleLeftOnePriceTxtId = Utils.findRequiredViewAsType(source, R.id.new_people_left_one_price_txt_id, "field 'newPeopleLeftOnePriceTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.new_people_right_top_iamge_id, "field 'newPeopleRightTopIamgeId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.new_people_right_two_image, "field 'newPeopleRightTwoImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.new_people_right_two_price_txt_id, "field 'newPeopleRightTwoPriceTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.new_people_right_one_image, "field 'newPeopleRightOneImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.new_people_right_one_price_txt_id, "field 'newPeopleRightOnePriceTxtId'", TextView.class);
    target.newPeopleLeftLayId = Utils.findRequiredViewAsType(source, R.id.new_people_left_lay_id, "field 'newPeopleLeftLayId'", LinearLayout.class);
    target.hotTopImageId = Utils.findRequiredViewAsType(source, R.id.hot_top_image_id, "field 'hotTopImageId'", ImageView.class);
    target.hotRankTopLeftOneImage = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_left_one_image, "field 'hotRankTopLeftOneImage'", ImageView.class);
    target.hotRankTopRightOneImage = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_right_one_image, "field 'hotRankTopRightOneImage'", ImageView.class);
    target.hotRankBottomLeftOneImage = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_left_one_image, "field 'hotRankBottomLeftOneImage'", ImageView.class);
    target.hotRankBottomRightOneImage = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_right_one_image, "field 'hotRankBottomRightOneImage'", ImageView.class);
    target.myStoreRvDataId = Utils.findRequiredViewAsType(source, R.id.my_store_rv_data_id, "field 'myStoreRvDataId'", RecyclerView.class);
    target.myStoreAllLayId = Utils.findRequiredViewAsType(source, R.id.my_store_all_lay_id, "field 'myStoreAllLayId'", LinearLayout.class);
    // MagicIndicator, like ConvenientBanner above, is a library view. The layout must declare that
    // class, or a subclass, at this id for the cast to succeed.
    target.magicIndicatorId = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
    target.newHomeFragmentAppbarLayout = Utils.findRequiredViewAsType(source, R.id.new_home_fragment_appbar_layout, "field 'newHomeFragmentAppbarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    Utils.findRequiredViewAsType(source, R.id.new_home_fragment_coordinator_layout, "field 'newHomeFragmentCoordinatorLayout'", CoordinatorLayout.class);
    // VpSwipeRefreshLayout is named without an import, so it resolves from this class's own
    // package. The view at this id must be an instance of it.
    target.newHomeFragmentSwipaeLay = Utils.findRequiredViewAsType(source, R.id.new_home_fragment_swipae_lay, "field 'newHomeFragmentSwipaeLay'", VpSwipeRefreshLayout.class);
    // From here on, several field names differ from their ids; for example, hotrankalllay is bound
    // to R.id.hot_rank_all_lay_id. The quoted description names the field, not the id, so to trace
    // an error for a missing view back to the layout, use the R.id argument.
    target.hotrankalllay = Utils.findRequiredViewAsType(source, R.id.hot_rank_all_lay_id, "field 'hotrankalllay'", LinearLayout.class);
    target.magiclay = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id_new_five, "field 'magiclay'", RelativeLayout.class);
    target.bimageid = Utils.findRequiredViewAsType(source, R.id.bg_iamge_id, "field 'bimageid'", ImageView.class);
    target.disscountrv = Utils.findRequiredViewAsType(source, R.id.new_disscount_rv_data_idnew, "field 'disscountrv'", RecyclerView.class);
    target.bimagenewpeople = Utils.findRequiredViewAsType(source, R.id.bg_iamge_id_newpeople, "field 'bimagenewpeople'", ImageView.class);
    target.newpelplenewrv = Utils.findRequiredViewAsType(source, R.id.new_people_rv_data_id_new, "field 'newpelplenewrv'", RecyclerView.class);
    // These coupon views, together with newpeoplenoCouponlay and its image and list further down,
    // are all required lookups. The layout therefore has to contain both the coupon and the
    // no-coupon groups at the same time.
    target.couponpricttxt = Utils.findRequiredViewAsType(source, R.id.coupon_money_value_txt_id, "field 'couponpricttxt'", TextView.class);
    target.typenewtxthome = Utils.findRequiredViewAsType(source, R.id.type_new_txt_id, "field 'typenewtxthome'", TextView.class);
    target.timecoupontxttips = Utils.findRequiredViewAsType(source, R.id.time_txt_id, "field 'timecoupontxttips'", TextView.class);
    target.getcouponbtn = Utils.findRequiredViewAsType(source, R.id.get_my_new_people_coupon_btn_id, "field 'getcouponbtn'", ImageView.class);
    target.newpeoplenoCouponlay = Utils.findRequiredViewAsType(source, R.id.new_people_all_lay_id_no_coupon, "field 'newpeoplenoCouponlay'", CardView.class);
    target.imagebgimage = Utils.findRequiredViewAsType(source, R.id.bg_iamge_id_newpeople_no_coupon, "field 'imagebgimage'", ImageView.class);
    target.newpeoplenocouponrv = Utils.findRequiredViewAsType(source, R.id.new_people_rv_data_id_new_no_coupon, "field 'newpeoplenocouponrv'", RecyclerView.class);
    target.desimagefian = Utils.findRequiredViewAsType(source, R.id.efian_all_image_desc, "field 'desimagefian'", ImageView.class);
    target.tipsalllayl = Utils.findRequiredViewAsType(source, R.id.tips_all_lay_id, "field 'tipsalllayl'", LinearLayout.class);
    target.coupontxtstatusype = Utils.findRequiredViewAsType(source, R.id.coupon_title_txt_id, "field 'coupontxtstatusype'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.c_hot_lay_one_id, "field 'cholayone'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.c_hot_lay_two_id, "field 'chotlaytwo'", LinearLayout.class);
    target.newhotlayonenewid = Utils.findRequiredViewAsType(source, R.id.new_hot_lay_one_id, "field 'newhotlayonenewid'", LinearLayout.class);
    target.newhotlaytwoid = Utils.findRequiredViewAsType(source, R.id.new_hot_lay_two_id, "field 'newhotlaytwoid'", LinearLayout.class);
    // The hot-rank block is bound by fixed position: four cards first, then title, description and
    // number texts for top-left, top-right, bottom-left and bottom-right in that order. These line
    // up with the four hotRank images bound earlier.
    target.hot_rank_top_left_one_image_cardview = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_left_one_image_cardview, "field 'hot_rank_top_left_one_image_cardview'", CardView.class);
    target.hot_rank_top_right_one_image_cardview = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_right_one_image_cardview, "field 'hot_rank_top_right_one_image_cardview'", CardView.class);
    target.hot_rank_bottom_left_one_image_cardview = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_left_one_image_cardview, "field 'hot_rank_bottom_left_one_image_cardview'", CardView.class);
    target.hot_rank_bottom_right_one_image_cardview = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_right_one_image_cardview, "field 'hot_rank_bottom_right_one_image_cardview'", CardView.class);
    target.hot_rank_top_left_one_title_txt = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_left_one_title_txt_id, "field 'hot_rank_top_left_one_title_txt'", TextView.class);
    target.hot_rank_top_left_one_desc = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_left_one_desc_txt_id, "field 'hot_rank_top_left_one_desc'", TextView.class);
    target.hot_rank_top_left_one_number = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_left_one_number_txt_id, "field 'hot_rank_top_left_one_number'", TextView.class);
    target.hot_rank_top_right_one_title_txt = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_right_one_title_txt_id, "field 'hot_rank_top_right_one_title_txt'", TextView.class);
    target.hot_rank_top_right_one_desc_txt = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_right_one_desc_txt_id, "field 'hot_rank_top_right_one_desc_txt'", TextView.class);
    target.hot_rank_top_right_one_number_txt = Utils.findRequiredViewAsType(source, R.id.hot_rank_top_right_one_number_txt_id, "field 'hot_rank_top_right_one_number_txt'", TextView.class);
    target.hot_rank_bottom_left_one_title = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_left_one_title_txt_id, "field 'hot_rank_bottom_left_one_title'", TextView.class);
    target.hot_rank_bottom_left_one_desc = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_left_one_desc_txt_id, "field 'hot_rank_bottom_left_one_desc'", TextView.class);
    target.hot_rank_bottom_left_one_number = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_left_one_number_txt_id, "field 'hot_rank_bottom_left_one_number'", TextView.class);
    target.hot_rank_bottom_right_one_title = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_right_one_title_txt_id, "field 'hot_rank_bottom_right_one_title'", TextView.class);
    target.hot_rank_bottom_right_one_desc = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_right_one_desc_txt_id, "field 'hot_rank_bottom_right_one_desc'", TextView.class);
    target.hot_rank_bottom_right_one_number = Utils.findRequiredViewAsType(source, R.id.hot_rank_bottom_right_one_number_txt_id, "field 'hot_rank_bottom_right_one_number'", TextView.class);
    // The three and fouth groups each bind a container, an image and a price text. Their ids reuse
    // the new_people_left_one prefix of the earlier left-one pair but add a suffix, and each field
    // name adds yet another suffix, so search by id when editing the layout.
    target.new_hot_lay_two_idthreet = Utils.findRequiredViewAsType(source, R.id.new_hot_lay_two_idthree, "field 'new_hot_lay_two_idthreet'", LinearLayout.class);
    target.new_people_left_one_imagethreeview = Utils.findRequiredViewAsType(source, R.id.new_people_left_one_imagethree, "field 'new_people_left_one_imagethreeview'", ImageView.class);
    target.new_people_left_one_price_txt_idthreeview = Utils.findRequiredViewAsType(source, R.id.new_people_left_one_price_txt_idthree, "field 'new_people_left_one_price_txt_idthreeview'", TextView.class);
    target.new_hot_lay_two_idfoutht = Utils.findRequiredViewAsType(source, R.id.new_hot_lay_two_idfouth, "field 'new_hot_lay_two_idfoutht'", LinearLayout.class);
    target.new_people_left_one_imagefouthview = Utils.findRequiredViewAsType(source, R.id.new_people_left_one_imagefouth, "field 'new_people_left_one_imagefouthview'", ImageView.class);
    target.new_people_left_one_price_txt_idfouthview = Utils.findRequiredViewAsType(source, R.id.new_people_left_one_price_txt_idfouth, "field 'new_people_left_one_price_txt_idfouthview'", TextView.class);
    target.efangoodsalllay = Utils.findRequiredViewAsType(source, R.id.efan_goods_lay_id, "field 'efangoodsalllay'", LinearLayout.class);
    target.efangodstopiamge = Utils.findRequiredViewAsType(source, R.id.efan_goods_top_iamge_id, "field 'efangodstopiamge'", ImageView.class);
    target.efangoodsrv = Utils.findRequiredViewAsType(source, R.id.efan_goods_rv_id, "field 'efangoodsrv'", RecyclerView.class);
    // The time-limited section binds its container, hour, minute and second texts, a list, and the
    // current and next texts. Its button at timelimit_more_lay_btn_id is only required to exist.
    target.timelimit_shopping_lay_id = Utils.findRequiredViewAsType(source, R.id.timelimit_shopping_lay_id, "field 'timelimit_shopping_lay_id'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.timelimit_more_lay_btn_id, "field 'timelimit_more_lay_btn_idt'", RelativeLayout.class);
    target.hout_show_txtt = Utils.findRequiredViewAsType(source, R.id.hout_show_txt, "field 'hout_show_txtt'", TextView.class);
    target.minite_show_txtt = Utils.findRequiredViewAsType(source, R.id.minite_show_txt, "field 'minite_show_txtt'", TextView.class);
    target.second_show_txtt = Utils.findRequiredViewAsType(source, R.id.second_show_txt, "field 'second_show_txtt'", TextView.class);
    target.timelimit_rv_idrv = Utils.findRequiredViewAsType(source, R.id.timelimit_rv_id, "field 'timelimit_rv_idrv'", RecyclerView.class);
    target.current_timelimit_btn_idview = Utils.findRequiredViewAsType(source, R.id.current_timelimit_btn_id, "field 'current_timelimit_btn_idview'", TextView.class);
    target.next_timelimit_btn_idview = Utils.findRequiredViewAsType(source, R.id.next_timelimit_btn_id, "field 'next_timelimit_btn_idview'", TextView.class);
    // Last binding. Any new lookup whose result is stored on the target also needs a matching null
    // assignment in unbind.
    target.tiemshopongtxtview = Utils.findRequiredViewAsType(source, R.id.timelimit_shopping_image_id, "field 'tiemshopongtxtview'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be reached
    // after the guard against a second call is set.
    com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite target = this.target;
    // Worked case: the first call finds the target, nulls this.target and clears the fields. A
    // second call reads null here and throws without touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Exactly the fields the constructor assigned are nulled, in the same order; lookups whose
    // result was not stored have nothing to clear. Afterwards the target no longer references
    // these views, so code in the target that reads them after unbind sees null rather than the
    // old views.
    target.activityTitleItemRlSearch = null;
    target.newBannerImageFiveFragId = null;
    target.rvNineDataId = null;
    target.mainLine = null;
    target.parentLayout = null;
    target.newPeopleAllLayId = null;
    target.newDisscountAllLayId = null;
    target.allAbcdRvId = null;
    target.newPeopleLeftTopIamgeId = null;
    target.newPeopleLeftTwoImage = null;
    target.newPeopleLeftTwoPriceTxtId = null;
    target.newPeopleLeftOneImage = null;
    target.newPeopleLeftOnePriceTxtId = null;
    target.newPeopleLeftLayId = null;
    target.hotTopImageId = null;
    target.hotRankTopLeftOneImage = null;
    target.hotRankTopRightOneImage = null;
    target.hotRankBottomLeftOneImage = null;
    target.hotRankBottomRightOneImage = null;
    target.myStoreRvDataId = null;
    target.myStoreAllLayId = null;
    target.magicIndicatorId = null;
    target.newHomeFragmentAppbarLayout = null;
    target.viewPager = null;
    target.newHomeFragmentSwipaeLay = null;
    target.hotrankalllay = null;
    target.magiclay = null;
    target.bimageid = null;
    target.disscountrv = null;
    target.bimagenewpeople = null;
    target.newpelplenewrv = null;
    target.couponpricttxt = null;
    target.typenewtxthome = null;
    target.timecoupontxttips = null;
    target.getcouponbtn = null;
    target.newpeoplenoCouponlay = null;
    target.imagebgimage = null;
    target.newpeoplenocouponrv = null;
    target.desimagefian = null;
    target.tipsalllayl = null;
    target.coupontxtstatusype = null;
    target.newhotlayonenewid = null;
    target.newhotlaytwoid = null;
    target.hot_rank_top_left_one_image_cardview = null;
    target.hot_rank_top_right_one_image_cardview = null;
    target.hot_rank_bottom_left_one_image_cardview = null;
    target.hot_rank_bottom_right_one_image_cardview = null;
    target.hot_rank_top_left_one_title_txt = null;
    target.hot_rank_top_left_one_desc = null;
    target.hot_rank_top_left_one_number = null;
    target.hot_rank_top_right_one_title_txt = null;
    target.hot_rank_top_right_one_desc_txt = null;
    target.hot_rank_top_right_one_number_txt = null;
    target.hot_rank_bottom_left_one_title = null;
    target.hot_rank_bottom_left_one_desc = null;
    target.hot_rank_bottom_left_one_number = null;
    target.hot_rank_bottom_right_one_title = null;
    target.hot_rank_bottom_right_one_desc = null;
    target.hot_rank_bottom_right_one_number = null;
    target.new_hot_lay_two_idthreet = null;
    target.new_people_left_one_imagethreeview = null;
    target.new_people_left_one_price_txt_idthreeview = null;
    target.new_hot_lay_two_idfoutht = null;
    target.new_people_left_one_imagefouthview = null;
    target.new_people_left_one_price_txt_idfouthview = null;
    target.efangoodsalllay = null;
    target.efangodstopiamge = null;
    target.efangoodsrv = null;
    target.timelimit_shopping_lay_id = null;
    target.hout_show_txtt = null;
    target.minite_show_txtt = null;
    target.second_show_txtt = null;
    target.timelimit_rv_idrv = null;
    target.current_timelimit_btn_idview = null;
    target.next_timelimit_btn_idview = null;
    // Last field cleared. This binding object keeps no view references of its own after this,
    // since the only thing it stored was the target.
    target.tiemshopongtxtview = null;
  }
}
