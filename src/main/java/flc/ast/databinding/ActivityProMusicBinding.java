package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_pro_music: one field a view with an id, in alphabetical order. */
public abstract class ActivityProMusicBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivProMusicBack;
    @NonNull
    public final ImageView ivProMusicStart;
    @NonNull
    public final TextView noDataView;
    @NonNull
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
