/*
 * Presenter contract for category lists; it adds nothing to the shared loader lifecycle.
 */
package app.ui.category.list;

import app.base.DataLoader;

public interface CategoryListView extends DataLoader {
}
