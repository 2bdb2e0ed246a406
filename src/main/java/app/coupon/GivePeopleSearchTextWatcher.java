package app.coupon;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

/**
 * Toggles the search box delete icon from the current search text.
 */
public class GivePeopleSearchTextWatcher implements TextWatcher{

    public final EfanShopGivePeopleSearchActivity activity;

    public GivePeopleSearchTextWatcher(EfanShopGivePeopleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 字符改变之前 保存搜索内容
        EfanShopGivePeopleSearchActivity.setSearchText(activity,s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads the current text s; the icon is GONE when that text is empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 当输入内容大于0的时候显示删除按钮
        if (s.length() > 0) {
            activity.activityTitleItemRlDelicon.setVisibility(View.VISIBLE);
        } else {
            activity.activityTitleItemRlDelicon.setVisibility(View.GONE);
        }
    }

}
