/*
 * Binds the playback layout's four views by slot and passes them to ActivityPlayBinding. Here the
 * root in slot 0 is cast to FrameLayout, so the layout's root must be one.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import uyfs.pudh.qwth.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoPlay, 1);
        sViewsWithIds.put(R.id.ivPlayBack, 2);
        sViewsWithIds.put(R.id.tvPlayPause, 3);
        sViewsWithIds.put(R.id.tvPlayTime, 4);
    }

    public ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // videoPlay is slot 1 but the last argument, because the superclass declares it last;
        // slots and casts must stay in step.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (VideoView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root after the root's tag is cleared, and
        // invalidateAll then requests a first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
