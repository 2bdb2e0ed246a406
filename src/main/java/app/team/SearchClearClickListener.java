/*
 * Clear button handler for team search that writes an empty string into the activity's search
 * field. Any TextWatcher on that field sees this as an ordinary edit.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;

public class SearchClearClickListener implements View.OnClickListener {

    public final EFanShopTeamSearchActivity activity;

    public SearchClearClickListener(EFanShopTeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //点击清空按钮执行清空搜索栏内容的操作
        activity.efanshopTeamSerachEditextId.setText("");
    }
}
