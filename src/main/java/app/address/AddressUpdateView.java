package app.address;

import app.base.BaseMarker;

public interface AddressUpdateView extends BaseMarker {

    /**
     * Receives every parsed update reply.
     */
    void onUpdateResult(int code, String msg);

    /**
     * Receives every parsed delete reply.
     */
    void onDeleteResult(int code, String msg);
}
