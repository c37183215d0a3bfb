/*
 * Builds an ActivityVideoFormatBinding from a tree with a LinearLayout root. The static table
 * lists thirteen ids, each row followed by its text. mapBindings fills a fourteen-slot array, and
 * the constructor casts the slots and reorders them into the parent's parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding {

    /**
     * Row and text slots alternate from 3 to 12, with tvFormatStart alone at 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFormatBack, 1);
        sViewsWithIds.put(R.id.ivFormatSave, 2);
        sViewsWithIds.put(R.id.llFormatFormat, 3);
        sViewsWithIds.put(R.id.tvFormatFormat, 4);
        sViewsWithIds.put(R.id.llFormatName, 5);
        sViewsWithIds.put(R.id.tvFormatName, 6);
        sViewsWithIds.put(R.id.llFormatFbl, 7);
        sViewsWithIds.put(R.id.tvFormatFbl, 8);
        sViewsWithIds.put(R.id.llFormatMl, 9);
        sViewsWithIds.put(R.id.tvFormatMl, 10);
        sViewsWithIds.put(R.id.llFormatZl, 11);
        sViewsWithIds.put(R.id.tvFormatZl, 12);
        sViewsWithIds.put(R.id.tvFormatStart, 13);
    }

    public ActivityVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the root slot plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order groups the rows before the texts, so the rows are read from slots 7,
        // 3, 9, 5 and 11 and the texts from 8, 4, 10, 6, 13 and 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
