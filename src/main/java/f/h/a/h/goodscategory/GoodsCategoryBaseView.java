/*
 * Adds nothing to DataLoader. GoodsCategoryPresenter implements it and supplies start and stop.
 */
package f.h.a.h.goodscategory;

import app.base.DataLoader;

public interface GoodsCategoryBaseView extends DataLoader {
}
