/*
 * View callback that receives the server's message once the feedback is accepted.
 */
package app.feedback;

import app.base.BaseMarker;

public interface FeedBackView extends BaseMarker {

    void onUploaded(String message);
}
