/*
 * Click handler that passes the stored key to the cart presenter's confirmCartAction, using the
 * fragment's account API and account request context, then closes the fragment's action dialog.
 * The presenter comes from a static accessor and is cast to CartPresenter, so the fragment must
 * hold a presenter of that type.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CartAccountClickListener implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;
    /**
     * Passed unchanged as the first argument of confirmCartAction; this class never reads or
     * alters it otherwise.
     */
    public final String key;

    public CartAccountClickListener(EStoreCartFirstFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onClick(View v) {
        ((CartPresenter) EStoreCartFirstFragment.getPresenter(fragment)).confirmCartAction(key, EStoreCartFirstFragment.getAccountApi(fragment),
                (RxAppCompatActivity) fragment.getActivity(), EStoreCartFirstFragment.getAccountRequestContext(fragment));
        EStoreCartFirstFragment.getActionDialog(fragment).dismiss();
    }
}
