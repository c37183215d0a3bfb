/*
 * Holds the music-casting layout's back TextView, start ImageView, empty-state TextView and list
 * RecyclerView. The subclass passes all four in through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProMusicBinding extends NoVariableBinding {
    public final TextView ivProMusicBack;
    public final ImageView ivProMusicStart;
    public final TextView noDataView;
    public final RecyclerView rvMusicList;

    protected ActivityProMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivProMusicBack,
        ImageView ivProMusicStart,
        TextView noDataView,
        RecyclerView rvMusicList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProMusicBack = ivProMusicBack;
        this.ivProMusicStart = ivProMusicStart;
        this.noDataView = noDataView;
        this.rvMusicList = rvMusicList;
    }
}
