package app.store.like;

import app.base.DataLoader;

/**
 * ==================================================
 * 我的关注P层接口
 * ==================================================
 */


public interface LikeNewBaseView extends DataLoader {
}
