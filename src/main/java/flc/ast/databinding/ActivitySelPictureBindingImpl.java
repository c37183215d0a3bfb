/*
 * Builds an ActivitySelPictureBinding from a tree with a LinearLayout root: three ids map to slots
 * 1 to 3, mapBindings fills a four-slot array, and the constructor passes the slots in that same
 * order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import uyfs.pudh.qwth.R;

public class ActivitySelPictureBindingImpl extends ActivitySelPictureBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSelPictureBack, 1);
        sViewsWithIds.put(R.id.rvPictureList, 2);
        sViewsWithIds.put(R.id.tvSelPictureOk, 3);
    }

    public ActivitySelPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // With the root's layout tag cleared, setRootTag attaches this binding to the root and
        // invalidateAll asks for the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
