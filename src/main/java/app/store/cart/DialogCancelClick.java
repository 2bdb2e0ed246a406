/*
 * Click listener that cancels the dialog it was built with each time the bound view is clicked.
 */
package app.store.cart;

import android.app.Dialog;
import android.view.View;

import com.example.efanshop.storeabout.EStoreMineFragment;

public class DialogCancelClick implements View.OnClickListener{
  public final Dialog dialog;

  public DialogCancelClick(EStoreMineFragment fragment, Dialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.cancel();
  }
}
