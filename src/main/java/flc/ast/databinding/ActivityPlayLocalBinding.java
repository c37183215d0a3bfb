/*
 * Holds the local-playback list layout's back TextView, its RecyclerView and the TextView shown
 * when there is no data. All three come in through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPlayLocalBinding extends NoVariableBinding {
    public final TextView ivPlayLocalBack;
    public final RecyclerView rvPlayLocalList;
    public final TextView tvPlayLocalNoData;

    protected ActivityPlayLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivPlayLocalBack,
        RecyclerView rvPlayLocalList,
        TextView tvPlayLocalNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayLocalBack = ivPlayLocalBack;
        this.rvPlayLocalList = rvPlayLocalList;
        this.tvPlayLocalNoData = tvPlayLocalNoData;
    }
}
