/*
 * Contract the brand presenter implements; it adds nothing to DataLoader.
 */
package app.home.sections;

import app.base.DataLoader;

public interface BrandView extends DataLoader {
}
