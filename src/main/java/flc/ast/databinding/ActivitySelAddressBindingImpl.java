/*
 * Creates an ActivitySelAddressBinding from an inflated tree with a LinearLayout root: five ids
 * map to slots 1 to 5, mapBindings fills a six-slot array, and the constructor casts and reorders
 * the slots.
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

public class ActivitySelAddressBindingImpl extends ActivitySelAddressBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvProvinces, 3);
        sViewsWithIds.put(R.id.rvCity, 4);
        sViewsWithIds.put(R.id.rvOperator, 5);
    }

    public ActivitySelAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySelAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three lists come from slots 4, 5 and 3, so rvProvinces, listed first in the table,
        // is the last RecyclerView argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found from its view; invalidateAll then requests
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
