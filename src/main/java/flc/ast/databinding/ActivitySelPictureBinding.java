/*
 * Holds three view references, a back TextView, a RecyclerView list and an OK TextView, stored
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelPictureBinding extends NoVariableBinding {
    /**
     * Typed as a TextView despite its prefix.
     */
    public final TextView ivSelPictureBack;
    public final RecyclerView rvPictureList;
    public final TextView tvSelPictureOk;

    protected ActivitySelPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivSelPictureBack,
        RecyclerView rvPictureList,
        TextView tvSelPictureOk) {
        // This order matches the subclass's slots 1, 2 and 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelPictureBack = ivSelPictureBack;
        this.rvPictureList = rvPictureList;
        this.tvSelPictureOk = tvSelPictureOk;
    }
}
