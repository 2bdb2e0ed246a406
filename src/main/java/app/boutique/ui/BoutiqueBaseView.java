/*
 * Marks the boutique presenter as a DataLoader and adds no methods of its own.
 */
package app.boutique.ui;

import app.base.DataLoader;

public interface BoutiqueBaseView extends DataLoader {}
