/*
 * A marker for the pay-success presenter. It declares nothing of its own beyond DataLoader.
 */
package app.order;

import app.base.DataLoader;

public interface PaySuccessPresenter extends DataLoader {

}
