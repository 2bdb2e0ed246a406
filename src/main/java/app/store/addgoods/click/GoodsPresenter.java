package app.store.addgoods.click;

import app.base.DataLoader;

public interface GoodsPresenter extends DataLoader {


}
