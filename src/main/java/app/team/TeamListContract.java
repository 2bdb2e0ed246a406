/*
 * Contract for the team list presenter that adds no members beyond those of DataLoader.
 */
package app.team;

import app.base.DataLoader;

public interface TeamListContract extends DataLoader {
}
