/*
 * Handles a tap on the popup's third option. It copies the option's trimmed text into the
 * activity's type label and sets select type 4, page 1 and load mode 1. It then reads those values
 * back and asks the presenter to fetch the first page of orders. The popup is dismissed in every
 * case.
 */
package app.noaccount.dialog;

import android.view.View;
import android.widget.TextView;

import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.view.ShopViewHelper;

public class AwaitingClickListener implements View.OnClickListener {
    public final NoAccountDialog dialog;
    public final TextView textView;

    public AwaitingClickListener(NoAccountDialog popupWindow, TextView textView) {
        this.dialog = popupWindow;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // With no listener assigned to the dialog, nothing is reloaded and the tap only closes the
        // popup.
        if (NoAccountDialog.getListener(dialog) != null) {
            NoAccountDialog.SelectionListener listener = NoAccountDialog.getListener(dialog);
            String trimmedText = ShopViewHelper.getTrimmedText(textView);
            // The cast assumes the listener is an ActivityHolder; any other SelectionListener
            // implementation throws ClassCastException here.
            ActivityHolder holder = (ActivityHolder) listener;
            holder.activity.selectedDateTxtIdType.setText(trimmedText);
            EfanShopNewNoAccountActivity.setSelectType(holder.activity, 4);
            EfanShopNewNoAccountActivity.setPage(holder.activity, 1);
            EfanShopNewNoAccountActivity.setLoadMode(holder.activity, 1);
            NoAccountPresenter presenter = EfanShopNewNoAccountActivity.getPresenter(holder.activity);

            // Values are read back after the setters, so the request always asks for type 4 and
            // page 1, with the activity's current page size.
            int selectType = EfanShopNewNoAccountActivity.getSelectType(holder.activity);
            int pageSize = EfanShopNewNoAccountActivity.getPageSize(holder.activity);
            int page = EfanShopNewNoAccountActivity.getPage(holder.activity);
            ShopApi baseOwner = EfanShopNewNoAccountActivity.getBaseOwnerAlt(holder.activity);
            EfanShopNewNoAccountActivity activity = holder.activity;
            BaseActivity baseActivity = activity.activity;
            RequestContext requestContext = EfanShopNewNoAccountActivity.getDataSource(activity);

            ((NoAccountPresenterImpl) presenter).loadOrders(selectType, pageSize, page, baseOwner, baseActivity, requestContext);
        }
        // Dismissal fires the dialog's onDismiss, which restores the window alpha to 1.
        NoAccountDialog.getPopupWindow(dialog).dismiss();
    }
}
