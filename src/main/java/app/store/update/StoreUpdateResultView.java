/*
 * View contract that receives the store update reply's code and message.
 */
package app.store.update;

import app.base.BaseMarker;

public interface StoreUpdateResultView extends BaseMarker {
    void showResult(int status, String msg);
}
