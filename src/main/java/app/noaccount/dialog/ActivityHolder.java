/*
 * Wraps the no-account activity as a SelectionListener so the dialog's option listeners can cast
 * it back and reach the activity.
 */
package app.noaccount.dialog;

import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;

public class ActivityHolder implements NoAccountDialog.SelectionListener {
    public final EfanShopNewNoAccountActivity activity;

    public ActivityHolder(EfanShopNewNoAccountActivity activity) {
        this.activity = activity;
    }
}
