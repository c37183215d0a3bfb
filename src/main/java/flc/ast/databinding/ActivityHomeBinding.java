/*
 * Holds typed references to the views of the home layout: one FrameLayout and six TextViews. The
 * concrete subclass finds the views and passes them in through the protected constructor. The
 * constructor stores each one in a final public field, so the screen can reach it without a
 * lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ActivityHomeBinding extends NoVariableBinding {
    public final FrameLayout flHomeRemote;
    public final TextView tvHomeCast;
    public final TextView tvHomeFormat;
    public final TextView tvHomeLocal;
    public final TextView tvHomeRecVideo;
    public final TextView tvHomeRecord;
    public final TextView tvHomeUri;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flHomeRemote,
        TextView tvHomeCast,
        TextView tvHomeFormat,
        TextView tvHomeLocal,
        TextView tvHomeRecVideo,
        TextView tvHomeRecord,
        TextView tvHomeUri) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeRemote = flHomeRemote;
        this.tvHomeCast = tvHomeCast;
        this.tvHomeFormat = tvHomeFormat;
        this.tvHomeLocal = tvHomeLocal;
        this.tvHomeRecVideo = tvHomeRecVideo;
        this.tvHomeRecord = tvHomeRecord;
        this.tvHomeUri = tvHomeUri;
    }
}
