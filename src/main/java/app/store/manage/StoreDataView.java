package app.store.manage;

import app.base.BaseMarker;

public interface StoreDataView extends BaseMarker {

}
