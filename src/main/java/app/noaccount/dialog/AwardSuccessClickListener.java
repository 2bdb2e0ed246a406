/*
 * Handles a tap on the popup's second option. It writes the option text into the activity's type
 * label and resets the list state to select type 3, page 1 and load mode 1. It then loads the
 * first page of that type through the presenter and closes the popup whether or not a listener is
 * set.
 */
package app.noaccount.dialog;

import android.view.View;
import android.widget.TextView;

import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.view.ShopViewHelper;

public class AwardSuccessClickListener implements View.OnClickListener {
    public final NoAccountDialog dialog;
    public final TextView textView;

    public AwardSuccessClickListener(NoAccountDialog popupWindow, TextView textView) {
        this.dialog = popupWindow;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The listener stays null until it is assigned from outside the dialog; in that case only
        // the dismissal below runs.
        if (NoAccountDialog.getListener(dialog) != null) {
            NoAccountDialog.SelectionListener listener = NoAccountDialog.getListener(dialog);
            String trimmedText = ShopViewHelper.getTrimmedText(textView);
            // Any listener that is not an ActivityHolder makes this cast throw ClassCastException
            // before the request is made.
            ActivityHolder holder = (ActivityHolder) listener;
            holder.activity.selectedDateTxtIdType.setText(trimmedText);
            EfanShopNewNoAccountActivity.setSelectType(holder.activity, 3);
            EfanShopNewNoAccountActivity.setPage(holder.activity, 1);
            EfanShopNewNoAccountActivity.setLoadMode(holder.activity, 1);
            NoAccountPresenter presenter = EfanShopNewNoAccountActivity.getPresenter(holder.activity);

            // Read after the setters, so the request carries type 3 and page 1; for example, with
            // a page size of 10 it asks for the first 10 records of type 3.
            int selectType = EfanShopNewNoAccountActivity.getSelectType(holder.activity);
            int pageSize = EfanShopNewNoAccountActivity.getPageSize(holder.activity);
            int page = EfanShopNewNoAccountActivity.getPage(holder.activity);
            ShopApi baseOwner = EfanShopNewNoAccountActivity.getBaseOwnerCopy(holder.activity);
            EfanShopNewNoAccountActivity activity = holder.activity;
            BaseActivity baseActivity = activity.activity;
            RequestContext requestContext = EfanShopNewNoAccountActivity.getDataSourceAlt(activity);
            ((NoAccountPresenterImpl) presenter).loadOrders(selectType, pageSize, page, baseOwner, baseActivity, requestContext);
        }
        // Closing the inner popup triggers onDismiss, which undims the activity window.
        NoAccountDialog.getPopupWindow(dialog).dismiss();
    }
}
