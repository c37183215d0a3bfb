/*
 * Builds an ActivitySelBrandBinding from a tree with a LinearLayout root. Here the table's slot
 * order matches the parent's parameter order, so slots 1 to 3 are passed straight through after
 * casting.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import uyfs.pudh.qwth.R;

public class ActivitySelBrandBindingImpl extends ActivitySelBrandBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvBrand, 2);
        sViewsWithIds.put(R.id.rvLetter, 3);
    }

    public ActivitySelBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is tagged first, then invalidateAll sets the dirty flag and requests the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }
}
