// Stand-in for the guideview library's Component: a view shown beside the highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface c {
    /** The component's view. */
    View b(LayoutInflater inflater);

    /** Anchor, the target side it sits on: 1 left, 2 right, 3 bottom, 4 top, 5 over. */
    int a();

    /** Fit along that side: 16 centre, 32 start, 48 end. */
    int c();

    /** X offset in px. */
    int d();

    /** Y offset in px. */
    int e();
}
