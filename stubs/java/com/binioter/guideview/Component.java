// Stand-in for the guideview library's Component: a view shown beside the highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    /** The component's view. */
    View getView(LayoutInflater inflater);

    /** Anchor, the target side it sits on: 1 left, 2 right, 3 bottom, 4 top, 5 over. */
    int getAnchor();

    /** Fit along that side: 16 centre, 32 start, 48 end. */
    int getFitPosition();

    /** X offset in px. */
    int getXOffset();

    /** Y offset in px. */
    int getYOffset();
}
