/*
 * Handles a tap on the popup's first option. It puts the option text into the activity's type
 * label and sets select type -1, page 1 and load mode 1. It then has the presenter fetch the first
 * page and closes the popup regardless of whether a listener exists.
 */
package app.noaccount.dialog;

import android.view.View;
import android.widget.TextView;

import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.view.ShopViewHelper;

public class TypeAllClickListener implements View.OnClickListener {
    public final NoAccountDialog dialog;
    public final TextView textView;

    public TypeAllClickListener(NoAccountDialog popupWindow, TextView textView) {
        this.dialog = popupWindow;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // Without an assigned listener, no state changes and no request is made; only the
        // dismissal below runs.
        if (NoAccountDialog.getListener(dialog) != null) {
            NoAccountDialog.SelectionListener listener = NoAccountDialog.getListener(dialog);
            String trimmedText = ShopViewHelper.getTrimmedText(textView);
            // Only an ActivityHolder listener works here; another SelectionListener type fails the
            // cast with ClassCastException.
            ActivityHolder holder = (ActivityHolder) listener;
            holder.activity.selectedDateTxtIdType.setText(trimmedText);
            // -1 is the value sent for this option, in contrast with 3 and 4 in the other two
            // listeners.
            EfanShopNewNoAccountActivity.setSelectType(holder.activity, -1);
            EfanShopNewNoAccountActivity.setPage(holder.activity, 1);
            EfanShopNewNoAccountActivity.setLoadMode(holder.activity, 1);

            NoAccountPresenter presenter = EfanShopNewNoAccountActivity.getPresenter(holder.activity);

            // Read back after the setters, so the request goes out with type -1 and page 1, which
            // reloads the list from its start.
            int selectType = EfanShopNewNoAccountActivity.getSelectType(holder.activity);
            int pageSize = EfanShopNewNoAccountActivity.getPageSize(holder.activity);
            int page = EfanShopNewNoAccountActivity.getPage(holder.activity);
            ShopApi baseOwner = EfanShopNewNoAccountActivity.getBaseOwner(holder.activity);
            EfanShopNewNoAccountActivity activity = holder.activity;
            BaseActivity baseActivity = activity.activity;
            RequestContext requestContext = EfanShopNewNoAccountActivity.getDataSourceCopy(activity);

            ((NoAccountPresenterImpl) presenter).loadOrders(selectType, pageSize, page, baseOwner, baseActivity, requestContext);
        }
        // Closing the inner popup calls the dialog's onDismiss, which sets the window alpha back
        // to 1.
        NoAccountDialog.getPopupWindow(dialog).dismiss();
    }
}
