package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_play_local: one field a view with an id, in alphabetical order. */
public abstract class ActivityPlayLocalBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPlayLocalBack;
    @NonNull
    public final RecyclerView rvPlayLocalList;
    @NonNull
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
