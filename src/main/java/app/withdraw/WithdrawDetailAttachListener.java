/*
 * Load listener set on the detail page's ListLoader. It keeps the dialog that created it.
 */
package app.withdraw;

import app.ui.widgets.ListLoader;

public class WithdrawDetailAttachListener implements ListLoader.OnLoadListener {
    public final WithdrawDetailLoader loader;

    public WithdrawDetailAttachListener(WithdrawDetailLoader loader) {
        this.loader = loader;
    }
}
