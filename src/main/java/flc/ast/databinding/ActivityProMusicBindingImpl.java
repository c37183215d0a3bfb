/*
 * Maps the music-casting layout's four ids to slots and casts them into ActivityProMusicBinding's
 * fields. The root in slot 0 must be a LinearLayout. ivProMusicStart is slot 4 but the second
 * argument, and rvMusicList is slot 2 but the last.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import uyfs.pudh.qwth.R;

public class ActivityProMusicBindingImpl extends ActivityProMusicBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivProMusicBack, 1);
        sViewsWithIds.put(R.id.rvMusicList, 2);
        sViewsWithIds.put(R.id.noDataView, 3);
        sViewsWithIds.put(R.id.ivProMusicStart, 4);
    }

    public ActivityProMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityProMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is recorded on the root, and invalidateAll marks everything for a first
        // pass.
        setRootTag(root);
        invalidateAll();
    }
}
