package app.bargain;

import app.base.DataLoader;

//我的砍价
public interface MyBargainPresenter extends DataLoader {
}
