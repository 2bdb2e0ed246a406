/*
 * View interface that adds no members to DataLoader.
 */
package app.selforder.ui;

import app.base.DataLoader;

public interface  RefundOrderView extends DataLoader {}
