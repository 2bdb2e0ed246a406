/*
 * Watches an EditText, mirrors the current length into a count view, and enables the confirm
 * button with its active background only while the text is non-empty. Input past maxLength is cut
 * back and a toast built from the limit is shown. The button is disabled before each change and
 * re-enabled after it unless the text is empty.
 */
package app.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.shop.view.ShopViewHelper;
import app.util.ToastUtil;
import com.example.efanshop.R;

public class MaxLengthWatcher implements TextWatcher {

    public int maxLength;
    public EditText editText;
    public TextView confirmButton;
    public int selectionStart;
    public int selectionEnd;
    public CharSequence text;
    public TextView countView;

    public MaxLengthWatcher(EditText mEditText, TextView countView, TextView confirmButton, int maxLength) {
        this.editText = mEditText;
        this.maxLength = maxLength;
        this.countView = countView;
        this.confirmButton = confirmButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        text = s;
        confirmButton.setClickable(false);
        confirmButton.setEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        text = s;
        // Shows the length of the whole text, not of the change.
        countView.setText(String.valueOf(text.length()));
    }

    @Override
    public void afterTextChanged(Editable s) {
        selectionStart = editText.getSelectionStart();
        selectionEnd = editText.getSelectionEnd();
        if (text.length() > 0) {
            confirmButton.setClickable(true);
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
        } else {
            confirmButton.setClickable(false);
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundResource(R.drawable.select_qr_code_conform_no);
        }
        if (text.length() > maxLength) {
            // 判断开始位置起的字符串(selected chars)是否超过限制
            ToastUtil.show(ShopViewHelper.newBuilder("").append(maxLength).append("").toString());
            // Deletes from one character before the cursor to the selection end, which for plain
            // typing is the character just entered; e.g. with maxLength 10, an eleventh character
            // typed at the end is removed by delete(10, 11).
            s.delete(selectionStart - 1, selectionEnd);
            // The start is saved before setText because setText replaces the text and its
            // selection.
            int tempSelection = selectionStart;
            editText.setText(s);
            editText.setSelection(tempSelection);
        }
    }
}
