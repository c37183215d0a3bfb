/*
 * Builds the yes/no dialog's binding the same way as the rename dialog. Slot 0 of the mapped array
 * is the root, and slots 1 and 2 are the buttons listed in sViewsWithIds.
 */
package com.valtaza.irremote.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class DialogIrRespBindingImpl extends DialogIrRespBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvNo, 1);
        sViewsWithIds.put(R.id.tvYes, 2);
    }

    public DialogIrRespBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two buttons. It must match the highest slot
        // number in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogIrRespBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Marks the root with this binding before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }
}
