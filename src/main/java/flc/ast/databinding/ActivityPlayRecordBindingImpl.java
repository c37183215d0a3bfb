/*
 * Maps the play-history layout's four ids to slots and casts them into ActivityPlayRecordBinding's
 * fields. The root in slot 0 must be a LinearLayout. ivPlayRecordNoData is slot 4 but the second
 * argument, so the table and the casts have to change together.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import uyfs.pudh.qwth.R;

public class ActivityPlayRecordBindingImpl extends ActivityPlayRecordBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPlayRecordBack, 1);
        sViewsWithIds.put(R.id.tvPlayRecordClear, 2);
        sViewsWithIds.put(R.id.rvPlayRecordList, 3);
        sViewsWithIds.put(R.id.ivPlayRecordNoData, 4);
    }

    public ActivityPlayRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPlayRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot numbers set above.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is attached to the root, and then every binding is marked dirty.
        setRootTag(root);
        invalidateAll();
    }
}
