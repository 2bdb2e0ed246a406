/*
 * Switches the home time-limit section to its next tab, mirroring TimeLimitCurrentClickListener.
 * It saves flag 2 under the same preference key, swaps the button colors and reloads the list. The
 * reload requires the presenter to be a HomeDataLoader and requests mode 2 with getTimeLimitIndex,
 * the same value that TimeLimitGoodClickListener sends as the next id.
 */
package app.home.sections;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.prefs.PreferenceHelper;
import app.base.BaseActivity;

//切换
public class TimeLimitNextClickListener implements View.OnClickListener {

    public final EfanShopHomeFragmentFiveWrite fragment;

    public TimeLimitNextClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        // Overwrites the 1 saved by the current tab, so the key always holds the tab that was
        // tapped last.
        PreferenceHelper.getInstance(EfanShopHomeFragmentFiveWrite.getMainAdContext(fragment)).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE", 2);


        // The current button gets background aa23 with text color f, and the next button gets aa22
        // with text a.
        fragment.current_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getTipsContext(fragment), R.color.aa23));


        fragment.next_timelimit_btn_idview.setBackgroundColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getDialogContext(fragment), R.color.aa22));


        fragment.current_timelimit_btn_idview.setTextColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getPopupContext(fragment), R.color.f));


        fragment.next_timelimit_btn_idview.setTextColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getSwipeContext(fragment), R.color.a));



        ((HomeDataLoader) EfanShopHomeFragmentFiveWrite.getPresenter(fragment)).loadTimeLimitList(EfanShopHomeFragmentFiveWrite.getTimeLimitIndex(fragment), 2, EfanShopHomeFragmentFiveWrite.getBackupParams(fragment), (BaseActivity) EfanShopHomeFragmentFiveWrite.getHostActivityAlt(fragment), EfanShopHomeFragmentFiveWrite.getShopHelper(fragment));


    }
}
