/*
 * Copies the activity's total price string into amountEdit on click, so SubmitOrderClickListener
 * later reads the full total as the entered amount.
 */
package app.order;

import android.view.View;
import android.widget.EditText;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

public class FillAmountClickListener implements View.OnClickListener {
    public final EfanShopSelfConfirmOrderActivity activity;
    public final EditText amountEdit;

    public FillAmountClickListener(EfanShopSelfConfirmOrderActivity activity, EditText amountEdit) {
        this.activity = activity;
        this.amountEdit = amountEdit;
    }

    @Override
    public void onClick(View v) {
        // The text is set as returned; SubmitOrderClickListener parses it with StringUtils.toInt,
        // so a total with decimals depends on how that method treats them.
        amountEdit.setText(EfanShopSelfConfirmOrderActivity.getTotalPrice(activity));
    }
}
