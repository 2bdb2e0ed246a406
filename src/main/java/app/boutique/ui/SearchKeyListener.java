/*
 * Handles the Enter key in the search box of EShopSelfSearchOneActivity. On key-up it hides the
 * soft keyboard. A blank query then only shows a toast. Otherwise the trimmed query is saved to
 * the LitePal history unless it is among the 15 newest entries, the history tags are rebuilt and
 * EShopSelfSearchTwoActivity opens with the query. onKey returns false in every case, so the event
 * is never consumed here.
 */
package app.boutique.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity;
import com.example.efanshop.bean.EfanSearchSelfBean;

import java.util.List;

import org.litepal.Operator;

import app.util.StringUtils;
import app.shop.view.ShopViewHelper;
import app.util.ToastUtil;

public class SearchKeyListener implements View.OnKeyListener {

    public final EShopSelfSearchOneActivity activity;

    @Override
    public boolean onKey(
            View v,
            int keyCode,
            KeyEvent event
    ) {
        switch (
                keyCode
        ) {
            case KeyEvent.KEYCODE_ENTER:
                // Only ACTION_UP acts, so one press of Enter, which sends a down and an up event,
                // runs the search once.
                if (
                        event.getAction() == KeyEvent.ACTION_UP
                ) {
                    ((InputMethodManager)
                            activity.getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                            ))
                            .hideSoftInputFromWindow(
                                    activity.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS
                            );
                    // The query is trimmed before the check, so a box holding only spaces counts
                    // as blank.
                    if (
                            StringUtils.isEmpty(
                                    activity.efanshopSerachEditextId.getText().toString().trim()
                            )
                    ) {
                        ToastUtil.show("");
                    } else {


                        String id;
                        // The duplicate check covers only the 15 newest rows by id, so a query
                        // that matches only an older row is saved again. For example, with 20
                        // saved entries, a match at the 17th newest is outside the 15 rows read,
                        // value stays 1 and a new row is saved.
                        List<EfanSearchSelfBean> infoBeans = Operator.limit(15).order("id desc").find(
                                EfanSearchSelfBean.class
                        );
                        // value acts as a flag: 1 means no match was found, and 2 means the query
                        // is already in the recent history. The loop keeps going after a match,
                        // which does not change the result.
                        int value = 1;
                        for (
                                int a = 0, numberTwo = infoBeans.size();
                                a < numberTwo; a++
                        ) {
                            if (
                                    TextUtils.equals(
                                            infoBeans.get(a).getSerchStr(),
                                            activity.efanshopSerachEditextId.getText().toString().trim()
                                    )
                            ) {
                                value = 2;
                            }
                        }
                        // Both branches clear the history layout and read the same trimmed text.
                        // Only a new query is saved, and it is saved before bindHistoryTags is
                        // called below.
                        if (
                                value == 1
                        ) {
                            activity.flexboxHistoryLayouty.removeAllViews();
                            id = ShopViewHelper.getTrimmedEditText(
                                    activity.efanshopSerachEditextId
                            );
                            EfanSearchSelfBean selfBean = new EfanSearchSelfBean();
                            selfBean.setSerchStr(
                                    id
                            );
                            selfBean.save();
                        } else {
                            id = ShopViewHelper.getTrimmedEditText(
                                    activity.efanshopSerachEditextId
                            );
                            activity
                                    .flexboxHistoryLayouty
                                    .removeAllViews();
                        }
                        // At least one history entry now exists, whether just saved or already
                        // present, so the no-history view is hidden.
                        activity.nohistorydata.setVisibility(View.GONE);
                        ((HistoryTagRenderer) EShopSelfSearchOneActivity.getPresenter(activity)).bindHistoryTags(
                                activity.flexboxHistoryLayouty
                        );


                        // The query travels under EFAN_SHOP_SEARCH_KEYWORDK_KEY, so the receiving
                        // activity has to read that same key.
                        Bundle bundle = new Bundle();
                        bundle.putString(
                                "EFAN_SHOP_SEARCH_KEYWORDK_KEY",
                                id
                        );
                        activity.openActivity(
                                EShopSelfSearchTwoActivity.class,
                                bundle,
                                false
                        );
                    }
                }
                break;
        }
        return false;
    }

    public SearchKeyListener(
            EShopSelfSearchOneActivity activity
    ) {
        this.activity = activity;
    }
}
