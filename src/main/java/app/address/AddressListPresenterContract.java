package app.address;

import app.base.DataLoader;

/**
 * 使用契约模式规范MVP
 */

public interface AddressListPresenterContract extends DataLoader {

}
