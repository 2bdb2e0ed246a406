package app.store.like;

import app.base.DataLoader;

/**
 * ==================================================
 * P层接口
 * ==================================================
 */


public interface BuyNewBaseView extends DataLoader {
}
