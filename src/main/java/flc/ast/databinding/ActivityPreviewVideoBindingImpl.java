/*
 * Maps the video-preview layout's six ids to slots 1 to 6 and casts them into
 * ActivityPreviewVideoBinding's fields, with a LinearLayout root in slot 0. The slot numbers
 * follow the table, not the argument list, so the two have to be edited in step.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class ActivityPreviewVideoBindingImpl extends ActivityPreviewVideoBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPreviewVideoBack, 1);
        sViewsWithIds.put(R.id.tvPreviewVideoSave, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivPlayStart, 4);
        sViewsWithIds.put(R.id.tvPlayTime, 5);
        sViewsWithIds.put(R.id.tvTotalTime, 6);
    }

    public ActivityPreviewVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPreviewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivPlayStart is slot 4 but the first argument, and videoView is slot 3 but the last; each
        // cast must match its slot's view type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (VideoView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag links the binding to the root, and invalidateAll requests the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }
}
