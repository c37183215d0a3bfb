/*
 * Holds the link-playback layout's EditText for the address and its back and start TextViews. All
 * three come in through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPlayUriBinding extends NoVariableBinding {
    public final EditText etPlayUri;
    public final TextView ivPlayUriBack;
    public final TextView tvPlayStart;

    protected ActivityPlayUriBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPlayUri,
        TextView ivPlayUriBack,
        TextView tvPlayStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPlayUri = etPlayUri;
        this.ivPlayUriBack = ivPlayUriBack;
        this.tvPlayStart = tvPlayStart;
    }
}
