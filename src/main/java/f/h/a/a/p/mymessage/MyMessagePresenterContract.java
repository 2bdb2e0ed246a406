/*
 * Contract of the message presenter; it adds nothing to the loader interface it extends.
 */
package f.h.a.a.p.mymessage;

import app.base.DataLoader;

public interface MyMessagePresenterContract extends DataLoader {
}
