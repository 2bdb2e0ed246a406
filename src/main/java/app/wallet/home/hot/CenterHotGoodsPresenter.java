package app.wallet.home.hot;

import app.base.DataLoader;

/**
 * The C-position hot goods screen's loader (CenterHotGoodsPresenterImpl).
 */
public interface CenterHotGoodsPresenter extends DataLoader {
}
