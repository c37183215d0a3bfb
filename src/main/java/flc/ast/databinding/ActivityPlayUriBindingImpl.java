/*
 * Maps the link-playback layout's three ids to slots and casts them into ActivityPlayUriBinding's
 * fields, with a LinearLayout root in slot 0. etPlayUri is slot 2 but the first argument.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class ActivityPlayUriBindingImpl extends ActivityPlayUriBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPlayUriBack, 1);
        sViewsWithIds.put(R.id.etPlayUri, 2);
        sViewsWithIds.put(R.id.tvPlayStart, 3);
    }

    public ActivityPlayUriBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPlayUriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is recorded on the root, and invalidateAll marks everything for a first
        // pass.
        setRootTag(root);
        invalidateAll();
    }
}
