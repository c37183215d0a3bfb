/*
 * Generated data-binding code for the remote-list fragment layout. It maps eight view slots from
 * the inflated layout into the typed fields of FragmentRemoteBinding and tracks one dirty flag. No
 * variables are stored here, so setting variables, handling field changes and running bindings
 * only set, report or clear that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import uyfs.pudh.qwth.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentRemoteBindingImpl extends FragmentRemoteBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array that mapBindings fills. Slot 0 is
     * kept for the root view, which has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(uyfs.pudh.qwth.R.id.llRemoteAddDevice, 2);
        sViewsWithIds.put(uyfs.pudh.qwth.R.id.tvRemoteCancel, 3);
        sViewsWithIds.put(uyfs.pudh.qwth.R.id.rvRemoteList, 4);
        sViewsWithIds.put(uyfs.pudh.qwth.R.id.llRemoteNoData, 5);
        sViewsWithIds.put(uyfs.pudh.qwth.R.id.tvRemoteAddDevice, 6);
        sViewsWithIds.put(uyfs.pudh.qwth.R.id.container5, 7);
    }

    public FragmentRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        // Eight slots cover the root plus the seven ids above. The null means no included layouts
        // are mapped.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 8, null, sViewsWithIds));
    }
    private FragmentRemoteBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange always returning
        // false; each slot is cast to the view type its field expects.
        super(bindingComponent, root0, 0
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[7]
            , (StkLinearLayout) bindings[2]
            , (StkLinearLayout) bindings[5]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root0);
        // Marks the binding dirty and schedules a rebind, which for this class only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
