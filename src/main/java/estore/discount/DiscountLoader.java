/*
 * Gives the discount presenter the DataLoader contract with nothing added.
 */
package estore.discount;

import app.base.DataLoader;

public interface DiscountLoader extends DataLoader {
}
