package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Binding of layout fragment_remote: one field a view with an id, in alphabetical order. */
public abstract class FragmentRemoteBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final StkLinearLayout llRemoteAddDevice;
    @NonNull
    public final StkLinearLayout llRemoteNoData;
    @NonNull
    public final StkRecycleView rvRemoteList;
    @NonNull
    public final TextView tvRemoteAddDevice;
    @NonNull
    public final TextView tvRemoteCancel;

    protected FragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout container,
        StkRelativeLayout container5,
        StkLinearLayout llRemoteAddDevice,
        StkLinearLayout llRemoteNoData,
        StkRecycleView rvRemoteList,
        TextView tvRemoteAddDevice,
        TextView tvRemoteCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.llRemoteAddDevice = llRemoteAddDevice;
        this.llRemoteNoData = llRemoteNoData;
        this.rvRemoteList = rvRemoteList;
        this.tvRemoteAddDevice = tvRemoteAddDevice;
        this.tvRemoteCancel = tvRemoteCancel;
    }
}
