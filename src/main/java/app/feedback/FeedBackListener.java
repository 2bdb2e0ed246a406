/*
 * Marks the feedback presenter as a DataLoader and adds no methods.
 */
package app.feedback;

import app.base.DataLoader;

public interface FeedBackListener extends DataLoader{
}
