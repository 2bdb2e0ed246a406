package app.bargain.area;

import app.base.DataLoader;

/*
* 砍价专区的接口
*/
public interface BargainAreaPresenter extends DataLoader {
}
