/*
 * Contract that extends DataLoader; WithdrawDetailPresenter implements it through its load and
 * release overrides.
 */
package app.withdraw;

import app.base.DataLoader;

public interface WithdrawDetailView extends DataLoader {

}
