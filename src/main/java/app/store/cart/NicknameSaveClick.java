/*
 * Save listener for the nickname dialog. It copies the trimmed input into the fragment's name
 * text. When the submit view is clickable and enabled, it sends the nickname through
 * CartPresenter2.loadGoodsDetail with the fragment's api, activity and context, then cancels the
 * dialog.
 */
package app.store.cart;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.efanshop.storeabout.EStoreMineFragment;

import app.data.RequestContext;
import app.data.ShopApi;
import app.shop.view.ShopViewHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class NicknameSaveClick implements View.OnClickListener {
  public final EStoreMineFragment fragment;
  public final EditText nameEdit;
  public final TextView submitView;
  public final Dialog dialog;

  public NicknameSaveClick(EStoreMineFragment fragment, EditText nameEdit,
      TextView sub, Dialog dialog) {
    this.fragment = fragment;
    this.nameEdit = nameEdit;
    this.submitView = sub;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    // The label changes before the check below, so it updates even when no request is sent.
    fragment.efanUserNameTxtId.setText(nameEdit.getText().toString().trim());
    // If the submit view is not clickable or not enabled, nothing is sent and the dialog stays
    // open.
    if (submitView.isClickable() && submitView.isEnabled()) {
      // The value is declared as StoreHomeContract and cast to CartPresenter2 below; any other
      // runtime type throws ClassCastException.
      StoreHomeContract presenter =
          EStoreMineFragment.getPresenter(fragment);
      // The nickname sent comes from ShopViewHelper.getTrimmedEditText(nameEdit), not from the trimmed text above.
      String nickName = ShopViewHelper.getTrimmedEditText(nameEdit);
      ShopApi shopApi = EStoreMineFragment.getModel(fragment);
      RxAppCompatActivity activity = (RxAppCompatActivity) fragment.getActivity();
      RequestContext context = EStoreMineFragment.getConfig(fragment);
      ((CartPresenter2) presenter).loadGoodsDetail(nickName,
          shopApi, activity, context);
      dialog.cancel();
    }
  }
}
