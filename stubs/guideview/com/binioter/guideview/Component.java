// Stand-in for GuideView's Component (com.binioter.guideview), not served by any registry: a view shown beside the
// highlighted target of a guide, by default under it and aligned with its left edge.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_BOTTOM = 4;
    int FIT_START = 16;

    View getView(LayoutInflater inflater);

    /** Which side of the target the view goes to. */
    default int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    /** How the view lines up with the target along that side. */
    default int getFitPosition() {
        return FIT_START;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }
}
