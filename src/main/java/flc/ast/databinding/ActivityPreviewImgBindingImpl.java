/*
 * Maps the image-preview layout's three ids to slots and casts them into
 * ActivityPreviewImgBinding's fields. The root in slot 0 must be a LinearLayout. ivPreviewImg is
 * slot 3 but the first argument.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class ActivityPreviewImgBindingImpl extends ActivityPreviewImgBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPreviewImgBack, 1);
        sViewsWithIds.put(R.id.tvPreviewImgName, 2);
        sViewsWithIds.put(R.id.ivPreviewImg, 3);
    }

    public ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is attached to the root view, and then all of it is marked for a first pass.
        setRootTag(root);
        invalidateAll();
    }
}
