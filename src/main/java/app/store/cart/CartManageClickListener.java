/*
 * Confirm handler for the manage flow. It passes the stored key to the presenter's
 * confirmCartAction with the fragment's manage API and manage request context, then closes the
 * action dialog. It differs from CartAccountClickListener only in that API and context.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CartManageClickListener implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;
    public final String key;

    public CartManageClickListener(EStoreCartFirstFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onClick(View v) {
        ((CartPresenter) EStoreCartFirstFragment.getPresenter(fragment)).confirmCartAction(key, EStoreCartFirstFragment.getManageApi(fragment), (RxAppCompatActivity) fragment.getActivity(), EStoreCartFirstFragment.getManageRequestContext(fragment));
        EStoreCartFirstFragment.getActionDialog(fragment).dismiss();
    }
}
