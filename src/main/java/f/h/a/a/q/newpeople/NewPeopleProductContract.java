/*
 * Contract of the new-person product presenter; it adds nothing to the loader interface it
 * extends.
 */
package f.h.a.a.q.newpeople;

import app.base.DataLoader;

public interface NewPeopleProductContract extends DataLoader {
}
