/*
 * Builds an ActivityRemoteJdhBinding from an inflated tree whose root is a LinearLayout. The
 * static table maps fourteen ids to slots 1 to 14 in the order they are listed, and mapBindings
 * places each found view in its slot. The constructor then casts the slots and reorders them into
 * the parent's parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class ActivityRemoteJdhBindingImpl extends ActivityRemoteJdhBinding {

    /**
     * Shared by all instances and filled once when the class loads; each id must map to a distinct
     * slot below the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivRemoteJdhBack, 1);
        sViewsWithIds.put(R.id.tvRemoteJdhName, 2);
        sViewsWithIds.put(R.id.ivRemoteJdhSource, 3);
        sViewsWithIds.put(R.id.ivRemoteJdhMenu, 4);
        sViewsWithIds.put(R.id.ivRemoteJdhMute, 5);
        sViewsWithIds.put(R.id.ivRemoteJdhSignal, 6);
        sViewsWithIds.put(R.id.ivRemoteJdhBack2, 7);
        sViewsWithIds.put(R.id.ivRemoteJdhShang, 8);
        sViewsWithIds.put(R.id.ivRemoteJdhZuo, 9);
        sViewsWithIds.put(R.id.tvRemoteJdhOk, 10);
        sViewsWithIds.put(R.id.ivRemoteJdhYou, 11);
        sViewsWithIds.put(R.id.ivRemoteJdhXia, 12);
        sViewsWithIds.put(R.id.ivRemoteJdhVolumeReduce, 13);
        sViewsWithIds.put(R.id.ivRemoteJdhVolumeAdd, 14);
    }

    public ActivityRemoteJdhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 for the root and fourteen for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityRemoteJdhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For instance, the parent's ivRemoteJdhMenu comes from slot 4 and ivRemoteJdhVolumeReduce
        // from slot 13.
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
