/*
 * Builds the rename dialog's binding. mapBindings walks the inflated layout once and fills an
 * array: slot 0 is the root, and slots 1 to 3 hold the views whose ids sViewsWithIds lists. The
 * constructor casts each slot to its widget type.
 */
package com.valtaza.irremote.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class DialogIrModifyNameBindingImpl extends DialogIrModifyNameBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
    }

    public DialogIrModifyNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus three views with ids. A layout that gains an id'd
        // view needs both this size and the table above to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogIrModifyNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it again from the
        // view.
        setRootTag(root);
        // Requests the first binding pass, as every generated binding does once its views are set.
        invalidateAll();
    }
}
