/*
 * Turns an inflated layout with a LinearLayout root into a binding: mapBindings fills an array
 * using a static id table, and the private constructor casts the slots to the parent's view types,
 * then tags the root and requests a first bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import uyfs.pudh.qwth.R;

public class ActivityProPictureBindingImpl extends ActivityProPictureBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivProPictureBack, 1);
        sViewsWithIds.put(R.id.ivProPicture, 2);
        sViewsWithIds.put(R.id.rvImgList, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }

    public ActivityProPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 is root slot 0 plus ids mapped to slots 1 through 4; null means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityProPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
