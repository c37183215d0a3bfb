/*
 * Holds the play-history layout's views: the back and clear TextViews, the list RecyclerView, and
 * an ImageView shown for an empty list. The subclass passes them in through the protected
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPlayRecordBinding extends NoVariableBinding {
    public final TextView ivPlayRecordBack;
    public final ImageView ivPlayRecordNoData;
    public final RecyclerView rvPlayRecordList;
    public final TextView tvPlayRecordClear;

    protected ActivityPlayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivPlayRecordBack,
        ImageView ivPlayRecordNoData,
        RecyclerView rvPlayRecordList,
        TextView tvPlayRecordClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayRecordBack = ivPlayRecordBack;
        this.ivPlayRecordNoData = ivPlayRecordNoData;
        this.rvPlayRecordList = rvPlayRecordList;
        this.tvPlayRecordClear = tvPlayRecordClear;
    }
}
