/*
 * Computes an amount from the whole number typed in amountEdit and the activity's balance, rounds
 * it to two decimals and shows it in resultView.
 */
package app.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

import java.math.BigDecimal;

import app.util.StringUtils;

public class ExchangeRateClickListener implements View.OnClickListener {
    public final EfanShopSelfConfirmOrderActivity activity;
    public final EditText amountEdit;
    public final TextView resultView;

    public ExchangeRateClickListener(EfanShopSelfConfirmOrderActivity activity, EditText amountEdit, TextView resultView) {
        this.activity = activity;
        this.amountEdit = amountEdit;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {
        amountEdit.clearFocus();
        // The entry is read as an integer and divided by 100, so 250 becomes 2.5; whatever
        // StringUtils.toInt yields for empty or non-numeric text is used as is.
        double fanli = StringUtils.toInt(amountEdit.getText().toString()) / 100.0;
        double balance = EfanShopSelfConfirmOrderActivity.getBalance(activity);
        // Example: an entry of 250 with a balance of 0.333 gives 2.5 × 0.333 = 0.8325, which is
        // shown as 0.83.
        double jiaoyi = fanli * balance;
        // round half up to two decimal places
        BigDecimal bd = new BigDecimal(jiaoyi);
        // new BigDecimal(double) keeps the exact binary value of the product, so rounding works on
        // that value rather than on its printed decimal form.
        double i = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Concatenation prints the double as Java formats it, so 7.5 shows as 7.5, not 7.50.
        resultView.setText(i + "");
    }
}
