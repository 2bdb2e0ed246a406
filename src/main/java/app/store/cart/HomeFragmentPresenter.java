package app.store.cart;

import app.base.DataLoader;

/**
 * The store front's loader type; StoreHomePresenter implements it.
 */
public interface HomeFragmentPresenter extends DataLoader {
}
