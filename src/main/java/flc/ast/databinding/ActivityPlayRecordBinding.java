package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_play_record: one field a view with an id, in alphabetical order. */
public abstract class ActivityPlayRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPlayRecordBack;
    @NonNull
    public final ImageView ivPlayRecordNoData;
    @NonNull
    public final RecyclerView rvPlayRecordList;
    @NonNull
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
