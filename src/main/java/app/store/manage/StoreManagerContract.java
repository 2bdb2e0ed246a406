package app.store.manage;

import app.base.DataLoader;

/**
 * 契约类
 */
public interface StoreManagerContract extends DataLoader{

}
