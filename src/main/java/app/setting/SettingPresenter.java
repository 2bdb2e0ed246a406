/*
 * Settings presenter contract that adds nothing beyond DataLoader.
 */
package app.setting;

import app.base.DataLoader;

public interface SettingPresenter extends DataLoader {
}
