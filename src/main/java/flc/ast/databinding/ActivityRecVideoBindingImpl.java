/*
 * Creates the recording-screen binding from a tree with a FrameLayout root: five ids map to slots
 * 1 to 5, mapBindings fills a six-slot array, and the constructor casts each slot to the parent's
 * parameter type.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.otaliastudios.cameraview.CameraView;
import uyfs.pudh.qwth.R;

public class ActivityRecVideoBindingImpl extends ActivityRecVideoBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.ivRecVideoBack, 2);
        sViewsWithIds.put(R.id.tvRecVideoTime, 3);
        sViewsWithIds.put(R.id.ivRecVideoStart, 4);
        sViewsWithIds.put(R.id.ivRecVideoReversal, 5);
    }

    public ActivityRecVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityRecVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CameraView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag has already been cleared; setRootTag then stores this binding on
        // the root, and invalidateAll marks it dirty and asks for a rebind.
        setRootTag(root);
        invalidateAll();
    }
}
