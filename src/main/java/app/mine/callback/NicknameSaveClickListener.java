/*
 * Save button of the nickname dialog: it copies the trimmed input into the fragment's name label
 * at once. Then, if the dialog's text view is clickable and enabled, it sends the new nickname
 * through the presenter and closes the dialog.
 */
package app.mine.callback;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;

import app.shop.view.ShopViewHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class NicknameSaveClickListener implements View.OnClickListener {
    public final EFanShopMineFirstReWriteFragment fragment;
    public final EditText nicknameInput;
    public final TextView nicknameText;
    public final Dialog dialog;

    public NicknameSaveClickListener(EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment, EditText editText, TextView textView, Dialog dialog1) {
        fragment = eFanShopMineFirstReWriteFragment;
        nicknameInput = editText;
        nicknameText = textView;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {

        // The label changes before the enabled check, so it shows the typed name even when no
        // request is sent and the dialog stays open.
        fragment.efanUserNameTxtId.setText(nicknameInput.getText().toString().trim());
        if (nicknameText.isClickable() && nicknameText.isEnabled()) {
            ((MinePresenterImpl)fragment.getPresenter()).updateNickname(ShopViewHelper.getTrimmedEditText(nicknameInput), fragment.getModelCopy(), (RxAppCompatActivity) fragment.getActivity(), fragment.getConfig());
            dialog.cancel();
        }
    }
}
