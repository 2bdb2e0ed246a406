/*
 * Marks a history loader as a DataLoader without adding any methods.
 */
package app.boutique.ui;

import app.base.DataLoader;

public interface HistoryView extends DataLoader {}
