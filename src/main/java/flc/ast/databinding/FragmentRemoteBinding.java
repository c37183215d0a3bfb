/*
 * Holds seven view references for a fragment layout built from stark.common container types: two
 * StkRelativeLayout containers, two StkLinearLayout panels, a StkRecycleView list and two
 * TextViews. All are public final fields assigned once by the constructor, and all behaviour comes
 * from NoVariableBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentRemoteBinding extends NoVariableBinding {
    public final StkRelativeLayout container;
    public final StkRelativeLayout container5;
    public final StkLinearLayout llRemoteAddDevice;
    public final StkLinearLayout llRemoteNoData;
    public final StkRecycleView rvRemoteList;
    public final TextView tvRemoteAddDevice;
    public final TextView tvRemoteCancel;

    /**
     * Views are assigned in parameter order, so a subclass must pass the two containers first and
     * the two TextViews last.
     */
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
