/*
 * Fills an ActivityRemoteDsBinding from an inflated tree with a LinearLayout root. The static
 * table gives each of fourteen ids a slot from 1 to 14, and mapBindings walks the view tree and
 * stores each found view in its slot. The private constructor then casts the slots and passes them
 * in the parent's field order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class ActivityRemoteDsBindingImpl extends ActivityRemoteDsBinding {

    /**
     * Slots follow the table order, not the parent's parameter order; the private constructor
     * reorders them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivRemoteDsBack, 1);
        sViewsWithIds.put(R.id.tvRemoteDsName, 2);
        sViewsWithIds.put(R.id.ivRemoteDsSource, 3);
        sViewsWithIds.put(R.id.ivRemoteDsHome, 4);
        sViewsWithIds.put(R.id.ivRemoteDsSettings, 5);
        sViewsWithIds.put(R.id.ivRemoteDsSignal, 6);
        sViewsWithIds.put(R.id.ivRemoteDsBack2, 7);
        sViewsWithIds.put(R.id.ivRemoteDsShang, 8);
        sViewsWithIds.put(R.id.ivRemoteDsZuo, 9);
        sViewsWithIds.put(R.id.tvRemoteDsOk, 10);
        sViewsWithIds.put(R.id.ivRemoteDsYou, 11);
        sViewsWithIds.put(R.id.ivRemoteDsXia, 12);
        sViewsWithIds.put(R.id.ivRemoteDsVolumeReduce, 13);
        sViewsWithIds.put(R.id.ivRemoteDsVolumeAdd, 14);
    }

    public ActivityRemoteDsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is root slot 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityRemoteDsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, the third parent argument, ivRemoteDsHome, is read from
        // slot 4, and the eighth, ivRemoteDsVolumeAdd, from slot 14.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
