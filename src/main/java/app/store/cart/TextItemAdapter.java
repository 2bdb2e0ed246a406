/*
 * Adapter that writes each item, cast to String, into the tv_txt_id text view of the given layout;
 * a non-String item throws ClassCastException.
 */
package app.store.cart;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;

import java.util.List;

public class TextItemAdapter extends BaseQuickAdapter {

  public TextItemAdapter(int layoutResId, List data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(BaseViewHolder helper, final Object item) {
    helper.setText(R.id.tv_txt_id, (String) item);
  }
}
